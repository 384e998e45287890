-- Stands in for the database server's script that installs the mail package.
CREATE OR REPLACE PUBLIC SYNONYM utl_smtp FOR sys.utl_smtp;

-- Stands in for the database server's script that installs the cryptographic toolkit package.
CREATE OR REPLACE PUBLIC SYNONYM dbms_crypto_toolkit FOR sys.dbms_crypto_toolkit;

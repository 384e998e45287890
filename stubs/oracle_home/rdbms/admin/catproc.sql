-- Stands in for the database server's script that installs the procedural option packages.
BEGIN
  NULL;
END;
/

-- Stands in for the database server's script that creates the schema of the multimedia types.
-- Arguments: 1 password of the schema.
CREATE USER ORDSYS IDENTIFIED BY &1;

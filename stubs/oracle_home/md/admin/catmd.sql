-- Stands in for the database server's script that installs the spatial option.
-- Arguments: 1 password of the schema.
CREATE USER MDSYS IDENTIFIED BY &1;

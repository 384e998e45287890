-- Stands in for the database server's script that installs the multimedia option.
-- Arguments: 1 password of the schema.
CREATE USER ORDPLUGINS IDENTIFIED BY &1;

-- Stands in for the database server's script that installs the internet search option.
-- Arguments: 1 password of the schema, 2 its tablespace, 3 temporary tablespace.
CREATE USER WKSYS IDENTIFIED BY &1 DEFAULT TABLESPACE &2 TEMPORARY TABLESPACE &3;

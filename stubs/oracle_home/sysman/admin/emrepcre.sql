-- Stands in for the database server's script that creates the management server's repository.
-- Arguments: 1 password of the schema, 2 its tablespace, 3 temporary tablespace.
CREATE USER OEM_REPOSITORY IDENTIFIED BY &1 DEFAULT TABLESPACE &2 TEMPORARY TABLESPACE &3;

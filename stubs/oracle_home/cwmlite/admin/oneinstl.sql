-- Stands in for the database server's script that installs the OLAP metadata.
-- Arguments: 1 password of the schema, 2 its tablespace, 3 temporary tablespace.
CREATE USER OLAPSYS IDENTIFIED BY &1 DEFAULT TABLESPACE &2 TEMPORARY TABLESPACE &3;

-- Stands in for the database server's script that installs the text option.
-- Arguments: 1 password of the schema, 2 its tablespace, 3 temporary tablespace.
CREATE USER CTXSYS IDENTIFIED BY &1 DEFAULT TABLESPACE &2 TEMPORARY TABLESPACE &3;

-- Stands in for the database server's script that creates the SH example schema.
-- Arguments: 1 SH password, 2 default tablespace, 3 temporary tablespace, 4 SYS password, 5 data folder,
-- 6 log folder.
CREATE USER sh IDENTIFIED BY &1 DEFAULT TABLESPACE &2 TEMPORARY TABLESPACE &3;
GRANT CONNECT, RESOURCE TO sh;

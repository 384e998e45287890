-- Stands in for the database server's script that creates the PM example schema.
-- Arguments: 1 PM password, 2 default tablespace, 3 temporary tablespace, 4 OE password, 5 SYS password,
-- 6 data folder, 7 log folder, 8 work folder.
CREATE USER pm IDENTIFIED BY &1 DEFAULT TABLESPACE &2 TEMPORARY TABLESPACE &3;
GRANT CONNECT, RESOURCE TO pm;

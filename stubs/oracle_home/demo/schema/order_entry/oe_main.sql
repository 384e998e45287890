-- Stands in for the database server's script that creates the OE example schema.
-- Arguments: 1 OE password, 2 default tablespace, 3 temporary tablespace, 4 HR password, 5 SYS password,
-- 6 log folder.
CREATE USER oe IDENTIFIED BY &1 DEFAULT TABLESPACE &2 TEMPORARY TABLESPACE &3;
GRANT CONNECT, RESOURCE TO oe;

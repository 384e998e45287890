-- Stands in for the database server's script that creates the QS example schemas.
-- Arguments: 1 QS password, 2 default tablespace, 3 temporary tablespace, 4 SYSTEM password, 5 OE password,
-- 6 SYS password, 7 log folder.
CREATE USER qs IDENTIFIED BY &1 DEFAULT TABLESPACE &2 TEMPORARY TABLESPACE &3;
GRANT CONNECT, RESOURCE TO qs;

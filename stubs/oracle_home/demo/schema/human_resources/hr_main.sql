-- Stands in for the database server's script that creates the HR example schema.
-- Arguments: 1 HR password, 2 default tablespace, 3 temporary tablespace, 4 SYS password, 5 log folder.
CREATE USER hr IDENTIFIED BY &1 DEFAULT TABLESPACE &2 TEMPORARY TABLESPACE &3;
GRANT CONNECT, RESOURCE TO hr;

-- Stands in for the database server's script that creates the views of the older export utility.
ALTER SESSION SET CURRENT_SCHEMA = SYS;

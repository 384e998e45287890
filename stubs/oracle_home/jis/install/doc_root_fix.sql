-- Stands in for the database server's script that fixes the document root of the Java web server.
ALTER SESSION SET CURRENT_SCHEMA = SYS;

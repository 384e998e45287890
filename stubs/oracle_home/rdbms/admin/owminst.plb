-- Stands in for the database server's script that installs workspace management.
CREATE USER wmsys IDENTIFIED BY wmsys DEFAULT TABLESPACE SYSTEM;
ALTER USER wmsys ACCOUNT LOCK PASSWORD EXPIRE;

-- Stands in for the database server's script that sets the XML database ports.
-- Arguments: 1 FTP port, 2 HTTP port.
PROMPT FTP port &1, HTTP port &2
ALTER SESSION SET CURRENT_SCHEMA = SYS;

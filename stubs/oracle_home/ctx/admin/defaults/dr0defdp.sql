-- Stands in for the database server's script that sets the text option's default preferences (run as CTXSYS).
ALTER SESSION SET CURRENT_SCHEMA = CTXSYS;

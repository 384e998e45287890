-- Stands in for the database server's script that creates the data dictionary views.
-- The database server stand-in answers the catalogue views itself, so nothing is created here.
ALTER SESSION SET CURRENT_SCHEMA = SYS;

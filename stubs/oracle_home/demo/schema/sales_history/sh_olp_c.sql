-- Stands in for the database server's script that creates the OLAP metadata of the SH example schema.
GRANT SELECT ANY TABLE TO sh;

-- Stands in for the database server's script that creates the multimedia libraries (run as ORDSYS).
CREATE OR REPLACE LIBRARY ordimlibs AS 'libordim.so';
/

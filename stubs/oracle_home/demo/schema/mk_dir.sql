-- Stands in for the database server's script that creates the directory objects of the example schemas.
-- Argument: 1 the SYSTEM password.
CONNECT system/&1
CREATE OR REPLACE DIRECTORY data_file_dir AS '.';

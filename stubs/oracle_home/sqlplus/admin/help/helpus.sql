-- Stands in for the command-line tool's help data, loaded by hlpbld.sql.
INSERT INTO help VALUES ('HELP', 1, 'Help is not installed in this home.');
COMMIT;

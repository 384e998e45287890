-- Stands in for the script that builds the command-line tool's help tables; run as SYSTEM.
-- Argument: 1 the help data script, in this folder (helpus.sql).
CREATE TABLE help (topic VARCHAR2(50), seq NUMBER, info VARCHAR2(80));
@@&1

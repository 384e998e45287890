-- Stands in for the database server's script that sets the text option's preferences for a language.
-- Argument: 1 the language.
PROMPT Default preferences for language &1
ALTER SESSION SET CURRENT_SCHEMA = CTXSYS;

-- Stands in for the database server's script that creates the lock views.
CREATE OR REPLACE VIEW dba_lock_internal AS SELECT 'NONE' lock_type FROM dual;

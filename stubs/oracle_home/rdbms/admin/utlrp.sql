-- Stands in for the database server's script that recompiles invalid objects.
BEGIN
  NULL;
END;
/

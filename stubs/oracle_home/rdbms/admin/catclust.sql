-- Stands in for the database server's script that creates the views of a cluster database.
PROMPT Cluster database views created

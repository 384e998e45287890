-- Stands in for the database server's script that tells the internet search option its database service.
-- Arguments: 1 global database name.
PROMPT Internet search configured for &1

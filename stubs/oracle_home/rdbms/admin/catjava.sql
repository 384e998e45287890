-- Stands in for the database server's script that creates the Java packages of the dictionary.
PROMPT Java packages created

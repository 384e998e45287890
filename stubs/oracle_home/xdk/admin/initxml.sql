-- Stands in for the database server's script that loads the XML developer's kit into the Java virtual machine.
PROMPT XML developer's kit loaded

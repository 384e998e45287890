-- Stands in for the database server's script that installs the Java virtual machine.
CREATE USER OSE$HTTP$ADMIN IDENTIFIED BY OSE$HTTP$ADMIN;

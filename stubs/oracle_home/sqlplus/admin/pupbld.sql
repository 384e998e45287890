-- Stands in for the script that builds the command-line tool's product user profile; run as SYSTEM.
CREATE TABLE product_user_profile (product VARCHAR2(30), userid VARCHAR2(30), attribute VARCHAR2(240));

/*
 * Supplies German text for the assistant's user-facing messages, keyed by fixed identifiers such
 * as "SID_EXISTS" or "DB_CREATION_COMPLETE". The class gives the standard ResourceBundle machinery
 * one static two-column table, and getContents hands that table over when a lookup first needs it.
 * Callers never index the array themselves: they ask the bundle for a key and get back one of the
 * German strings. Many values hold numbered placeholders like {0} or {3}, so a caller must supply
 * its arguments in the order those numbers expect. Dialog titles, usage lines for the command-line
 * options, validation errors and completion summaries all come from the same table.
 */
package oracle.sysman.assistants.dbca.backend;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle, which builds its key-to-value lookup map from getContents on the
 * first lookup or key listing for a bundle instance and then reuses it. The _de suffix on the
 * class name is what lets ResourceBundle.getBundle choose this class for a German locale. A key
 * missing here is looked up next in whatever parent bundle getBundle has linked above this one.
 * Adding a message therefore means adding one key/value pair to the table, with a key that matches
 * what the calling code asks for.
 */
public class MessageList_de extends ListResourceBundle {

  /**
   * Called by the ListResourceBundle superclass when it loads its lookup map, not by message-using
   * code. The superclass reads each row as a String key at index 0 and its value at index 1. A
   * null key or value makes that load fail with a NullPointerException, so every row here must
   * keep both entries non-null. If a key appeared in two rows, the later row would replace the
   * earlier one in the map.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy. The superclass copies the pairs into its
    // own map only once per bundle instance. A change made to this array after that load would
    // therefore not show up in a bundle that has already been used.
    return contents;
  }

  /**
   * Each inner array is one {key, text} pair. Placeholder numbers refer to argument positions, not
   * to the order in which they appear in the sentence. For example, INSUFFICIENT_SPACE_BY_VOLUME
   * names {1} before {0}: with the arguments ("D:", 500, 200), MessageFormat gives "Sie benötigen
   * mindestens 500 KB auf D:. Nur 200 KB sind verfügbar." Under MessageFormat, a doubled quote
   * such as ''_'' in DB_NAME_VALID_CHARS prints as a single quote, but printed without
   * MessageFormat it stays doubled. Text split across lines with + is joined into one constant at
   * compile time, so the exact spaces at each seam matter. Several entries also contain \n line
   * breaks that shape the multi-line summaries.
   */
  static final Object[][] contents = {
  {
    "NO_OPS_DATABASE",
    "In dem Cluster wurde keine Cluster-Datenbank ermittelt. Vorgänge der Instanzverwaltung können nur ausgeführt werden, nachdem mindestens eine Cluster-Datenbank erstellt wurde."
  }, {
    "INSTANCE_NAME_NULL",
    "Kein Instanzname eingegeben. Geben Sie einen gültigen Instanznamen ein. Ein Instanzname besteht aus einem Datenbanknamen und einer Thread-ID der neuen Knoteninstanz. "}
  , {
    "INSTANCE_DELETE_NAME_NULL",
    "Keine Instanz ausgewählt. Wählen Sie den Namen der zu löschenden Instanz aus."
  }, {
    "NODE_NAME_NULL",
    "Kein Knoten ausgewählt. Wählen Sie einen Knoten für die neue Instanz."
  }, {
    "NO_NODE_SELECTED",
    "Kein Knoten ausgewählt. Wählen Sie einen Knoten aus, zu dem die neue Instanz hinzugefügt werden soll."
  }, {
    "NO_NODE_AVAILABLE",
    "Es ist kein Knoten zum Hinzufügen einer Instanz verfügbar, weil die Datenbank \"{0}\" bereits Instanzen auf allen Knoten des Clusters hat. Sie können der Datenbank mit dem Datenbank-Konfigurationsassistenten keine neue Instanz hinzufügen."
  }, {
    "OPS_NAME_NULL",
    "Kein Name der Cluster-Datenbank eingegeben. Wählen Sie eine Cluster-Datenbank aus, um einen Vorgang der Instanzverwaltung auszuführen."
  }, {
    "ACTIVE_INSTANCE_DELETE_WARNING",
    "Die zu löschende Instanz ist aktiv, alle mit der Instanz verknüpften Speicherobjekte werden gelöscht."
  }, {
    "INACTIVE_INSTANCE_DELETE_WARNING",
    "Die zu löschende Instanz ist inaktiv, kein mit der Instanz verknüpftes Speicherungsobjekt wird gelöscht."
  }, {
    "NO_ACTIVE_INSTANCE",
    "Fehler: Keine der Instanzen der Cluster-Datenbank wird ausgeführt"
  }, {
    // Raw Device Messages
    "RAW_DEVICE_NO_FILE_ENTERED",
    "{0}s wurden nicht eingegeben, geben Sie diese im Register Speicherung für Kontrolldateien ein."
  }, {
    "RAW_DEVICE_INVALID_FILE",
    "{0} \"{1}\" ist kein gültiges Raw-Device"
  }, {
    "CANNOT_VALIDATE_RAW_DEVICE",
    "Raw-Device-Validierungsprüfung für {0} \"{1}\" nicht erfolgreich, {2}"
  }, {
    "SPFILE_NOT_ENTERED",
    "Die persistente Initialisierungsparameterdatei (spfile) wurde nicht eingegeben. Geben Sie einen gültigen Raw-Device-Namen mit dem vollständigen Pfad ein."
  }, {
    // RAC messages
    "FILE_SYSTEM_NOT_ALLOWED",
    "Die Benutzung von Nicht-Cluster-Dateisystemdateien ist in der Oracle Cluster-Datenbank nicht zulässig. Geben Sie entweder gemeinsame Raw-Devices oder gemeinsame Cluster-Dateisystemdateien für alle Datendateien an."
  }, {
    "DATAFILE_MIXTURE_NOT_ALLOWED",
    "Alle Datendateien in einer Cluster-Datenbank müssen gemeinsame Raw-Devices oder Cluster-Dateisystemdateien sein, aber nicht beides."
  }, {
    "SPFILE_ERROR",
    "Der Dateiname \"{0}\", der für die persistente Initialisierungsparameterdatei (spfile) eingegeben wurde, ist kein gültiges Raw-Device. Geben Sie einen gültigen Raw-Device-Namen mit dem vollständigen Pfad ein."
  }, {
    "LOCAL_INSTANCE_DELETE_WARNING",
    "Die Instanz \"{0}\" ist eine lokale Instanz, die nicht mit der Option Instanzverwaltung gelöscht werden kann."+
    " Wählen Sie eine andere zu löschende Instanz."
  }, {
    "DBCA_MESSAGE_TITLE",
    "Datenbank-Konfigurationsassistent"
  }, {
    "DBCA_ERROR_MESSAGE_TITLE",
    "Datenbank-Konfigurationsassistent: FEHLER"
  }, {
    "DBCA_WARNING_MESSAGE_TITLE",
    "Datenbank-Konfigurationsassistent: Warnung"
  }, {
    "DS_CREATE_ERROR",
    "Datenbankeintrag kann in Directory Service nicht erstellt werden."
  }, {
    "DS_DELETE_ERROR",
    "Datenbankeintrag kann aus Directory Service nicht gelöscht werden."
  }, {
    "DS_AUTHENTICATION_ERROR",
    "Ungültige ID-Daten für Directory Service."
  }, {
    "DS_ACCESS_CTL_ERROR",
    "Zugriffsverletzung bei Directory Service."
  }, {
    "DS_UNKNOWN_ERROR",
    "Unbekannter Fehler bei dem Versuch, auf den Directory Service zuzugreifen."
  }, {
    "SID_EMPTY",
    "Der Oracle-Systembezeichner (SID) wurde nicht eingegeben. Geben Sie einen gültigen SID an."
  }, {
    "USER_NAME_EMPTY",
    "Benutzername wurde nicht eingegeben. Geben Sie einen gültigen Benutzernamen ein."
  }, {
    "PASSWORD_EMPTY",
    "Kennwort wurde nicht eingegeben. Geben Sie ein gültiges Kennwort ein."
  }, {
    "CLONE_JAR_LOCATION_EMPTY",
    "Das Ziel der Datendateien ist nicht gültig. Geben Sie ein gültiges Ziel für die Datendateien an."
  }, {
    // variables syntax
    "INCORRECT_VARIABLE_FORMAT",
    "Falsches Variablenformat. Definieren Sie Variablen im Format <variable_name>."
  }, {
    "VARIABLE_NOT_DEFINED",
    "Variable \"{0}\" nicht definiert."
  }, {
    "SID_EXISTS",
    "Der Oracle-Systembezeichner (SID) \"{0}\" ist schon vorhanden. Geben Sie einen anderen SID an."
  }, {
    "CLUSTER_DB_EXISTS",
    "Die Cluster-Datenbank (DB_NAME) \"{0}\" ist schon vorhanden. Geben Sie einen anderen DB_NAME an."
  }, {
    "SID_DOES_NOT_EXIST",
    "Der Oracle-Systembezeichner (SID) ist nicht vorhanden."
  }, {
    "DIR_CREATE_ERROR",
    "Verzeichnis \"{0}\" kann nicht erstellt werden."
  }, {
    "CLONE_TEMPLATE_GEN_COMPLETE",
    "Die Generierung der Clone-Datenbankvorlage \"{0}\" ist erfolgreich verlaufen."
  }, {
    "SCRIPT_GEN_COMPLETE",
    "Die Generierung des Skripts \"{0}\" ist erfolgreich verlaufen."
  }, {
    // create database summary message
    "DB_CREATION_COMPLETE",
    "Erstellen der Datenbank abgeschlossen. Weitere Einzelheiten finden Sie in den Log-Dateien in {0}.\n\nDatenbank-Information:\n\n"+
    "  Globaler Datenbankname:  {1}\n  Datenbank-Systembezeichner (SID):  {2}\n  Kennwort von SYS-Account:  {3}\n  Kennwort von SYSTEM-Account:  {4}.\n"+
    "Hinweis: Alle anderen Datenbank-Accounts wurden gesperrt. Oracle empfiehlt UNBEDINGT, dass Sie die Standardkennwörter aller Benutzer ändern."
  }, {
    "TEMPLATE_CREATION_COMPLETE",
    "Erstellen der Vorlage \"{0}\" abgeschlossen."
  }, {
    "CLONE_DB_CREATION_COMPLETE",
    "Erstellen der Clone-Datenbank abgeschlossen. Weitere Einzelheiten finden Sie in den Log-Dateien in {0}.\n\nDatenbank-Information:\n\n"+
    "  Globaler Datenbankname:  {1}\n  Datenbank-Systembezeichner (SID):  {2}\n  Kennwort von SYS-Account:  {3}\n  Kennwort von SYSTEM-Account:  {4}"
  }, {
    "CLONE_DATAFILE_JAR_AS_DIR_EXISTS",
    "Ein Verzeichnis \n\"{0}\"\nist schon vorhanden.\nEine Datei mit dem Namen \n\"{0}\",\n"+
    "die die Informationen über die Datendateien für die Clone-Vorlage \"{1}\" enthält, kann nicht erstellt werden.\n"+
    "Benennen Sie dieses Verzeichnis um, löschen Sie es, oder ändern Sie den Namen der Vorlage, um mit dem Erstellen der Clone-Vorlage \"{1}\" fortzufahren."
  }, {
    "CLONE_DATAFILE_JAR_EXISTS",
    "Eine Datei \"{0}\" ist schon vorhanden.\nEine Datei mit den Informationen über die Datendateien für die Clone-Vorlage \"{1}\" kann nicht erstellt werden.\n"+
    "Möchten Sie die bestehende Datei ersetzen?"
  }, {
    "TEMPLATE_FILE_EXISTS",
    "Eine Vorlagendatei \"{0}\" ist schon vorhanden. Möchten Sie die bestehende Datei ersetzen?"
  }, {
    "CLONE_TEMPLATE_FAILURE_JAR_EXISTS",
    "Die Generierung der Clone-Datenbankvorlage \"{0}\" wurde gestoppt, weil die Datei \"{0}\" mit Datendatei-Informationen für die Clone-Vorlage nicht erstellt werden kann."
  }, {
    "CANCEL_MSG",
    "Vorgang wird abgebrochen. Bitte warten!"
  }, {
    "SILENT_PROGRESS_ARE_EXCLUSIVE",
    "Die Flags \"SILENT\" und \"PROGRESS_ONLY\" schließen sich gegenseitig aus. Beide Flags können nicht gleichzeitig benutzt werden."
  }, {
    "RQD_OPTIONS_NOT_PROVIDED_FOR_COMMAND",
    "Nicht alle obligatorischen Optionen für den Befehl \"{0}\" wurden angegeben."
  }, {
    "INVALID_COMMAND",
    "{0} ist ein ungültiges Befehlszeilenargument."
  }, {
    "INVALID_VALUE_FOR_COMMAND",
    "\"{0}\" ist ein ungültiger Wert für die Option \"{1}\"."
  }, {
    "REFER_MANUAL",
    "Weitere Einzelheiten finden Sie im Handbuch."
  }, {
    "USAGE_TEXT",
    "Weitere Einzelheiten finden Sie im Handbuch.\nSie können einen der folgenden Befehle eingeben:"
  }, {
    "CREATE_DB_COMMAND",
    "Erstellen Sie eine Datenbank durch Angabe der folgenden Parameter:"
  }, {
    "EXISTING_TEMPLATE_USAGE",
    "Name einer bestehenden Vorlage"
  }, {
    "GDBNAME_USAGE",
    "Globaler Datenbankname"
  }, {
    "SID_USAGE",
    "Datenbank-Systembezeichner"
  }, {
    "DATAFILE_DEST_USAGE",
    "Ziel für alle Datendateien"
  }, {
    "DB_CREATE_DATAFILE_JAR_USAGE",
    "Speicherort der Datendatei jar, nur für Erstellen von Clone-Datenbanken benutzt"
  }, {
    "CHAR_SET_USAGE",
    "Zeichensatz für die Datenbank"
  }, {
    "N_CHAR_SET_USAGE",
    "Länderspezifischer Zeichensatz für die Datenbank"
  }, {
    "DIR_USER_USAGE",
    "Benutzername für Directory Service"
  }, {
    "DIR_PSWD_USAGE",
    "Kennwort für Directory Service"
  }, {
    "LISTENERS_USAGE",
    "Liste der Listener, mit denen die Datenbank konfiguriert werden soll"
  }, {
    "VARS_FILE_USAGE",
    "Dateiname für das Variablen-Wert-Paar für Variablen in der Vorlage"
  }, {
    "CREATE_TMPLT_FROM_DB_COMMAND",
    "Erstellen Sie eine Vorlage aus einer bestehenden Datenbank durch Angabe der folgenden Parameter:"
  }, {
    "CREATE_CLONE_TMPLT_COMMAND",
    "Erstellen Sie eine Clone-Vorlage aus einer bestehenden Datenbank durch Angabe der folgenden Parameter:"
  }, {
    "CLONE_SOURCE_DB_USAGE",
    "Quelldatenbank-SID"
  }, {
    "SOURCE_DB_USAGE",
    "Dienst in Form von <host>:<port>:<sid>"
  }, {
    "SYS_DBA_USER_USAGE",
    "Benutzername mit SYSDBA-Berechtigungen"
  }, {
    "SYS_DBA_PSWD_USAGE",
    "Kennwort für Benutzername sysDBAUserName"
  }, {
    "NEW_TEMPLATE_USAGE",
    "neuer Vorlagenname"
  }, {
    "CLONE_TMPLT_DATAFILE_JAR_USAGE",
    "Verzeichnis, in dem die Datendateien im komprimierten Format gespeichert werden sollen"
  }, {
    "HELP_USAGE",
    "Abfrage für Hilfe durch Angabe der folgenden Optionen:"
  }, {
    "VALUE_OF_ARG_NOT_SUPPLIED",
    "Ein Wert für das Befehlszeilenargument \"{0}\" wurde nicht angegeben. Ohne einen Wert für dieses Argument kann nicht fortgefahren werden."
  }, {
    "NO_OPERATION_SPECIFIED",
    "Kein Befehl zur Ausführung angegeben. Geben Sie einen der folgenden Befehle an:\n"
  }, {
    "RESPONSE_FILE_DOESNOT_EXIST",
    "Antwortdatei `{0}` ist nicht vorhanden."
  }, {
    "RESPONSE_FILE_ARGUMENT_ERROR",
    "Beim Lesen der Variablen {0} im Abschnitt {1} in der Antwortdatei {2} ist ein Fehler aufgetreten. "+
    "Der erwartete Typ ist {3}. Der angegebene Wert ist möglicherweise nicht gültig."
  }, {
    "TEMPLATE_DOESNOT_EXIST",
    "Vorlage {0} ist nicht vorhanden. Geben Sie eine bestehende Vorlage für das Erstellen der Datenbank an."
  }, {
    "INVALID_DS_CREDENTIALS",
    "Ungültige ID-Daten für Directory Service angegeben."
  }, {
    "INVALID_CHARCTER_SET",
    "Ungültiger Zeichensatz angegeben, Standardzeichensatz wird benutzt."
  }, {
    "INVALID_N_CHARCTER_SET",
    "Ungültiger länderspezifischer Zeichensatz angegeben, Standardzeichensatz wird benutzt."
  }, {
    "SILENT_LOG_FILE",
    "Weitere Einzelheiten finden Sie in der Log-Datei \"{0}\"."
  }, {
    "DELETE_DATABASE_WARNING",
    "Der Datenbank-Konfigurationsassistent löscht die Oracle-Instanz und Datendateien für Ihre Datenbank. Alle Informationen "+
    "in der Datenbank werden zerstört. Möchten Sie fortfahren?"
  }, {
    "DELETE_DATABASE_WARNING_OPS",
    "Der Datenbank-Konfigurationsassistent löscht die Oracle-Instanzen und Datendateien für Ihre Datenbank. Alle Informationen "+
    "in der Datenbank werden gelöscht. Möchten Sie fortfahren?"
  }, {
    "DELETE_INSTANCE_WARNING",
    "Der Datenbank-Konfigurationsassistent löscht die Oracle-Instanz und die zugehörige OFA-Verzeichnisstruktur. "+
    "Alle Informationen zu dieser Instanz werden gelöscht. Möchten Sie fortfahren?"
  }, {
    "DELETE_CONFIRMATION",
    "Sind Sie sicher?"
  }, {
    "DELETE_WITHOUT_SHUTTINGDOWN_DB",
    "Die Datendateien für die Datenbank mit dem SID \"{0}\" konnten nicht bestimmt werden, weil die Datenbank "+
    "nicht hochgefahren werden konnte. Soll der Dienst dennoch gelöscht werden?"
  }, {
    "DELETE_WITHOUT_SHUTTINGDOWN_DB_OPS",
    "Die Datendateien für die Datenbank mit DB_NAME \"{0}\" konnten nicht bestimmt werden, weil die lokale "+
    "Datenbankinstanz \"{1}\" nicht gestartet werden konnte. Möchten Sie die Datenbank dennoch löschen?"
  }, {
    "DELETE_COMPLETE",
    "Löschen der Datenbank abgeschlossen."
  }, {
    "DIR_DELETE_ERROR",
    "Verzeichnis \"{0}\" kann nicht gelöscht werden."
  }, {
    "INVALID_USERIDPWD",
    "Anmeldung bei der Datenbank nicht erfolgreich. Überprüfen Sie Benutzernamen und Kennwort, und wiederholen Sie den Versuch."
  }, {
    "CANCEL_DELETE",
    "Das Löschen der Datenbank wurde abgebrochen."
  }, {
    "CLONE_JAR_NOT_FOUND",
    "Die Datei \"{0}\" mit den Datendatei-Informationen wurde nicht gefunden. Geben Sie eine gültige Datei an."
  }, {
    "CONFIG_DB_COMPLETE_WITH_RESTART",
    "Ihre alte Initialisierungsdatei wurde gespeichert. Sie müssen Ihre Datenbank herunter- und wieder hochfahren, "+
    "damit die Änderungen an Ihrer Initialisierungsdatei wirksam werden."
  }, {
    "CONFIG_DB_COMPLETE",
    "Die Datenbankkonfiguration wurde erfolgreich abgeschlossen."
  }, {
    "NO_MODIFICATION_WARNING",
    "Es wurde keine Konfiguration vorgenommen. Die Datenbank wird nicht aktualisiert. Klicken Sie auf \"OK\", um zum "+
    "Assistenten zurückzukehren."
  }, {
    "DBCA_PRODUCT_TITLE",
    "Datenbank-Konfigurationsassistent"
  }, {
    "DBCA_INITIALIZE_MESSAGE",
    "Wird initialisiert..."
  }, {
    "DBCA_COPYRIGHT",
    "Copyright 1998, 2002, Oracle Corporation. Alle Rechte vorbehalten."
  }, {
    "OPTION_TABLESPACE_NOT_FOUND",
    "Für die Datenbankoption {0} wurde kein Tablespace gefunden. Diese Option kann nicht in der Datenbank installiert werden. "
  }, {
    "NO_OPTION_TABLESPACE_REMOVE",
    "Der Tablespace {0} kann nicht entfernt werden. Dieser Tablespace ist für die Datenbankoption {1} bestimmt. "+
    "Der Tablespace kann nur gelöscht werden, wenn Sie die Auswahl dieser Datenbankoption aufheben."
  }, {
    "REMOVE_OPTION_TABLESPACE",
    "Sie haben die Auswahl der Datenbankoption \"{0}\" aufgehoben. Mit dieser Datenbankoption ist ein Tablespace \"{1}\" "+
    "verknüpft.\nMöchten Sie diesen Tablespace ebenfalls löschen?"
  }, {
    "COMPLETION_TEXT",
    "Erstellen der Datenbank abgeschlossen. Einzelheiten finden Sie in den Log-Dateien in {0}."
  }, {
    "COMPLETION_INFO",
    "Datenbank-Information:"
  }, {
    "GDB_INFO",
    "Globaler Datenbankname:"
  }, {
    "SID_INFO",
    "Systembezeichner (SID):"
  }, {
    "SID_PREFIX_INFO",
    "Systembezeichner (SID)-Präfix:"
  }, {
    "ACT_PASS_INFO",
    "{0} Kennwort:"
  }, {
    "DB_NAME_LENGTH",
    "Der Datenbankname muss 1 bis 8 Zeichen umfassen."
  }, {
    "DB_NAME_START_ALPHA",
    "Ungültiger Datenbankname. Der Datenbankname muss mit einem Buchstaben beginnen."
  }, {
    "DB_NAME_VALID_CHARS",
    "Ungültiger Datenbankname. Der Datenbankname darf nur Buchstaben, Zahlen oder die Zeichen  ''_'', ''#'' bzw. ''$'' umfassen."
  }, {
    "DB_DOMAIN_LENGTH",
    "Der Datenbank-Domänenname muss 0 bis 128 Zeichen umfassen."
  }, {
    "DB_DOMAIN_START_ALPHA",
    "Ungültiger Datenbank-Domänenname. Der Datenbank-Domänenname muss mit einem Buchstaben beginnen."
  }, {
    "DB_DOMAIN_VALID_CHARS",
    "Ungültiger Datenbank-Domänenname. Der Datenbank-Domänenname darf nur Buchstaben, Zahlen oder die Zeichen ''.'', ''_'', ''#'' bzw. ''$'' umfassen."
  }, {
    "SID_LENGTH_NT",
    "Der SID-Name muss 1 bis 64 alphanumerische Zeichen umfassen."
  }, {
    "CLUSTDB_SID_LENGTH_NT",
    "Das SID-Präfix muss 1 bis 61 alphanumerische Zeichen umfassen."
  }, {
    "SID_LENGTH_UNIX",
    "Der SID-Name muss 1 bis 8 alphanumerische Zeichen umfassen."
  }, {
    "CLUSTDB_SID_LENGTH_UNIX",
    "Das SID-Präfix muss 1 bis 5 alphanumerische Zeichen umfassen."
  }, {
    "SID_LENGTH_VALID_CHARS",
    "Der SID-Name darf nur alphanumerische Zeichen umfassen und muss mit einem Buchstaben beginnen."
  }, {
    "NO_USER_NAME",
    "Kein Benutzername angegeben."
  }, {
    "NO_PSWD",
    "Kein Kennwort angegeben."
  }, {
    "NO_SERVICE",
    "Kein Dienst- oder Instanzname angegeben."
  }, {
    "INVALID_CREDS",
    "Benutzername, Kennwort und/oder Dienst- bzw. Instanzname sind möglicherweise nicht korrekt."
  }, {
    "INVALID_CREDS_OPS",
    "Anmeldung bei der Datenbank nicht erfolgreich. Überpüfen Sie, ob der mit Dienst \"{0}\" verknüpfte Listener hochgefahren ist, "+
    "ob der Benutzername \"{1}\" die SYSDBA-Berechtigung hat, ob das Kennwort richtig ist, und wiederholen Sie den Vorgang."
  }, {
    "NOT_ALL_RQWD_PSWD_GIVEN",
    "Geben Sie Kennwörter für alle Benutzer an."
  }, {
    "FILE_DOES_NOT_EXIST",
    "Die angegebene Datei \"{0}\" ist nicht vorhanden. Geben Sie eine bestehende Datei an."
  }, {
    "CANNOT_VERIFY",
    "Kennwörter können nicht geprüft werden, weil:\n {0}."
  }, {
    "INVALID_PASSWORD",
    "Das Kennwort für den Benutzer \"{0}\" ist nicht gültig. Geben Sie ein gültiges Kennwort an."
  }, {
    "INSUFF_DISK_SPACE_TO_COPY_URL_JAR",
    "Es ist nicht genügend Plattenkapazität vorhanden, um die entfernte Vorlagen-Datendatei {0} auf den lokalen Rechner zu kopieren."
  }, {
    "INSUFFICIENT_DISK_SPACE",
    "Sie haben nicht genügend Plattenspeicher, um die Datenbank zu erstellen."
  }, {
    "INSUFFICIENT_SPACE_BY_VOLUME",
    "Sie benötigen mindestens {1} KB auf {0}. Nur {2} KB sind verfügbar."
  }, {
    "CONTINUE_CONFIRM",
    "Möchten Sie fortfahren?"
  }, {
    "REMOVE_DATAFILE_WARNING",
    "Möchten Sie Datendatei \"{0}\" wirklich entfernen?"
  }, {
    "SELECT_ATLEAST_OPTION_BEFORE_FINISH",
    "Wählen Sie eine Option, bevor Sie auf Fertig klicken."
  }, {
    "TEMPLATE_DELETION_COMPLETE",
    "Löschen von Vorlage \"{0}\" abgeschlossen."
  }, {
    "DELETE_TEMPLATE_WARNING",
    "Der Datenbank-Konfigurationsassistent löscht die Vorlage \"{0}\". Möchten Sie fortfahren?"
  }, {
    "CONTINUE_MESSAGE",
    "Möchten Sie einen weiteren Vorgang ausführen?"
  }, {
    "REDO_LOG_ERROR_MESSAGE",
    "Sie müssen mindestens 2 neue Redo-Log-Gruppen im Register Speicherung erstellen. Die aktuelle Anzahl von neuen "+
    "Redo-Log-Gruppen beträgt \"{0}\"."
  }, {
    "RBS_ERROR_MESSAGE",
    "Sie müssen mindestens 2 neue Rollback-Segmente im Register Speicherung erstellen. Die aktuelle Anzahl von neuen "+
    "Rollback-Segmenten beträgt \"{0}\"."
  }, {
    "NO_RBS_EXISTS",
    "Aktuell sind keine Rollback-Segmente vorhanden. Erstellen Sie mindestens 4 Rollback-Segmente pro Instanz im "+
    "Register Speicherung, bevor Sie fortfahren."
  }, {
    "LOCAL_GSD_NOT_RUNNING",
    "Daemon \"gsd\" wird auf dem lokalen Knoten \"{0}\" nicht ausgeführt. Starten Sie den Daemon, indem Sie den "+
    "Befehl \"{1}\" aus einem anderen Fenster ausführen, bevor Sie fortfahren."
  }, {
    "REMOTE_GSD_NOT_RUNNING",
    "Daemon \"gsd\" wird auf dem Knoten \"{0}\" nicht ausgeführt, der für Instanz \"{1}\" von Datenbank \"{2}\" konfiguriert ist. "+
    "Starten Sie den Daemon, indem Sie den Befehl \"{3}\" auf Knoten \"{0}\" ausführen, bevor Sie fortfahren."
  }, {
    "REMOTE_GSDS_NOT_RUNNING",
    "Die Daemons \"gsd\" werden auf den Knoten \"{0}\" nicht ausgeführt, die für Instanzen \"{1}\" von Datenbank \"{2}\" konfiguriert "+
    "sind. Starten Sie die Daemons, indem Sie den Befehl \"{3}\" auf Knoten \"{0}\" ausführen, "+
    "bevor Sie fortfahren."
  }, {
    "GSD_NOT_RUNNING",
    "Daemon \"gsd\" wird auf dem ausgewählten Knoten \"{0}\" nicht ausgeführt. Starten Sie den Daemon, indem Sie den Befehl \"{1}\" "+
    "auf Knoten \"{0}\" ausführen."
  }, {
    "GSDS_NOT_RUNNING",
    "Die Daemons \"gsd\" werden auf den ausgewählten Knoten nicht ausgeführt \"{0}\". Starten Sie die Daemons, indem Sie den Befehl \"{1}\" "+
    "auf Knoten \"{0}\" ausführen."
  }, {
    "LOCAL_INSTANCE_NOT_RUNNING",
    "Die lokale Knoteninstanz \"{0}\" wird nicht ausgeführt. Starten Sie die Instanz, und klicken Sie auf OK, um fortzufahren."
  }, {
    "LISTENER_PORT_NOT_FOUND",
    "Die TCP/IP-Port-Nummer des Listeners konnte nicht gefunden werden, der mit Instanz \"{0}\" verknüpft ist. "+
    "Stellen Sie sicher, dass ein TCP/IP-Port für den Listener konfiguriert ist, der mit Instanz \"{0}\" verknüpft ist."
  }, {
    "OVERWRITE_WARNING",
    "Die folgenden Dateien werden beim Erstellen der Datenbank überschrieben. \nWenn diese Dateien nicht überschrieben "+
    "werden sollen, klicken Sie auf \"Nein\" und ändern die Dateinamen/Pfade im Register Speicherung.\n"
  }, {
    "ORAC_CONFIG_NOT_SUPPORTED",
    "Sie können keine Nicht-Cluster-Dateisystemdateien für Datendateien der Cluster-Datenbank benutzen. Ersetzen Sie die "+
    "Standard-Datendateinamen entweder manuell durch gemeinsame Raw-Device-Namen im Register Speicherung, oder führen "+
    "Sie den vorbereitenden Installationsschritt aus, der die Einrichtung von Raw-Devices umfasst, und starten Sie DBCA neu. "
  }, {
    "CONTROL_FILE_COUNT_INVALID",
    "Die Cluster-Datenbank erfordert mindestens 2 Kontrolldateien, die aktuelle Anzahl von Kontrolldateien beträgt \"{0}\"."
  }, {
    "UNDOTBS_COUNT_INVALID",
    "Die Cluster-Datenbank für die aktuelle Konfiguration erfordert \"{0}\" Undo-Tablespaces, "+
    "die bestehende Anzahl von Undo-Tablespaces beträgt \"{1}\"."
  }, {
    "REDOLOG_COUNT_INVALID",
    "Die Cluster-Datenbank für die aktuelle Konfiguration erfordert mindestens \"{0}\" Redo-Log-Gruppendateien, "+
    "die bestehende Anzahl von Redo-Log-Gruppendateien beträgt \"{1}\"."
  }, {
    "DBCA_RAW_CONFIG_NOT_SET",
    "Die Umgebungsvariable DBCA_RAW_CONFIG ist nicht festgelegt. Legen Sie sie auf den "+
    "vollständigen Pfadnamen einer Textdatei fest, die Raw-Device-Namen im Format <name>=<value> enthält."
  }, {
    "DBCA_RAW_CONFIG_DOESNOT_EXIST",
    "Die Umgebungsvariable DBCA_RAW_CONFIG ist auf Datei \"{0}\" festgelegt, die nicht vorhanden ist. "+
    "Legen Sie DBCA_RAW_CONFIG auf den vollständigen Pfadnamen einer Textdatei fest, die "+
    "Raw-Device-Namen im Format <name>=<value> enthält."
  }, {
    "CANNOT_READ_DBCA_RAW_CONFIG",
    "Die Umgebungsvariable DBCA_RAW_CONFIG ist auf Datei \"{0}\" festgelegt, die nicht gelesen werden kann. "+
    "Legen Sie die Leseberechtigung für Datei \"{0}\" fest."
  }, {
    "TEMPLATENAME_REQUIRED_MESSAGE",
    "Geben Sie einen Vorlagennamen ein."
  }, {
    "DATAFILE_MAPPING_LOC_DOESNOT_EXIST",
    "Die Datendatei-Zuordnung ist auf Datei \"{0}\" festgelegt, die nicht vorhanden ist. Geben Sie den vollständigen Pfadnamen einer "+
    "Textdatei an, die Einträge im Format <name>=<value> enthält."
  }, {
    "CANNOT_READ_DATATFILE_MAPPING_LOC",
    "Die Datendatei-Zuordnung ist auf Datei \"{0}\" festgelegt, die nicht gelesen werden kann. "+
    "Legen Sie die Leseberechtigung für die Datei \"{0}\" fest."
  }, {
    "MIN_SHARED_POOL",
    "Es ist eine Shared Pool-Größe von mindestens {0} MB erforderlich."
  }, {
    "MIN_JAVA_POOL",
    "Es ist eine Java-Pool-Größe von mindestens {0} MB erforderlich."
  }, {
    "MIN_BUFFER_CACHE",
    "Es ist eine Puffer-Cache-Größe von mindestens {0} MB erforderlich."
  }, {
    "MIN_PGA",
    "Es ist eine PGA-Größe von mindestens {0} MB erforderlich."
  }, {
    "INIT_PARAM_MIN_SIZE_ERROR",
    "Der \"{0}\"-Parameter muss mindestens {1} MB haben."
  }, {
    "MIN_PARAM_REQUIREMENT_WARNING",
    "Folgende Parameter entsprechen nicht den Anforderungen für die empfohlene Mindestgröße:"
  },{
   "CONFIGURE_INSUFFICIENT_SGA_MSG",
   "Soll der Datenbank-Konfigurationsassistent die Parameter ändern?."
  }, {
    "INVALID_PATH" ,
    "Der Dateipfad {0} ist ungültig. Überprüfen Sie die Berechtigungen."
  }, {
    "MIN_PERCENTAGE_ERROR",
    "Es sind mindestens {0} MB ({1} % des gesamten physischen Speichers) erforderlich. Sie müssen den Prozentwert auf das "+"erforderliche Minimum setzen."
  },{
   "VALIDATE_MEMORY_WARNING",
   "Der Gesamtspeicher für Oracle ({0} MB) ist größer als der aktuell verfügbare physische Speicher ({1} MB). Dies kann zur Folge "+
    "haben, dass Oracle virtuellen Speicher verwendet oder keinen Speicher mehr zur Verfügung hat. Möchten Sie fortfahren?"
 }, {
   "DATAFILE_CHOICE_WARNING",
   "Sie können entweder Raw-Devices oder Dateisystemdateien für Datenbank-Datendateien verwenden. Wählen Sie eine der folgenden Optionen, um fortzufahren."
 }, {
   "DATAFILE_CHOICE_WARNING_RAC",
   "Sie können entweder Raw-Devices oder Cluster-Dateisystemdateien für Datenbank-Datendateien verwenden. Wählen Sie eine der folgenden Optionen, um fortzufahren."
 }, {
   "DBCA_OPERATION_WARNING",
   "Eine andere DBCA-Session führt den Vorgang \"{0}\" in der Cluster-Datenbank \"{1}\" aus. Warten Sie, bis dieser Vorgang abgeschlossen ist, "+
   "oder wählen Sie eine andere Cluster-Datenbank, um den Vorgang \"{2}\" auszuführen."
 }, {
   "RAW_DATAFILE_EXISTS",
   "Datendatei \"{0}\" ist schon Bestandteil der Cluster-Datenbank \"{1}\". Geben Sie ein anderes Raw-Device als Undo-Tablespace an."
 }, {
   "RAW_REDO_LOGFILE_EXISTS",
   "Redo-Log-Datei \"{0}\" ist schon Bestandteil der Cluster-Datenbank \"{1}\". Geben Sie ein anderes Raw-Device als Redo-Log-Datei an."
 }, {
   "CONFIRM_ACT_PASS_INFO",
   "{0} Kennwort bestätigen:"
 }, {
   "PWD_INVALID_ERROR",
   "Fehlende oder ungültige Kennwörter."
 }, {
   "PWD_MATCH_ERROR",
   "Die Kennwörter, die Sie für {0} eingegeben haben, stimmen nicht überein."
 }, {
   "PWD_DEFAULT_ERROR",
   "Das neue Kennwort für {0} kann nicht identisch mit dem Standardkennwort sein ({1})."
 }
};
}

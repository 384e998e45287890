/*
 * Supplies German text for the StringList resource bundle family: ResourceBundle picks this class
 * by its _de name suffix when the requested locale's language is German, and answers getString or
 * getObject by key from the single static table below. Labels, progress messages and summary
 * sentences are each fetched by a constant key. The bundle returns each text exactly as stored, so
 * the caller must fill in any numbered placeholders itself.
 */
package oracle.sysman.assistants.dbca.backend;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the key lookup itself. A key not in this table is passed on to the
 * parent bundle of the family, and getString throws MissingResourceException only when no bundle
 * in the chain has that key. For example, German has no JSERVER_NAME although the Spanish table
 * does, so a German lookup of that key goes to the parent.
 */
public class StringList_de extends ListResourceBundle {
	/**
	 * ListResourceBundle calls this to build its key map. It hands back the same static array on
	 * every call rather than building a new one, so all instances of this class read one shared
	 * table.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row pairs a key with its German text, and the keys have to match those in the other
	 * language tables because callers look text up by key alone. Patterns such as DB_CREATION
	 * carry slots {0} to {2}; with the argument "X", DB_CREATION reads Erstellen von Datenbank mit
	 * Db-Name "X". PROGRESS_SUFFIX starts with a space so it can follow another message directly,
	 * and SUMMARY_DESC ends in a line break. TEMPLATE_FOR_CLONE is joined at compile time from two
	 * literals, and the first one ends in the space that separates its two sentences.
	 */
	static final Object[][] contents = {
		{"DB_ENTRY_NAME", "Oracle-Instanz wird erstellt und gestartet"},
		{"DB_CREATE_FILES_NAME", "Datenbankdateien werden erstellt"},
		{"DB_CATALOG_NAME", "Data Dictionary-Views werden erstellt"},
		{"VIR_NAME", "Oracle Visual Information Retrieval"},
		{"VIR_OPR_NAME", "Oracle Visual Information Retrieval wird hinzugefügt"},
		{"TS_NAME", "Oracle Time Series"},
		{"TS_OPR_NAME", "Oracle Time Series wird hinzugefügt"},
		{"REPLICATION_NAME", "Oracle Advanced Replication"},
		{"REPLICATION_OPR_NAME", "Advanced Replication wird hinzugefügt"},
		{"SQL_HELP_NAME", "SQL*Plus-Hilfe"},
		{"SQL_HELP_OPR_NAME", "SQL*Plus-Hilfe wird hinzugefügt"},
		{"DEMO_SCHEMAS_NAME", "Example Schemas"},
		{"DEMO_SCHEMAS_OPR_NAME", "Beispiel-Schemata werden hinzugefügt"},
		{"DEMO_HR_SCHEMA_NAME", "Human Resources"},
		{"DEMO_ORDER_SCHEMA_NAME", "Order Entry"},
		{"DEMO_PRODUCT_SCHEMA_NAME", "Product Media"},
		{"DEMO_SALES_SCHEMA_NAME", "Sales History"},
		{"DEMO_SHIPPING_SCHEMA_NAME", "Shipping"},
		{"CUSTOM_SCRIPT_NAME", "Benutzerdefinierte Skripts werden ausgeführt"},
		{"POST_DB_CREATION_NAME", "Erstellen von Datenbank wird abgeschlossen"},
		{"POST_DB_CONFIGURE_NAME", "Datenbankkonfiguration wird abgeschlossen"},
		{"PRE_DB_CONFIGURE_NAME", "Datenbankkonfiguration wird vorbereitet"},

		{"CREATION_PROGRESS_MESSAGE", "Erstellen von Datenbank"},
		{"ADD_INSTANCE_PROGRESS_MESSAGE", "Instanz wird hinzugefügt"},
		{"SCRIPT_GEN_PROGRESS_MESSAGE", "Generierung von Skript für Erstellen von Datenbank"},

		{"CLONE_DATA_GATHERING", "Informationen aus der Quelldatenbank werden erfasst"},
		{"CLONE_DATA_JARRING", "Datendateien werden als .jar-Dateien erstellt"},
		{"CLONE_TEMPLATE_FILE_GEN", "Vorlagendatei wird erstellt"},
		{"CLONE_TEMPLATE_GEN_MESSAGE", "Generierung von Clone-Vorlage"},
		{"CLONE_DATA_UNJARRING", "Datenbankdateien werden kopiert"},
		{"CLONE_DB_CREATION_SETUP", "Datenbank wird initialisiert"},
		{"CLONE_DB_CREATION", "Oracle-Instanz wird erstellt und gestartet"},
		{"CLONE_DB_CREATION_MESSAGE", "Erstellen von Clone-Datenbank"},

		{"DATABASE_TEMPLATE", "Datenbankvorlage"},
		{"COMMON_OPTIONS", "Allgemeine Optionen"},
		{"OPTION_NAME", "Optionsname"},
		{"SELECTED", "Ausgewählt"},
		{"INITIAL_OPTIONS", "Initialisierungsparameter"},
		{"PARAM_NAME", "Name"},
		{"VALUE", "Wert"},
		{"INSTANCE", "Instanz"},
		{"THREAD", "Thread"},
		{"FILENAME", "Dateiname"},
		{"CONTROL_FILES", "Kontrolldateien"},
		{"CONTROLFILE", "Kontrolldatei"},
		{"TABLESPACES", "Tablespaces"},
		{"STATUS", "Status"},
		{"NAME", "Name"},
		{"TYPE", "Typ"},
		{"SIZE_M", "Größe (M)"},
		{"SIZE_K", "Größe (K)"},
		{"EXTENT_MANAGEMENT", "Extent-Verwaltung"},
		{"GROUP", "Gruppe"},
		{"TABLESPACE", "Tablespace"},
		{"DATA_FILES", "Datendateien"},
		{"DATAFILE", "Datendatei"},
		{"REDO_LOG_GROUPS", "Redo-Log-Gruppen"},
		{"REDOLOG", "Redo-Log"},
		{"ROLLBACK_SEGMENTS", "Rollback-Segmente"},
		{"CHAR_SETS", "Zeichensätze"},
		{"DB_CHAR_SET", "Datenbank-Zeichensatz"},
		{"N_CHAR_SET", "Länderspezifischer Zeichensatz"},

		{"PROGRESS_SUFFIX", " in Arbeit..."},
		{"CREATE_TEMPLATE_FROM_DB", "Vorlage wird aus Datenbank erstellt"},
		{"SHUTDOWN_INSTANCE", "Anmeldung bei Datenbank erfolgt"},
		{"DELETE_DATAFILES", "Instanz und Datendateien werden gelöscht"},
		{"DELETE_DATAFILES_OPS", "Instanzen und Datendateien werden gelöscht"},
		{"UPDATE_NET_FILES_OPS", "Neukonfiguration von Oracle Net"},
		{"DELETE_DATABASE_MSG", "Löschen von Datenbank"},
		{"DELETE_INSTANCE_MSG", "Instanz wird gelöscht"},
		{"CONFIG_DATABASE", "Datenbankkonfiguration"},
		{"SUMMARY_DESC", "Folgende Vorgänge werden ausgeführt:\n"},
		{"DB_CREATION", "Erstellen von Datenbank mit Db-Name \"{0}\"."},
		{"DB_CREATION_OPS", "Datenbank mit Db-Name \"{0}\" erstellen."},
		{"TEMPLATE_CREATION", "Generieren von Vorlage \"{0}\"."},
		{"SCRIPT_CREATION", "Generieren von Skripts für das Erstellen der Datenbank auf \"{0}\"."},
		{"SCRIPT_CREATION_OPS", "Generieren von Skripts für Erstellen von Cluster-Datenbank auf \"{0}\"."},
		{"TEMPLATE_FROM_DB_CREATION", "Generieren von Vorlage \"{0}\" aus der Quelldatenbank \"{1}\"."},
		{"TEMPLATE_FOR_CLONE", "Erstellen von Clone-Vorlage \"{0}\" aus der Quelldatenbank \"{1}\". "
				+ "Die Datendatei-Informationen für diese Clone-Vorlage sind in \"{2}\" gespeichert."},
		
		{"DB_DELETION", "Löschen von Datenbank mit SID \"{0}\"."},
		{"OPS_DB_DELETION", "Löschen der Datenbank \"{0}\", für die Instanzen \"{1}\" auf Knoten \"{2}\" konfiguriert sind."},
		{"SINGLE_INSTANCE_OPS_DB_DELETION", "Löschen von Datenbank \"{0}\", für die Instanz \"{1}\" auf Knoten \"{2}\" konfiguriert ist."},
		{"INSTANCE_ADDITION", "Hinzufügen von Instanz mit SID \"{0}\" auf Knoten \"{1}\"."},
		{"INSTANCE_DELETION", "Löschen von Instanz mit SID \"{0}\" auf Knoten \"{1}\"."},
		{"DB_CONFIGURE", "Konfigurieren von Datenbankoptionen der Datenbank mit SID \"{0}\"."},
		{"DELETE_TEMPLATE", "Vorlage \"{0}\" wird gelöscht."},

		{"COPY_JAR", "Jar-Datei wird kopiert."},
		{"UPDATE_NET_FILES", "Netzwerk-Konfigurationsdateien werden aktualisiert."},
	};
}

/*
 * Supplies the Italian text for a Java resource bundle: a static table pairs each lookup key with
 * a step label, report heading or one-line operation summary for creating, cloning, configuring
 * and deleting databases. ResourceBundle.getBundle uses this class for it, it_IT or it_CH requests
 * when no more specific class exists, since the default candidate list for it_CH is it_CH, it,
 * then root. ListResourceBundle reads the table through getContents on first use and serves every
 * key from the resulting map. Missing keys fall through to a parent bundle of the same base name.
 */
package oracle.sysman.assistants.dbca.backend;

import java.util.ListResourceBundle;

/**
 * Loaded reflectively by the default ResourceBundle.Control from the base name plus _it, so it
 * must stay public with a public no-argument constructor. handleGetObject returns null for a key
 * absent here, which makes getString try the parent and finally throw MissingResourceException.
 */
public class StringList_it extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this once, when the first key is requested, and copies the rows
     * into its own map.
     */
    public Object[][] getContents()
    {
        // Returns the one static array, not a copy, shared by every instance of this bundle class.
        return contents;
    }

    /**
     * Each row is {String key, value}: a null key or value stops the map build with an exception,
     * and of two rows with the same key only the last is kept. Patterns with {n} double the
     * apostrophe so that MessageFormat outputs one. Example: SINGLE_INSTANCE_OPS_DB_DELETION with
     * db1, db11 and nodoA gives Eliminare il database "db1" che ha l'istanza "db11" configurata
     * sul nodo "nodoA". If fewer arguments are passed than a pattern uses, such as two for
     * TEMPLATE_FOR_CLONE, MessageFormat leaves {2} in the text as written.
     */
    static final Object[][] contents = {

        { "DB_ENTRY_NAME", "Creazione e avvio dell'istanza Oracle" },
        { "DB_CREATE_FILES_NAME", "Creazione dei file di database" },
        { "DB_CATALOG_NAME", "Creazione delle viste del dizionario dati" },
        { "VIR_NAME", "Oracle Visual Information Retrieval" },
        { "VIR_OPR_NAME", "Aggiunta di Oracle Visual Information Retrieval" },
        {"TS_NAME", "Oracle Time Series"},
        {"TS_OPR_NAME", "Aggiunta di Oracle Time Series"},
        { "REPLICATION_NAME", "Oracle Advanced Replication"},
        { "REPLICATION_OPR_NAME", "Aggiunta di Advanced Replication"},
        { "SQL_HELP_NAME","Guida di SQL*Plus"},
        { "SQL_HELP_OPR_NAME","Aggiunta della Guida di SQL*Plus "},
        { "DEMO_SCHEMAS_NAME","Example Schemas"},
        { "DEMO_SCHEMAS_OPR_NAME","Aggiunta di schemi di esempio"},
        { "DEMO_HR_SCHEMA_NAME","Human Resources"},
        { "DEMO_ORDER_SCHEMA_NAME","Order Entry"},
        { "DEMO_PRODUCT_SCHEMA_NAME", "Product Media"},
        {"DEMO_SALES_SCHEMA_NAME","Sales History"},
        { "DEMO_SHIPPING_SCHEMA_NAME","Shipping" },

        { "CUSTOM_SCRIPT_NAME", "Esecuzione di script personalizzati" },
        { "POST_DB_CREATION_NAME", "Completamento della creazione del database" },
        {"POST_DB_CONFIGURE_NAME", "Completamento della configurazione del database" },
        {"PRE_DB_CONFIGURE_NAME", "Preparazione alla configurazione del database" },

        { "CREATION_PROGRESS_MESSAGE", "Creazione del database" },
        { "ADD_INSTANCE_PROGRESS_MESSAGE", "Aggiunta dell'istanza" },
        { "SCRIPT_GEN_PROGRESS_MESSAGE", "Generazione dello script di creazione del database" },

        {"CLONE_DATA_GATHERING", "Raccolta di informazioni dal database di origine"},
        {"CLONE_DATA_JARRING", "Conversione dei file di dati in formato jar"},
        {"CLONE_TEMPLATE_FILE_GEN", "Creazione del file di modello"},
        {"CLONE_TEMPLATE_GEN_MESSAGE", "Generazione del modello di copia"},
        {"CLONE_DATA_UNJARRING", "Copia dei file di database"},
        {"CLONE_DB_CREATION_SETUP", "Inizializzazione del database"},
        {"CLONE_DB_CREATION", "Creazione e avvio dell'istanza Oracle"},
        {"CLONE_DB_CREATION_MESSAGE", "Creazione della copia del database"},

        // template header
        { "DATABASE_TEMPLATE", "Modello del database" },

        // common options info
        { "COMMON_OPTIONS", "Opzioni comuni" },
        { "OPTION_NAME", "Nome opzione" },
        { "SELECTED", "Selezionato" },

        // Initialization parameters
        { "INITIAL_OPTIONS", "Parametri di inizializzazione" },
        { "PARAM_NAME", "Nome" },
        { "VALUE", "Valore" },

        // Parameter File info
        { "INSTANCE", "Istanza" },
        { "THREAD", "Thread" },

        // control files info
        { "FILENAME", "Nome file" },
        { "CONTROL_FILES", "Control file" },

    // control file
        { "CONTROLFILE", "Control file" },

        // tablespaces info
        { "TABLESPACES", "Tablespace" },
        { "STATUS", "Stato" },
        { "NAME", "Nome" },
        { "TYPE", "Tipo" },
        { "SIZE_M", "Dimensione (M)" },
        { "SIZE_K", "Dimensione (K)" },
        { "EXTENT_MANAGEMENT", "Gestione dell'extent" },

    // Redo Log group
        { "GROUP", "Gruppo" },

        // tablespace
        { "TABLESPACE", "Tablespace" },

    // data files info
    { "DATA_FILES","File di dati" },

        // data file
        { "DATAFILE", "File di dati" },

        // Redo log groups
        { "REDO_LOG_GROUPS", "Gruppi di redo log" },

        // Redo log files
    { "REDOLOG","Redo log" },

        // rollback segments
        { "ROLLBACK_SEGMENTS","Segmenti di rollback" },
        // character sets info
        { "CHAR_SETS","Set di caratteri" },
        { "DB_CHAR_SET","Set di caratteri del database" },
        { "N_CHAR_SET","Set di caratteri nazionali" },

        // database progress messages
        { "PROGRESS_SUFFIX", " in corso..." },

        { "CREATE_TEMPLATE_FROM_DB", "Creazione di un modello dal database" },

        { "SHUTDOWN_INSTANCE", "Connessione al database"},



        { "DELETE_DATAFILES", "Eliminazione dell'istanza e dei file di dati"},
        { "DELETE_DATAFILES_OPS", "Eliminazione delle istanze e dei file di dati"},

        { "UPDATE_NET_FILES_OPS", "Riconfigurazione della rete Oracle"},
        { "DELETE_DATABASE_MSG", "Eliminazione del database"},
        { "DELETE_INSTANCE_MSG", "Eliminazione dell'istanza"},
        { "CONFIG_DATABASE", "Configurazione del database"},

        // database operations labels
        { "SUMMARY_DESC", "Verranno eseguite le seguenti operazioni:\n"},
        { "DB_CREATION", "Creazione del database con nome db \"{0}\"."},
        { "DB_CREATION_OPS", "Creare un database con il nome \"{0}\"."},
        { "TEMPLATE_CREATION", "Generazione del modello \"{0}\"."},
        { "SCRIPT_CREATION", "Generazione degli script per la creazione del database in \"{0}\"."},
        { "SCRIPT_CREATION_OPS", "Generazione degli script per la creazione di database cluster su \"{0}\" in corso."},
        { "TEMPLATE_FROM_DB_CREATION", "Generazione del modello \"{0}\" dal database di origine \"{1}\"."},
        {"TEMPLATE_FOR_CLONE", "Creazione del modello di copia \"{0}\" dal database di origine \"{1}\". Le informazioni del file di dati per questo modello di copia saranno disponibili in \"{2}\"." },
        { "DB_DELETION", "Eliminare il database con SID \"{0}\"."},
        { "OPS_DB_DELETION", "Eliminare il database \"{0}\" che ha le istanze \"{1}\" configurate sui nodi \"{2}\"." },
        { "SINGLE_INSTANCE_OPS_DB_DELETION", "Eliminare il database \"{0}\" che ha l''istanza \"{1}\" configurata sul nodo \"{2}\"."},
        { "INSTANCE_ADDITION", "Aggiungere l''istanza con SID \"{0}\" sul nodo \"{1}\"."},
        { "INSTANCE_DELETION", "Eliminare l''istanza con SID \"{0}\" sul nodo \"{1}\"."},
        { "DB_CONFIGURE", "Configurare le opzioni del database con SID \"{0}\"."},
        { "DELETE_TEMPLATE", "Eliminazione del modello \"{0}\"." },
        {"COPY_JAR", "Copia del file jar."},
        { "UPDATE_NET_FILES", "Aggiornamento dei file di configurazione di rete"}
    };
}

/*
 * Supplies the Italian text for the messages, dialog titles and command-line usage lines of a
 * database configuration tool, as a java.util.ListResourceBundle. A caller asks
 * ResourceBundle.getBundle for the base name ending in MessageList with an Italian locale, and the
 * library picks this class because its name carries the _it suffix. The library then calls
 * getContents once, reads every key/value row of the static table into its own lookup map, and
 * answers getString calls from that map. Keys missing from this table are looked up in the parent
 * bundles of the locale chain.
 */
package oracle.sysman.assistants.dbca.backend;

import java.util.ListResourceBundle;

/**
 * Because of its _it suffix, ResourceBundle.getBundle can load this class for any Italian locale,
 * for example it_IT, when no more specific bundle exists. Lookups run through the inherited
 * handleGetObject, which finds a key's Italian value in the map built from contents.
 * ResourceBundle.getString passes a key this bundle does not hold to the parent bundle. It throws
 * MissingResourceException only if no bundle in the chain has the key.
 */
public class MessageList_it extends ListResourceBundle
{
    /**
     * Returns the shared static table itself, with no copy. ListResourceBundle calls this lazily
     * on the first lookup to fill its map. Every row must hold exactly two elements, a String key
     * and then its value. A null key or value makes that loading step throw NullPointerException.
     * If a key appears twice, the later row's value replaces the earlier one in the map.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {


            {
                    "NO_OPS_DATABASE",
                    "Nel cluster non \u00e8 stato rilevato alcun database cluster. \u00c8 possibile eseguire operazioni di gestione delle istanze solo dopo la creazione di almeno un database cluster",
            },


            {
                    "INSTANCE_NAME_NULL",
                    "Non \u00e8 stato specificato un nome di istanza. Immettere il nuovo nome di istanza, che deve essere costituito dal nome del database e dall'ID thread dell'istanza del nuovo nodo",
            },


            {
                    "INSTANCE_DELETE_NAME_NULL",
                    "Non \u00e8 selezionata alcuna istanza. Selezionare il nome dell'istanza da eliminare",
            },


            {
                    "NODE_NAME_NULL",
                    "Non \u00e8 selezionato alcun nodo. Selezionare un nodo per la nuova istanza",
            },


            {
                    "NO_NODE_SELECTED",
                    "Non \u00e8 selezionato alcun nodo. Selezionare un nodo su cui aggiungere la nuova istanza",
            },


            {
                    "NO_NODE_AVAILABLE",
                    "Nessun nodo disponibile per l''aggiunta di un''istanza poich\u00e9 il database \"{0}\" gi\u00e0 possiede delle istanze su tutti i nodi del cluster. Impossibile aggiungere una nuova istanza a questo database utilizzando l''Assistente alla configurazione del database.",
            },


            {
                    "OPS_NAME_NULL",
                    "Il nome del database cluster non \u00e8 stato immesso. Selezionare un database cluster per eseguire un'operazione di gestione delle istanze",
            },


            {
                    "ACTIVE_INSTANCE_DELETE_WARNING",
                    "L'istanza che si sta eliminando \u00e8 attiva, tutti gli oggetti di memorizzazione associati all'istanza verranno eliminati",
            },


            {
                    "INACTIVE_INSTANCE_DELETE_WARNING",
                    "L'istanza che si sta eliminando non \u00e8 attiva, nessun oggetto di memorizzazione associato all'istanza verr\u00e0 eliminato",
            },


            {
                    "NO_ACTIVE_INSTANCE",
                    "Errore: non \u00e8 in esecuzione alcuna istanza del database cluster",
            },


            {
                    "RAW_DEVICE_NO_FILE_ENTERED",
                    "{0} non sono stati immessi. Immettere i valori nel foglio delle propriet\u00e0 della pagina della memorizzazione per i control file.",
            },


            {
                    "RAW_DEVICE_INVALID_FILE",
                    "{0} \"{1}\" non \u00e8 un''unit\u00e0 raw valida",
            },


            {
                    "CANNOT_VALIDATE_RAW_DEVICE",
                    "Verifica convalida unit\u00e0 raw per {0} \"{1}\" non riuscita, {2}",
            },


            {
                    "SPFILE_NOT_ENTERED",
                    "Il file parametri di inizializzazione persistenti (spfile) non \u00e8 stato specificato. Immettere un nome di unit\u00e0 raw valido con il percorso completo.",
            },


            {
                    "FILE_SYSTEM_NOT_ALLOWED",
                    "L'utilizzo dei file di dati dei file system non cluster non \u00e8 consentito nel database cluster Oracle. Specificare le unit\u00e0 raw condivise o i file di file system cluster condivisi per tutti i file di dati.",
            },


            {
                    "DATAFILE_MIXTURE_NOT_ALLOWED",
                    "Tutti i file di dati in un database cluster devono essere unit\u00e0 raw o file di file system cluster condivisi ma non entrambi.",
            },


            {
                    "SPFILE_ERROR",
                    "Il nome \"{0}\" immesso per il file parametri di inizializzazione persistenti (spfile) non corrisponde a un''unit\u00e0 raw valida. Immettere un nome di unit\u00e0 raw valido con il percorso completo.",
            },


            {
                    "LOCAL_INSTANCE_DELETE_WARNING",
                    "L''istanza \"{0}\" \u00e8 un''istanza locale che non pu\u00f2 essere eliminata utilizzando l''opzione Gestione istanze. Scegliere un''altra istanza per l''eliminazione",
            },


            {
                    "DBCA_MESSAGE_TITLE",
                    "Assistente alla configurazione del database",
            },


            {
                    "DBCA_ERROR_MESSAGE_TITLE",
                    "Assistente alla configurazione del database: ERRORE",
            },


            {
                    "DBCA_WARNING_MESSAGE_TITLE",
                    "Assistente alla configurazione del database: Avvertenza",
            },


            {
                    "DS_CREATE_ERROR",
                    "Impossibile creare la voce di database nel servizio di directory.",
            },


            {
                    "DS_DELETE_ERROR",
                    "Impossibile eliminare la voce di database dal servizio di directory.",
            },


            {
                    "DS_AUTHENTICATION_ERROR",
                    "Credenziali del servizio di directory non valide.",
            },


            {
                    "DS_ACCESS_CTL_ERROR",
                    "Violazione dell'accesso al servizio di directory.",
            },


            {
                    "DS_UNKNOWN_ERROR",
                    "Errore sconosciuto durante il tentativo di accedere al servizio di directory.",
            },


            {
                    "SID_EMPTY",
                    "Non \u00e8 stato immesso il SID (ID di sistema) Oracle. Specificare un SID valido.",
            },


            {
                    "USER_NAME_EMPTY",
                    "Non \u00e8 stato immesso il nome utente. Immettere un nome utente valido.",
            },


            {
                    "PASSWORD_EMPTY",
                    "Non \u00e8 stata immessa la password. Immettere una password valida.",
            },


            {
                    "CLONE_JAR_LOCATION_EMPTY",
                    "La destinazione dei file di dati non \u00e8 valida. Specificare una destinazione valida per i file di dati.",
            },


            {
                    "INCORRECT_VARIABLE_FORMAT",
                    "Formato delle variabili non corretto. Utilizzare il formato <variable_name> per definire le variabili.",
            },


            {
                    "VARIABLE_NOT_DEFINED",
                    "Variabile \"{0}\" non definita.",
            },


            {
                    "SID_EXISTS",
                    "Il SID (ID di sistema) Oracle \"{0}\" esiste gi\u00e0. Specificare un altro SID.",
            },


            {
                    "CLUSTER_DB_EXISTS",
                    "Database cluster (DB_NAME) \"{0}\" gi\u00e0 esistente. Specificare un DB_NAME diverso.",
            },


            {
                    "SID_DOES_NOT_EXIST",
                    "L'identificativo di sistema (SID) Oracle non esiste.",
            },


            {
                    "DIR_CREATE_ERROR",
                    "Impossibile creare la directory \"{0}\"."
            },


            {
                    "CLONE_TEMPLATE_GEN_COMPLETE",
                    "La generazione del modello della copia del database \"{0}\" \u00e8 stata eseguita correttamente."
            },


            {
                    "SCRIPT_GEN_COMPLETE",
                    "La generazione dello script \"{0}\" \u00e8 stata eseguita correttamente.",
            },


            {
                    "DB_CREATION_COMPLETE",
                    "Creazione del database completata. Per informazioni dettagliate, vedere i file di log in {0}.\n\nInformazioni database:\n\n nome database globale:  {1}\n  identificativo di sistema database (SID):  {2}\n  password account SYS:  {3}\n password account SYSTEM:  {4}.\nNota: tutti gli altri account di database sono stati bloccati. SI RACCOMANDA di modificare le password predefinite di tutti gli utenti.",
            },


            {
                    "TEMPLATE_CREATION_COMPLETE",
                    "Creazione del modello \"{0}\" completata.",
            },


            {
                    "CLONE_DB_CREATION_COMPLETE",
                    "Creazione della copia del database completata. Per informazioni dettagliate, vedere il file di log in {0}.\n\nInformazioni database:\n\n nome database globale:  {1}\n identificativo di sistema database (SID):  {2}\n password account SYS: {3}\n password account SYSTEM:  {4}"
            },


            {
                    "CLONE_DATAFILE_JAR_AS_DIR_EXISTS",
                    "Una directory \n\"{0}\"\nesiste gi\u00e0.\nImpossibile creare un file con il nome \n\"{0}\"\ncontenente le informazioni dei file di dati per il modello di copia \"{1}\".\nRinominare o eliminare questa directory oppure cambiare il nome del modello per procedere con la creazione del modello di copia \"{1}\""
            },


            {
                    "CLONE_DATAFILE_JAR_EXISTS",
                    "Un file \"{0}\" esiste gi\u00e0.\nImpossibile creare un file contenente le informazioni dei file di dati per il modello di copia \"{1}\".\nSostituire il file esistente?"
            },


            {
                    "TEMPLATE_FILE_EXISTS",
                    "Un file modello \"{0}\" esiste gi\u00e0. Sostituire il file esistente?"
            },


            {
                    "CLONE_TEMPLATE_FAILURE_JAR_EXISTS",
                    "La generazione del modello della copia del database \"{0}\" \u00e8 stata interrotta perch\u00e9 il file \"{0}\" contenente le informazioni dei file di dati per il modello di copia non pu\u00f2 essere creato."
            },


            {
                    "CANCEL_MSG",
                    "Annullamento dell'operazione in corso. Attendere",
            },


            {
                    "SILENT_PROGRESS_ARE_EXCLUSIVE",
                    "I flag \"SILENT\" e \"PROGRESS_ONLY\" si escludono reciprocamente. Non possono essere utilizzati contemporaneamente.",
            },


            {
                    "RQD_OPTIONS_NOT_PROVIDED_FOR_COMMAND",
                    "Per il comando \"{0}\" non sono disponibili tutte le opzioni richieste.",
            },


            {
                    "INVALID_COMMAND",
                    "{0} \u00e8 un argomento della riga di comando non valido.",
            },


            {
                    "INVALID_VALUE_FOR_COMMAND",
                    "\"{0}\" \u00e8 un valore non valido per l''opzione \"{1}\".",
            },


            {
                    "REFER_MANUAL",
                    "Per informazioni dettagliate fare riferimento al manuale.",
            },


            {
                    "USAGE_TEXT",
                    "Per informazioni dettagliate fare riferimento al manuale.\n\u00c8 possibile immettere uno dei seguenti comandi:",
            },


            {
                    "CREATE_DB_COMMAND",
                    "Creare un database specificando i seguenti parametri:",
            },


            {
                    "EXISTING_TEMPLATE_USAGE",
                    "nome di un modello esistente",
            },


            {
                    "GDBNAME_USAGE",
                    "nome database globale",
            },


            {
                    "SID_USAGE",
                    "identifcativo di sistema database",
            },


            {
                    "DATAFILE_DEST_USAGE",
                    "destinazione per tutti i file di dati",
            },


            {
                    "DB_CREATE_DATAFILE_JAR_USAGE",
                    "posizione del file di dati jar, utilizzato solo per la creazione della copia del database",
            },


            {
                    "CHAR_SET_USAGE",
                    "set di caratteri per il database",
            },


            {
                    "N_CHAR_SET_USAGE",
                    "set di caratteri nazionali per il database",
            },


            {
                    "DIR_USER_USAGE",
                    "nome utente per il servizio di directory",
            },


            {
                    "DIR_PSWD_USAGE",
                    "password per il servizio di directory ",
            },


            {
                    "LISTENERS_USAGE",
                    "lista dei listener con cui configurare il database",
            },


            {
                    "VARS_FILE_USAGE",
                    "nome file per la coppia variabile-valore per le variabili del modello",
            },


            {
                    "CREATE_TMPLT_FROM_DB_COMMAND",
                    "Creare un modello da un database esistente specificando i seguenti parametri:",
            },


            {
                    "CREATE_CLONE_TMPLT_COMMAND",
                    "Creare un modello di copia da un database esistente specificando i seguenti parametri:",
            },


            {
                    "CLONE_SOURCE_DB_USAGE",
                    "sid del database origine",
            },


            {
                    "SOURCE_DB_USAGE",
                    "servizio nel formato <host>:<porta>:<sid>",
            },


            {
                    "SYS_DBA_USER_USAGE",
                    "nome utente con privilegi SYSDBA",
            },


            {
                    "SYS_DBA_PSWD_USAGE",
                    "password per il nome utente sysDBAUserName",
            },


            {
                    "NEW_TEMPLATE_USAGE",
                    "nome nuovo modello",
            },


            {
                    "CLONE_TMPLT_DATAFILE_JAR_USAGE",
                    "directory in cui posizionare i file di dati in formato compresso",
            },


            {
                    "HELP_USAGE",
                    "Richiamare la Guida specificando le seguenti opzioni:"
            },


            {
                    "VALUE_OF_ARG_NOT_SUPPLIED",
                    "Non \u00e8 stato specificato un valore per l''argomento della riga di comando \"{0}\". Impossibile procedere senza un valore per l''argomento."
            },


            {
                    "NO_OPERATION_SPECIFIED",
                    "Non \u00e8 stato specificato un comando da eseguire. Specificare uno dei seguenti comandi:\n"
            },


            {
                    "RESPONSE_FILE_DOESNOT_EXIST",
                    "Il file di risposta `{0}` non esiste."
            },


            {
                    "RESPONSE_FILE_ARGUMENT_ERROR",
                    "Errore durante la lettura della variabile {0} della sezione {1} nel file di risposta {2}. Il tipo previsto \u00e8 {3}. Il valore specificato potrebbe non essere valido."
            },


            {
                    "TEMPLATE_DOESNOT_EXIST",
                    "Il modello {0} non esiste. Specificare un modello esistente per la creazione del database."

            },


            {
                    "INVALID_DS_CREDENTIALS",
                    "Sono state fornite credenziali del servizio di directory non valide."

            },


            {
                    "INVALID_CHARCTER_SET",
                    "\u00c8 stato fornito un set di caratteri non valido, verr\u00e0 utilizzato il set predefinito."

            },


            {
                    "INVALID_N_CHARCTER_SET",
                    "\u00c8 stato fornito un set di caratteri nazionali non valido. Verr\u00e0 utilizzato il set predefinito."

            },


            {
                    "SILENT_LOG_FILE",
                    "Per ulteriori dettagli, fare riferimento al file di log \"{0}\"."

            },


            {
                    "DELETE_DATABASE_WARNING",
                    "L'Assistente alla configurazione del database eliminer\u00e0 l'istanza Oracle e i file di dati per il database. Tutte le informazioni contenute nel database verranno distrutte. Continuare?"

            },


            {
                    "DELETE_DATABASE_WARNING_OPS",
                    "L'Assistente alla configurazione del database eliminer\u00e0 le istanze Oracle e i file di dati per il database. Tutte le informazioni contenute nel database verranno eliminate. Continuare?"

            },


            {
                    "DELETE_INSTANCE_WARNING",
                    "L'Assistente alla configurazione del database eliminer\u00e0 l'istanza Oracle e la struttura della directory OFA associata. Tutte le informazioni su questa istanza verranno eliminate. Continuare?"

            },


            {
                    "DELETE_CONFIRMATION",
                    "Si \u00e8 certi?"

            },


            {
                    "DELETE_WITHOUT_SHUTTINGDOWN_DB",
                    "Impossibile determinare i file di dati per il database con SID \"{0}\" poich\u00e9 non \u00e8 stato possibile avviare il database. Eliminare il servizio comunque?"

            },


            {
                    "DELETE_WITHOUT_SHUTTINGDOWN_DB_OPS",
                    "Impossibile determinare i file di dati per il database con DB_NAME \"{0}\" poich\u00e9 non \u00e8 stato possibile avviare l''istanza del database locale \"{1}\". Eliminare il database comunque?\t"

            },


            {
                    "DELETE_COMPLETE",
                    "Eliminazione del database completata."

            },


            {
                    "DIR_DELETE_ERROR",
                    "Impossibile eliminare la directory \"{0}\"."

            },


            {
                    "INVALID_USERIDPWD",
                    "Connessione al database non riuscita. Verificare il nome utente e la password e riprovare."

            },


            {
                    "CANCEL_DELETE",
                    "L'eliminazione del database \u00e8 stata annullata"
            },


            {
                    "CLONE_JAR_NOT_FOUND",
                    "Impossibile trovare il file \"{0}\" contenente le informazioni sui file di dati. Specificare un file valido."

            },


            {
                    "CONFIG_DB_COMPLETE_WITH_RESTART",
                    "Il vecchio file di inizializzazione \u00e8 stato salvato. \u00c8 necessario chiudere e riavviare il database per applicare le modifiche apportate al file di inizializzazione."

            },


            {
                    "CONFIG_DB_COMPLETE",
                    "La configurazione del database \u00e8 stata completata."

            },


            {
                    "NO_MODIFICATION_WARNING",
                    "Nessuna configurazione impostata; il database non sar\u00e0 aggiornato. Fare clic sul pulsante OK per ritornare alla procedura guidata."

            },


            {
                    "DBCA_PRODUCT_TITLE",
                    "Assistente alla configurazione del database"

            },


            {
                    "DBCA_INITIALIZE_MESSAGE",
                    "Inizializzazione in corso..."

            },


            {
                    "DBCA_COPYRIGHT",
                    "Copyright 1998, 2002, Oracle Corporation. Tutti i diritti riservati."

            },


            {
                    "OPTION_TABLESPACE_NOT_FOUND",
                    "Impossibile trovare una tablespace per l''opzione di database {0}. Impossibile installare questa opzione nel database."
            },


            {
                    "NO_OPTION_TABLESPACE_REMOVE",
                    "Impossibile rimuovere la tablespace {0}. Questa tablespace \u00e8 per l''opzione di database {1}. Sar\u00e0 possibile eliminarla solo una volta deselezionata questa opzione di database."
            },


            {
                    "REMOVE_OPTION_TABLESPACE",
                    "L''opzione del database \"{0}\" \u00e8 stata deselezionata. A questa opzione \u00e8 associata una tablespace \"{1}\". \nSi desidera eliminare anche la tablespace?"
            },


            {
                    "COMPLETION_TEXT",
                    "Creazione del database completata. Per informazioni dettagliate, controllare i file di log in {0}."

            },


            {
                    "COMPLETION_INFO",
                    "Informazioni database:"

            },


            {
                    "GDB_INFO",
                    "Nome di database globale:"

            },


            {
                    "SID_INFO",
                    "Identificativo di sistema (SID):"

            },


            {
                    "SID_PREFIX_INFO",
                    "Prefisso identificativo di sistema (SID):"

            },


            {
                    "ACT_PASS_INFO",
                    "Password {0}:"

            },


            {
                    "DB_NAME_LENGTH",
                    "Il nome del database deve essere compreso tra 1 e 8 caratteri."

            },


            {
                    "DB_NAME_START_ALPHA",
                    "Nome del database non valido. Il nome del database deve iniziare con un carattere alfabetico."

            },


            {
                    "DB_NAME_VALID_CHARS",
                    "Nome del database non valido. Il nome del database deve includere solo caratteri alfabetici, numeri o i caratteri '_', '#' o '$'."

            },


            {
                    "DB_DOMAIN_LENGTH",
                    "Il nome del dominio del database deve essere compreso tra 0 e 128 caratteri."

            },


            {
                    "DB_DOMAIN_START_ALPHA",
                    "Nome del dominio del database non valido. Il nome del dominio del database deve iniziare con un carattere alfabetico."

            },


            {
                    "DB_DOMAIN_VALID_CHARS",
                    "Nome del dominio del database non valido. Il nome del dominio del database deve includere solo caratteri alfabetici, numeri o i caratteri '.', '_', '#' o '$'."

            },


            {
                    "SID_LENGTH_NT",
                    "Il nome SID deve avere una lunghezza compresa tra 1 e 64 caratteri alfanumerici."

            },


            {
                    "CLUSTDB_SID_LENGTH_NT",
                    "Il prefisso SID deve avere una lunghezza compresa tra 1 e 61 caratteri alfanumerici."

            },


            {
                    "SID_LENGTH_UNIX",
                    "Il nome SID deve avere una lunghezza compresa tra 1 e 8 caratteri alfanumerici."

            },


            {
                    "CLUSTDB_SID_LENGTH_UNIX",
                    "Il prefisso SID deve avere una lunghezza compresa tra 1 e 5 caratteri alfanumerici."

            },


            {
                    "SID_LENGTH_VALID_CHARS",
                    "Il nome SID pu\u00f2 contenere solo caratteri alfanumerici e deve iniziare con un carattere alfabetico."

            },


            {
                    "NO_USER_NAME",
                    "Non \u00e8 stato specificato il nome utente."

            },


            {
                    "NO_PSWD",
                    "Non \u00e8 stata specificata la password."

            },


            {
                    "NO_SERVICE",
                    "Non \u00e8 stato specificato il nome di servizio o il nome di istanza."

            },


            {
                    "INVALID_CREDS",
                    "\u00c8 possibile che il nome utente, la password e/o il nome di servizio o di istanza non siano corretti."

            },


            {
                    "INVALID_CREDS_OPS",
                    "La connessione al database non \u00e8 riuscita. Accertarsi che il listener associato al servizio \"{0}\" sia in esecuzione, che il nome utente \"{1}\" disponga del privilegio SYSDBA e che la password sia corretta, quindi riprovare."

            },


            {
                    "NOT_ALL_RQWD_PSWD_GIVEN",
                    "Specificare le password per tutti gli utenti."

            },


            {
                    "FILE_DOES_NOT_EXIST",
                    "Il file specificato \"{0}\" non esiste. Specificare un file esistente."

            },


            {
                    "CANNOT_VERIFY",
                    "Impossibile verificare le password in quanto:\n {0}."

            },


            {
                    "INVALID_PASSWORD",
                    "La password per l''utente \"{0}\" non \u00e8 valida. Specificare una password valida."

            },


            {
                    "INSUFF_DISK_SPACE_TO_COPY_URL_JAR",
                    "Lo spazio su disco non \u00e8 sufficiente per copiare il file di dati {0} del modello remoto nel computer locale."

            },


            {
                    "INSUFFICIENT_DISK_SPACE",
                    "Non si dispone di sufficiente spazio s disco per creare il database."

            },


            {
                    "INSUFFICIENT_SPACE_BY_VOLUME",
                    "Sono necessari almeno {1} KB su {0}. Sono disponibili solo {2} KB."
            },


            {
                    "CONTINUE_CONFIRM",
                    "Continuare?"
            },


            {
                    "REMOVE_DATAFILE_WARNING",
                    "Si \u00e8 certi di voler rimuovere il file di dati \"{0}\"?"
            },


            {
                    "SELECT_ATLEAST_OPTION_BEFORE_FINISH",
                    "Selezionare un'opzione e fare clic su Fine."
            },


            {
                    "TEMPLATE_DELETION_COMPLETE",
                    "L''eliminazione del modello \"{0}\" \u00e8 stata completata."

            },


            {
                    "DELETE_TEMPLATE_WARNING",
                    "L''Assistente alla configurazione del database eliminer\u00e0 il modello \"{0}\". Continuare?"

            },


            {
                    "CONTINUE_MESSAGE",
                    "Si desidera eseguire un'altra operazione?"

            },


            {
                    "REDO_LOG_ERROR_MESSAGE",
                    "\u00c8 necessario creare almeno due nuovi gruppi di redo log nella pagina della memorizzazione. Il numero corrente di nuovi gruppi di redo log \u00e8 \"{0}\"."

            },


            {
                    "RBS_ERROR_MESSAGE",
                    "\u00c8 necessario creare almeno due nuovi segmenti di rollback nella pagina della memorizzazione. Il numero corrente di nuovi segmenti di rollback \u00e8 \"{0}\"."

            },


            {
                    "NO_RBS_EXISTS",
                    "Attualmente non esiste alcun segmento di rollback. Prima di procedere, creare almeno quattro segmenti di rollback per ogni istanza nella pagina della memorizzazione."

            },


            {
                    "LOCAL_GSD_NOT_RUNNING",
                    "Il daemon \"gsd\" non \u00e8 in esecuzione sul nodo locale \"{0}\". Prima di procedere, avviare il daemon eseguendo il comando \"{1}\" da un''altra finestra."

            },


            {
                    "REMOTE_GSD_NOT_RUNNING",
                    "Il daemon \"gsd\" non \u00e8 in esecuzione sul nodo \"{0}\" configurato per l''istanza \"{1}\" del database \"{2}\". Prima di procedere, avviare il daemon eseguendo il comando \"{3}\" sul nodo \"{0}\"."

            },


            {
                    "REMOTE_GSDS_NOT_RUNNING",
                    "I daemon \"gsd\" non sono in esecuzione sui nodi \"{0}\" configurati per le istanze \"{1}\" del database \"{2}\". Prima di procedere, avviare i daemon eseguendo il comando \"{3}\" sui nodi \"{0}\"."

            },


            {
                    "GSD_NOT_RUNNING",
                    "Il daemon \"gsd\" non \u00e8 in esecuzione sul nodo selezionato \"{0}\". Avviare il daemon eseguendo il comando \"{1}\" sul nodo \"{0}\"."

            },


            {
                    "GSDS_NOT_RUNNING",
                    "I daemon \"gsd\" non sono in esecuzione sui nodi selezionati \"{0}\". Avviare i daemon eseguendo il comando \"{1}\" sui nodi \"{0}\"."

            },


            {
                    "LOCAL_INSTANCE_NOT_RUNNING",
                    "L''istanza \"{0}\" del nodo locale non \u00e8 in esecuzione. Avviare l''istanza e fare clic su OK per procedere."

            },


            {
                    "LISTENER_PORT_NOT_FOUND",
                    "Impossibile trovare il numero di porta TCP/IP del listener associato all''istanza \"{0}\". Accertarsi che esista una porta TCP/IP configurata per il listener associato all''istanza \"{0}\"."

            },


            {
                    "OVERWRITE_WARNING",
                    "I seguenti file verranno sovrascritti durante la creazione del database.  \nSe non si desidera sovrascrivere questi file, fare clic su 'No' e modificarne i nomi e i percorsi nella pagina della memorizzazione. \n "

            },


            {
                    "ORAC_CONFIG_NOT_SUPPORTED",
                    "Non \u00e8 possibile utilizzare i file di file system non cluster per i file di dati del database cluster. Sostituire manualmente i nomi dei file di dati predefiniti con i nomi delle unit\u00e0 raw condivise nella pagina della memorizzazione oppure eseguire la preinstallazione che comprende l'impostazione delle unit\u00e0 raw e riavviare DBCA."

            },


            {
                    "CONTROL_FILE_COUNT_INVALID",
                    "Il database cluster richiede almeno due control file. Il numero corrente di control file \u00e8 \"{0}\"."

            },


            {
                    "UNDOTBS_COUNT_INVALID",
                    "Il database cluster per la configurazione corrente richiede \"{0}\" tablespace undo. Il numero di tablespace undo esistenti \u00e8 \"{1}\"."

            },


            {
                    "REDOLOG_COUNT_INVALID",
                    "Il database cluster per la configurazione corrente richiede almeno \"{0}\" file di gruppi di redo log. Il numero di file di gruppi di redo log esistenti \u00e8 \"{1}\"."

            },


            {
                    "DBCA_RAW_CONFIG_NOT_SET",
                    "La variabile di ambiente DBCA_RAW_CONFIG non \u00e8 impostata. Impostarla sul percorso completo di un file di testo contenente i nomi delle unit\u00e0 raw nel formato <name>=<value>."
            },


            {
                    "DBCA_RAW_CONFIG_DOESNOT_EXIST",
                    "La variabile di ambiente DBCA_RAW_CONFIG \u00e8 impostata sul file \"{0}\", che per\u00f2 \u00e8 inesistente. Impostare DBCA_RAW_CONFIG sul percorso completo di un file di testo contenente i nomi delle unit\u00e0 raw nel formato <name>=<value>."

            },


            {
                    "CANNOT_READ_DBCA_RAW_CONFIG",
                    "La variabile di ambiente DBCA_RAW_CONFIG \u00e8 impostata sul file \"{0}\", che per\u00f2 non pu\u00f2 essere letto. Impostare le autorizzazioni di lettura sul file \"{0}\"."

            },


            {
                    "TEMPLATENAME_REQUIRED_MESSAGE",
                    "Immettere un nome di modello."

            },


            {
                    "DATAFILE_MAPPING_LOC_DOESNOT_EXIST",
                    "Il mapping dei file di dati \u00e8 impostato sul file \"{0}\" che non esiste. Fornire il percorso completo di un file di testo contenente le voci nel formato <nome>=<valore>."

            },


            {
                    "CANNOT_READ_DATATFILE_MAPPING_LOC",
                    "Il mapping dei file di dati \u00e8 impostato sul file \"{0}\" che non pu\u00f2 essere letto. Impostare le autorizzazioni alla lettura sul file \"{0}\"."

            },


            {
                    "MIN_SHARED_POOL",
                    "Sono consigliate dimensioni di shared pool di almeno {0} MB."

            },


            {
                    "MIN_JAVA_POOL",
                    "Sono consigliate dimensioni di pool java di almeno {0} MB ."

            },


            {
                    "MIN_BUFFER_CACHE",
                    "\u00c8 consigliata una buffer cache di almeno {0} MB."

            },


            {
                    "MIN_PGA",
                    "\u00c8 consigliata una dimensione PGA di almeno {0} MB."

            },


            {
                    "INIT_PARAM_MIN_SIZE_ERROR",
                    "La dimensione del parametro \"{0}\" deve essere di almeno {1} MB."

            },


            {
                    "MIN_PARAM_REQUIREMENT_WARNING",
                    "Il seguente o i seguenti parametri non soddisfano i requisiti minimi della dimensione consigliati:"

            },


            {
                    "CONFIGURE_INSUFFICIENT_SGA_MSG",
                    "Si desidera che l'Assistente alla configurazione del database modifichi il parametro o i parametri?"

            },


            {
                    "INVALID_PATH",
                    "Il percorso file {0} non \u00e8 valido. Controllare le autorizzazioni."

            },


            {
                    "MIN_PERCENTAGE_ERROR",
                    "\u00c8 richiesto un minimo di {0} MB ({1}% di memoria fisica totale). Impostare la percentuale sul valore minimo richiesto."

            },


            {
                    "VALIDATE_MEMORY_WARNING",
                    "La memoria totale di Oracle ({0} MB) \u00e8 maggiore della memoria fisica libera corrente ({1} MB). Per questo motivo, Oracle potrebbe essere eseguito sulla memoria virtuale oppure potrebbe verificarsi un errore dovuto a memoria insufficiente. Continuare?"

            },


            {
                    "DATAFILE_CHOICE_WARNING",
                    "\u00c8 possibile scegliere di utilizzare unit\u00e0 raw o file di file system per i file di dati del database. Per continuare, selezionare una delle seguenti opzioni."
            },


            {
                    "DATAFILE_CHOICE_WARNING_RAC",
                    "\u00c8 possibile scegliere di utilizzare unit\u00e0 raw o file di file system cluster per i file di dati del database. Per continuare, selezionare una delle seguenti opzioni."
            },


            {
                    "DBCA_OPERATION_WARNING",
                    "Esiste un''altra sessione DBCA che esegue l''operazione \"{0}\" nel database cluster \"{1}\". Attendere il completamento dell''operazione oppure selezionare un altro database cluster per eseguire l''operazione \"{2}\"."
            },


            {
                    "RAW_DATAFILE_EXISTS",
                    "Il file di dati \"{0}\" fa gi\u00e0 parte del database cluster \"{1}\". Specificare un''altra unit\u00e0 raw per la tablespace di undo."
            },


            {
                    "RAW_REDO_LOGFILE_EXISTS",
                    "Il redo log file \"{0}\" fa gi\u00e0 parte del database cluster \"{1}\". Specificare un''altra unit\u00e0 raw per il redo log file."
            },


            {
                    "CONFIRM_ACT_PASS_INFO",
                    "Conferma password {0}:"

            },


            {
                    "PWD_INVALID_ERROR",
                    "Password mancante/i o non valida/e."

            },


            {
                    "PWD_MATCH_ERROR",
                    "Le password immesse per {0} non corrispondono."

            },


            {
                    "PWD_DEFAULT_ERROR",
                    "La nuova password per {0} non pu\u00f2 essere uguale alla password predefinita ({1})."

            },
    };
}

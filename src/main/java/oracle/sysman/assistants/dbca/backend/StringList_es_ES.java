/*
 * Supplies the Spanish (Spain) text for a Java resource bundle: one fixed table maps lookup keys
 * to progress step names, report headings and one-line summaries of database create, configure,
 * delete and template operations. ResourceBundle.getBundle loads this class when the requested
 * locale is es_ES, because its default lookup appends the locale suffix to the base name.
 * ListResourceBundle then calls getContents once and indexes the rows by key. A key missing here
 * is looked for in any parent bundle with the same base name. Values holding {0}, {1} or {2} are
 * MessageFormat patterns that need arguments such as a database name, SID or node list.
 */
package oracle.sysman.assistants.dbca.backend;

import java.util.ListResourceBundle;

/**
 * Must stay public with its implicit public no-argument constructor, because the default
 * ResourceBundle.Control builds it by name through reflection. The _es_ES suffix binds it to that
 * exact locale. A request for plain es has the candidate list es, then root, so it never reaches
 * this class, while a request for es_ES does. An unknown key makes handleGetObject return null, so
 * getString goes on to the parent bundle and throws MissingResourceException when the chain runs
 * out.
 */
public class StringList_es_ES extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this on the first key lookup and copies the rows into a HashMap, so
     * later lookups on the same bundle instance do not call it again.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy; row edits made after the first
        // lookup are not seen by a bundle that has already built its map.
        return contents;
    }

    /**
     * Each row is {key, value}. The key must be a String, and neither part may be null, or
     * building the lookup map throws. If a key appears twice, the later row overwrites the earlier
     * one. Keys should match the other locale tables so a lookup is answered here rather than by a
     * parent. Example: DB_DELETION formatted with ORCL gives Supresión de la base de datos con SID
     * "ORCL". SUMMARY_DESC ends in a line break and PROGRESS_SUFFIX begins with a space; getString
     * returns both exactly as written.
     */
    static final Object[][] contents = {

        { "DB_ENTRY_NAME", "Creando e Iniciando la Instancia Oracle" },
        { "DB_CREATE_FILES_NAME", "Creando Archivos de Base de Datos" },
        { "DB_CATALOG_NAME", "Creando Vistas de Diccionario de Datos" },
        { "VIR_NAME", "Oracle Visual Information Retrieval" },
        { "VIR_OPR_NAME", "Agregando Oracle Visual Information Retrieval" },
        {"TS_NAME", "Oracle Time Series"},
        {"TS_OPR_NAME", "Agregando Oracle Time Series"},
        { "REPLICATION_NAME", "Oracle Advanced Replication"},
        { "REPLICATION_OPR_NAME", "Agregando Oracle Advanced Replication"},
        { "SQL_HELP_NAME","Ayuda de SQL*Plus"},
        { "SQL_HELP_OPR_NAME","Agregando Ayuda de SQL*Plus"},
        { "DEMO_SCHEMAS_NAME","Example Schemas"},
        { "DEMO_SCHEMAS_OPR_NAME","Agregando Esquemas de Ejemplo"},
        { "DEMO_HR_SCHEMA_NAME","Human Resources"},
        { "DEMO_ORDER_SCHEMA_NAME","Order Entry"},
        { "DEMO_PRODUCT_SCHEMA_NAME", "Product Media"},
        {"DEMO_SALES_SCHEMA_NAME","Sales History"},
         { "DEMO_SHIPPING_SCHEMA_NAME","Shipping" },
        { "CUSTOM_SCRIPT_NAME", "Ejecutando Archivos de Comandos Personalizados" },
        { "POST_DB_CREATION_NAME", "Terminando Creación de Base de Datos" },
        {"POST_DB_CONFIGURE_NAME", "Terminando Configuración de Base de Datos" },
        {"PRE_DB_CONFIGURE_NAME", "Preparando para Configurar la Base de Datos" },

        { "CREATION_PROGRESS_MESSAGE", "Creación de base de datos" },
        { "ADD_INSTANCE_PROGRESS_MESSAGE", "Agregando instancia" },
        { "SCRIPT_GEN_PROGRESS_MESSAGE", "Generación del archivo de comandos de creación de base de datos" },

        {"CLONE_DATA_GATHERING", "Recopilando información de la base de datos origen"},
        {"CLONE_DATA_JARRING", "Convirtiendo archivos de datos en archivos JAR"},
        {"CLONE_TEMPLATE_FILE_GEN", "Creando archivo de plantillas"},
        {"CLONE_TEMPLATE_GEN_MESSAGE", "Generación de plantilla clónica"},
        {"CLONE_DATA_UNJARRING", "Copiando archivos de base de datos"},
        {"CLONE_DB_CREATION_SETUP", "Inicializando base de datos"},
        {"CLONE_DB_CREATION", "Creando e iniciando instancia Oracle"},
        {"CLONE_DB_CREATION_MESSAGE", "Creación de base de datos clónica"},

        // template header
        { "DATABASE_TEMPLATE", "Plantilla de Base de Datos" },

        // common options info
        { "COMMON_OPTIONS", "Opciones Comunes" },
        { "OPTION_NAME", "Nombre de la Opción" },
        { "SELECTED", "Seleccionado" },

        // Initialization parameters
        { "INITIAL_OPTIONS", "Parámetros de Inicialización" },
        { "PARAM_NAME", "Nombre" },
        { "VALUE", "Valor" },

        // Parameter File info
        { "INSTANCE", "Instancia" },
        { "THREAD", "Thread" },

        // control files info
        { "FILENAME", "Nombre de Archivo" },
        { "CONTROL_FILES", "Archivos de Control" },

    // control file
        { "CONTROLFILE", "Archivo de Control" },

        // tablespaces info
        { "TABLESPACES", "Tablespaces" },
        { "STATUS", "Estado" },
        { "NAME", "Nombre" },
        { "TYPE", "Tipo" },
        { "SIZE_M", "Tamaño (M)" },
        { "SIZE_K", "Tamaño (K)" },
        { "EXTENT_MANAGEMENT", "Gestión de Extensiones" },

    // Redo Log group
        { "GROUP", "Grupo" },

        // tablespace
        { "TABLESPACE", "Tablespace" },

    // data files info
    { "DATA_FILES","Archivos de Datos" },

        // data file
        { "DATAFILE", "Archivo de Datos" },

        // Redo log groups
        { "REDO_LOG_GROUPS", "Grupos Redo Log" },

        // Redo log files
    { "REDOLOG","Redo Log" },

        // rollback segments
        { "ROLLBACK_SEGMENTS","Segmentos de Rollback" },
        // character sets info
        { "CHAR_SETS","Juegos de Caracteres" },
        { "DB_CHAR_SET","Juego de Caracteres de la Base de Datos" },
        { "N_CHAR_SET","Juego de Caracteres Nacional" },

        // database progress messages
        { "PROGRESS_SUFFIX", " en curso..." },

        { "CREATE_TEMPLATE_FROM_DB", "Creando una plantilla de la base de datos" },


        { "SHUTDOWN_INSTANCE", "Conectando a la base de datos"},



        { "DELETE_DATAFILES", "Suprimiendo instancia y archivos de datos"},
        { "DELETE_DATAFILES_OPS", "Suprimiendo instancias y archivos de datos"},

        { "UPDATE_NET_FILES_OPS", "Reconfiguración de red de Oracle"},
        { "DELETE_DATABASE_MSG", "Supresión de base de datos"},
        { "DELETE_INSTANCE_MSG", "Suprimiendo instancia"},
        { "CONFIG_DATABASE", "Configuración de base de datos"},

        // database operations labels
        { "SUMMARY_DESC", "Se realizarán las siguientes operaciones:\n"},
        { "DB_CREATION", "Creación de base de datos con el nombre \"{0}\"."},
        { "DB_CREATION_OPS", "Creación de base de datos con el nombre \"{0}\"."},
        { "TEMPLATE_CREATION", "Generación de la Plantilla \"{0}\"."},
        { "SCRIPT_CREATION", "Generación de archivos de comandos para la creación de base de datos en \"{0}\"."},
        { "SCRIPT_CREATION_OPS", "Generando archivos de comandos para la creación de base de datos de agrupamiento en \"{0}\"."},
        { "TEMPLATE_FROM_DB_CREATION", "Generación de la plantilla \"{0}\" de la base de datos origen \"{1}\"."},
        {"TEMPLATE_FOR_CLONE", "Creación de la plantilla clónica \"{0}\" de la base de datos origen \"{1}\". La información del archivo de datos para esta plantilla clónica estará en \"{2}\"." },
        { "DB_DELETION", "Supresión de la base de datos con SID \"{0}\"."},
        { "OPS_DB_DELETION", "Supresión de la base de datos \"{0}\" que tiene instancias \"{1}\" configuradas en los nodos \"{2}\"." },
        { "SINGLE_INSTANCE_OPS_DB_DELETION", "Supresión de la base de datos \"{0}\" que tiene la instancia \"{1}\" configurada en el nodo \"{2}\"."},
        { "INSTANCE_ADDITION", "Agregación de la instancia con SID \"{0}\" en el nodo \"{1}\"."},
        { "INSTANCE_DELETION", "Supresión de la instancia con SID \"{0}\" en el nodo \"{1}\"."},
        { "DB_CONFIGURE", "Configuración de las opciones de la base de datos con SID \"{0}\"."},
        { "DELETE_TEMPLATE", "Suprimiendo Plantilla \"{0}\"." },
        {"COPY_JAR", "Copiando Archivo Jar."},
        { "UPDATE_NET_FILES", "Actualizando archivos de configuración de red"}
    };

}

/*
 * Supplies the Spanish (Spain) text for the database configuration assistant's screens, dialogs,
 * buttons and error messages as key/value pairs. The class extends ListResourceBundle, so
 * ResourceBundle.getBundle can pick it when asked for the base name ending in StringList with the
 * es_ES locale. ListResourceBundle calls getContents once, on the first lookup, copies the pairs
 * into its own table and serves every later lookup from that table. A key not found here is looked
 * up in the parent bundles of the lookup chain. If no bundle in the chain has the key, getString
 * throws MissingResourceException. Apart from the inherited lookup, the code holds no state other
 * than the static table.
 */
package oracle.sysman.assistants.dbca.ui;

import java.util.ListResourceBundle;

/**
 * The public no-argument constructor is needed because ResourceBundle.getBundle creates the bundle
 * by reflection. Deleting that constructor or making it non-public would stop the class from
 * loading as a bundle. Callers never refer to this class directly. They ask for the base name with
 * a locale, and the _es_ES suffix in the class name is what lets that request find it. Renaming
 * the class or moving it to another package breaks that match, and lookups fall back silently to a
 * parent bundle.
 */
public class StringList_es_ES extends ListResourceBundle
{
  /**
   * Constructor
   */
  public StringList_es_ES()
  {
  }
/**
 * Get contents in the form of an object array
 */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. ListResourceBundle reads each row once
    // while building its lookup table, taking element 0 as the key and element 1 as the value. If
    // a key or a value is null at that point, it throws NullPointerException. Once the table is
    // built, later changes to the array have no effect on lookups.
    return contents;
  }

  static final Object[][] contents = {

    // LOCALIZE THE FOLLOWING
    {"DBCA_TITLE", "Asistente de Configuraci\u00f3n de Bases de Datos"},

    // Templates

    {"OLTP", 				"Procesamiento de Transacciones en L\u00ednea (OLTP)"},
    {"MULTIPURPOSE", 		"Multiuso"},
    {"DATA_WAREHOUSE", 		"Almacenes de Datos"},

    // Welcome OPS page

    {"WELCOME_OPS_PAGE_TITLE", 		"Bienvenido"},

    {"WELCOME_OPS_PAGE_DESC", "Bienvenido al Asistente de Configuraci\u00f3n de Bases de Datos para Oracle Real Application Clusters.\n" +
                              "Este asistente permite crear, configurar o suprimir una base de datos y gestionar plantillas de base de datos.\n\n" +
                              "Tambi\u00e9n permite agregar, suprimir o modificar instancias de base de datos de agrupamiento.\n\n" +
                              "\u00bfQu\u00e9 tipo de base de datos desea crear o administrar?"
                             },

    {"OPS_RADIO", 			"Base de datos de agrupamiento Oracle"},

    {"NON_OPS_RADIO", 		"Base de datos de instancia \u00fanica Oracle"},

    //OPS Instance mgmt

    {"DB_INSTANCE_MGMT_OPERATION", 		"Gesti\u00f3n de Instancias"},
    {"INSTANCE_MGMT_PAGE_TITLE", 			"Gesti\u00f3n de Instancias"},

    {"INSTANCE_MGMT_PAGE_DESC", "\u00bfDesea agregar o suprimir una instancia?"},

    {"INSTANCE_CREATE_OPERATION", 			"Agregar Instancia"},
    {"INSTANCE_DELETE_OPERATION", 			"Suprimir Instancia"},

    {"ACTIVE", 			"activa"},
    {"INACTIVE", 		"inactive"},

    {"DATABASE_LIST_PAGE_TITLE", 			"Lista de bases de datos de agrupamiento"},

    {"INSTANCE_LIST_PAGE_TITLE", 			"Lista de instancias de base de datos de agrupamiento"},

    {"OPS_INSTANCE_LIST_DELETE_PAGE_DESC",
    	"Seleccione el nombre de instancia que desea suprimir de la lista de instancias de la base de datos \"{0}\""},

    {"OPS_INSTANCE_LIST_ADD_PAGE_DESC",
    	"Haga clic en Siguiente para agregar una nueva instancia. En la siguiente lista se muestran las instancias existentes para la base de datos \"{0}\"."},

    {"DELETE_OPS_DATABASE_PAGE_DESC",
    	"Seleccione una base de datos de agrupamiento activa para suprimir una instancia."},


    {"OPS_INSTANCE_ADD_PAGE_TITLE", 		"Agregando una Instancia"},

    {"OPS_INSTANCE_ADD_PAGE_DESC_DEFAULT",
    	"El nombre de instancia por defecto es \"{0}\". Edite el nombre de instancia si es necesario, seleccione el nodo al que agregarla y haga clic en Siguiente. Se agregar\u00e1 esta instancia a la base de datos \"{1}\" en el nodo seleccionado."},

    {"OPS_INSTANCE_ADD_PAGE_DESC",
    	"Introduzca el nombre de la instancia, seleccione el nodo al que agregarla y haga clic en Siguiente. La instancia se agregar\u00e1 a la base de datos \"{0}\" del nodo seleccionado."},

    {"ADD_OPS_DATABASE_PAGE_DESC",		"Seleccione la base de datos de agrupamiento activa a la que desea agregar una instancia"},

    {"OPS_USER_PASSWD_DESC", 	"Especifique un usuario con el privilegio del sistema SYSDBA"},

    {"OPS_NODE_LIST_PAGE_TITLE", 	"Selecci\u00f3n de Nodos"},

    {"OPS_NODE_LIST_PAGE_DESC", "Seleccione los nodos en los que desea crear la base de datos de agrupamiento. El nodo local \"{0}\" se utilizar\u00e1 siempre, est\u00e9 o no seleccionado."},

    {"OPS_SID_LABEL", 				"Prefijo SID:"},

    {"OPS_SID_DESC", "Una instancia Oracle9i de cada nodo de la base de datos de agrupamiento hace referencia a una base de datos. " +
                     "Cada instancia se identifica inequ\u00edvocamente mediante un identificador del sistema Oracle (SID). Para " +
                     "cada instancia de base de datos de agrupamiento, el SID est\u00e1 formado por un prefijo com\u00fan para la base de " +
                     "datos y un n\u00famero para cada instancia que se genera autom\u00e1ticamente. Se ha introducido un " +
                     "SID recomendado que puede aceptar o cambiar por otro valor."},

 	{"INIT_PARAMS_INSTANCE_LABEL", "Instancia"},

 	{"LAST_INSTANCE_DELETION_ERROR", "No se puede suprimir la \u00faltima instancia, vuelva a la p\u00e1gina de supresi\u00f3n de la base de datos"},

 	{"INSTANCE_MGMT_OPTION_TITLE", 			"Opciones del Gestor de Instancias"},

    {"INSTANCE_MGMT_OPTION_PAGE_DESC", "Seleccione las siguientes opciones de gesti\u00f3n de instancias:"},

    {"GENERATE_ADD_INSTANCE_SCRIPTS", 		"Generar Archivos de Comandos de Agregaci\u00f3n de Instancias"},

    {"GENERATE_DELETE_INSTANCE_SCRIPTS", 	"Generar Archivos de Comandos de Supresi\u00f3n de Instancias"},

	{"DATAFILE_CHOICE_PAGE_TITLE", 			"Opciones de Archivos de Datos"},

    {"DATAFILE_CHOICE_PAGE_DESC", 			"Seleccione la opci\u00f3n de los tipos de archivos de datos para la creaci\u00f3n de la base de datos:"},

    {"RAW_DEVICE_CHOICE", 			"Dispositivos Raw Compartidos"},

    {"FILE_SYSTEM_CHOICE", 			"Sistema de Archivos"},

    // Summary page for OPS DB creation

   	{"OPS_SUMMARY_DESC",	"Se crear\u00e1 una base de datos de agrupamiento con los siguientes par\u00e1metros."},

   	{"ADD_INSTANCE_SUMMARY_DESC",	"Se realizar\u00e1 la siguiente operaci\u00f3n de agregaci\u00f3n de instancia."},

   	{"DELETE_DATABASE_SUMMARY_DESC",	"Se realizar\u00e1 la siguiente operaci\u00f3n de supresi\u00f3n de base de datos."},

   	{"DELETE_INSTANCE_SUMMARY_DESC",	"Se realizar\u00e1 la siguiente operaci\u00f3n de supresi\u00f3n de instancia."},

	{"OPS_SUMMARY_TITLE",	"Asistente de Configuraci\u00f3n de Bases de Datos: Resumen"},

	{"OPS_DETAILS_TITLE",	"Asistente de Configuraci\u00f3n de Bases de Datos: Detalles de la Plantilla"},

	{"OPS_SUMMARY_TITLE_ON_PAGE",	"Resumen"},

	{"SELECT_ALL_NODES", "Seleccionar Todo"},
	{"DESELECT_ALL_NODES", "Anular la Selecci\u00f3n de Todo"},

	{"OPS_DELETE_DATABASE_DESC_STRING", 	"Seleccione la base de datos de agrupamiento que desea suprimir. Todas las instancias de la base de datos seleccionada se suprimir\u00e1n."},

	{"DATABASE_SELECTION", 		"Seleccionar"},

	{"DATABASE_NAME_LABEL", 		"Nombre de la Base de Datos"},

	{"DATABASE_TYPE_LABEL", 		"Estado"},

    // OPS - END

    //Welcome Page

    {"WELCOME_PAGE_TITLE", 		"Bienvenido"},

    {"WELCOME_PAGE_DESC", "Bienvenido al Asistente de Configuraci\u00f3n de Bases de Datos.\n" +
                              "Este asistente permite crear una base de datos, configurar opciones de base de datos en una base de datos existente, suprimir una base de datos y gestionar plantillas de base de datos."

   	},

   	//DBOperations Page

   	{"DB_OPERATIONS_PAGE_TITLE", 		"Operaciones"},

   	{"DB_OPERATIONS_PAGE_DESC", "Seleccione la operaci\u00f3n que desea realizar"},

   	{"DB_CREATE_OPERATION", 		"Crear una base de datos"},

   	{"DB_CONFIGURE_OPERATION", 		"Configurar opciones de base de datos en una base de datos"},

   	{"DB_DELETE_OPERATION", 		"Suprimir una base de datos"},

   	{"DB_TEMPLATE_MGMT_OPERATION", 	"Gestionar plantillas"},

   	// Database Template Page Labels

	{"TEMPLATE_PAGE_TITLE", 		"Plantillas de Base de Datos"},

	{"TEMPLATE_PAGE_DESC", 		"Seleccione una plantilla de la siguiente lista para crear una base de datos:"},

	{"SELECT_A_TEMPLATE_MSG", 		"Seleccione una plantilla de la lista de plantillas disponibles."},

	{"TEMPLATE_SELECTION", 		"Seleccionar"},

	{"TEMPLATE_TYPE_LABEL", 		"\u00bfIncluye Archivos de Datos?"},

	{"TEMPLATE_NAME_LABEL", 		"Nombre de la Plantilla"},

	{"SHOW_DETAILS_BUTTON", 		"Mostrar Detalles..."},

	{"DB_NAME_PAGE_TITLE", 		"Identificaci\u00f3n de Bases de Datos"},

	{"DB_NAME_PAGE_DESC", 		"Especifique la siguiente informaci\u00f3n de la base de datos."},

	{"GDB_NAME_DESC", 			"La base de datos Oracle9i se identifica inequ\u00edvocamente mediante un Nombre de Base de Datos Global, normalmente con el formato \"nombre.dominio\"."},

	{"GDB_NAME_LABEL", 			"Nombre de la Base de Datos Global:"},

	{"SID_DESC", 			"Al menos una instancia Oracle9i identificada inequ\u00edvocamente desde " +
								"cualquier otra instancia de esta computadora mediante un identificador del sistema Oracle (SID)" +
								" hace referencia a la base de datos."},

    {"SID_LABEL", 			"SID:"},

    {"DB_OPTION_PAGE_TITLE", 			"Opciones de la Base de Datos"},

	{"DB_OPTION_TAB_TITLE", 			"Funciones de la Base de Datos"},

	{"CUSTOM_SCRIPT_TAB_TITLE", 			"Archivos de Comandos Personalizados"},

	{"DB_OPTION_TAB_DESC", 			"Seleccione las funciones que desea configurar para su uso en la base de datos:"},

    {"CUSTOM_SCRIPT_TAB_TITLE", 			"Archivos de Comandos Personalizados"},

    {"CUSTOM_SCRIPT_TAB_DESC", 			"Especifique los archivos de comandos SQL que desea ejecutar despu\u00e9s de crear la base de datos. Los archivos de comandos se ejecutan en el orden en que se muestran a continuaci\u00f3n."},

    {"NO_CUSTOM_SCRIPT", 			"No hay ning\u00fan archivo de comandos para ejecutar"},

    {"RUN_CUSTOM_SCRIPT", 			"Ejecutar los siguientes archivos de comandos"},

    {"CUSTOM_SCRIPT_NAME", 			"Nombre del Archivo de Comandos"},

    {"ADD_SCRIPT", 			"Add..."},

    {"ADD_SCRIPT_DLG_TITLE", "Seleccionar un archivo de comandos SQL"},

	{"DB_CONN_PAGE_TITLE", 	"Opciones de Conexi\u00f3n a la Base de Datos"},

	{"CONF_MTS_PARAMETERS", "Editar Par\u00e1metros de Conexiones Compartidas..."},

    {"DB_CONN_DESC", 	"Seleccione el modo en el que desea que funcione la base de datos por defecto:"},

	{"DEDICATED_CONN_RADIO", "Modo Servidor Dedicado"},

    {"SHARED_CONN_RADIO", "Modo Servidor Compartido"},

	{"DEDICATED_CONN_DESC", "Para cada conexi\u00f3n cliente, la base de datos asignar\u00e1 un recurso dedicado exclusivo para ese cliente. Utilice este modo cuando el n\u00famero total previsto de conexiones cliente sea peque\u00f1o o cuando los clientes realicen solicitudes reiteradas y de larga duraci\u00f3n a la base de datos."},

	{"SHARED_CONN_DESC", "Varias conexiones cliente comparten un conjunto de recursos asignado a la base de datos. Utilice este modo cuando el n\u00famero de usuarios que deban conectarse simult\u00e1neamente a la base de datos sea considerable a la vez que se utilizan eficazmente los recursos del sistema. Se activar\u00e1 la funci\u00f3n del servidor compartido Oracle."},

	{"DEFAULT_STRING", "<Por Defecto>"},

	{"DEFAULT_LABEL", "Default"},

	{"SPECIFY_VALUE_LABEL", "Especificar Valor"},

	{"ENABLE_LABEL", "Activar"},

	{"DISABLE_LABEL", "Disable"},

	{"OVERRIDE_DEFAULT_LABEL", "Sustituir Valor por Defecto:"},

	{"SHARED_MODE_CONFIG_DLG_TITLE", "Configuraci\u00f3n del Servidor Compartido"},

	{"MTS_BASIC_CONF_TAB_TITLE", "B\u00e1sica"},

	{"MTS_BASIC_CONF_TAB_DESC", "Revise la siguiente informaci\u00f3n del servidor compartido y realice los cambios necesarios:"},

	{"PROTOCOL_LABEL", "Protocolo:"},

	{"NUM_DISPATCHER_LABEL", "N\u00famero de distribuidores:"},

	{"MAX_CONN_PER_DISP_LABEL", "N\u00famero m\u00e1ximo de conexiones por distribuidor"},

	{"MAX_DISPATCHERS_LABEL", "N\u00famero m\u00e1ximo de distribuidores"},

	{"NUM_SERVER_PROCESSES_LABEL", "N\u00famero de procesos del servidor"},

	{"MAX_NUM_SERVER_PROCESSES_LABEL", "N\u00famero m\u00e1ximo de procesos del servidor"},

	{"MTS_ADV_CONF_TAB_TITLE", "Avanzada"},

	{"MTS_ADV_CONF_TAB_DESC", "Revise la siguiente informaci\u00f3n del servidor compartido avanzado y realice los cambios necesarios:"},

	{"MULTIPLEXING_LABEL", "Multiplexaci\u00f3n:"},

	{"CONNECTION_POOL_LABEL", "Conjunto de Conexiones"},

	{"TICKS_IN_SECS_LABEL", "Tics, en segundos:"},

	{"IN_CONN_TIMEOUT_IN_TICKS_LABEL", "Timeout de conexiones entrantes, en tics:"},

	{"OUT_CONN_TIMEOUT_IN_TICKS_LABEL", "Timeout de conexiones salientes, en tics:"},

	{"MAX_NET_SESSIONS_LABEL", "N\u00famero m\u00e1ximo de sesiones en red"},

	{"CONN_POOL_OFF_LABEL", "Desactivado"},

	{"CONN_POOL_ON_LABEL", "On"},

	{"CONN_POOL_IN_CONN_LABEL", "Conexiones Entrantes"},

	{"CONN_POOL_OUT_CONN_LABEL", "Conexiones Salientes"},

    {"INIT_PARAMS_PAGE_TITLE", "Par\u00e1metros de Inicializaci\u00f3n"},

    {"ALL_INIT_PARAMS_DLG_TITLE", "Todos los Par\u00e1metros de Inicializaci\u00f3n"},

    {"ALL_INIT_PARAMS_LABEL", "Todos los Par\u00e1metros de Inicializaci\u00f3n..."},

    {"SHOW_DESCRIPTION_BUTTON", "Mostrar Descripci\u00f3n"},

    {"HIDE_DESCRIPTION_BUTTON", "Ocultar Descripci\u00f3n"},

    {"DESCRIPTION_LABEL", "Descripci\u00f3n"},

    {"INIT_PARAMS_NAME_LABEL", "Nombre"},

    {"INIT_PARAMS_VALUE_LABEL", "Valor"},

    {"INIT_PARAMS_INCLUDED_YN_LABEL", "Incluido (S/N)"},

    {"INIT_PARAMS_CATEGORY_LABEL", "Categor\u00eda"},

	{"MEMORY_TAB_TITLE", "Memoria"},

	{"ARCHIVE_TAB_TITLE", "Archive"},

	{"OPTIONS_TAB_TITLE", "Tama\u00f1o de la Base de Datos y Juegos de Caracteres"},

	{"DB_SIZING_TITLE", "Tama\u00f1o de la Base de Datos"},

	{"CHAR_SET_TITLE", "Juegos de Caracteres"},

	{"FILE_LOCATIONS_TAB_TITLE", "Ubicaci\u00f3n de los Archivos"},

	{"DATABASE_CHAR_SET", "Juego de Caracteres de la Base de Datos"},

	{"NATIONAL_CHAR_SET", "Juego de Caracteres Nacional"},

	{"USE_DEFAULT_CHAR_SET", "Usar valor por defecto"},

	{"DEFAULT_CHAR_SET_NOTE", "El juego de caracteres por defecto para esta base de datos se basa en el valor de idioma de este sistema operativo: {0}."},

	{"DEFAULT_NATIONAL_SET_NOTE", "El juego de caracteres nacional por defecto para esta base de datos es {0}."},

	{"USE_UNICODE_CHAR_SET", "Usar Unicode ({0})"},

	{"UNICODE_CHAR_SET_NOTE", "Si define el juego de caracteres como Unicode ({0}) podr\u00e1 almacenar varios grupos de idiomas."},

	{"COMMON_CHAR_SET", "Seleccione uno de los juegos de caracteres comunes"},

	{"CHAR_SET_LIST", "Seleccione de la lista de juegos de caracteres"},

	{"DB_STORAGE_PAGE_TITLE", "Almacenamiento en la Base de Datos"},

	{"CANCEL_MESSAGE", "\u00bfSeguro que desea salir de esta aplicaci\u00f3n?"},

	{"DBCA_MESSAGE_TITLE", "Asistente de Configuraci\u00f3n de Bases de Datos"},

	{"DBCA_ERROR_MESSAGE_TITLE", "Asistente de Configuraci\u00f3n de Bases de Datos: ERROR"},

	{"DETAILS_TITLE", "Detalles de la Plantilla"},

	{"SUMMARY_TITLE", "Resumen"},
	{"SUMMARY_TITLE_ON_PAGE", "Resumen"},
	{"SUMMARY_DESC", "Se crear\u00e1 una base de datos con los siguientes atributos:"},

	{"SAVE_SUMMARY", "Guardar como Archivo HTML..."},

	{"OK_BUTTON", "Aceptar"},

	{"CANCEL_BUTTON", "Cancel"},

	{"STOP_BUTTON", "Parar"},
	{"DONE_BUTTON",	"Done"},

	{"DISMISS_BUTTON", "Cerrar"},

	{"HELP_BUTTON" , "Help"},

	{"BROWSE_BTN", "Examinar..."},

	{"ADD_LABEL", "Add"},

	{"REMOVE_LABEL", "Eliminar"},

	{"YES_LABEL",	"Yes"},

	{"NO_LABEL", 	"No"},

	{"INIT_FILE_NAME", "Nombre del Archivo de Par\u00e1metros de Inicializaci\u00f3n:"},

	{"USE_SPFILE", "Create server parameters file (spfile)"},

	{"SP_FILE_DESC", "El comportamiento de los par\u00e1metros almacenados de forma persistente es muy parecido al de los par\u00e1metros RDBMS tradicionales definidos en el archivo init.ora o mediante ALTER SYSTEM o ALTER SESSION. Estos par\u00e1metros se almacenan en el servidor de la base de datos, en formato binario, eliminando la necesidad del archivo init.ora local al iniciar la base de datos."},

	{"SP_FILE_NAME", "Server Parameters Filename:"},

	{"TRACE_FILE_DIR_GROUP", "Directorios de Archivos de Rastreo"},

	{"USER_PROCESSES", "Para Procesos del Usuario:"},
	{"BACKGROUND_PROCESSES", "Para Procesos en Segundo Plano:"},
	{"CORE_DUMPS", "Para Volcados de Memoria:"},

	{"TYPICAL_GROUP", "T\u00edpica"},

	{"MAX_CONN_USERS", "N\u00famero m\u00e1ximo de usuarios conectados simult\u00e1neamente:"},
	{"PERCENT_SGA", "Porcentaje de memoria f\u00edsica ({0}) para Oracle:"},

	{"PERCENT_SIGN", "%"},

	{"DATABASE_TYPE", "Database Type:"},


	{"SGA_DISTRIBUTION_BTN", "Mostrar distribuci\u00f3n de memoria..."},

	{"CUSTOM_GROUP", "Personalizada"},

	{"SHARED_POOL", "Shared Pool:"},
	{"BUFFER_CACHE", "Cach\u00e9 de Buffers:"},
	{"JAVA_POOL", "Java Pool:"},
	{"LARGE_POOL", "Conjunto Grande:"},
	{"PGA", "PGA:"},

	{"TOTAL_MEM", "Memoria Total para Oracle:"},

	{"OPTIONS_PAGE_DESC", "Revise los siguientes par\u00e1metros importantes relacionados con el tama\u00f1o del bloque de base de datos/\u00e1rea de ordenaci\u00f3n y con los juegos de caracteres:"},

	{"DBSIZING_PAGE_DESC", "Revise los siguientes par\u00e1metros importantes relacionados con el tama\u00f1o del bloque de base de datos / \u00e1rea de ordenaci\u00f3n:"},

	{"BLOCK_SIZE_DESC", "Un bloque de base de datos es la unidad m\u00e1s peque\u00f1a de almacenamiento para asignaci\u00f3n y E/S. El tama\u00f1o de los bloques de datos de una base de datos s\u00f3lo se puede especificar en el momento de creaci\u00f3n de la base de datos."},

	{"BLOCK_SIZE", "Tama\u00f1o del Bloque:"},

    {"SORT_AREA_SIZE_DESC", "Especifique la cantidad m\u00e1xima de memoria que se puede utilizar durante las operaciones de ordenaci\u00f3n. Los valores mayores mejoran la eficacia de grandes ordenaciones."},

    {"SORT_AREA_SIZE", "Tama\u00f1o del \u00c1rea de Ordenaci\u00f3n:"},

    {"CHARACTER_SET_GRP", "Juegos de Caracteres"},

    {"CHARCTER_SET", "Juego de Caracteres de la Base de Datos:"},

    {"NATIONAL_CHARCTER_SET", "Juego de Caracteres Nacional:"},

    {"ARCHIVE_PAGE_DESC", "Especifique si desea ejecutar la base de datos en modo Archive log."},

	{"SGA_DIST_DLG_TITLE", "Distribuci\u00f3n de SGA"},

	{"CLOSE_BUTTON", "Cerrar"},

	{"CTL_OPTION_TAB_TITLE", "Opciones"},

	{"MAX_DATAFILES",	"N\u00famero m\u00e1ximo de archivos de datos:"},

	{"MAX_LOGFILES",  "Maximum no. of redo log files:"},

	{"MAX_LOGMEMBERS",	"N\u00famero m\u00e1ximo de miembros log:"},

	{"MAX_LOGHISTORY",	"N\u00famero m\u00e1ximo de historial de log:"},

	{"MAX_INSTANCES",	"N\u00famero m\u00e1ximo de instancias:"},
	{"MAXINSTANCES_LLIMIT", "Maximum number of instances cannot be less than \"{0}\" for a cluster database"},

	{"MAXLOGMEMBERS_LLIMIT", "Maximum number of log members cannot be less than \"{0}\" for a cluster database"},

	{"MAXLOGFILES_LLIMIT",	"Maximum number of redo log files cannot be less than \"{0}\" for current control file configuration"},

	{"MAXDATAFILES_LLIMIT",	"Maximum number of datafiles cannot be less than \"{0}\" for a cluster database"},

	{"MAXLOGFILES_ULIMIT",	"Maximum number of redo log files cannot be more than \"{0}\""},

	{"CREATION_OPTION_TITLE", "Opciones de Creaci\u00f3n"},

	{"CLONE_DATAFILES_TITLE", "Ubicaci\u00f3n del Archivo de Datos de Plantilla"},

	{"CREATION_OPTION_PAGE_DESC", "Seleccione las siguientes opciones de creaci\u00f3n de base de datos:"},

	{"CREATE_DATABASE", "Crear Base de Datos"},

	{"SAVE_AS_TEMPLATE", "Guardar como Plantilla de Base de Datos"},

	{"TEMPLATE_NAME", "Nombre:"},

	{"TEMPLATE_DESC", "Description:"},

	{"GENERATE_SCRIPTS", "Generar Archivos de Comandos de Creaci\u00f3n de Bases de Datos"},

	{"SCRIPTS_DEST_DLG_TITLE", "Directorio de Destino de Archivos de Comandos"},

	{"SCRIPTS_DEST_DLG_DESC", "Seleccione el directorio en el que se guardar\u00e1n los archivos de comandos de creaci\u00f3n de base de datos:"},

	{"SCRIPTS_DESTINATION", "Directorio de\nDestino:"},

	{"NET_CONF_PAGE_TITLE", "Configuraci\u00f3n de Red para la Base de Datos"},

	{"LISTENER_TAB_TITLE", "Listeners"},

	{"LISTENER_CONF_DESC", "Seleccione los listeners para los que desea registrar esta base de datos:"},

	{"REG_ALL_LISTENERS", "Registrar esta base de datos con todos los listeners"},

	{"CONF_SELECTED_LISTENERS", "Registrar esta base de datos s\u00f3lo con los listeners seleccionados"},

	{"AVAIL_LISTENERS", "Listeners Disponibles"},

	{"SELECTED_LISTENERS", "Listeners Seleccionados"},

	{"DS_TAB_TITLE", "Servicio de Directorios"},

	{"DS_REG_QUESTION", "\u00bfDesea registrar esta base de datos con el servicio de directorios?"},

	{"DS_UN_REG_QUESTION",	"La base de datos est\u00e1 registrada con el servicio de directorios. \u00bfDesea anular el registro de la base de datos?"},

	{"DS_REG_CREDENTIALS_QUESTION", "Proporcione un DN (nombre distinguido) de usuario y una contrase\u00f1a para registrar la base de datos con el servicio de directorios."},

	{"DS_UN_REG_CREDENTIALS_QUESTION", 	"Proporcione un DN (nombre distinguido) de usuario y una contrase\u00f1a para anular el registro de la base de datos con el servicio de directorios."},

	{"DS_NO_REG_RADIO",	"No, no registrar la base de datos"},

	{"DS_YES_REG_RADIO",	"S\u00ed, registrar la base de datos"},

	{"DS_KEEP_REG_RADIO",	"No, mantener la base de datos registrada"},

	{"DS_UN_REG_RADIO",	"S\u00ed, anular el registro de la base de datos"},

	{"DS_USER_NAME",	"DN de Usuario:"},

	{"DS_PASSWORD_NAME",	"Password :"},

	{"DS_REG_DB_DESC","Esto permitir\u00e1 a las m\u00e1quinas cliente conectarse a esta base de datos sin " +
							"necesidad de ning\u00fan archivo de nomenclatura local (tnsnames.ora) y tambi\u00e9n podr\u00e1n utilizar la " +
							"funci\u00f3n Seguridad de Usuario de Empresa que forma parte de ASO."},

	{"DS_UN_REG_DB_DESC", 	"En este caso, los clientes deber\u00e1n disponer de un archivo de " +
							"nomenclatura local (tnsnames.ora) para conectarse a esta base de datos."},

	{"VARIABLES_BUTTON", 	"Variables de Ubicaci\u00f3n de Archivos..."},

	{"VARIABLES_DLG_TITLE", 	"Variables de Ubicaci\u00f3n de Archivos"},

	{"VARIABLES_DLG_DESC", 	"Utilice variables para especificar las ubicaciones del archivo de inicializaci\u00f3n, " +
							"archivos de datos, archivos de control, archivos redo log y cualquier otro " +
							"archivo utilizado por la base de datos.\n\n" +
							"Por ejemplo, el archivo de inicializaci\u00f3n se puede especificar como\n" +
							" {ORACLE_BASE}\\admin\\{DB_NAME}\\init{SID}.ora"},

	{"VARIABLE_COL_HEADER", 	"Variable"},

	{"VALUE_COL_HEADER", 	"Valor"},

	{"BROWSE_COL_HEADER", 	"Browse"},

	{"TEMPLATE_MGMT_PAGE_TITLE", 		"Gesti\u00f3n de Plantillas"},

	{"TEMPLATE_MGMT_PAGE_DESC", 		"Seleccione la operaci\u00f3n de gesti\u00f3n de plantillas que desea realizar:"},

    {"CREATE_TEMPLATE", 		"Crear una plantilla de base de datos"},

    {"FROM_TEMPLATE", 		"De una plantilla existente"},

    {"FROM_DB", 		"De una base de datos existente (s\u00f3lo estructura)"},

    {"FROM_DB_DESC", 	"La plantilla contendr\u00e1 informaci\u00f3n estructural sobre la base de datos origen, incluidas " +
    					"las opciones de la base de datos, los tablespaces, los archivos de datos y los par\u00e1metros de " +
    					"inicializaci\u00f3n especificados en la base de datos origen. Los esquemas definidos por el usuario y " +
    					"sus datos no formar\u00e1n parte de la plantilla creada."},

    {"FOR_CLONE_TEMPLATE", 		"De una base de datos existente (estructura y datos)"},

    {"FOR_CLONE_TEMPLATE_DESC", 	"La plantilla contendr\u00e1 la informaci\u00f3n estructural y los archivos de " +
    								"datos f\u00edsicos especificados en la base de datos origen. Las bases de datos " +
    								"creadas con dicha plantilla ser\u00e1n id\u00e9nticas a la base de datos origen. Los " +
    								"esquemas definidos por el usuario y sus datos no formar\u00e1n parte de la plantilla."},

    {"DELETE_TEMPLATE", 		"Suprimir una plantilla de base de datos"},

    {"TEPLATE_PROPERTIES_PAGE_TITLE", 		"Propiedades de la Plantilla"},

    {"TEPLATE_PROPERTIES_PAGE_DESC", 		"Especifique el nombre y la descripci\u00f3n de la plantilla que desea crear:"},

    {"DATAFILE_DESC", 		"Especifique un nombre para el archivo que contendr\u00e1 los archivos de datos utilizados en la plantilla en formato comprimido:"},

    {"CLONE_DATAFILE_DESC", "El archivo de datos de plantilla \"{0}\" especificado en la plantilla no existe. " +
    	"Especifique una nueva ubicaci\u00f3n del archivo de datos de plantilla:"},

    {"DATAFILE_DESC_LABEL", "Archivo de datos de plantilla:"},

    {"SOURCE_DB_PAGE_TITLE", 		"Base de datos origen"},

    {"CLONE_SOURCE_DB_DESC", 		"Seleccione la base de datos de la que desee crear la plantilla. La base de datos debe estar en esta m\u00e1quina.\n" +
    	"Nota: La base de datos origen se cerrar\u00e1 durante la creaci\u00f3n de la plantilla.\n\n"},

    {"FROM_DB_TMPLT_SOURCE_DB_DESC", 		"Seleccione la base de datos de la que desee crear la plantilla. La base de datos puede ser local o " +
    										"residir en una m\u00e1quina remota.\n\n" +
    										"Especifique un usuario con el rol de DBA"},

    {"FROM_DB_TMPLT_SOURCE_DB_NOTE",		"Consejo: Si el servicio de red de Oracle no est\u00e1 configurado para este " +
    										"directorio ra\u00edz de Oracle, se puede especificar el servicio con el formato <host>:<puerto>:<sid>. " +
    										"Por ejemplo: orange:1521:orcl"},

    {"SOURCE_DB_USER",			"Usuario:"},
    {"SOURCE_DB_PASSWORD",		"Contrase\u00f1a:"},

    {"CLONE_SOURCE_INSTANCE_LABEL", "Instancia de base de datos:"},
    {"FROM_DB_TMPLT_INSTANCE_LABEL", "Servicio:"},

    {"CANCEL_OPERATION_PROGRESS", "\u00bfSeguro que desea parar el progreso de la operaci\u00f3n \"{0}\"?"},

    {"DATABASES_PAGE_TITLE", "Bases de Datos"},

    {"AVAILABLE_INSTANCES", "Base(s) de Datos Disponible(s):"},

    {"DELETE_DATABASE_DESC_STRING_WITHOUT_PSWD", "Seleccione la base de datos que desea suprimir. Se suprimir\u00e1n todos los archivos de base de datos."},

    {"DELETE_DATABASE_DESC_STRING", "Seleccione la base de datos que desea suprimir y especifique un usuario con el privilegio " +
    								"del sistema SYSDBA. Se suprimir\u00e1n todos los archivos de base de datos."},

    {"DELETE_DATABASE_DESC_STRING_OPS", "Seleccione la instancia de la base de datos que desea suprimir y especifique un usuario con el " +
    								"privilegio de sistema SYSDBA. Se suprimir\u00e1n todos los archivos de base de datos."},

    {"DATAFILE_LOC", "Archivos de Datos"},

    {"CONFIGURE_DESC_STRING_WITHOUT_PSWD", "Seleccione la base de datos para la que desea configurar opciones:"},

    {"CONFIGURE_DESC_STRING", "Seleccione la base de datos para la que desea configurar opciones y especifique un usuario con el rol DBA:"},

    {"FILE_LOCATOR_DESC", "La operaci\u00f3n seleccionada requiere que se reinicie la base de datos. " +
    	"Para iniciar la base de datos, Oracle necesita el archivo de par\u00e1metros de inicializaci\u00f3n " +
    	"(pfile). Acepte el archivo recomendado o examine los directorios."},

    {"SPFILE_LOCATOR_DESC", "La operaci\u00f3n seleccionada requiere que se reinicie la base de datos."},

    {"RESTART_QUERY", "\u00bfDesea que el Asistente de Configuraci\u00f3n de Bases de Datos reinicie la base de datos? Puede seleccionar 'No' si desea reiniciar m\u00e1s adelante y de forma manual la base de datos."},

    {"INIT_FILE_NAME_LABEL", "Nombre de Archivo"},

    {"FILE_NOT_EXIST_ERROR", "El archivo especificado no existe. Busque un archivo v\u00e1lido."},

    {"FILE_LOCATOR_TITLE", "Encontrar Archivo de Inicializaci\u00f3n"},

    {"RESTART_TITLE", "Reiniciar Base de Datos"},

    {"DETECT_OPTION", "Recuperando informaci\u00f3n de la instancia seleccionada..."},

    {"SUMMARY_TEMPLATE_DESC", "Detalles de la plantilla para las operaciones:"},

    {"FILE_DESTINATIONS_TITLE", "Ubicaci\u00f3n de los archivos relacionados con la base de datos"},

    {"FILE_DESTINATIONS_DESC", "Especifique si desea convertir todas las ubicaciones de archivos relacionados con la base de datos a Oracle Flexible Architecture (OFA) o mantener las ubicaciones de los archivos en la plantilla."},

    {"CONVERT_TO_OFA_FILE_DESTINATIONS", 		"Convertir las ubicaciones de archivos para utilizar la estructura OFA"},
    {"OFA_FILE_DESTINATIONS_DESC", 		"La ubicaci\u00f3n de los archivos en la plantilla se convertir\u00e1 a OFA. " +
    	"Se recomienda convertir las ubicaciones de los archivos a OFA si la m\u00e1quina en la que " +
    	"desea crear una base de datos con esta plantilla no tiene la misma estructura de directorios."},

    {"DO_NOT_CONVERT_FILE_DESTINATIONS", 		"Mantener las ubicaciones de los archivos"},

    {"DO_NOT_CONVERT_FILE_DESTINATIONS_DESC", 		"La ubicaci\u00f3n de los archivos en la plantilla ser\u00e1 id\u00e9ntica a la ubicaci\u00f3n de los archivos " +
    	"utilizados en la base de datos origen.\nPodr\u00e1 utilizar esta plantilla para la creaci\u00f3n de una base de " +
    	"datos en una m\u00e1quina con una estructura de directorios similar a la de la m\u00e1quina origen. Si la estructura " +
    	"de directorios es diferente, tendr\u00e1 que cambiar las ubicaciones de los archivos en la plantilla."},

    {"PASSWORDS_CONFIG_BUTTON", "Configurar Contrase\u00f1as..."},

    {"PASSWORDS_DIALOG_TITLE", "Configuraci\u00f3n de Contrase\u00f1as"},

    {"PASSWORDS_DIALOG_DESC", "Todas las cuentas de usuario de la base de datos se han bloqueado. Para desbloquear las cuentas de usuario, con\u00e9ctese como SYSDBA. " +
    						"Aseg\u00farese de restablecer la contrase\u00f1a por defecto despu\u00e9s de desbloquear la cuenta de usuario para eliminar cualquier riesgo " +
    						"para la seguridad."},

    {"USER_NAME_LABEL", "Usuario"},

    {"PASSWORD_LABEL", "Password"},

    {"PASSWORD_CONFIRM_LABEL", "Confirmar Contrase\u00f1a"},

    {"LOCK_LABEL", "Bloquear"},

    {"EXPIRE_LABEL", "Expire"},

    {"ALERT_TITLE", "Alerta del Asistente de Configuraci\u00f3n de Bases de Datos"},

    {"INSUFFICIENT_LARGE_POOL", "Se requiere un tama\u00f1o m\u00ednimo de conjunto grande de {0} KB."},

    {"INSUFFICIENT_REPLI_SHARED_POOL", "Se requiere un tama\u00f1o m\u00ednimo de conjunto compartido de {0} MB para el soporte de Replicaci\u00f3n Avanzada."},

    {"INSUFFICIENT_SPATIAL_SHARED_POOL", "Se requiere un tama\u00f1o m\u00ednimo de conjunto compartido de {0} MB para el soporte de Oracle Spatial."},

    {"INSUFFICIENT_IM_SHARED_POOL", "Se requiere un tama\u00f1o m\u00ednimo de conjunto compartido de {0} MB para el soporte de Oracle Intermedia."},

    {"INSUFFICIENT_JSERVER_SHARED_POOL", "Se requiere un tama\u00f1o m\u00ednimo de conjunto compartido de {0} MB para que Java utilice esta configuraci\u00f3n de base de datos."},

    {"INSUFFICIENT_DISK_SPACE", "No hay suficiente espacio libre en disco para crear la base de datos. " +
    	"Necesita al menos {1} KB en {0}. \u00bfDesea continuar?"},

    {"INVALID_DBNAME_1", "El nombre de la base de datos debe tener entre 1 y 8 caracteres."},

    {"INVALID_DBNAME_2", "Nombre de base de datos no v\u00e1lido. El nombre de la base de datos debe empezar por un car\u00e1cter alfab\u00e9tico."},

    {"INVALID_DBNAME_3", "Nombre de base de datos no v\u00e1lido. El nombre de la base de datos s\u00f3lo puede incluir caracteres " +
    	"alfab\u00e9ticos, n\u00fameros o los caracteres '_', '#' o '$'."},

    {"INVALID_DBDOMAIN_1", "El nombre de dominio de la base de datos debe tener entre 0 y 128 caracteres."},

    {"INVALID_DBDOMAIN_2", "Nombre de dominio de base de datos no v\u00e1lido. El nombre de dominio de la base de datos debe empezar por un car\u00e1cter alfab\u00e9tico."},

    {"INVALID_DBDOMAIN_3", "Nombre de dominio de base de datos no v\u00e1lido. El nombre de dominio de la base de datos s\u00f3lo puede " +
    	"incluir caracteres alfab\u00e9ticos, n\u00fameros o los caracteres '.', '_', '#' o '$."},

    {"INVALID_SID_1", "El nombre del SID debe tener una longitud de 1 a {0} caracteres alfanum\u00e9ricos."},

    {"INVALID_SID_2", "El nombre del SID s\u00f3lo puede tener caracteres alfanum\u00e9ricos y debe empezar con un car\u00e1cter alfab\u00e9tico."},

    {"DATAFILE_EXISTS","El archivo de datos {0} ya existe. Debe especificar otro nombre de archivo."},

    {"INVALID_DIR","Directorio no v\u00e1lido: {0}."},

    {"NO_WRITE_PERMISSION","No se puede escribir en los siguientes archivos. Compruebe los permisos asociados."},

    {"SID_EXISTS","Puede que ya exista un servicio de Oracle con el identificador del sistema. " +
                  "Debe suprimir la base de datos y los archivos actuales o asignar un nuevo nombre al identificador del sistema para la base de datos que desea crear."},
    
    {"PASS_CHANGE_NOTE", "Note: All database accounts except SYS, SYSTEM, DBSNMP, and SCOTT are locked. " +
		"Select the Password Management button to view a complete list of locked accounts or to manage " +
		"the database accounts. From the Password Management window, unlock only the accounts you will use. " +
		"Oracle Corporation strongly recommends changing the default passwords immediately " +
		"after unlocking the account."},
		
	{"CHANGE_PASS_BTN", "Gesti\u00f3n de Contrase\u00f1as..."},	
	
	{"EXIT_BUTTON", 	"Salir"},
	
	{"TEMPLATE_LOAD_MSG", 	"Cargando plantilla de la base de datos. Espere..."},
	
	{"ADDTNL_DB_CONFIG_BTN", "Funciones de Base de Datos Est\u00e1ndar..."},
	
	{"ADDTNL_DB_CONFIG_DLG_TITLE", "Funciones de Base de Datos Est\u00e1ndar"},
	
	{"ADDTNL_DB_CONFIG_DLG_DESC", "Seleccione las funciones de base de datos est\u00e1ndar que desea configurar para utilizarlas en la base de datos. " +
		"Oracle Corporation recomienda instalar siempre estas funciones en la base de datos."},
	
	{"REQD_USERS_PSWD_DLG_TITLE", "Contrase\u00f1as para los usuarios necesarios"},
	
	{"REQD_USERS_PSWD_DLG_DESC", "Introduzca las contrase\u00f1as para los siguientes usuarios de la base de datos:"},
	
	{"EDIT_DATA_FILE_DLG_TITLE", "Editar Archivo de Datos"},
	{"CREATE_TABLESPCE_DLG_TITLE", "Crear Tablespace"},
	{"CREATE_DATAFILE_DLG_TITLE", "Crear Archivo de Datos"},
	
	{"CREATE_ROLLBACK_SEGMENT_DLG_TITLE", "Crear Segmento de Rollback"},
	{"CREATE_REDO_LOG_GROUP_DLG_TITLE", "Crear Grupo de Redo Logs"},	

	{"TOTAL_MEMORY_NOTE", "El tama\u00f1o total de la memoria incluye {0} MB de tama\u00f1o " +
		"del proceso de Oracle y los valores por defecto para los par\u00e1metros vac\u00edos, si los hay."},	
	
	{"ORACLE_PROCESS_SIZE", "Tama\u00f1o del Proceso de Oracle:"},	
	 
    {"CUSTOMIZE_OPTION", "Personalizar..."},
	  
  {"SECURITY_INFO","For security reasons, you must specify a password for the SYS and SYSTEM accounts in the new database."},
	{"CHANGE_PWDS","Change Passwords"}
  
  };

}

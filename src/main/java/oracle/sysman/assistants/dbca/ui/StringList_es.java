/*
 * Supplies the Spanish user-interface text for the database configuration assistant: wizard page
 * titles and descriptions, button and field labels, dialog titles, and validation and error
 * messages. Under the java.util.ResourceBundle naming convention, a request for base name
 * oracle.sysman.assistants.dbca.ui.StringList with a Spanish locale resolves to this class because
 * of its "_es" suffix. The bundle is read through the ListResourceBundle machinery. That machinery
 * calls getContents, copies the two-element rows of the static contents table into a lookup map,
 * and answers getString or getObject calls from that map. Keys missing here are looked up in the
 * parent bundle, if getBundle linked one.
 */
package oracle.sysman.assistants.dbca.ui;

import java.util.ListResourceBundle;

/**
 * A ListResourceBundle holding only a fixed key-to-text table, with no per-instance state. The
 * inherited handleGetObject builds its lookup map lazily on the first key request and caches it in
 * the bundle instance, so getContents runs once per instance. Every value is a String, so
 * getString works for each key here. The keys are upper-case identifiers, and the values are
 * Spanish sentences or labels; a few values are left in English. A key is matched exactly and
 * case-sensitively, so a caller that asks for "dbca_title" instead of "DBCA_TITLE" gets no match
 * here and falls through to any parent bundle.
 */
public class StringList_es extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this while building its lookup map. For each row it takes element 0
     * as the key (cast to String) and element 1 as the value, and puts the pair into a HashMap. A
     * row with a null key or null value makes that load throw NullPointerException. A non-String
     * key makes it throw ClassCastException. Either failure surfaces on the first key lookup, not
     * when the class loads. Because rows go into a map one by one, a key repeated later in the
     * table replaces the earlier entry.
     */
    public Object[][] getContents()
    {
        // Returns the static table itself rather than a fresh array, so every instance of this
        // bundle builds its map from the same rows. The order of rows has no effect on lookups,
        // since they end up in a hash map. Enumerating the bundle's keys therefore does not follow
        // the order written below.
        return contents;
    }

    /**
     * Each row is {key, value}; the key names the UI element and the value is the text shown for
     * it. Values such as OPS_INSTANCE_ADD_PAGE_DESC_DEFAULT contain numbered placeholders in
     * java.text.MessageFormat style. When such a value is formatted with arguments "orcl2" and
     * "orcl", {0} becomes orcl2 and {1} becomes orcl. The result says the default instance name is
     * "orcl2" and it will be added to database "orcl". A backslash-n in a value becomes a line
     * break and a doubled backslash becomes one backslash, so VARIABLES_DLG_DESC shows single
     * backslashes in its example path. Under MessageFormat a single quote starts quoted text, so a
     * quote added to a value that is formatted must be doubled to show literally.
     */
    static final Object[][] contents = {
        {
            "DBCA_TITLE", 
            "Asistente de Configuración de Bases de Datos"}, 
        {
            "OLTP", 
            "Procesamiento de Transacciones en Línea (OLTP)"
        }, 
        
        {
            "MULTIPURPOSE", 
            "Multiuso"}, 
        {
            "DATA_WAREHOUSE", 
            "Almacenes de Datos"
        }, 
        {
            "WELCOME_OPS_PAGE_TITLE", 
            "Bienvenido"
        }, 
        {
            "WELCOME_OPS_PAGE_DESC", 
            "Bienvenido al Asistente de Configuración de Bases de Datos para Oracle Real Application Clusters.\nEste asistente permite crear, configurar o suprimir una base de datos y gestionar plantillas de base de datos.\n\nTambién permite agregar, suprimir o modificar instancias de base de datos de agrupamiento.\n\n¿Qué tipo de base de datos desea crear o administrar?"
        }, 
        {
            "OPS_RADIO", 
            "Base de datos de agrupamiento Oracle"
        }, 
        {
            "NON_OPS_RADIO", 
            "Base de datos de instancia única Oracle"
        }, 
        {
            "DB_INSTANCE_MGMT_OPERATION", 
            "Gestión de Instancias"
        }, 
        {
            "INSTANCE_MGMT_PAGE_TITLE", 
            "Gestión de Instancias"
        }, 
        {
            "INSTANCE_MGMT_PAGE_DESC", 
            "¿Desea agregar o suprimir una instancia?"
        }, 
        {
            "INSTANCE_CREATE_OPERATION", 
            "Agregar Instancia"
        }, 
        {
            "INSTANCE_DELETE_OPERATION", 
            "Suprimir Instancia"
        }, 
        {
            "ACTIVE", 
            "activa"
        }, 
        {
            "INACTIVE", 
            "inactive"
        }, 
        {
            "DATABASE_LIST_PAGE_TITLE", 
            "Lista de bases de datos de agrupamiento"
        }, 
        {
            "INSTANCE_LIST_PAGE_TITLE", 
            "Lista de instancias de base de datos de agrupamiento"
        }, 
        {
            "OPS_INSTANCE_LIST_DELETE_PAGE_DESC", 
            "Seleccione el nombre de instancia que desea suprimir de la lista de instancias de la base de datos \"{0}\""
        }, 
        {
            "OPS_INSTANCE_LIST_ADD_PAGE_DESC", 
            "Haga clic en Siguiente para agregar una nueva instancia. En la siguiente lista se muestran las instancias existentes para la base de datos \"{0}\"."
        }, 
        {
            "DELETE_OPS_DATABASE_PAGE_DESC", 
            "Seleccione una base de datos de agrupamiento activa para suprimir una instancia."
        }, 
        {
            "OPS_INSTANCE_ADD_PAGE_TITLE", 
            "Agregando una Instancia"
        }, 
        {
            "OPS_INSTANCE_ADD_PAGE_DESC_DEFAULT", 
            "El nombre de instancia por defecto es \"{0}\". Edite el nombre de instancia si es necesario, seleccione el nodo al que agregarla y haga clic en Siguiente. Se agregará esta instancia a la base de datos \"{1}\" en el nodo seleccionado."
        }, 
        {
            "OPS_INSTANCE_ADD_PAGE_DESC", 
            "Introduzca el nombre de la instancia, seleccione el nodo al que agregarla y haga clic en Siguiente. La instancia se agregará a la base de datos \"{0}\" del nodo seleccionado."
        }, 
        {
            "ADD_OPS_DATABASE_PAGE_DESC", 
            "Seleccione la base de datos de agrupamiento activa a la que desea agregar una instancia"
        }, 
        {
            "OPS_USER_PASSWD_DESC", 
            "Especifique un usuario con el privilegio del sistema SYSDBA"
        }, 
        {
            "OPS_NODE_LIST_PAGE_TITLE", 
            "Selección de Nodos"
        }, 
        {
            "OPS_NODE_LIST_PAGE_DESC", 
            "Seleccione los nodos en los que desea crear la base de datos de agrupamiento. El nodo local \"{0}\" se utilizará siempre, esté o no seleccionado."
        }, 
        {
            "OPS_SID_LABEL", 
            "Prefijo SID:"
        }, 
        {
            "OPS_SID_DESC", 
            "Una instancia Oracle9i de cada nodo de la base de datos de agrupamiento hace referencia a una base de datos. Cada instancia se identifica inequívocamente mediante un identificador del sistema Oracle (SID). Para cada instancia de base de datos de agrupamiento, el SID está formado por un prefijo común para la base de datos y un número para cada instancia que se genera automáticamente. Se ha introducido un SID recomendado que puede aceptar o cambiar por otro valor."
        }, 
        {
            "INIT_PARAMS_INSTANCE_LABEL", 
            "Instancia"
        }, 
        {
            "LAST_INSTANCE_DELETION_ERROR", 
            "No se puede suprimir la última instancia, vuelva a la página de supresión de la base de datos"
        }, 
        {
            "INSTANCE_MGMT_OPTION_TITLE", 
            "Opciones del Gestor de Instancias"
        }, 
        {
            "INSTANCE_MGMT_OPTION_PAGE_DESC", 
            "Seleccione las siguientes opciones de gestión de instancias:"
        }, 
        {
            "GENERATE_ADD_INSTANCE_SCRIPTS", 
            "Generar Archivos de Comandos de Agregación de Instancias"
        }, 
        {
            "GENERATE_DELETE_INSTANCE_SCRIPTS", 
            "Generar Archivos de Comandos de Supresión de Instancias"
        }, 
        {
            "DATAFILE_CHOICE_PAGE_TITLE", 
            "Opciones de Archivos de Datos"
        }, 
        {
            "DATAFILE_CHOICE_PAGE_DESC", 
            "Seleccione la opción de los tipos de archivos de datos para la creación de la base de datos:"
        }, 
        {
            "RAW_DEVICE_CHOICE", 
            "Dispositivos Raw Compartidos"
        }, 
        {
            "FILE_SYSTEM_CHOICE", 
            "Sistema de Archivos"
        }, 
        {
            "OPS_SUMMARY_DESC", 
            "Se creará una base de datos de agrupamiento con los siguientes parámetros."
        }, 
        {
            "ADD_INSTANCE_SUMMARY_DESC", 
            "Se realizará la siguiente operación de agregación de instancia."
        }, 
        {
            "DELETE_DATABASE_SUMMARY_DESC", 
            "Se realizará la siguiente operación de supresión de base de datos."
        }, 
        {
            "DELETE_INSTANCE_SUMMARY_DESC", 
            "Se realizará la siguiente operación de supresión de instancia."
        }, 
        {
            "OPS_SUMMARY_TITLE", 
            "Asistente de Configuración de Bases de Datos: Resumen"
        }, 
        {
            "OPS_DETAILS_TITLE", 
            "Asistente de Configuración de Bases de Datos: Detalles de la Plantilla"
        }, 
        {
            "OPS_SUMMARY_TITLE_ON_PAGE", 
            "Resumen"
        }, 
        {
            "SELECT_ALL_NODES", 
            "Seleccionar Todo"
        }, 
        {
            "DESELECT_ALL_NODES", 
            "Anular la Selección de Todo"
        }, 
        {
            "OPS_DELETE_DATABASE_DESC_STRING", 
            "Seleccione la base de datos de agrupamiento que desea suprimir. Todas las instancias de la base de datos seleccionada se suprimirán."
        }, 
        {
            "DATABASE_SELECTION", 
            "Seleccionar"
        }, 
        {
            "DATABASE_NAME_LABEL", 
            "Nombre de la Base de Datos"
        }, 
        {
            "DATABASE_TYPE_LABEL", 
            "Estado"
        }, 
        {
            "WELCOME_PAGE_TITLE", 
            "Bienvenido"
        }, 
        {
            "WELCOME_PAGE_DESC", 
            "Bienvenido al Asistente de Configuración de Bases de Datos.\nEste asistente permite crear una base de datos, configurar opciones de base de datos en una base de datos existente, suprimir una base de datos y gestionar plantillas de base de datos."
        }, 
        {
            "DB_OPERATIONS_PAGE_TITLE", 
            "Operaciones"
        }, 
        {
            "DB_OPERATIONS_PAGE_DESC", 
            "Seleccione la operación que desea realizar"
        }, 
        {
            "DB_CREATE_OPERATION", 
            "Crear una base de datos"
        }, 
        {
            "DB_CONFIGURE_OPERATION", 
            "Configurar opciones de base de datos en una base de datos"
        }, 
        {
            "DB_DELETE_OPERATION", 
            "Suprimir una base de datos"
        }, 
        {
            "DB_TEMPLATE_MGMT_OPERATION", 
            "Gestionar plantillas"
        }, 
        {
            "TEMPLATE_PAGE_TITLE", 
            "Plantillas de Base de Datos"
        }, 
        {
            "TEMPLATE_PAGE_DESC", 
            "Seleccione una plantilla de la siguiente lista para crear una base de datos:"
        }, 
        {
            "SELECT_A_TEMPLATE_MSG", 
            "Seleccione una plantilla de la lista de plantillas disponibles."
        }, 
        {
            "TEMPLATE_SELECTION", 
            "Seleccionar"
        }, 
        {
            "TEMPLATE_TYPE_LABEL", 
            "¿Incluye Archivos de Datos?"
        }, 
        {
            "TEMPLATE_NAME_LABEL", 
            "Nombre de la Plantilla"
        }, 
        {
            "SHOW_DETAILS_BUTTON", 
            "Mostrar Detalles..."
        }, 
        {
            "DB_NAME_PAGE_TITLE", 
            "Identificación de Bases de Datos"
        }, 
        {
            "DB_NAME_PAGE_DESC", 
            "Especifique la siguiente información de la base de datos."
        }, 
        {
            "GDB_NAME_DESC", 
            "La base de datos Oracle9i se identifica inequívocamente mediante un Nombre de Base de Datos Global, normalmente con el formato \"nombre.dominio\"."
        }, 
        {
            "GDB_NAME_LABEL", 
            "Nombre de la Base de Datos Global:"
        }, 
        {
            "SID_DESC", 
            "Al menos una instancia Oracle9i identificada inequívocamente desde cualquier otra instancia de esta computadora mediante un identificador del sistema Oracle (SID) hace referencia a la base de datos."
        }, 
        {
            "SID_LABEL", 
            "SID:"
        }, 
        {
            "DB_OPTION_PAGE_TITLE", 
            "Opciones de la Base de Datos"
        }, 
        {
            "DB_OPTION_TAB_TITLE", 
            "Funciones de la Base de Datos"
        }, 
        {
            "CUSTOM_SCRIPT_TAB_TITLE", 
            "Archivos de Comandos Personalizados"
        }, 
        {
            "DB_OPTION_TAB_DESC", 
            "Seleccione las funciones que desea configurar para su uso en la base de datos:"
        }, 
        {
            "CUSTOM_SCRIPT_TAB_TITLE", 
            "Archivos de Comandos Personalizados"
        }, 
        {
            "CUSTOM_SCRIPT_TAB_DESC", 
            "Especifique los archivos de comandos SQL que desea ejecutar después de crear la base de datos. Los archivos de comandos se ejecutan en el orden en que se muestran a continuación." 
        }, 
        {
            "NO_CUSTOM_SCRIPT", 
            "No hay ningún archivo de comandos para ejecutar"
        }, 

        {
            "RUN_CUSTOM_SCRIPT", 
            "Ejecutar los siguientes archivos de comandos"
        },         

        {
            "CUSTOM_SCRIPT_NAME", 
            "Nombre del Archivo de Comandos"
        }, 
        {
            "ADD_SCRIPT", 
            "Add..."
        }, 
        {
            "ADD_SCRIPT_DLG_TITLE", 
            "Seleccionar un archivo de comandos SQL"
        }, 
        {
            "DB_CONN_PAGE_TITLE", 
            "Opciones de Conexión a la Base de Datos"
        }, 
        {
            "CONF_MTS_PARAMETERS", 
            "Editar Parámetros de Conexiones Compartidas..."
        }, 
        {
            "DB_CONN_DESC", 
            "Seleccione el modo en el que desea que funcione la base de datos por defecto:"
        }, 
        {
            "DEDICATED_CONN_RADIO", 
            "Modo Servidor Dedicado"
        }, 
        {
            "SHARED_CONN_RADIO", 
            "Modo Servidor Compartido"
        }, 
        {
            "DEDICATED_CONN_DESC", 
            "Para cada conexión cliente, la base de datos asignará un recurso dedicado exclusivo para ese cliente. Utilice este modo cuando el número total previsto de conexiones cliente sea pequeño o cuando los clientes realicen solicitudes reiteradas y de larga duración a la base de datos."
        }, 
        {
            "SHARED_CONN_DESC", 
            "Varias conexiones cliente comparten un conjunto de recursos asignado a la base de datos. Utilice este modo cuando el número de usuarios que deban conectarse simultáneamente a la base de datos sea considerable a la vez que se utilizan eficazmente los recursos del sistema. Se activará la función del servidor compartido Oracle."
        }, 
        {
            "DEFAULT_STRING", 
            "<Por Defecto>"
        }, 
        {
            "DEFAULT_LABEL", 
            "Default"
        }, 

        {
            "SPECIFY_VALUE_LABEL", 
            "Especificar Valor"
        },     
        {
            "ENABLE_LABEL", 
            "Activar"
        }, 		 
        {
            "DISABLE_LABEL", 
            "Disable"
        }, 
        {
            "OVERRIDE_DEFAULT_LABEL", 
            "Sustituir Valor por Defecto:"
        }, 

        {
            "SHARED_MODE_CONFIG_DLG_TITLE", 
            "Configuración del Servidor Compartido"
        }, 
        {
            "MTS_BASIC_CONF_TAB_TITLE", 
            "Básica"
        }, 
        {
            "MTS_BASIC_CONF_TAB_DESC", 
            "Revise la siguiente información del servidor compartido y realice los cambios necesarios:"
        }, 
        {
            "PROTOCOL_LABEL", 
            "Protocolo:"
        }, 
        {
            "NUM_DISPATCHER_LABEL", 
            "Número de distribuidores:"
        }, 
        {
            "MAX_CONN_PER_DISP_LABEL", 
            "Número máximo de conexiones por distribuidor"
        }, 
        {
            "MAX_DISPATCHERS_LABEL", 
            "Número máximo de distribuidores"
        }, 
        {
            "NUM_SERVER_PROCESSES_LABEL", 
            "Número de procesos del servidor"
        }, 
        {
            "MAX_NUM_SERVER_PROCESSES_LABEL", 
            "Número máximo de procesos del servidor"
        }, 
        {
            "MTS_ADV_CONF_TAB_TITLE", 
            "Avanzada"
        }, 
        {
            "MTS_ADV_CONF_TAB_DESC", 
            "Revise la siguiente información del servidor compartido avanzado y realice los cambios necesarios:"
        }, 
        {
            "MULTIPLEXING_LABEL", 
            "Multiplexación:"
        }, 
        {
            "CONNECTION_POOL_LABEL", 
            "Conjunto de Conexiones"
        }, 
        {
            "TICKS_IN_SECS_LABEL", 
            "Tics, en segundos:"
        }, 
        {
            "IN_CONN_TIMEOUT_IN_TICKS_LABEL", 
            "Timeout de conexiones entrantes, en tics:"
        }, 
        {
            "OUT_CONN_TIMEOUT_IN_TICKS_LABEL", 
            "Timeout de conexiones salientes, en tics:"
        }, 
        {
            "MAX_NET_SESSIONS_LABEL", 
            "Número máximo de sesiones en red"
        }, 
        {
            "CONN_POOL_OFF_LABEL", 
            "Desactivado"
        }, 
        {
            "CONN_POOL_ON_LABEL", 
            "On"
        }, 
        {
            "CONN_POOL_IN_CONN_LABEL", 
            "Conexiones Entrantes"
        }, 
        {
            "CONN_POOL_OUT_CONN_LABEL", 
            "Conexiones Salientes"
        }, 
        {
            "INIT_PARAMS_PAGE_TITLE", 
            "Parámetros de Inicialización"
        }, 
        {
            "ALL_INIT_PARAMS_DLG_TITLE", 
            "Todos los Parámetros de Inicialización"
        }, 
        {
            "ALL_INIT_PARAMS_LABEL", 
            "Todos los Parámetros de Inicialización..."
        }, 
        {
            "SHOW_DESCRIPTION_BUTTON", 
            "Mostrar Descripción"
        }, 
        {
            "HIDE_DESCRIPTION_BUTTON", 
            "Ocultar Descripción"
        }, 
        {
            "DESCRIPTION_LABEL", 
            "Descripción"
        }, 
        {
            "INIT_PARAMS_NAME_LABEL", 
            "Nombre"
        }, 
        {
            "INIT_PARAMS_VALUE_LABEL", 
            "Valor"
        }, 
        {
            "INIT_PARAMS_INCLUDED_YN_LABEL", 
            "Incluido (S/N)"
        }, 
        {
            "INIT_PARAMS_CATEGORY_LABEL", 
            "Categoría"
        }, 
        {
            "MEMORY_TAB_TITLE", 
            "Memoria"
        }, 
        {
            "ARCHIVE_TAB_TITLE", 
            "Archive"
        }, 
        {
            "OPTIONS_TAB_TITLE", 
            "Tamaño de la Base de Datos y Juegos de Caracteres"
        }, 
        {
            "DB_SIZING_TITLE", 
            "Tamaño de la Base de Datos"
        }, 
        {
            "CHAR_SET_TITLE", 
            "Juegos de Caracteres"
        }, 
        {
            "FILE_LOCATIONS_TAB_TITLE", 
            "Ubicación de los Archivos"
        }, 
        {
            "DATABASE_CHAR_SET", 
            "Juego de Caracteres de la Base de Datos"
        }, 
        {
            "NATIONAL_CHAR_SET", 
            "Juego de Caracteres Nacional"
        }, 
        {
            "USE_DEFAULT_CHAR_SET", 
            "Usar valor por defecto"
        }, 
        {
            "DEFAULT_CHAR_SET_NOTE", 
            "El juego de caracteres por defecto para esta base de datos se basa en el valor de idioma de este sistema operativo: {0}."
        }, 
        {
            "DEFAULT_NATIONAL_SET_NOTE", 
            "El juego de caracteres nacional por defecto para esta base de datos es {0}."
        }, 
        {
            "USE_UNICODE_CHAR_SET", 
            "Usar Unicode ({0})"
        }, 
        {
            "UNICODE_CHAR_SET_NOTE", 
            "Si define el juego de caracteres como Unicode ({0}) podrá almacenar varios grupos de idiomas."
        }, 
        {
            "COMMON_CHAR_SET", 
            "Seleccione uno de los juegos de caracteres comunes"
        }, 
        {
            "CHAR_SET_LIST", 
            "Seleccione de la lista de juegos de caracteres"
        }, 
        {
            "DB_STORAGE_PAGE_TITLE", 
            "Almacenamiento en la Base de Datos"
        }, 
        {
            "CANCEL_MESSAGE", 
            "¿Seguro que desea salir de esta aplicación?"
        }, 
        {
            "DBCA_MESSAGE_TITLE", 
            "Asistente de Configuración de Bases de Datos"
        }, 
        {
            "DBCA_ERROR_MESSAGE_TITLE", 
            "Asistente de Configuración de Bases de Datos: ERROR"
        }, 
        {
            "DETAILS_TITLE", 
            "Detalles de la Plantilla"
        }, 
        {
            "SUMMARY_TITLE", 
            "Resumen"
        }, 
        {
            "SUMMARY_TITLE_ON_PAGE", 
            "Resumen"
        }, 
        {
            "SUMMARY_DESC", 
            "Se creará una base de datos con los siguientes atributos:"
        }, 
        {
            "SAVE_SUMMARY", 
            "Guardar como Archivo HTML..."
        }, 
        {
            "OK_BUTTON", 
            "Aceptar"
        }, 
        {
            "CANCEL_BUTTON", 
            "Cancel"
        }, 
        {
            "STOP_BUTTON", 
            "Parar"
        }, 
        {
            "DONE_BUTTON", 
            "Done"
        }, 
        {
            "DISMISS_BUTTON", 
            "Cerrar"
        }, 
        {
            "HELP_BUTTON", 
            "Help"
        }, 
        {
            "BROWSE_BTN", 
            "Examinar..."
        }, 
        {
            "ADD_LABEL", 
            "Add"
        }, 
        {
            "REMOVE_LABEL", 
            "Eliminar"
        }, 
        {
            "YES_LABEL", 
            "Yes"
        }, 
        {
            "NO_LABEL", 
            "No"
        }, 
        {
            "INIT_FILE_NAME", 
            "Nombre del Archivo de Parámetros de Inicialización:"
        },
        {
            "USE_SPFILE", 
            "Create server parameters file (spfile)"
        },
        {
            "SP_FILE_DESC", 
            "El comportamiento de los parámetros almacenados de forma persistente es muy parecido al de los parámetros RDBMS tradicionales definidos en el archivo init.ora o mediante ALTER SYSTEM o ALTER SESSION. Estos parámetros se almacenan en el servidor de la base de datos, en formato binario, eliminando la necesidad del archivo init.ora local al iniciar la base de datos."
        },           
        {
            "SP_FILE_NAME", 
            "Server Parameters Filename:"
        },                    
        {
            "TRACE_FILE_DIR_GROUP", 
            "Directorios de Archivos de Rastreo"
        }, 
        {
            "USER_PROCESSES", 
            "Para Procesos del Usuario:"
        }, 
        {
            "BACKGROUND_PROCESSES", 
            "Para Procesos en Segundo Plano:"
        }, 
        {
            "CORE_DUMPS", 
            "Para Volcados de Memoria:"
        }, 
        {
            "TYPICAL_GROUP", 
            "Típica"
        }, 
        {
            "MAX_CONN_USERS", 
            "Número máximo de usuarios conectados simultáneamente:"
        }, 
        {
            "PERCENT_SGA", 
            "Porcentaje de memoria física ({0}) para Oracle:"
        }, 
        {
            "PERCENT_SIGN", 
            "%"
        }, 
        {
            "DATABASE_TYPE", 
            "Database Type:"
        }, 
        {
            "SGA_DISTRIBUTION_BTN", 
            "Mostrar distribución de memoria..."
        }, 
        {
            "CUSTOM_GROUP", 
            "Personalizada"
        }, 
        {
            "SHARED_POOL", 
            "Shared Pool:"
        }, 
        {
            "BUFFER_CACHE", 
            "Caché de Buffers:"
        }, 
        {
            "JAVA_POOL", 
            "Java Pool:"
        }, 
        {
            "LARGE_POOL", 
            "Conjunto Grande:"
        }, 
        {
            "PGA", 
            "PGA:"
        }, 
        {
            "TOTAL_MEM", 
            "Memoria Total para Oracle:"
        }, 
        {
            "OPTIONS_PAGE_DESC", 
            "Revise los siguientes parámetros importantes relacionados con el tamaño del bloque de base de datos/área de ordenación y con los juegos de caracteres:"
        }, 
        {
            "DBSIZING_PAGE_DESC", 
            "Revise los siguientes parámetros importantes relacionados con el tamaño del bloque de base de datos / área de ordenación:"
        }, 
        {
            "BLOCK_SIZE_DESC", 
            "Un bloque de base de datos es la unidad más pequeña de almacenamiento para asignación y E/S. El tamaño de los bloques de datos de una base de datos sólo se puede especificar en el momento de creación de la base de datos."
        }, 
        {
            "BLOCK_SIZE", 
            "Tamaño del Bloque:"
        }, 
        {
            "SORT_AREA_SIZE_DESC", 
            "Especifique la cantidad máxima de memoria que se puede utilizar durante las operaciones de ordenación. Los valores mayores mejoran la eficacia de grandes ordenaciones."
        }, 
        {
            "SORT_AREA_SIZE", 
            "Tamaño del Área de Ordenación:"
        }, 
        {
            "CHARACTER_SET_GRP", 
            "Juegos de Caracteres"
        }, 
        {
            "CHARCTER_SET", 
            "Juego de Caracteres de la Base de Datos:"
        }, 
        {
            "NATIONAL_CHARCTER_SET", 
            "Juego de Caracteres Nacional:"
        }, 
        {
            "ARCHIVE_PAGE_DESC", 
            "Especifique si desea ejecutar la base de datos en modo Archive log."
        }, 
        {
            "SGA_DIST_DLG_TITLE", 
            "Distribución de SGA"
        }, 
        {
            "CLOSE_BUTTON", 
            "Cerrar"
        }, 
        {
            "CTL_OPTION_TAB_TITLE", 
            "Opciones"
        }, 
        {
            "MAX_DATAFILES", 
            "Número máximo de archivos de datos:"
        }, 
        {
            "MAX_LOGFILES", 
            "Maximum no. of redo log files:"
        }, 
        {
            "MAX_LOGMEMBERS", 
            "Número máximo de miembros log:"
        }, 
        {
            "MAX_LOGHISTORY", 
            "Número máximo de historial de log:"
        }, 
        {
            "MAX_INSTANCES", 
            "Número máximo de instancias:"
        }, 
		{
		    "MAXINSTANCES_LLIMIT",
			"Maximum number of instances cannot be less than \"{0}\" for a cluster database"
		}, 
		{
            "MAXLOGMEMBERS_LLIMIT",
            "Maximum number of log members cannot be less than \"{0}\" for a cluster database"
        }, 
        {
			"MAXLOGFILES_LLIMIT", 
			"Maximum number of redo log files cannot be less than \"{0}\" for current control file configuration"
		}, 
		{
			"MAXDATAFILES_LLIMIT", 
			"Maximum number of datafiles cannot be less than \"{0}\" for a cluster database" 
		},
		{
		    "MAXLOGFILES_ULIMIT", 
			"Maximum number of redo log files cannot be more than \"{0}\""
		}, 
		{
            "CREATION_OPTION_TITLE", 
            "Opciones de Creación"
        }, 
        {
            "CLONE_DATAFILES_TITLE", 
            "Ubicación del Archivo de Datos de Plantilla"
        }, 
        {
            "CREATION_OPTION_PAGE_DESC", 
            "Seleccione las siguientes opciones de creación de base de datos:"
        }, 
        {
            "CREATE_DATABASE", 
            "Crear Base de Datos"
        }, 
        {
            "SAVE_AS_TEMPLATE", 
            "Guardar como Plantilla de Base de Datos"
        }, 
        {
            "TEMPLATE_NAME", 
            "Nombre:"
        }, 
        {
            "TEMPLATE_DESC", 
            "Description:"
        }, 
        {
            "GENERATE_SCRIPTS", 
            "Generar Archivos de Comandos de Creación de Bases de Datos"
        }, 
        {
            "SCRIPTS_DEST_DLG_TITLE", 
            "Directorio de Destino de Archivos de Comandos"
        }, 
        {
            "SCRIPTS_DEST_DLG_DESC", 
            "Seleccione el directorio en el que se guardarán los archivos de comandos de creación de base de datos:"
        }, 
        {
            "SCRIPTS_DESTINATION", 
            "Directorio de\nDestino:"
        }, 
        {
            "NET_CONF_PAGE_TITLE", 
            "Configuración de Red para la Base de Datos"
        }, 
        {
            "LISTENER_TAB_TITLE", 
            "Listeners"
        }, 
        {
            "LISTENER_CONF_DESC", 
            "Seleccione los listeners para los que desea registrar esta base de datos:"
        }, 
        {
            "REG_ALL_LISTENERS", 
            "Registrar esta base de datos con todos los listeners"
        }, 
        {
            "CONF_SELECTED_LISTENERS", 
            "Registrar esta base de datos sólo con los listeners seleccionados"
        }, 
        {
            "AVAIL_LISTENERS", 
            "Listeners Disponibles"
        }, 
        {
            "SELECTED_LISTENERS", 
            "Listeners Seleccionados"
        }, 
        {
            "DS_TAB_TITLE", 
            "Servicio de Directorios"
        }, 
        {
            "DS_REG_QUESTION", 
            "¿Desea registrar esta base de datos con el servicio de directorios?"
        }, 
        {
            "DS_UN_REG_QUESTION", 
            "La base de datos está registrada con el servicio de directorios. ¿Desea anular el registro de la base de datos?"
        }, 
        {
            "DS_REG_CREDENTIALS_QUESTION", 
            "Proporcione un DN (nombre distinguido) de usuario y una contraseña para registrar la base de datos con el servicio de directorios."
        }, 
        {
            "DS_UN_REG_CREDENTIALS_QUESTION", 
            "Proporcione un DN (nombre distinguido) de usuario y una contraseña para anular el registro de la base de datos con el servicio de directorios."
        }, 
        {
            "DS_NO_REG_RADIO", 
            "No, no registrar la base de datos"
        }, 
        {
            "DS_YES_REG_RADIO", 
            "Sí, registrar la base de datos"
        }, 
        {
            "DS_KEEP_REG_RADIO", 
            "No, mantener la base de datos registrada"
        }, 
        {
            "DS_UN_REG_RADIO", 
            "Sí, anular el registro de la base de datos"
        }, 
        {
            "DS_USER_NAME", 
            "DN de Usuario:"
        }, 
        {
            "DS_PASSWORD_NAME", 
            "Password :"
        }, 
        {
            "DS_REG_DB_DESC", 
            "Esto permitirá a las máquinas cliente conectarse a esta base de datos sin necesidad de ningún archivo de nomenclatura local (tnsnames.ora) y también podrán utilizar la función Seguridad de Usuario de Empresa que forma parte de ASO."
        }, 
        {
            "DS_UN_REG_DB_DESC", 
            "En este caso, los clientes deberán disponer de un archivo de nomenclatura local (tnsnames.ora) para conectarse a esta base de datos."
        }, 
        {
            "VARIABLES_BUTTON", 
            "Variables de Ubicación de Archivos..."
        }, 
        {
            "VARIABLES_DLG_TITLE", 
            "Variables de Ubicación de Archivos"
        }, 
        {
            "VARIABLES_DLG_DESC", 
            "Utilice variables para especificar las ubicaciones del archivo de inicialización, archivos de datos, archivos de control, archivos redo log y cualquier otro archivo utilizado por la base de datos.\n\nPor ejemplo, el archivo de inicialización se puede especificar como\n {ORACLE_BASE}\\admin\\{DB_NAME}\\init{SID}.ora"
        }, 
        {
            "VARIABLE_COL_HEADER", 
            "Variable"
        }, 
        {
            "VALUE_COL_HEADER", 
            "Valor"
        }, 
        {
            "BROWSE_COL_HEADER", 
            "Browse"
        }, 
        {
            "TEMPLATE_MGMT_PAGE_TITLE", 
            "Gestión de Plantillas"
        }, 
        {
            "TEMPLATE_MGMT_PAGE_DESC", 
            "Seleccione la operación de gestión de plantillas que desea realizar:"
        }, 
        {
            "CREATE_TEMPLATE", 
            "Crear una plantilla de base de datos"
        }, 
        {
            "FROM_TEMPLATE", 
            "De una plantilla existente"
        }, 
        {
            "FROM_DB", 
            "De una base de datos existente (sólo estructura)"
        }, 
        {
            "FROM_DB_DESC", 
            "La plantilla contendrá información estructural sobre la base de datos origen, incluidas las opciones de la base de datos, los tablespaces, los archivos de datos y los parámetros de inicialización especificados en la base de datos origen. Los esquemas definidos por el usuario y sus datos no formarán parte de la plantilla creada."
        }, 
        {
            "FOR_CLONE_TEMPLATE", 
            "De una base de datos existente (estructura y datos)"
        }, 
        {
            "FOR_CLONE_TEMPLATE_DESC", 
            "La plantilla contendrá la información estructural y los archivos de datos físicos especificados en la base de datos origen. Las bases de datos creadas con dicha plantilla serán idénticas a la base de datos origen. Los esquemas definidos por el usuario y sus datos no formarán parte de la plantilla."
        }, 
        {
            "DELETE_TEMPLATE", 
            "Suprimir una plantilla de base de datos"
        }, 
        {
            "TEPLATE_PROPERTIES_PAGE_TITLE", 
            "Propiedades de la Plantilla"
        }, 
        {
            "TEPLATE_PROPERTIES_PAGE_DESC", 
            "Especifique el nombre y la descripción de la plantilla que desea crear:"
        }, 
        {
            "DATAFILE_DESC", 
            "Especifique un nombre para el archivo que contendrá los archivos de datos utilizados en la plantilla en formato comprimido:"
        }, 
        {
            "CLONE_DATAFILE_DESC", 
            "El archivo de datos de plantilla \"{0}\" especificado en la plantilla no existe. Especifique una nueva ubicación del archivo de datos de plantilla:"
        }, 
        {
            "DATAFILE_DESC_LABEL", 
            "Archivo de datos de plantilla:"
        }, 
        {
            "SOURCE_DB_PAGE_TITLE", 
            "Base de datos origen"
        }, 
        {
            "CLONE_SOURCE_DB_DESC", 
            "Seleccione la base de datos de la que desee crear la plantilla. La base de datos debe estar en esta máquina.\nNota: La base de datos origen se cerrará durante la creación de la plantilla.\n\n"
        }, 
        {
            "FROM_DB_TMPLT_SOURCE_DB_DESC", 
            "Seleccione la base de datos de la que desee crear la plantilla. La base de datos puede ser local o residir en una máquina remota.\n\nEspecifique un usuario con el rol de DBA"
        }, 
        {
            "FROM_DB_TMPLT_SOURCE_DB_NOTE", 
            "Consejo: Si el servicio de red de Oracle no está configurado para este directorio raíz de Oracle, se puede especificar el servicio con el formato <host>:<puerto>:<sid>. Por ejemplo: orange:1521:orcl"
        }, 
        {
            "SOURCE_DB_USER", 
            "Usuario:"
        }, 
        {
            "SOURCE_DB_PASSWORD", 
            "Contraseña:"
        }, 
        {
            "CLONE_SOURCE_INSTANCE_LABEL", 
            "Instancia de base de datos:"
        }, 
        {
            "FROM_DB_TMPLT_INSTANCE_LABEL", 
            "Servicio:"
        }, 
        {
            "CANCEL_OPERATION_PROGRESS", 
            "¿Seguro que desea parar el progreso de la operación \"{0}\"?"
        }, 
        {
            "DATABASES_PAGE_TITLE", 
            "Bases de Datos"
        }, 
        {
            "AVAILABLE_INSTANCES", 
            "Base(s) de Datos Disponible(s):"
        }, 
        {
            "DELETE_DATABASE_DESC_STRING_WITHOUT_PSWD", 
            "Seleccione la base de datos que desea suprimir. Se suprimirán todos los archivos de base de datos."
        }, 
        {
            "DELETE_DATABASE_DESC_STRING", 
            "Seleccione la base de datos que desea suprimir y especifique un usuario con el privilegio del sistema SYSDBA. Se suprimirán todos los archivos de base de datos."
        }, 
        {
            "DELETE_DATABASE_DESC_STRING_OPS", 
            "Seleccione la instancia de la base de datos que desea suprimir y especifique un usuario con el privilegio de sistema SYSDBA. Se suprimirán todos los archivos de base de datos."
        }, 
        {
            "DATAFILE_LOC", 
            "Archivos de Datos"
        }, 
        {
            "CONFIGURE_DESC_STRING_WITHOUT_PSWD", 
            "Seleccione la base de datos para la que desea configurar opciones:"
        }, 
        {
            "CONFIGURE_DESC_STRING", 
            "Seleccione la base de datos para la que desea configurar opciones y especifique un usuario con el rol DBA:"
        }, 

        {
            "FILE_LOCATOR_DESC", 
            "La operación seleccionada requiere que se reinicie la base de datos. Para iniciar la base de datos, Oracle necesita el archivo de parámetros de inicialización (pfile). Acepte el archivo recomendado o examine los directorios."
        }, 
        {
            "SPFILE_LOCATOR_DESC", 
            "La operación seleccionada requiere que se reinicie la base de datos."
        }, 
        {
            "RESTART_QUERY", 
            "¿Desea que el Asistente de Configuración de Bases de Datos reinicie la base de datos? Puede seleccionar 'No' si desea reiniciar más adelante y de forma manual la base de datos."
        }, 
        {
            "INIT_FILE_NAME_LABEL", 
            "Nombre de Archivo"
        }, 

        {
            "FILE_NOT_EXIST_ERROR", 
            "El archivo especificado no existe. Busque un archivo válido."
        }, 
        {
            "FILE_LOCATOR_TITLE", 
            "Encontrar Archivo de Inicialización"
        }, 
        {
            "RESTART_TITLE", 
            "Reiniciar Base de Datos"
        }, 
        {
            "DETECT_OPTION", 
            "Recuperando información de la instancia seleccionada..."
        }, 

        {
            "SUMMARY_TEMPLATE_DESC", 
            "Detalles de la plantilla para las operaciones:"
        }, 
        {
            "FILE_DESTINATIONS_TITLE", 
            "Ubicación de los archivos relacionados con la base de datos"
        }, 
        {
            "FILE_DESTINATIONS_DESC", 
            "Especifique si desea convertir todas las ubicaciones de archivos relacionados con la base de datos a Oracle Flexible Architecture (OFA) o mantener las ubicaciones de los archivos en la plantilla."
        }, 
        {
            "CONVERT_TO_OFA_FILE_DESTINATIONS", 
            "Convertir las ubicaciones de archivos para utilizar la estructura OFA"
        }, 
        {
            "OFA_FILE_DESTINATIONS_DESC", 
            "La ubicación de los archivos en la plantilla se convertirá a OFA. Se recomienda convertir las ubicaciones de los archivos a OFA si la máquina en la que desea crear una base de datos con esta plantilla no tiene la misma estructura de directorios."
        }, 
        {
            "DO_NOT_CONVERT_FILE_DESTINATIONS", 
            "Mantener las ubicaciones de los archivos"
        }, 
        {
            "DO_NOT_CONVERT_FILE_DESTINATIONS_DESC", 
            "La ubicación de los archivos en la plantilla será idéntica a la ubicación de los archivos utilizados en la base de datos origen.\nPodrá utilizar esta plantilla para la creación de una base de datos en una máquina con una estructura de directorios similar a la de la máquina origen. Si la estructura de directorios es diferente, tendrá que cambiar las ubicaciones de los archivos en la plantilla."
        }, 
        {
            "PASSWORDS_CONFIG_BUTTON", 
            "Configurar Contraseñas..."
        }, 
        {
            "PASSWORDS_DIALOG_TITLE", 
            "Configuración de Contraseñas"
        }, 
        {
            "PASSWORDS_DIALOG_DESC", 
            "Todas las cuentas de usuario de la base de datos se han bloqueado. Para desbloquear las cuentas de usuario, conéctese como SYSDBA. Asegúrese de restablecer la contraseña por defecto después de desbloquear la cuenta de usuario para eliminar cualquier riesgo para la seguridad."
        }, 
        {
            "USER_NAME_LABEL", 
            "Usuario"
        }, 
        {
            "PASSWORD_LABEL", 
            "Password"
        }, 
        {
            "PASSWORD_CONFIRM_LABEL", 
            "Confirmar Contraseña"
        }, 
        {
            "LOCK_LABEL", 
            "Bloquear"
        }, 
        {
            "EXPIRE_LABEL", 
            "Expire"
        }, 
        {
            "ALERT_TITLE", 
            "Alerta del Asistente de Configuración de Bases de Datos"
        }, 
        {
            "INSUFFICIENT_LARGE_POOL", 
            "Se requiere un tamaño mínimo de conjunto grande de {0} KB."
        }, 
        {
            "INSUFFICIENT_REPLI_SHARED_POOL", 
            "Se requiere un tamaño mínimo de conjunto compartido de {0} MB para el soporte de Replicación Avanzada."
        }, 
        {
            "INSUFFICIENT_SPATIAL_SHARED_POOL", 
            "Se requiere un tamaño mínimo de conjunto compartido de {0} MB para el soporte de Oracle Spatial."
        }, 
        {
            "INSUFFICIENT_IM_SHARED_POOL", 
            "Se requiere un tamaño mínimo de conjunto compartido de {0} MB para el soporte de Oracle Intermedia."
        }, 
        {
            "INSUFFICIENT_JSERVER_SHARED_POOL", 
            "Se requiere un tamaño mínimo de conjunto compartido de {0} MB para que Java utilice esta configuración de base de datos."
        }, 
        {
            "INSUFFICIENT_DISK_SPACE", 
            "No hay suficiente espacio libre en disco para crear la base de datos. Necesita al menos {1} KB en {0}. ¿Desea continuar?"
        }, 
        {
            "INVALID_DBNAME_1", 
            "El nombre de la base de datos debe tener entre 1 y 8 caracteres."
        }, 
        {
            "INVALID_DBNAME_2", 
            "Nombre de base de datos no válido. El nombre de la base de datos debe empezar por un carácter alfabético."
        }, 
        {
            "INVALID_DBNAME_3", 
            "Nombre de base de datos no válido. El nombre de la base de datos sólo puede incluir caracteres alfabéticos, números o los caracteres '_', '#' o '$'."
        }, 
        {
            "INVALID_DBDOMAIN_1", 
            "El nombre de dominio de la base de datos debe tener entre 0 y 128 caracteres."
        }, 
        {
            "INVALID_DBDOMAIN_2", 
            "Nombre de dominio de base de datos no válido. El nombre de dominio de la base de datos debe empezar por un carácter alfabético."
        }, 
        {
            "INVALID_DBDOMAIN_3", 
            "Nombre de dominio de base de datos no válido. El nombre de dominio de la base de datos sólo puede incluir caracteres alfabéticos, números o los caracteres '.', '_', '#' o '$."
        }, 
        {
            "INVALID_SID_1", 
            "El nombre del SID debe tener una longitud de 1 a {0} caracteres alfanuméricos."
        }, 
        {
            "INVALID_SID_2", 
            "El nombre del SID sólo puede tener caracteres alfanuméricos y debe empezar con un carácter alfabético."
        }, 
        {
            "DATAFILE_EXISTS", 
            "El archivo de datos {0} ya existe. Debe especificar otro nombre de archivo."
        }, 
        {
            "INVALID_DIR", 
            "Directorio no válido: {0}."
        }, 
        {
            "NO_WRITE_PERMISSION", 
            "No se puede escribir en los siguientes archivos. Compruebe los permisos asociados."
        }, 
        {
            "SID_EXISTS", 
            "Puede que ya exista un servicio de Oracle con el identificador del sistema. Debe suprimir la base de datos y los archivos actuales o asignar un nuevo nombre al identificador del sistema para la base de datos que desea crear."
        }, 
        {
            "PASS_CHANGE_NOTE", 
            "Note: All database accounts except SYS, SYSTEM, DBSNMP, and SCOTT are locked. Select the Password Management button to view a complete list of locked accounts or to manage the database accounts. From the Password Management window, unlock only the accounts you will use. Oracle Corporation strongly recommends changing the default passwords immediately after unlocking the account."
        }, 
        {
            "CHANGE_PASS_BTN", 
            "Gestión de Contraseñas..."
        }, 
        {
            "EXIT_BUTTON", 
            "Salir"
        }, 
        {
            "TEMPLATE_LOAD_MSG", 
            "Cargando plantilla de la base de datos. Espere..."
        }, 
        {
            "ADDTNL_DB_CONFIG_BTN", 
            "Funciones de Base de Datos Estándar..."
        }, 
        {
            "ADDTNL_DB_CONFIG_DLG_TITLE", 
            "Funciones de Base de Datos Estándar"
        }, 
        {
            "ADDTNL_DB_CONFIG_DLG_DESC", 
            "Seleccione las funciones de base de datos estándar que desea configurar para utilizarlas en la base de datos. Oracle Corporation recomienda instalar siempre estas funciones en la base de datos."
        }, 
        {
            "REQD_USERS_PSWD_DLG_TITLE", 
            "Contraseñas para los usuarios necesarios"
        }, 
        {
            "REQD_USERS_PSWD_DLG_DESC", 
            "Introduzca las contraseñas para los siguientes usuarios de la base de datos:"
        }, 
        {
            "EDIT_DATA_FILE_DLG_TITLE", 
            "Editar Archivo de Datos"
        },
        {
            "CREATE_TABLESPCE_DLG_TITLE", 
            "Crear Tablespace"
        }, 
        {
            "CREATE_DATAFILE_DLG_TITLE", 
            "Crear Archivo de Datos"
        }, 
        {
            "CREATE_ROLLBACK_SEGMENT_DLG_TITLE", 
            "Crear Segmento de Rollback"
        }, 
        {
            "CREATE_REDO_LOG_GROUP_DLG_TITLE", 
            "Crear Grupo de Redo Logs"
        }, 
        {
            "TOTAL_MEMORY_NOTE", 
            "El tamaño total de la memoria incluye {0} MB de tamaño del proceso de Oracle y los valores por defecto para los parámetros vacíos, si los hay."
        }, 
        {
            "ORACLE_PROCESS_SIZE", 
            "Tamaño del Proceso de Oracle:"
        },
        {
            "CUSTOMIZE_OPTION", 
            "Personalizar..."
        },
        
        {
            "SECURITY_INFO", 
            "For security reasons, you must specify a password for the SYS and SYSTEM accounts in the new database."
        },
        {
            "CHANGE_PWDS", 
            "Change Passwords"
        }                    
                    
    };
	
}

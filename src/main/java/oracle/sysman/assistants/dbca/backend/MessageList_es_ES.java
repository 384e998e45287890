/*
 * Provides the Spanish (Spain) text for the database configuration assistant's backend messages,
 * keyed by fixed identifiers. It covers error and warning texts, dialog titles, completion
 * summaries and command-line usage lines. The class is a ListResourceBundle whose only behaviour
 * is handing the static key/value table to the library. Under the ResourceBundle.getBundle naming
 * convention, the base name oracle.sysman.assistants.dbca.backend.MessageList with locale es_ES
 * resolves to this class. A key missing here falls back to parent bundles for less specific
 * locales, if such bundles exist. If no bundle has the key, getString throws
 * MissingResourceException.
 */
package oracle.sysman.assistants.dbca.backend;

import java.util.ListResourceBundle;

/*
    MessageList_es_ES.java
    This file is the backend message file for the locale es_ES.
*/



public class MessageList_es_ES extends ListResourceBundle {

  /**
   * ListResourceBundle calls this lazily, on the first key lookup or key-set request for an
   * instance. It copies the pairs into an internal map at that point and serves later lookups from
   * the map. Changes to the array after that first call are therefore not seen by that instance.
   * Each row must be a two-element pair: a String key, then a non-null value. The library throws
   * NullPointerException on a null key or value. If a key appears twice, the later row wins.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // reads the same rows.
    return contents;
  }

  /**
   * Holds one row per message: the key first, then the translated text. The keys must match
   * exactly the identifiers the calling code passes to getString, because lookup is by exact
   * string match. Every value here is a String, so getString's cast to String succeeds for each
   * key. Many values contain numbered placeholders from {0} upward, which are returned literally
   * and must be filled in by the caller. For example, DB_CREATION_COMPLETE uses {0} through {4}
   * for the log location, global database name, SID and two account passwords. Some values also
   * embed \n for line breaks in dialogs. The final modifier fixes only the array reference; its
   * rows can still be changed.
   */
  static final Object[][] contents = {

    {"NO_OPS_DATABASE", "No se ha detectado ninguna base de datos de agrupamiento en el agrupamiento. Las operaciones de gestión de instancias sólo se pueden realizar después de la creación de al menos una base de datos de agrupamiento"},
    {"INSTANCE_NAME_NULL", "No se ha introducido un nombre de instancia. Introduzca el nuevo nombre de instancia. Un nombre de instancia consta de un nombre de base de datos y un identificador de thread de la instancia del nuevo nodo"},
    {"INSTANCE_DELETE_NAME_NULL", "No se ha seleccionado ninguna instancia. Seleccione el nombre de la instancia que desea suprimir"},
    {"NODE_NAME_NULL", "No se ha seleccionado ningún nodo. Seleccione un nodo para la nueva instancia"},
    {"NO_NODE_SELECTED", "No se ha seleccionado ningún nodo. Seleccione uno para agregar la nueva instancia"},
    {"NO_NODE_AVAILABLE", "No hay ningún nodo disponible para agregar una instancia porque la base de datos \"{0}\" ya tiene instancias en todos los nodos del agrupamiento. La nueva instancia no se puede agregar a esta base de datos mediante el Asistente de Configuración de Bases de Datos."},
    {"OPS_NAME_NULL", "No se ha introducido el nombre de la base de datos de agrupamiento. Seleccione una base de datos de agrupamiento para realizar una operación de gestión de instancias"},
    {"ACTIVE_INSTANCE_DELETE_WARNING", "La instancia que desea suprimir está activa. Se suprimirán todos los objetos de almacenamiento asociados a la instancia"},
    {"INACTIVE_INSTANCE_DELETE_WARNING", "La instancia que desea suprimir no está activa. No se suprimirá ningún objeto de almacenamiento asociado a la instancia"},
    {"NO_ACTIVE_INSTANCE", "Error: No se está ejecutando ninguna de las instancias de la base de datos de agrupamiento"},
    {"RAW_DEVICE_NO_FILE_ENTERED", "No se han introducido {0}, introdúzcalos en la hoja de propiedades Página Almacenamiento para los archivos de control."},
    {"RAW_DEVICE_INVALID_FILE", "{0} \"{1}\" no es un dispositivo raw válido"},
    {"CANNOT_VALIDATE_RAW_DEVICE", "Fallo de comprobación de validación de dispositivo raw para {0} \"{1}\", {2}"},
    {"SPFILE_NOT_ENTERED", "No se ha introducido el archivo de parámetros de inicialización persistente (spfile). Introduzca un nombre de dispositivo raw válido con la ruta de acceso completa."},
    {"FILE_SYSTEM_NOT_ALLOWED", "No se permite el uso de archivos de datos del sistema de archivos no de agrupamiento en una base de datos de agrupamiento de Oracle. Especifique dispositivos raw compartidos o archivos del sistema de archivos de agrupamiento compartido para todos los archivos de datos."},
    {"DATAFILE_MIXTURE_NOT_ALLOWED", "Todos los archivos de datos de una base de datos de agrupamiento deben ser dispositivos raw compartidos o archivos del sistema de archivos de agrupamiento, pero no ambos."},
    {"SPFILE_ERROR", "El nombre de archivo \"{0}\" introducido para el archivo de parámetros de inicialización persistente (spfile) no es un dispositivo raw válido. Introduzca un nombre de dispositivo raw válido con la ruta de acceso completa."},
    {"LOCAL_INSTANCE_DELETE_WARNING", "La instancia \"{0}\" es una instancia local que no se puede suprimir mediante la opción Gestión de Instancias. Seleccione otra instancia para supresión"},
    {"DBCA_MESSAGE_TITLE", "Asistente de Configuración de Bases de Datos"},
    {"DBCA_ERROR_MESSAGE_TITLE", "Asistente de Configuración de Bases de Datos: ERROR"},
    {"DBCA_WARNING_MESSAGE_TITLE", "Asistente de Configuración de Bases de Datos: Advertencia"},

    //Directory Service messages
    {"DS_CREATE_ERROR", "No se ha podido crear la entrada de base de datos en el servicio de directorios."},
    {"DS_DELETE_ERROR", "No se ha podido suprimir la entrada de base de datos del servicio de directorios."},
    {"DS_AUTHENTICATION_ERROR", "Credenciales de servicio de directorios no válidas."},
    {"DS_ACCESS_CTL_ERROR", "Violación de acceso al servicio de directorios."},
    {"DS_UNKNOWN_ERROR", "Error desconocido al intentar acceder al servicio de directorios."},

    //Error validation messages
    {"SID_EMPTY", "No se ha introducido el SID (Identificador del Sistema Oracle). Especifique un SID válido."},
    {"USER_NAME_EMPTY", "No se ha introducido el nombre de usuario. Introduzca un nombre de usuario válido."},
    {"PASSWORD_EMPTY", "No se ha introducido la contraseña. Introduzca una contraseña válida."},
    {"CLONE_JAR_LOCATION_EMPTY", "El destino de los archivos de datos no es válido. Especifique un destino válido para los archivos de datos."},

    {"INCORRECT_VARIABLE_FORMAT", "El formato de las variables no es correcto. Utilice el formato <nombre_variable> para definir las variables."},
    {"VARIABLE_NOT_DEFINED", "No se ha definido la variable \"{0}\"."},
    {"SID_EXISTS", "El SID (Identificador del Sistema Oracle) \"{0}\" ya existe. Especifique otro SID."},
    {"CLUSTER_DB_EXISTS","La base de datos de agrupamiento (DB_NAME) \"{0}\" ya existe. Especifique otro DB_NAME." },
    {"SID_DOES_NOT_EXIST", "No existe el identificador del sistema Oracle (SID)."},
    {"DIR_CREATE_ERROR", "No se puede crear el directorio \"{0}\"."},
    {"CLONE_TEMPLATE_GEN_COMPLETE", "La generación de la plantilla de base de datos clónica \"{0}\" es correcta."},
    {"SCRIPT_GEN_COMPLETE", "La generación del archivo de comandos \"{0}\" es correcta."},
    {"DB_CREATION_COMPLETE","Creación de la base de datos terminada. Consulte los archivos log de {0} para obtener información detallada.\n\nInformación de la Base de Datos:\n\n nombre de la base de datos global: {1}\n identificador del sistema de base de datos (SID): {2}\n contraseña de cuenta SYS: {3}\n contraseña de cuenta SYSTEM: {4}.\nNota: Las demás cuentas de base de datos se han bloqueado. Oracle RECOMIENDA cambiar las contraseñas por defecto de todos los usuarios."},
    {"TEMPLATE_CREATION_COMPLETE", "Creación de la plantilla \"{0}\" terminada."},
    {"CLONE_DB_CREATION_COMPLETE","Creación de la base de datos clónica terminada. Consulte los archivos log de {0} para obtener información detallada.\n\nInformación de la Base de Datos:\n\n nombre de la base de datos global: {1}\n identificador del sistema de base de datos (SID): {2}\n contraseña de cuenta SYS: {3}\n contraseña de cuenta SYSTEM: {4}"},

    {"CLONE_DATAFILE_JAR_AS_DIR_EXISTS", "Ya existe un directorio \n\"{0}\"\n.\nNo se puede crear un archivo con el nombre \n\"{0}\"\ncon la información de los archivos de datos para la plantilla clónica \"{1}\".\nCambie el nombre, suprima este directorio o cambie el nombre de la plantilla para continuar con la creación de de la plantilla clónica \"{1}\""},
    {"CLONE_DATAFILE_JAR_EXISTS", "Ya existe un archivo \"{0}\".\nNo se puede crear un archivo con la información de los archivos de datos para la plantilla clónica \"{1}\".\n¿Desea sustituir el archivo existente?"},
    {"TEMPLATE_FILE_EXISTS", "Ya existe un archivo de plantillas \"{0}\". ¿Desea sustituir el archivo existente?"},
    {"CLONE_TEMPLATE_FAILURE_JAR_EXISTS", "Se ha parado la generación de la plantilla de base de datos clónica \"{0}\" porque no se puede crear el archivo \"{0}\" que contiene la información de los archivos de datos para la plantilla clónica."},

    {"CANCEL_MSG", "Cancelando la operación. Espere."},

    //Command Line messages in NON-GUI mode
    {"SILENT_PROGRESS_ARE_EXCLUSIVE", "Los indicadores \"SILENT\" y \"PROGRESS_ONLY\" se excluyen mutuamente. No se pueden utilizar los dos a la vez."},
    {"RQD_OPTIONS_NOT_PROVIDED_FOR_COMMAND", "No se han proporcionado todas las opciones necesarias para el comando \"{0}\"."},// {0} is a command
    {"INVALID_COMMAND", "{0} es un argumento de la línea de comandos no válido."},
    {"INVALID_VALUE_FOR_COMMAND", "\"{0}\" no es un valor válido para la opción \"{1}\"."},
    {"REFER_MANUAL", "Consulte el manual para obtener más información."},
    {"USAGE_TEXT", "Consulte el manual para obtener más información.\nPuede introducir uno de los siguientes comandos:"},
    {"CREATE_DB_COMMAND", "Crear una base de datos especificando los siguientes parámetros:"},
    {"EXISTING_TEMPLATE_USAGE", "nombre de una plantilla existente"}, // this and the ones below are part of command syntax and hence just the description
    {"GDBNAME_USAGE", "nombre de la base de datos global"},
    {"SID_USAGE", "identificador del sistema de bases de datos"},
    {"DATAFILE_DEST_USAGE", "destino de todos los archivos de datos"},
    {"DB_CREATE_DATAFILE_JAR_USAGE", "ubicación del archivo de datos jar, utilizado sólo para creación de la base de datos clónica"},
    {"CHAR_SET_USAGE", "juego de caracteres para la base de datos"},
    {"N_CHAR_SET_USAGE", "juego de caracteres nacional para la base de datos"},
    {"DIR_USER_USAGE", "nombre de usuario para el servicio de directorios"},
    {"DIR_PSWD_USAGE", "contraseña para el servicio de directorios "},
    {"LISTENERS_USAGE", "lista de listeners con la que configurar la base de datos"},
    {"VARS_FILE_USAGE", "nombre de archivo para el par variable-valor de las variables de la plantilla"},
    {"CREATE_TMPLT_FROM_DB_COMMAND", "Crear una plantilla de una base de datos existente especificando los siguientes parámetros:"},
    {"CREATE_CLONE_TMPLT_COMMAND", "Crear una plantilla clónica de una base de datos existente especificando los siguientes parámetros:"},
    {"CLONE_SOURCE_DB_USAGE", "sid de base de datos origen"},// This and below ones are part of command syntax
    {"SOURCE_DB_USAGE", "servicio con el formato <host>:<puerto>:<sid>"},
    {"SYS_DBA_USER_USAGE", "nombre de usuario con privilegios SYSDBA"},
    {"SYS_DBA_PSWD_USAGE", "contraseña del usuario sysDBAUserName"},
    {"NEW_TEMPLATE_USAGE", "nuevo nombre de la plantilla"},
    {"CLONE_TMPLT_DATAFILE_JAR_USAGE", "directorio para introducir los archivos de datos en formato comprimido"},
    {"HELP_USAGE", "Consulte la ayuda especificando las siguientes opciones:"},
    {"VALUE_OF_ARG_NOT_SUPPLIED", "No se ha proporcionado ningún valor para el argumento \"{0}\". No se puede continuar sin un valor para este argumento."},
    {"NO_OPERATION_SPECIFIED", "No se ha especificado ningún comando para ejecutar. Especifique uno de los siguientes comandos:\n"},
    {"RESPONSE_FILE_DOESNOT_EXIST", "No se ha especificado el archivo de respuesta `{0}`."},

    {"RESPONSE_FILE_ARGUMENT_ERROR","Se ha producido un error al leer la variable {0} de la sección {1} del archivo de respuesta {2}. El tipo esperado es {3}. Puede que el valor especificado no sea válido."},
    {"TEMPLATE_DOESNOT_EXIST","La plantilla {0} no existe. Especifique una plantilla existente para la creación de la base de datos."},
    {"INVALID_DS_CREDENTIALS","Se han proporcionado credenciales de servicio de directorios no válidas."},
    {"INVALID_CHARCTER_SET","Se ha proporcionado un juego de caracteres no válido. Utilizando el juego de caracteres por defecto."},
    {"INVALID_N_CHARCTER_SET","Se ha proporcionado un juego de caracteres nacional no válido. Utilizando el juego de caracteres por defecto."},
    {"SILENT_LOG_FILE", "Para obtener información detallada, consulte el archivo log \"{0}\"."},
    {"DELETE_DATABASE_WARNING", "El Asistente de Configuración de Bases de Datos va a suprimir la instancia Oracle y los archivos de datos de la base de datos. Se perderá toda la información de la base de datos. ¿Desea continuar?"},
    {"DELETE_DATABASE_WARNING_OPS", "El Asistente de Configuración de Bases de Datos va a suprimir las instancias Oracle y los archivos de datos de la base de datos. Se suprimirá toda la información de la base de datos. ¿Desea continuar?"},
    {"DELETE_INSTANCE_WARNING", "El Asistente de Configuración de Bases de Datos va a suprimir la instancia Oracle y su estructura de directorios de OFA asociada. Se suprimirá toda la información sobre esta instancia. ¿Desea continuar?"},
    {"DELETE_CONFIRMATION", "¿Está seguro?"},
    {"DELETE_WITHOUT_SHUTTINGDOWN_DB", "No se han podido determinar los archivos de datos de la base de datos con sid \"{0}\", ya que no se ha podido iniciar la base de datos. ¿Desea suprimir el servicio de todos modos?"},
    {"DELETE_WITHOUT_SHUTTINGDOWN_DB_OPS", "No se han podido determinar los archivos de datos de la base de datos con DB_NAME \"{0}\", ya que no se ha podido iniciar la instancia \"{1}\" de la base de datos local. ¿Desea suprimir la base de datos de todos modos?"},
    {"DELETE_COMPLETE", "Supresión de la base de datos terminada."},
    {"DIR_DELETE_ERROR", "No se puede suprimir el directorio \"{0}\"."},
    {"INVALID_USERIDPWD", "Fallo de conexión a la base de datos. Verifique el nombre de usuario y la contraseña y vuelva a intentarlo."},
    {"CANCEL_DELETE", "Se ha cancelado la supresión de la base de datos"},
    {"CLONE_JAR_NOT_FOUND", "No se ha encontrado el archivo \"{0}\" que contiene la información de los archivos de datos. Especifique un archivo válido."},
    {"CONFIG_DB_COMPLETE_WITH_RESTART", "Se ha guardado el archivo de inicialización antiguo. Debe cerrar y reiniciar la base de datos para que se reflejen los cambios efectuados en el archivo de inicialización."},
    {"CONFIG_DB_COMPLETE", "La configuración de la base de datos ha terminado correctamente."},
    {"NO_MODIFICATION_WARNING", "No se ha realizado ninguna configuración. La base de datos no se actualizará. Haga clic en el botón Aceptar para volver al asistente."},
    {"DBCA_PRODUCT_TITLE", "Asistente de Configuración de Bases de Datos"},
    {"DBCA_INITIALIZE_MESSAGE" , "Inicializando..."},
    {"DBCA_COPYRIGHT", "Copyright 1998, 2002, Oracle Corporation. Todos los Derechos Reservados."},

    {"OPTION_TABLESPACE_NOT_FOUND","No se ha encontrado un tablespace para la opción de base de datos {0}. No se puede instalar esta opción en la base de datos."},

    {"NO_OPTION_TABLESPACE_REMOVE","No se puede eliminar el tablespace {0}. Este tablespace es para la opción de base de datos {1}. El tablespace sólo se puede eliminar si anula la selección de esta opción de base de datos."},

    {"REMOVE_OPTION_TABLESPACE","Ha anulado la selección de la opción de base de datos \"{0}\". Hay un tablespace \"{1}\" asociado a esta opción de base de datos.\n¿Desea suprimir también este tablespace?"},


    {"COMPLETION_TEXT", "Creación de la base de datos terminada. Consulte los archivos log de {0} para obtener información detallada."},
    {"COMPLETION_INFO", "Información de la Base de Datos:"}, //Label for Oracle DB info
    {"GDB_INFO", "Nombre de la Base de Datos Global:"}, //Label for gdb name
    {"SID_INFO", "Identificador del Sistema (SID):"}, //Label for sid name
    {"SID_PREFIX_INFO", "Prefijo del Identificador del Sistema (SID):"}, //Label for sid prefix

    {"ACT_PASS_INFO", "Contraseña de {0}:"},

    {"DB_NAME_LENGTH","El nombre de la base de datos debe tener entre 1 y 8 caracteres."},
    {"DB_NAME_START_ALPHA","Nombre de base de datos no válido. El nombre de la base de datos debe empezar por un carácter alfabético."},
    {"DB_NAME_VALID_CHARS", "Nombre de base de datos no válido. El nombre de la base de datos sólo puede incluir caracteres alfabéticos, números o los caracteres '_', '#' o '$'."},
    {"DB_DOMAIN_LENGTH","El nombre de dominio de la base de datos debe tener entre 0 y 128 caracteres."},
    {"DB_DOMAIN_START_ALPHA","Nombre de dominio de base de datos no válido. El nombre de dominio de la base de datos debe empezar por un carácter alfabético."},
    {"DB_DOMAIN_VALID_CHARS", "Nombre de dominio de base de datos no válido. El nombre de dominio de la base de datos sólo puede incluir caracteres alfabéticos, números o los caracteres '.', '_', '#' o '$."},


    {"SID_LENGTH_NT","El nombre del SID debe tener una longitud de 1 a 64 caracteres alfanuméricos."},
    {"CLUSTDB_SID_LENGTH_NT","El prefijo SID debe tener una longitud de 1 a 61 caracteres alfanuméricos."},
    {"SID_LENGTH_UNIX","El nombre del SID debe tener una longitud de 1 a 8 caracteres alfanuméricos."},
    {"CLUSTDB_SID_LENGTH_UNIX","El prefijo SID debe tener una longitud de 1 a 5 caracteres alfanuméricos."},
    {"SID_LENGTH_VALID_CHARS", "El nombre del SID sólo puede tener caracteres alfanuméricos y debe empezar con un carácter alfabético."},

    {"NO_USER_NAME", "No se ha especificado el nombre de usuario."},
    {"NO_PSWD", "No se ha especificado la contraseña."},
    {"NO_SERVICE", "No se ha especificado el nombre del servicio o de la instancia."},
    {"INVALID_CREDS", "Puede que el nombre de usuario, la contraseña y/o el nombre del servicio o de la instancia no sean correctos."},
    {"INVALID_CREDS_OPS", "Fallo de conexión a la base de datos. Asegúrese de que se está ejecutando el listener asociado al servicio \"{0}\", de que el nombre de usuario \"{1}\" tiene privilegios SYSDBA y de que la contraseña es correcta y vuelva a intentarlo."},
    {"NOT_ALL_RQWD_PSWD_GIVEN", "Especifique contraseñas para todos los usuarios."},
    {"FILE_DOES_NOT_EXIST", "El archivo especificado \"{0}\" no existe. Especifique un archivo existente."},
    {"CANNOT_VERIFY", "No se pueden verificar las contraseñas porque:\n {0}."},
    {"INVALID_PASSWORD", "La contraseña del usuario \"{0}\" no es válida. Especifique una contraseña válida."},
    {"INSUFF_DISK_SPACE_TO_COPY_URL_JAR", "No hay suficiente espacio libre en disco para copiar el archivo de datos de plantilla remoto {0} en la máquina local."},
    {"INSUFFICIENT_DISK_SPACE", "No hay suficiente espacio libre en disco para crear la base de datos."},
    {"INSUFFICIENT_SPACE_BY_VOLUME", "Necesita al menos {1} KB en {0} y sólo dispone de {2} KB."},
    {"CONTINUE_CONFIRM", "¿Desea continuar?"},
    {"REMOVE_DATAFILE_WARNING", "¿Seguro que desea eliminar el archivo de datos \"{0}\"?"},
    {"SELECT_ATLEAST_OPTION_BEFORE_FINISH", "Seleccione una opción antes de hacer clic en Terminar."},
    {"TEMPLATE_DELETION_COMPLETE", "Supresión de la plantilla \"{0}\" terminada."},
    {"DELETE_TEMPLATE_WARNING", "El Asistente de Configuración de Bases de Datos va a suprimir la plantilla \"{0}\". ¿Desea continuar?"},
    {"CONTINUE_MESSAGE", "¿Desea realizar otra operación?"},
    {"REDO_LOG_ERROR_MESSAGE","Debe crear al menos 2 nuevos grupos de redo logs en la Página Almacenamiento; el número actual de grupos de redo logs nuevos es \"{0}\"."},
    {"RBS_ERROR_MESSAGE","Debe crear al menos 2 nuevos segmentos de rollback en la Página Almacenamiento; el número actual de segmentos de rollback nuevos es \"{0}\"."},
    {"NO_RBS_EXISTS", "Actualmente no existe ningún segmento de rollback. Cree al menos 4 segmentos de rollback por instancia en la Página Almacenamiento antes de continuar."},
    {"LOCAL_GSD_NOT_RUNNING", "El daemon \"gsd\" no se está ejecutando en el nodo local \"{0}\". Inicie el daemon ejecutando el comando \"{1}\" desde otra ventana antes de continuar."},
    {"REMOTE_GSD_NOT_RUNNING", "El daemon \"gsd\" no se está ejecutando en el nodo \"{0}\" configurado para la instancia \"{1}\" de la base de datos \"{2}\". Inicie el daemon ejecutando el comando \"{3}\" en el nodo \"{0}\" antes de continuar."},
    {"REMOTE_GSDS_NOT_RUNNING", "Los daemon \"gsd\" no se están ejecutando en los nodos \"{0}\" configurados para las instancias \"{1}\" de la base de datos \"{2}\". Inicie los daemon ejecutando el comando \"{3}\" en los nodos \"{0}\" antes de continuar."},
    {"GSD_NOT_RUNNING", "El daemon \"gsd\" no se está ejecutando en el nodo seleccionado \"{0}\". Inicie el daemon ejecutando el comando \"{1}\" en el nodo \"{0}\"."},
    {"GSDS_NOT_RUNNING", "Los daemon \"gsd\" no se están ejecutando en los nodos seleccionados \"{0}\". Inicie los daemon ejecutando el comando \"{1}\" en los nodos \"{0}\"."},
    {"LOCAL_INSTANCE_NOT_RUNNING", "La instancia del nodo local \"{0}\" no se está ejecutando. Inicie la instancia y haga clic en Aceptar para continuar."},
    {"LISTENER_PORT_NOT_FOUND", "No se ha encontrado el número de puerto TCP/IP del listener asociado a la instancia \"{0}\". Asegúrese de que se ha configurado un puerto TCP/IP para el listener asociado a la instancia \"{0}\"."},
    {"OVERWRITE_WARNING", "Se sobrescribirán los siguientes archivos durante la creación de la base de datos. \nSi no desea sobrescribirlos, haga clic en 'No' y cambie los nombres/ubicaciones de los archivos en la Página Almacenamiento.\n "},
    {"ORAC_CONFIG_NOT_SUPPORTED", "No puede utilizar archivos del sistema de archivos no de agrupamiento para archivos de datos de base de datos de agrupamiento. Sustituya manualmente los nombres de archivo de datos por defecto por nombres de dispositivo raw compartido en la Página Almacenamiento o realice el paso de preinstalación que incluye la configuración de dispositivos raw y reinicie DBCA."},
    {"CONTROL_FILE_COUNT_INVALID", "La base de datos de agrupamiento necesita al menos 2 archivos de control; el número actual de archivos de control es \"{0}\"." },
    {"UNDOTBS_COUNT_INVALID", "La base de datos de agrupamiento para la configuración actual necesita \"{0}\" tablespaces de deshacer; el número de tablespaces de deshacer existentes es \"{1}\"."},
    {"REDOLOG_COUNT_INVALID", "La base de datos de agrupamiento para la configuración actual necesita al menos \"{0}\" archivos de grupo de redo logs; el número de archivos de grupo de redo logs existentes es \"{1}\"."},
    {"DBCA_RAW_CONFIG_NOT_SET", "La variable de entorno DBCA_RAW_CONFIG no está definida. Defínala en el nombre de ruta de acceso completo de un archivo de texto que contenga nombres de dispositivos raw en el formato <nombre>=<valor>."},
    {"DBCA_RAW_CONFIG_DOESNOT_EXIST", "La variable de entorno DBCA_RAW_CONFIG está definida en el archivo \"{0}\", que no existe. Defina DBCA_RAW_CONFIG con la ruta de acceso completa para un archivo de texto que contenga nombres de dispositivos raw en el formato <nombre>=<valor>."},
    {"CANNOT_READ_DBCA_RAW_CONFIG", "La variable de entorno DBCA_RAW_CONFIG está definida en el archivo \"{0}\", que no se puede leer. Defina los permisos de lectura en el archivo \"{0}\"."},
    {"TEMPLATENAME_REQUIRED_MESSAGE", "Introduzca un nombre de plantilla."},
    {"DATAFILE_MAPPING_LOC_DOESNOT_EXIST", "La asignación del archivo de datos está definida en el archivo \"{0}\", que no existe. Proporcione la ruta de acceso completa para un archivo de texto que contenga entradas en formato <nombre>=<valor>."},
    {"CANNOT_READ_DATATFILE_MAPPING_LOC", "La asignación del archivo de datos está definida en \"{0}\", que no se puede leer. Defina los permisos de lectura en el archivo \"{0}\"."},

    // The variable part of the messages are the min standard sizes for each initparam
    {"MIN_SHARED_POOL", "Se recomienda un tamaño de conjunto compartido de al menos {0} MB."},
    {"MIN_JAVA_POOL" , "Se recomienda un tamaño de conjunto java de al menos {0} MB."},
    {"MIN_BUFFER_CACHE" , "Se recomienda un tamaño de caché de buffers de al menos {0} MB."},
    {"MIN_PGA", "Se recomienda un tamaño de PGA de al menos {0} MB."},
    {"INIT_PARAM_MIN_SIZE_ERROR", "El parámetro \"{0}\" debe tener al menos {1} MB."},
    {"MIN_PARAM_REQUIREMENT_WARNING", "Los siguientes parámetros no cumplen los requisitos de tamaño mínimo recomendados:"},
    {"CONFIGURE_INSUFFICIENT_SGA_MSG", "¿Desea que el Asistente de Configuración de Bases de Datos cambie los parámetros?"},
    {"INVALID_PATH", "La ruta de acceso del archivo {0} no es válida. Compruebe los permisos."},
    {"MIN_PERCENTAGE_ERROR", "Se necesita un mínimo de {0} MB ({1} % de memoria física total). Es necesario definir el porcentaje en el mínimo." },
    {"VALIDATE_MEMORY_WARNING", "La memoria total de Oracle ({0} MB) es mayor que la memoria física libre actual ({1} MB). Esto puede hacer que Oracle se ejecute en la memoria virtual o que se produzca un error de memoria agotada. ¿Desea continuar?"},
    {"DATAFILE_CHOICE_WARNING", "Puede utilizar dispositivos raw o archivos del sistema de archivos para los archivos de datos de la base de datos. Seleccione una de las siguientes opciones para continuar."},
    {"DATAFILE_CHOICE_WARNING_RAC", "Puede utilizar dispositivos raw o archivos del sistema de archivos de agrupamiento para los archivos de datos de la base de datos. Seleccione una de las siguientes opciones para continuar."},
    {"DBCA_OPERATION_WARNING", "Hay otra sesión de DBCA realizando la operación \"{0}\" en la base de datos de agrupamiento \"{1}\". Espere a que termine esa operación o seleccione otra base de datos de agrupamiento para realizar la operación \"{2}\"."},
    {"RAW_DATAFILE_EXISTS", "El archivo de datos \"{0}\" ya forma parte de la base de datos de agrupamiento \"{1}\", especifique otro dispositivo raw para el tablespace de deshacer."},
    {"RAW_REDO_LOGFILE_EXISTS", "El archivo redo log \"{0}\" ya forma parte de la base de datos de agrupamiento \"{1}\", especifique otro dispositivo raw para el archivo redo log."},
    {"CONFIRM_ACT_PASS_INFO", "Confirmar Contraseña de {0}:"},
    {"PWD_INVALID_ERROR", "Faltan las contraseñas o no son válidas."},
    {"PWD_MATCH_ERROR", "Las contraseñas introducidas para {0} no coinciden."},
    {"PWD_DEFAULT_ERROR", "La nueva contraseña para {0} no puede ser la misma que la contraseña por defecto ({1})."},
  };
}

package oracle.sysman.assistants.dbca.backend;

import java.util.ListResourceBundle;

/**
 * Spanish message bundle for the backend. ResourceBundle.getBundle selects this class by the "_es"
 * suffix on the base name MessageList when the requested locale is Spanish. The class name,
 * package and public no-argument constructor must stay as they are, or the lookup no longer finds
 * it.
 */
public class MessageList_es  extends ListResourceBundle {

// CONSTANTS
// ---------

   static final Object contents[][] = {
     /**  Message for when user looks for Oracle Cluster instances but none is available
     */
     {"NO_OPS_DATABASE", "No se ha detectado ninguna base de datos de agrupamiento en el agrupamiento. Las operaciones de gestión de instancias sólo se pueden realizar después de la creación de al menos una base de datos de agrupamiento"},

     /**  Message for when user chooses "Add Instance" but doens't enter instance name (e.g., "sales1" or "sales3");
     */
     {"INSTANCE_NAME_NULL", "No se ha introducido un nombre de instancia. Introduzca el nuevo nombre de instancia. Un nombre de instancia consta de un nombre de base de datos y un identificador de thread de la instancia del nuevo nodo"},
     /**  Message for when user chooses "Delete Instance" but doens't enter instance name (e.g., "sales");
     */
     {"INSTANCE_DELETE_NAME_NULL", "No se ha seleccionado ninguna instancia. Seleccione el nombre de la instancia que desea suprimir"},

      /**  User does not select node name whenever the option "add instance" is used.
      */
     {"NODE_NAME_NULL", "No se ha seleccionado ningún nodo. Seleccione un nodo para la nueva instancia"},

      /**  User does not select node name whenever the option "add instance" is used.
      */
     {"NO_NODE_SELECTED", "No se ha seleccionado ningún nodo. Seleccione uno para agregar la nueva instancia"},

      /**  No node is left for adding an instance because the database already has instances on all nodes.
      */
     {"NO_NODE_AVAILABLE", "No hay ningún nodo disponible para agregar una instancia porque la base de datos \"{0}\" ya tiene instancias en todos los nodos del agrupamiento. La nueva instancia no se puede agregar a esta base de datos mediante el Asistente de Configuración de Bases de Datos."},

      /**  Message for when user goes to ops operation without choosing any ops node
      */
     {"OPS_NAME_NULL", "No se ha introducido el nombre de la base de datos de agrupamiento. Seleccione una base de datos de agrupamiento para realizar una operación de gestión de instancias"},


     /**  User confirmation for deleting a running instance
      */
     {"ACTIVE_INSTANCE_DELETE_WARNING", "La instancia que desea suprimir está activa. Se suprimirán todos los objetos de almacenamiento asociados a la instancia"},

     /**  User confirmation for deleting an instance that is not running
      */
     {"INACTIVE_INSTANCE_DELETE_WARNING","La instancia que desea suprimir no está activa. No se suprimirá ningún objeto de almacenamiento asociado a la instancia"},

      /**  No instance of the cluster database is running
      */
     {"NO_ACTIVE_INSTANCE", "Error: No se está ejecutando ninguna de las instancias de la base de datos de agrupamiento"},

      /**  If the user chooses raw device the control file location
      */
     {"RAW_DEVICE_NO_FILE_ENTERED", "No se han introducido {0}, introdúzcalos en la hoja de propiedades Página Almacenamiento para los archivos de control."},

     /**  If the user chooses raw device the control file location verification
      */
     {"RAW_DEVICE_INVALID_FILE", "{0} \"{1}\" no es un dispositivo raw válido"},

      /**  If the user chooses raw device the control file location
      */
     {"CANNOT_VALIDATE_RAW_DEVICE", "Fallo de comprobación de validación de dispositivo raw para {0} \"{1}\", {2}"},



      /**  If the user chooses vaerify SPFILE entry
      */
     {"SPFILE_NOT_ENTERED", "No se ha introducido el archivo de parámetros de inicialización persistente (spfile). Introduzca un nombre de dispositivo raw válido con la ruta de acceso completa."},

      /**  Non-cluster file system datafiles are used for a cluster database
      */
     {"FILE_SYSTEM_NOT_ALLOWED", "No se permite el uso de archivos de datos del sistema de archivos no de agrupamiento en una base de datos de agrupamiento de Oracle. Especifique dispositivos raw compartidos o archivos del sistema de archivos de agrupamiento compartido para todos los archivos de datos."},

      /**  Cluster database datafiles mix raw devices and cluster file system files
      */
     {"DATAFILE_MIXTURE_NOT_ALLOWED", "Todos los archivos de datos de una base de datos de agrupamiento deben ser dispositivos raw compartidos o archivos del sistema de archivos de agrupamiento, pero no ambos."},

      /**  If the user chooses vaerify SPFILE entry
      */
     {"SPFILE_ERROR", "El nombre de archivo \"{0}\" introducido para el archivo de parámetros de inicialización persistente (spfile) no es un dispositivo raw válido. Introduzca un nombre de dispositivo raw válido con la ruta de acceso completa."},

     /**  User attempts to delete the local instance through instance management and DBCA warns about it;
     */
     {"LOCAL_INSTANCE_DELETE_WARNING", "La instancia \"{0}\" es una instancia local que no se puede suprimir mediante la opción Gestión de Instancias. Seleccione otra instancia para supresión"},


      /**  Message title
      */
     {"DBCA_MESSAGE_TITLE", "Asistente de Configuración de Bases de Datos"},

      /**  Message title
      */
     {"DBCA_ERROR_MESSAGE_TITLE", "Asistente de Configuración de Bases de Datos: ERROR"},

      /**  Message title
      */
     {"DBCA_WARNING_MESSAGE_TITLE", "Asistente de Configuración de Bases de Datos: Advertencia"},

     /**  Message when fails to create database entry in directory service
      */
     {"DS_CREATE_ERROR", "No se ha podido crear la entrada de base de datos en el servicio de directorios."},

     /**  Message when fails to delete database entry in directory service
      */
     {"DS_DELETE_ERROR", "No se ha podido suprimir la entrada de base de datos del servicio de directorios."},

     /**  Message when has invalid directory service user credentials
      */
     {"DS_AUTHENTICATION_ERROR", "Credenciales de servicio de directorios no válidas."},

     /**  Message when has access control exception when accessing directory service
      */
     {"DS_ACCESS_CTL_ERROR", "Violación de acceso al servicio de directorios."},

     /**  Message when has unknown error when accessing directory service
      */
     {"DS_UNKNOWN_ERROR", "Error desconocido al intentar acceder al servicio de directorios."},

      /**  Message when the user has not entered a sid
      */
     {"SID_EMPTY", "No se ha introducido el SID (Identificador del Sistema Oracle). Especifique un SID válido."},

      /**  Message when the user has not entered a user name
      */
     {"USER_NAME_EMPTY", "No se ha introducido el nombre de usuario. Introduzca un nombre de usuario válido."},

      /**  Message when the user has not entered a user password
      */
     {"PASSWORD_EMPTY", "No se ha introducido la contraseña. Introduzca una contraseña válida."},

      /**  Message when the clone jar file location is empty
      */
     {"CLONE_JAR_LOCATION_EMPTY", "El destino de los archivos de datos no es válido. Especifique un destino válido para los archivos de datos."},

      /**  Message when the variables do not follow right format
      */
    {"INCORRECT_VARIABLE_FORMAT", "El formato de las variables no es correcto. Utilice el formato <nombre_variable> para definir las variables."},

      /**  Message when one of the variables is not defined
      */
   {"VARIABLE_NOT_DEFINED", "No se ha definido la variable \"{0}\"."},

      /**  Message when the sid entered already exists
      */
     {"SID_EXISTS", "El SID (Identificador del Sistema Oracle) \"{0}\" ya existe. Especifique otro SID."},

      /**  Message when the cluster db ( db_name entered/dbcaDbName ) already exists
      */
     {"CLUSTER_DB_EXISTS", "La base de datos de agrupamiento (DB_NAME) \"{0}\" ya existe. Especifique otro DB_NAME."},

      /**  Message when the sid does not exist
      */
     {"SID_DOES_NOT_EXIST", "No existe el identificador del sistema Oracle (SID)."},

      /**  Message when a directory cannot be created
      */
    {"DIR_CREATE_ERROR", "No se puede crear el directorio \"{0}\"."},

     /**  Message when the clone database template generation is complete
      */
     {"CLONE_TEMPLATE_GEN_COMPLETE", "La generación de la plantilla de base de datos clónica \"{0}\" es correcta."},

      /**  Message when the script generation is complete
      */
    {"SCRIPT_GEN_COMPLETE", "La generación del archivo de comandos \"{0}\" es correcta."} ,

      /**  Message when the database creation is complete
      */
    {"DB_CREATION_COMPLETE", "Creación de la base de datos terminada. Consulte los archivos log de {0} para obtener información detallada.\n\nInformación de la Base de Datos:\n\n nombre de la base de datos global: {1}\n identificador del sistema de base de datos (SID): {2}\n contraseña de cuenta SYS: {3}\n contraseña de cuenta SYSTEM: {4}.\nNota: Las demás cuentas de base de datos se han bloqueado. Oracle RECOMIENDA cambiar las contraseñas por defecto de todos los usuarios."} ,

    /**  Message when the template creation is complete
      */
    {"TEMPLATE_CREATION_COMPLETE", "Creación de la plantilla \"{0}\" terminada."} ,

     /**  Message when the clone database creation is complete
      */
    {"CLONE_DB_CREATION_COMPLETE", "Creación de la base de datos clónica terminada. Consulte los archivos log de {0} para obtener información detallada.\n\nInformación de la Base de Datos:\n\n nombre de la base de datos global: {1}\n identificador del sistema de base de datos (SID): {2}\n contraseña de cuenta SYS: {3}\n contraseña de cuenta SYSTEM: {4}"} ,

    /**  Message when the template name with datafiles extension exists as a dir where the datafiles will be saved after zipping
      */
    {"CLONE_DATAFILE_JAR_AS_DIR_EXISTS", "Ya existe un directorio \n\"{0}\"\n.\nNo se puede crear un archivo con el nombre \n\"{0}\"\ncon la información de los archivos de datos para la plantilla clónica \"{1}\".\nCambie el nombre, suprima este directorio o cambie el nombre de la plantilla para continuar con la creación de de la plantilla clónica \"{1}\""} ,

   /**  Message when the file where the datafiles will be saved after zipping already exists
     */
    {"CLONE_DATAFILE_JAR_EXISTS", "Ya existe un archivo \"{0}\".\nNo se puede crear un archivo con la información de los archivos de datos para la plantilla clónica \"{1}\".\n¿Desea sustituir el archivo existente?"} ,

   /**  Message when the user tries to use the name of a template that already exists
     */
    {"TEMPLATE_FILE_EXISTS", "Ya existe un archivo de plantillas \"{0}\". ¿Desea sustituir el archivo existente?"} ,

   /**  Message when the template generation fails
     */
    {"CLONE_TEMPLATE_FAILURE_JAR_EXISTS","Se ha parado la generación de la plantilla de base de datos clónica \"{0}\" porque no se puede crear el archivo \"{0}\" que contiene la información de los archivos de datos para la plantilla clónica."} ,

     /**  Message when the user selects the cancel
      */
    {"CANCEL_MSG", "Cancelando la operación. Espere."} ,

     /**  Message when the user provides both silent and progress_only
      */
    {"SILENT_PROGRESS_ARE_EXCLUSIVE", "Los indicadores \"SILENT\" y \"PROGRESS_ONLY\" se excluyen mutuamente. No se pueden utilizar los dos a la vez."} ,

     /**  Message when the user does not provide all required options for a particular command
      */
    {"RQD_OPTIONS_NOT_PROVIDED_FOR_COMMAND", "No se han proporcionado todas las opciones necesarias para el comando \"{0}\"."} ,


     /**  Message when the user provides invalid command
      */
    {"INVALID_COMMAND", "{0} es un argumento de la línea de comandos no válido."} ,

     /**  Message when the user provides an invalid value for an option
      */
    {"INVALID_VALUE_FOR_COMMAND", "\"{0}\" no es un valor válido para la opción \"{1}\"."} ,

     /**  Message pointing the user to the manual
      */
    {"REFER_MANUAL", "Consulte el manual para obtener más información."} ,

    /**  Message when the user provides USAGE
      */
    {"USAGE_TEXT", "Consulte el manual para obtener más información.\nPuede introducir uno de los siguientes comandos:"} ,

     /**  USAGE TEXT when the user provides for creating database
      */
    {"CREATE_DB_COMMAND", "Crear una base de datos especificando los siguientes parámetros:"} ,

     /**  USAGE TEXT when the user provides - TEMPLATE NAME
      */
    {"EXISTING_TEMPLATE_USAGE", "nombre de una plantilla existente"} ,

     /**  USAGE TEXT when the user provides GDBNAME
      */
    {"GDBNAME_USAGE", "nombre de la base de datos global"} ,

     /**  USAGE TEXT when the user provides sid
      */
    {"SID_USAGE", "identificador del sistema de bases de datos"} ,

     /**  USAGE TEXT when the user provides datafile destination
      */
    {"DATAFILE_DEST_USAGE", "destino de todos los archivos de datos"} ,

     /**  USAGE TEXT when the user provides datafile jar location
      */
    {"DB_CREATE_DATAFILE_JAR_USAGE", "ubicación del archivo de datos jar, utilizado sólo para creación de la base de datos clónica"} ,

     /**  USAGE TEXT when the user provides characterSet
      */
    {"CHAR_SET_USAGE", "juego de caracteres para la base de datos"} ,

     /**  USAGE TEXT when the user provides national characterSet
      */
    {"N_CHAR_SET_USAGE", "juego de caracteres nacional para la base de datos"} ,

     /**  USAGE TEXT when the user provides directory user name
      */
    {"DIR_USER_USAGE", "nombre de usuario para el servicio de directorios"} ,

     /**  USAGE TEXT when the user provides directory user password
      */
    {"DIR_PSWD_USAGE", "contraseña para el servicio de directorios "} ,

     /**  USAGE TEXT when the user provides list of listeners with which to configure the database
      */
    {"LISTENERS_USAGE", "lista de listeners con la que configurar la base de datos"} ,

    /**  USAGE TEXT when the user provides file which has list of variables of a template
       with values
      */
    {"VARS_FILE_USAGE", "nombre de archivo para el par variable-valor de las variables de la plantilla"} ,

     /**  USAGE TEXT when the user provides for creating template from existing db
      */
    {"CREATE_TMPLT_FROM_DB_COMMAND", "Crear una plantilla de una base de datos existente especificando los siguientes parámetros:"} ,

     /**  USAGE TEXT when the user provides for creating clone database template from existing db
      */
    {"CREATE_CLONE_TMPLT_COMMAND", "Crear una plantilla clónica de una base de datos existente especificando los siguientes parámetros:"} ,

     /**  USAGE TEXT when the user provides sourceDB
      */
    {"CLONE_SOURCE_DB_USAGE", "sid de base de datos origen"} ,

      /**  USAGE TEXT when the user provides sourceDB
      */
    {"SOURCE_DB_USAGE", "servicio con el formato <host>:<puerto>:<sid>"} ,

     /**  USAGE TEXT when the user provides user name which has sysdba privilege
      */
    {"SYS_DBA_USER_USAGE", "nombre de usuario con privilegios SYSDBA"} ,

     /**  USAGE TEXT when the user provides password for the user given above sysDBAUserName
      */
    {"SYS_DBA_PSWD_USAGE", "contraseña del usuario sysDBAUserName"} ,

     /**  USAGE TEXT when the user provides new template name
      */
    {"NEW_TEMPLATE_USAGE", "nuevo nombre de la plantilla"} ,

     /**  USAGE TEXT when the user provides Datafile Jar Location
      */
    {"CLONE_TMPLT_DATAFILE_JAR_USAGE", "directorio para introducir los archivos de datos en formato comprimido"} ,

     /**  USAGE TEXT when the user needs help with any of the commands
      */
    {"HELP_USAGE", "Consulte la ayuda especificando las siguientes opciones:"} ,

    /**  Message when a user supplies an argument without a value
      */
    {"VALUE_OF_ARG_NOT_SUPPLIED", "No se ha proporcionado ningún valor para el argumento \"{0}\". No se puede continuar sin un valor para este argumento."},

    /**  Message when a user does not specify an operation but only uses silent mode
      */
    {"NO_OPERATION_SPECIFIED", "No se ha especificado ningún comando para ejecutar. Especifique uno de los siguientes comandos:\n"},

    /**  Message when the user provides wrong response file
     */

    {"RESPONSE_FILE_DOESNOT_EXIST", "No se ha especificado el archivo de respuesta `{0}`."},

    {"RESPONSE_FILE_ARGUMENT_ERROR", "Se ha producido un error al leer la variable {0} de la sección {1} del archivo de respuesta {2}. El tipo esperado es {3}. Puede que el valor especificado no sea válido."},

    {"TEMPLATE_DOESNOT_EXIST", "La plantilla {0} no existe. Especifique una plantilla existente para la creación de la base de datos."},

    {"INVALID_DS_CREDENTIALS", "Se han proporcionado credenciales de servicio de directorios no válidas."},

    {"INVALID_CHARCTER_SET", "Se ha proporcionado un juego de caracteres no válido. Utilizando el juego de caracteres por defecto."},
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

     /**  Messages for the DBCA UI
      */
    {"DBCA_PRODUCT_TITLE", "Asistente de Configuración de Bases de Datos"},
    {"DBCA_INITIALIZE_MESSAGE", "Inicializando..."},
    {"DBCA_COPYRIGHT", "Copyright 1998, 2001, Oracle Corporation. Todos los Derechos Reservados."},

    {"OPTION_TABLESPACE_NOT_FOUND", "No se ha encontrado un tablespace para la opción de base de datos {0}. No se puede instalar esta opción en la base de datos."},
    {"NO_OPTION_TABLESPACE_REMOVE", "No se puede eliminar el tablespace {0}. Este tablespace es para la opción de base de datos {1}. El tablespace sólo se puede eliminar si anula la selección de esta opción de base de datos."},
    {"REMOVE_OPTION_TABLESPACE", "Ha anulado la selección de la opción de base de datos \"{0}\". Hay un tablespace \"{1}\" asociado a esta opción de base de datos.\n¿Desea suprimir también este tablespace?"},
    /**  Final messages in the done UI
      */
    {"COMPLETION_TEXT", "Creación de la base de datos terminada. Consulte los archivos log de {0} para obtener información detallada."},
    {"COMPLETION_INFO", "Información de la Base de Datos:"},
    {"GDB_INFO", "Nombre de la Base de Datos Global:"},
    {"SID_INFO", "Identificador del Sistema (SID):"},
    {"SID_PREFIX_INFO", "Prefijo del Identificador del Sistema (SID):"},
    {"ACT_PASS_INFO", "Contraseña de {0}:"},

    //Validate error messages
    {"DB_NAME_LENGTH", "El nombre de la base de datos debe tener entre 1 y 8 caracteres."},
    {"DB_NAME_START_ALPHA", "Nombre de base de datos no válido. El nombre de la base de datos debe empezar por un carácter alfabético."},
    {"DB_NAME_VALID_CHARS", "Nombre de base de datos no válido. El nombre de la base de datos sólo puede incluir caracteres alfabéticos, números o los caracteres '_', '#' o '$'."},

    {"DB_DOMAIN_LENGTH", "El nombre de dominio de la base de datos debe tener entre 0 y 128 caracteres."},
    {"DB_DOMAIN_START_ALPHA", "Nombre de dominio de base de datos no válido. El nombre de dominio de la base de datos debe empezar por un carácter alfabético."},
    {"DB_DOMAIN_VALID_CHARS", "Nombre de dominio de base de datos no válido. El nombre de dominio de la base de datos sólo puede incluir caracteres alfabéticos, números o los caracteres '.', '_', '#' o '$."},

    {"SID_LENGTH_NT", "El nombre del SID debe tener una longitud de 1 a 64 caracteres alfanuméricos."},
    {"SID_LENGTH_UNIX", "El nombre del SID debe tener una longitud de 1 a 8 caracteres alfanuméricos."},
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

    //Error when there's not enough disk space to copy the remote template datafile locally
    {"INSUFF_DISK_SPACE_TO_COPY_URL_JAR", "No hay suficiente espacio libre en disco para copiar el archivo de datos de plantilla remoto {0} en la máquina local."},

    //To alert user that there's no disk space available to create the database.
    {"INSUFFICIENT_DISK_SPACE", "No hay suficiente espacio libre en disco para crear la base de datos."},
    {"INSUFFICIENT_SPACE_BY_VOLUME", "Necesita al menos {1} KB en {0} y sólo dispone de {2} KB."},
    {"CONTINUE_CONFIRM", "¿Desea continuar?"},

    //To verify whether user is ready to delete the datafile
    {"REMOVE_DATAFILE_WARNING", "¿Seguro que desea eliminar el archivo de datos \"{0}\"?"},

    //To ask user to select an option before finishing
    {"SELECT_ATLEAST_OPTION_BEFORE_FINISH", "Seleccione una opción antes de hacer clic en Terminar."},

    //When template deletion is complete
    {"TEMPLATE_DELETION_COMPLETE", "Supresión de la plantilla \"{0}\" terminada."},

    //To ask for confirmation to delete a template
    {"DELETE_TEMPLATE_WARNING", "El Asistente de Configuración de Bases de Datos va a suprimir la plantilla \"{0}\". ¿Desea continuar?"},

    //To ask user to decide whether the user wants to do another database operation
    {"CONTINUE_MESSAGE", "¿Desea realizar otra operación?"},

    //When user creates less than 2 redo log groups
    {"REDO_LOG_ERROR_MESSAGE", "Debe crear al menos 2 nuevos grupos de redo logs en la Página Almacenamiento; el número actual de grupos de redo logs nuevos es \"{0}\"."},

    //When user creates less than 2 rollback segments
    {"RBS_ERROR_MESSAGE", "Debe crear al menos 2 nuevos segmentos de rollback en la Página Almacenamiento; el número actual de segmentos de rollback nuevos es \"{0}\"."},

    {"NO_RBS_EXISTS", "Actualmente no existe ningún segmento de rollback. Cree al menos 4 segmentos de rollback por instancia en la Página Almacenamiento antes de continuar."},
    //Warning when gsd daemon is not running on the local node
    {"LOCAL_GSD_NOT_RUNNING", "El daemon \"gsd\" no se está ejecutando en el nodo local \"{0}\". Inicie el daemon ejecutando el comando \"{1}\" desde otra ventana antes de continuar."},

    //Warning when gsd daemon is not running on the remote node ( node configured for remote instance)
    {"REMOTE_GSD_NOT_RUNNING", "El daemon \"gsd\" no se está ejecutando en el nodo \"{0}\" configurado para la instancia \"{1}\" de la base de datos \"{2}\". Inicie el daemon ejecutando el comando \"{3}\" en el nodo \"{0}\" antes de continuar."},

    //Warning when gsd daemons are not running on any remote nodes (nodes configured for remote instance)
    {"REMOTE_GSDS_NOT_RUNNING", "Los daemon \"gsd\" no se están ejecutando en los nodos \"{0}\" configurados para las instancias \"{1}\" de la base de datos \"{2}\". Inicie los daemon ejecutando el comando \"{3}\" en los nodos \"{0}\" antes de continuar."},


    //Warning when gsd daemon is not running on the selected node
    {"GSD_NOT_RUNNING", "El daemon \"gsd\" no se está ejecutando en el nodo seleccionado \"{0}\". Inicie el daemon ejecutando el comando \"{1}\" en el nodo \"{0}\"."},

    //Warning when gsd daemons are not running on any of the selected nodes
    {"GSDS_NOT_RUNNING", "Los daemon \"gsd\" no se están ejecutando en los nodos seleccionados \"{0}\". Inicie los daemon ejecutando el comando \"{1}\" en los nodos \"{0}\"."},

    //Warning when local instance is not running
    {"LOCAL_INSTANCE_NOT_RUNNING", "La instancia del nodo local \"{0}\" no se está ejecutando. Inicie la instancia y haga clic en Aceptar para continuar."},

    //Warning when listener port is not present for a node
    {"LISTENER_PORT_NOT_FOUND", "No se ha encontrado el número de puerto TCP/IP del listener asociado a la instancia \"{0}\". Asegúrese de que se ha configurado un puerto TCP/IP para el listener asociado a la instancia \"{0}\"."},

    {"OVERWRITE_WARNING", "Se sobrescribirán los siguientes archivos durante la creación de la base de datos. \nSi no desea sobrescribirlos, haga clic en 'No' y cambie los nombres/ubicaciones de los archivos en la Página Almacenamiento.\n "},

    {"ORAC_CONFIG_NOT_SUPPORTED", "No puede utilizar archivos del sistema de archivos no de agrupamiento para archivos de datos de base de datos de agrupamiento. Sustituya manualmente los nombres de archivo de datos por defecto por nombres de dispositivo raw compartido en la Página Almacenamiento o realice el paso de preinstalación que incluye la configuración de dispositivos raw y reinicie DBCA."},


    //Cluster database needs at least 2 control files
    {"CONTROL_FILE_COUNT_INVALID", "La base de datos de agrupamiento necesita al menos 2 archivos de control; el número actual de archivos de control es \"{0}\"."},

    //Cluster database needs more undo tablespaces for the current configuration
    {"UNDOTBS_COUNT_INVALID", "La base de datos de agrupamiento para la configuración actual necesita \"{0}\" tablespaces de deshacer; el número de tablespaces de deshacer existentes es \"{1}\"."},

    //Cluster db needs more redo log group files for the current configuration
    {"REDOLOG_COUNT_INVALID", "La base de datos de agrupamiento para la configuración actual necesita al menos \"{0}\" archivos de grupo de redo logs; el número de archivos de grupo de redo logs existentes es \"{1}\"."},

    //No dbca raw config file is set
    {"DBCA_RAW_CONFIG_NOT_SET", "No existe la variable de entorno DBCA_RAW_CONFIG. Defínala en el nombre de ruta de acceso completo de un archivo de texto que contenga nombres de dispositivos raw en el formato <nombre>=<valor>."},

    //dbca_raw_config file does not exist not exist
    {"DBCA_RAW_CONFIG_DOESNOT_EXIST", "La variable de entorno DBCA_RAW_CONFIG está definida en el archivo \"{0}\", que no existe. Defina DBCA_RAW_CONFIG con la ruta de acceso completa para un archivo de texto que contenga nombres de dispositivos raw en el formato <nombre>=<valor>."},

    //dbca_raw_config file cannot be read
    {"CANNOT_READ_DBCA_RAW_CONFIG", "La variable de entorno DBCA_RAW_CONFIG está definida en el archivo \"{0}\", que no se puede leer. Defina los permisos de lectura en el archivo \"{0}\"."},

    //Template Name is mandatory for the command
    {"TEMPLATENAME_REQUIRED_MESSAGE", "Introduzca un nombre de plantilla."},

    //If template datafile mapping not found...
    {"DATAFILE_MAPPING_LOC_DOESNOT_EXIST", "La asignación del archivo de datos está definida en el archivo \"{0}\", que no existe. Proporcione la ruta de acceso completa para un archivo de texto que contenga entradas en formato <nombre>=<valor>."},

    {"CANNOT_READ_DATATFILE_MAPPING_LOC", "La asignación del archivo de datos está definida en \"{0}\", que no se puede leer. Defina los permisos de lectura en el archivo \"{0}\"."},

    // when init parameter size is out of recommended ranges
    {"MIN_SHARED_POOL", "Se recomienda un tamaño de conjunto compartido de al menos {0} MB."},

    // when init parameter size is out of recommended ranges
    {"MIN_JAVA_POOL", "Se recomienda un tamaño de conjunto java de al menos {0} MB."},

    // when init parameter size is out of recommended ranges
    {"MIN_BUFFER_CACHE", "Se recomienda un tamaño de caché de buffers de al menos {0} MB."},

    // when init parameter size is out of recommended ranges
    {"MIN_PGA", "Se recomienda un tamaño de PGA de al menos {0} MB."},

    // when an initialization parameter value is below its minimum size
    {"INIT_PARAM_MIN_SIZE_ERROR", "El parámetro \"{0}\" debe tener al menos {1} MB."},

    // message to notify user that some of the parameters dont fall in recommended range
    {"MIN_PARAM_REQUIREMENT_WARNING", "Los siguientes parámetros no cumplen los requisitos de tamaño mínimo recomendados:"},

    // This message is displayed on the panel when user needs to configure the
    // insufficient SGA
    {"CONFIGURE_INSUFFICIENT_SGA_MSG", "¿Desea que el Asistente de Configuración de Bases de Datos cambie los parámetros?"},

    // when user specifies the the path for a file that he does not have permissio to access
    {"INVALID_PATH", "La ruta de acceso del archivo {0} no es válida. Compruebe los permisos."},

    // When user enters percentage smaller than min percentage
    {"MIN_PERCENTAGE_ERROR", "Se necesita un mínimo de {0} MB ({1} % de memoria física total). Es necesario definir el porcentaje en el mínimo."} ,


    // Display a warning to user when the memorySize is > physical memory
    {"VALIDATE_MEMORY_WARNING", "La memoria total de Oracle ({0} MB) es mayor que la memoria física libre actual ({1} MB). Esto puede hacer que Oracle se ejecute en la memoria virtual o que se produzca un error de memoria agotada. ¿Desea continuar?"},

    // Which datafile location you want to choose
    {"DATAFILE_CHOICE_WARNING", "Puede utilizar dispositivos raw o archivos del sistema de archivos para los archivos de datos de la base de datos. Seleccione una de las siguientes opciones para continuar."},

    // Which datafile location you want to choose
    {"DATAFILE_CHOICE_WARNING_RAC", "Puede utilizar dispositivos raw o archivos del sistema de archivos de agrupamiento para los archivos de datos de la base de datos. Seleccione una de las siguientes opciones para continuar."},

    // When another DBCA session is running an operation on the selected cluster database
    {"DBCA_OPERATION_WARNING", "Hay otra sesión de DBCA realizando la operación \"{0}\" en la base de datos de agrupamiento \"{1}\". Espere a que termine esa operación o seleccione otra base de datos de agrupamiento para realizar la operación \"{2}\"."},

    //When raw datafile is being added to an rac database that has the same raw datafile
    //or when any of the raw datafiles exists in any other rac database
    {"RAW_DATAFILE_EXISTS", "El archivo de datos \"{0}\" ya forma parte de la base de datos de agrupamiento \"{1}\", especifique otro dispositivo raw para el tablespace de deshacer."},

    //When raw redo log file is being added to an rac database that has the same raw redo log file
    //OR any of the raw redo log files exists in any other rac database
    {"RAW_REDO_LOGFILE_EXISTS", "El archivo redo log \"{0}\" ya forma parte de la base de datos de agrupamiento \"{1}\", especifique otro dispositivo raw para el archivo redo log."}
  };


/**
 Return the List of Strings used in DBA Assistants Messages.

 @return an Array of Strings containing all of the pre-built strings.
*/

   public Object[][] getContents() {
      // Returns the shared static table itself, not a copy, so every instance of this bundle hands
      // out the same array. ListResourceBundle reads it once, the first time a key is looked up on
      // an instance, and answers later lookups from its own table.
      return contents;
   }
}

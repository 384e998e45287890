/*
 * Supplies Spanish text for the StringList resource bundle family; ResourceBundle chooses it
 * through the _es suffix for Spanish locales. Callers fetch each label, progress message or
 * operation summary by its string key. The bundle returns that text from the static table below
 * unchanged, so placeholders such as {0} stay in place until the caller formats them.
 */
package oracle.sysman.assistants.dbca.backend;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle supplies the lookup, so this class only provides data, and keys missing here
 * go on to the parent bundle of the family. This table lists more component keys than the German
 * one, among them JSERVER_NAME, SPATIAL_NAME, CWMLITE_NAME and OPS_OPR_NAME. It lacks
 * PRE_DB_CONFIGURE_NAME, CHAR_SETS, DB_CHAR_SET and N_CHAR_SET, so for Spanish those keys resolve
 * through the parent chain.
 */
public class StringList_es extends ListResourceBundle {
	/**
	 * Gives ListResourceBundle the shared static array, the same object on each call, from which
	 * it builds the key map that every lookup on this bundle uses.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Rows pair a key with its Spanish text. Many component rows come as twins: a display name
	 * such as SPATIAL_NAME and an action line with the same stem plus _OPR_NAME, here Agregando
	 * Oracle Spatial. Placeholder rows take up to three arguments. For OPS_DB_DELETION with "db",
	 * "i1,i2" and "n1", the text names the database, then the instances, then the nodes, in that
	 * order. DB_CREATION and DB_CREATION_OPS hold the same text in this table. Several entries,
	 * such as DEMO_HR_SCHEMA_NAME and TS_NAME, have the same English wording as in the German
	 * table.
	 */
	static final Object[][] contents = {
		{"DB_ENTRY_NAME", "Creando e Iniciando la Instancia Oracle"},
		{"DB_CREATE_FILES_NAME", "Creando Archivos de Base de Datos"},
		{"DB_CATALOG_NAME", "Creando Vistas de Diccionario de Datos"},
		{"JSERVER_NAME", "Oracle JVM"},
		{"JSERVER_OPR_NAME", "Agregando Oracle JVM"},
		{"IMEDIA_NAME", "Oracle interMedia"},
		{"IMEDIA_OPR_NAME", "Agregando Oracle interMedia"},
		{"VIR_NAME", "Oracle Visual Information Retrieval"},
		{"VIR_OPR_NAME", "Agregando Oracle Visual Information Retrieval"},
		{"SPATIAL_NAME", "Oracle Spatial"},
		{"SPATIAL_OPR_NAME", "Agregando Oracle Spatial"},
		{"TS_NAME", "Oracle Time Series"},
		{"TS_OPR_NAME", "Agregando Oracle Time Series"},
		{"REPLICATION_NAME", "Oracle Advanced Replication"},
		{"REPLICATION_OPR_NAME", "Agregando Oracle Advanced Replication"},
		{"SQL_HELP_NAME", "Ayuda de SQL*Plus"},
		{"SQL_HELP_OPR_NAME", "Agregando Ayuda de SQL*Plus"},
		{"DEMO_SCHEMAS_NAME", "Example Schemas"},
		{"DEMO_SCHEMAS_OPR_NAME", "Agregando Esquemas de Ejemplo"},
		{"DEMO_HR_SCHEMA_NAME", "Human Resources"},
		{"DEMO_ORDER_SCHEMA_NAME", "Order Entry"},
		{"DEMO_PRODUCT_SCHEMA_NAME", "Product Media"},
		{"DEMO_SALES_SCHEMA_NAME", "Sales History"},
		{"DEMO_SHIPPING_SCHEMA_NAME", "Shipping"},
		{"CWMLITE_NAME", "Servicios de Oracle OLAP"},
		{"CWMLITE_OPR_NAME", "Agregando Servicios de Oracle OLAP"},
		{"ISEARCH_NAME", "Oracle Ultra Search"},
		{"ISEARCH_OPR_NAME", "Agregando Oracle Ultra Search"},
		{"OMS_NAME", "Oracle Label Security"},
		{"OMS_OPR_NAME", "Agregando Oracle Label Security"},
		{"CUSTOM_SCRIPT_NAME", "Ejecutando Archivos de Comandos Personalizados"},
		{"OPS_OPR_NAME", "Creando Vistas de Base de Datos de Agrupamiento"},
		{"POST_DB_CREATION_NAME", "Terminando Creación de Base de Datos"},
		{"POST_DB_CONFIGURE_NAME", "Terminando Configuración de Base de Datos"},

		{"CREATION_PROGRESS_MESSAGE", "Creación de base de datos"},
		{"ADD_INSTANCE_PROGRESS_MESSAGE", "Agregando instancia"},
		{"SCRIPT_GEN_PROGRESS_MESSAGE", "Generación del archivo de comandos de creación de base de datos"},

		{"CLONE_DATA_GATHERING", "Recopilando información de la base de datos origen"},
		{"CLONE_DATA_JARRING", "Convirtiendo archivos de datos en archivos JAR"},
		{"CLONE_TEMPLATE_FILE_GEN", "Creando archivo de plantillas"},
		{"CLONE_TEMPLATE_GEN_MESSAGE", "Generación de plantilla clónica"},
		{"CLONE_DATA_UNJARRING", "Copiando archivos de base de datos"},
		{"CLONE_DB_CREATION_SETUP", "Inicializando base de datos"},
		{"CLONE_DB_CREATION", "Creando e iniciando instancia Oracle"},
		{"CLONE_DB_CREATION_MESSAGE", "Creación de base de datos clónica"},

		{"DATABASE_TEMPLATE", "Plantilla de Base de Datos"},
		{"COMMON_OPTIONS", "Opciones Comunes"},
		{"OPTION_NAME", "Nombre de la Opción"},
		{"SELECTED", "Seleccionado"},
		{"INITIAL_OPTIONS", "Parámetros de Inicialización"},
		{"PARAM_NAME", "Nombre"},
		{"VALUE", "Valor"},
		{"INSTANCE", "Instancia"},
		{"THREAD", "Thread"},
		{"FILENAME", "Nombre de Archivo"},
		{"CONTROL_FILES", "Archivos de Control"},
		{"CONTROLFILE", "Archivo de Control"},
		{"TABLESPACES", "Tablespaces"},
		{"STATUS", "Estado"},
		{"NAME", "Nombre"},
		{"TYPE", "Tipo"},
		{"SIZE_M", "Tamaño (M)"},
		{"SIZE_K", "Tamaño (K)"},
		{"EXTENT_MANAGEMENT", "Gestión de Extensiones"},
		{"GROUP", "Grupo"},
		{"TABLESPACE", "Tablespace"},
		{"DATA_FILES", "Archivos de Datos"},
		{"DATAFILE", "Archivo de Datos"},
		{"REDO_LOG_GROUPS", "Grupos Redo Log"},
		{"REDOLOG", "Redo Log"},
		{"ROLLBACK_SEGMENTS", "Segmentos de Rollback"},

		{"PROGRESS_SUFFIX", " en curso..."},
		{"CREATE_TEMPLATE_FROM_DB", "Creando una plantilla de la base de datos"},
		{"SHUTDOWN_INSTANCE", "Conectando a la base de datos"},
		{"DELETE_DATAFILES", "Suprimiendo instancia y archivos de datos"},
		{"DELETE_DATAFILES_OPS", "Suprimiendo instancias y archivos de datos"},
		{"UPDATE_NET_FILES_OPS", "Reconfiguración de red de Oracle"},
		{"DELETE_DATABASE_MSG", "Supresión de base de datos"},
		{"DELETE_INSTANCE_MSG", "Suprimiendo instancia"},
		{"CONFIG_DATABASE", "Configuración de base de datos"},
		{"SUMMARY_DESC", "Se realizarán las siguientes operaciones:\n"},
		{"DB_CREATION", "Creación de base de datos con el nombre \"{0}\"."},
		{"DB_CREATION_OPS", "Creación de base de datos con el nombre \"{0}\"."},
		{"TEMPLATE_CREATION", "Generación de la Plantilla \"{0}\"."},
		{"SCRIPT_CREATION", "Generación de archivos de comandos para la creación de base de datos en \"{0}\"."},
		{"SCRIPT_CREATION_OPS", "Generando archivos de comandos para la creación de base de datos de agrupamiento en \"{0}\"."},
		{"TEMPLATE_FROM_DB_CREATION", "Generación de la plantilla \"{0}\" de la base de datos origen \"{1}\"."},
		{"TEMPLATE_FOR_CLONE", "Creación de la plantilla clónica \"{0}\" de la base de datos origen \"{1}\". "
				+ "La información del archivo de datos para esta plantilla clónica estará en \"{2}\"."},
		
		{"DB_DELETION", "Supresión de la base de datos con SID \"{0}\"."},
		{"OPS_DB_DELETION", "Supresión de la base de datos \"{0}\" que tiene instancias \"{1}\" configuradas en los nodos \"{2}\"."},
		{"SINGLE_INSTANCE_OPS_DB_DELETION", "Supresión de la base de datos \"{0}\" que tiene la instancia \"{1}\" configurada en el nodo \"{2}\"."},
		{"INSTANCE_ADDITION", "Agregación de la instancia con SID \"{0}\" en el nodo \"{1}\"."},
		{"INSTANCE_DELETION", "Supresión de la instancia con SID \"{0}\" en el nodo \"{1}\"."},
		{"DB_CONFIGURE", "Configuración de las opciones de la base de datos con SID \"{0}\"."},
		{"DELETE_TEMPLATE", "Suprimiendo Plantilla \"{0}\"."},

		{"COPY_JAR", "Copiando Archivo Jar."},
		{"UPDATE_NET_FILES", "Actualizando archivos de configuración de red"},
	};
}

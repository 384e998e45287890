/*
 * Supplies the French text for the database configuration assistant's screens, dialogs, buttons
 * and error messages as a java.util.ListResourceBundle. Each row of the static contents table
 * pairs a key with its French text, and getContents hands that table to the ListResourceBundle
 * machinery, which answers getString and getObject lookups by key. The _fr suffix is the standard
 * bundle naming rule, so ResourceBundle.getBundle selects this class for French locales. Keys not
 * found here are looked up in whatever parent bundle getBundle chains to it. No state changes
 * after class loading; the table is built once in a static initializer and only read afterwards.
 */
package oracle.sysman.assistants.dbca.ui;

import java.util.ListResourceBundle;

/**
 * Holds no instance state, so every instance gives the same answers, and lookups may run from any
 * thread once the bundle is loaded.
 */
public class StringList_fr extends ListResourceBundle
{
    //------------------------------------------------------------
    // Public Interface
    //------------------------------------------------------------
    /**
     * @see ListResourceBundle
     */

    @Override
    public Object[][] getContents() {
        // Returns the same static array on every call rather than building a new one, so the
        // lookup table that ListResourceBundle derives from it always reflects the single contents
        // field. A key such as "CANCEL_BUTTON" therefore resolves to "Annuler" no matter how many
        // bundle instances ask.
        return contents;
    }

    static final Object[][] contents =

    {


        // Literals used in OPS UI classes

        { "DBCA_TITLE",                     "Assistant Configuration de base de donn\u00e9es"   },

        { "OLTP",           "Traitement des transactions en ligne (OLTP)" },

        { "MULTIPURPOSE",   "Usages multiples" },
        { "DATA_WAREHOUSE", "Data Warehouse"},

        { "WELCOME_OPS_PAGE_TITLE", "Bienvenue"},

        { "WELCOME_OPS_PAGE_DESC",

          "Bienvenue dans l'assistant Configuration de base de donn\u00e9es pour Oracle Real Application Clusters.\n" +
          "Cet assistant vous aide \u00e0 cr\u00e9er, configurer ou supprimer une base de donn\u00e9es, et \u00e0 g\u00e9rer des mod\u00e8les de base de donn\u00e9es. " +
          "Il vous permet \u00e9galement d'ajouter, de supprimer ou de modifier des instances de base de donn\u00e9es de cluster.\n\n" +
          "Quel type de base de donn\u00e9es voulez-vous cr\u00e9er ou administrer ?"},

        { "OPS_RADIO", "Base de donn\u00e9es de cluster Oracle" },

        { "NON_OPS_RADIO", "Base de donn\u00e9es \u00e0 instance unique Oracle" },

        { "DB_INSTANCE_MGMT_OPERATION", "Gestion des instances" },

        { "INSTANCE_MGMT_PAGE_TITLE", "Gestion des instances" },

        { "INSTANCE_MGMT_PAGE_DESC" , "Voulez-vous ajouter ou supprimer une instance ?" },

        { "INSTANCE_CREATE_OPERATION" , "Ajouter une instance" },

        { "INSTANCE_DELETE_OPERATION" , "Supprimer une instance" },

        { "ACTIVE", "actif" },

        { "INACTIVE", "inactif" },

        { "DATABASE_LIST_PAGE_TITLE", "Liste des bases de donn\u00e9es de cluster" },

        { "INSTANCE_LIST_PAGE_TITLE", "Liste des instances de base de donn\u00e9es de cluster" },

        { "OPS_INSTANCE_LIST_DELETE_PAGE_DESC",
          "Choisissez l''instance \u00e0 supprimer dans la liste des instances de la base de donn\u00e9es \"{0}\"." },

        { "OPS_INSTANCE_LIST_ADD_PAGE_DESC",
          "Cliquez sur Suivant pour ajouter une nouvelle instance. "+
          "La liste ci-dessous contient les noms d''instance de la base de donn\u00e9es \"{0}\"." },

        { "DELETE_OPS_DATABASE_PAGE_DESC",
          "S\u00e9lectionnez une base de donn\u00e9es de cluster active pour supprimer une instance." },

        { "OPS_INSTANCE_ADD_PAGE_TITLE", "Ajout d'une instance" },

        { "OPS_INSTANCE_ADD_PAGE_DESC_DEFAULT",
          "Le nom d''instance par d\u00e9faut est \"{0}\". " +
          "Modifiez le nom d''instance au besoin, " +
          "s\u00e9lectionnez le noeud sur lequel vous souhaitez ajouter l''instance, " +
          "puis cliquez sur Suivant. " +
          "L''instance sera ajout\u00e9e \u00e0 la base de donn\u00e9es \"{1}\" sur le noeud s\u00e9lectionn\u00e9." },

        { "OPS_INSTANCE_ADD_PAGE_DESC",
          "Saisissez le nom de l''instance, " +
          "s\u00e9lectionnez le noeud sur lequel vous souhaitez ajouter l''instance, " +
          "puis cliquez sur Suivant. " +
          "L''instance sera ajout\u00e9e \u00e0 la base de donn\u00e9es \"{0}\" sur le noeud s\u00e9lectionn\u00e9." },

        { "ADD_OPS_DATABASE_PAGE_DESC",
          "S\u00e9lectionnez une base de donn\u00e9es de cluster active pour ajouter une instance." },

        { "OPS_USER_PASSWD_DESC",
          "Indiquez un utilisateur disposant des privil\u00e8ges syst\u00e8me SYSDBA" },

        { "OPS_NODE_LIST_PAGE_TITLE", "S\u00e9lection du noeud" },

        { "OPS_NODE_LIST_PAGE_DESC",
          "S\u00e9lectionnez les noeuds sur lesquels vous souhaitez cr\u00e9er la base de donn\u00e9es de cluster. "+
          "Le noeud local \"{0}\" sera toujours utilis\u00e9, m\u00eame s''il n''est pas s\u00e9lectionn\u00e9." },

        { "OPS_SID_LABEL", "Pr\u00e9fixe de SID :" },

        { "OPS_SID_DESC",
          "Une base de donn\u00e9es est r\u00e9f\u00e9renc\u00e9e par une instance Oracle9i " +
          "sur chaque noeud de base de donn\u00e9es de cluster. Chaque instance est identifi\u00e9e de fa\u00e7on unique par un identificateur " +
          "syst\u00e8me (SID) Oracle. Pour chaque instance de base de donn\u00e9es de cluster, le SID comporte un pr\u00e9fixe commun pour la " +
          "base de donn\u00e9es et un num\u00e9ro g\u00e9n\u00e9r\u00e9 automatiquement pour chaque instance. " +
          "Vous pouvez accepter ou modifier le pr\u00e9fixe de SID qui vous est propos\u00e9." },

        { "INIT_PARAMS_INSTANCE_LABEL", "Instance"},

        { "LAST_INSTANCE_DELETION_ERROR",
          "Suppression impossible de la derni\u00e8re instance. Revenez \u00e0 la page de suppression d'une base de donn\u00e9es."},

        { "INSTANCE_MGMT_OPTION_TITLE" , "Options de gestion d'instance"},

        { "INSTANCE_MGMT_OPTION_PAGE_DESC" , "S\u00e9lectionnez les options de gestion d'instance de votre choix parmi les suivantes :"},

        { "GENERATE_ADD_INSTANCE_SCRIPTS" , "G\u00e9n\u00e9rer des scripts d'ajout d'instance"},

        { "GENERATE_DELETE_INSTANCE_SCRIPTS" , "G\u00e9n\u00e9rer des scripts de suppression d'instance"},

        { "DATAFILE_CHOICE_PAGE_TITLE", "Choix des fichiers de donn\u00e9es"},

        { "DATAFILE_CHOICE_PAGE_DESC", "Choisissez les types de fichier de donn\u00e9es pour la cr\u00e9ation de base de donn\u00e9es :" },

        { "RAW_DEVICE_CHOICE", "Raw devices partag\u00e9s" },

        { "FILE_SYSTEM_CHOICE", "Syst\u00e8me de fichiers" },


        { "OPS_SUMMARY_DESC",
          "Une base de donn\u00e9es de cluster va \u00eatre cr\u00e9\u00e9e avec les param\u00e8tres suivants :" },

        { "ADD_INSTANCE_SUMMARY_DESC",
          "L'op\u00e9ration d'ajout d'instance suivante sera ex\u00e9cut\u00e9e." },

        { "DELETE_DATABASE_SUMMARY_DESC",
          "L'op\u00e9ration de suppression de base de donn\u00e9es suivante sera ex\u00e9cut\u00e9e." },

        { "DELETE_INSTANCE_SUMMARY_DESC",
          "L'op\u00e9ration de suppression d'instance suivante sera ex\u00e9cut\u00e9e." },

        { "OPS_SUMMARY_TITLE", "Assistant Configuration de base de donn\u00e9es : R\u00e9capitulatif" },

        { "OPS_DETAILS_TITLE", "Assistant Configuration de base de donn\u00e9es : D\u00e9tails du mod\u00e8le" },

        { "OPS_SUMMARY_TITLE_ON_PAGE", "R\u00e9capitulatif" },

        { "SELECT_ALL_NODES", "Tout s\u00e9lectionner" },

        { "DESELECT_ALL_NODES", "Tout d\u00e9s\u00e9lectionner" },

        //------------------
        // OPS Delete Database page
        //------------------

        { "OPS_DELETE_DATABASE_DESC_STRING",
          "S\u00e9lectionnez la base de donn\u00e9es de cluster que vous souhaitez supprimer. "+
          "Toutes les instances de la base de donn\u00e9es s\u00e9lectionn\u00e9e seront supprim\u00e9es."},

        { "DATABASE_SELECTION", "S\u00e9lectionner" },

        { "DATABASE_NAME_LABEL", "Nom de base de donn\u00e9es" },

        { "DATABASE_TYPE_LABEL", "Statut" },

        // Literals used in non-OPS UI classes

        { "WELCOME_PAGE_TITLE", "Bienvenue" },

        { "WELCOME_PAGE_DESC",
          "Bienvenue dans l'assistant Configuration de base de donn\u00e9es pour bases Oracle.\n" +
          "Cet assistant vous permet de cr\u00e9er une base de donn\u00e9es, de configurer des options pour " +
          "une base existante, de supprimer une base de donn\u00e9es et de g\u00e9rer des mod\u00e8les de base de donn\u00e9es." },

        { "DB_OPERATIONS_PAGE_TITLE", "Op\u00e9rations" },

        { "DB_OPERATIONS_PAGE_DESC", "S\u00e9lectionnez l'op\u00e9ration \u00e0 ex\u00e9cuter" },

        { "DB_CREATE_OPERATION", "Cr\u00e9er une base de donn\u00e9es" },

        { "DB_CONFIGURE_OPERATION", "Configurer les options de base de donn\u00e9es" },

        { "DB_DELETE_OPERATION", "Supprimer une base de donn\u00e9es" },

        { "DB_TEMPLATE_MGMT_OPERATION", "G\u00e9rer les mod\u00e8les" },

        { "TEMPLATE_PAGE_TITLE", "Mod\u00e8les de base de donn\u00e9es" },

        { "TEMPLATE_PAGE_DESC", "S\u00e9lectionnez un mod\u00e8le dans la liste suivante pour cr\u00e9er une base de donn\u00e9es :" },

        { "SELECT_A_TEMPLATE_MSG",
          "S\u00e9lectionnez un mod\u00e8le dans la liste des mod\u00e8les disponibles." },

        { "TEMPLATE_SELECTION", "S\u00e9lectionner" },

        { "TEMPLATE_TYPE_LABEL", "Inclut les fichiers de donn\u00e9es ?" },

        { "TEMPLATE_NAME_LABEL", "Nom de mod\u00e8le" },

        { "SHOW_DETAILS_BUTTON", "Afficher les d\u00e9tails..." },

        { "DB_NAME_PAGE_TITLE", "Identification de la base de donn\u00e9es" },

        { "DB_NAME_PAGE_DESC", "Fournissez les informations suivantes sur la base de donn\u00e9es :" },

        { "GDB_NAME_DESC",
          "Une base de donn\u00e9es Oracle9i est identifi\u00e9e de fa\u00e7on unique par un nom global de base de donn\u00e9es sous la forme \"nom.domaine\"." },

        { "GDB_NAME_LABEL", "Nom global de base de donn\u00e9es :" },

        { "SID_DESC",
          "Une base de donn\u00e9es est r\u00e9f\u00e9renc\u00e9e par au moins une instance Oracle9i qui est " +
          "identifi\u00e9e de fa\u00e7on unique sur cet ordinateur par un identificateur syst\u00e8me (SID) Oracle." },

        { "SID_LABEL", "SID :" },

        { "DB_OPTION_PAGE_TITLE", "Options de base de donn\u00e9es" },

        { "DB_OPTION_TAB_TITLE", "Fonctions de base de donn\u00e9es" },

        { "CUSTOM_SCRIPT_TAB_TITLE", "Scripts personnalis\u00e9s" },

        { "DB_OPTION_TAB_DESC",
          "S\u00e9lectionnez les fonctions que vous souhaitez configurer et utiliser avec votre base de donn\u00e9es :" },

        { "CUSTOM_SCRIPT_TAB_TITLE", "Scripts personnalis\u00e9s" },

        { "CUSTOM_SCRIPT_TAB_DESC",
          "Indiquez les scripts SQL que vous souhaitez ex\u00e9cuter apr\u00e8s la cr\u00e9ation de la base de donn\u00e9es. " +
          "Ces scripts sont ex\u00e9cut\u00e9s dans l'ordre ci-dessous."  },

        { "NO_CUSTOM_SCRIPT", "Aucun script \u00e0 ex\u00e9cuter" },

        { "RUN_CUSTOM_SCRIPT", "Ex\u00e9cuter les scripts suivants" },

        { "CUSTOM_SCRIPT_NAME", "Nom de script" },

        { "ADD_SCRIPT", "Ajouter..." },

        { "ADD_SCRIPT_DLG_TITLE", "S\u00e9lectionner un script SQL" },

        { "DB_CONN_PAGE_TITLE", "Options de connexion \u00e0 la base de donn\u00e9es" },

        { "CONF_MTS_PARAMETERS", "Modifier les param\u00e8tres des connexions partag\u00e9es..." },

        { "DB_CONN_DESC", "S\u00e9lectionnez le mode de fonctionnement par d\u00e9faut de votre base de donn\u00e9es :" },

        { "DEDICATED_CONN_RADIO", "Mode serveur d\u00e9di\u00e9" },

        { "SHARED_CONN_RADIO", "Mode serveur partag\u00e9" },

        { "DEDICATED_CONN_DESC",
          "Pour chacune des connexions client, la base de donn\u00e9es affectera une ressource unique propre \u00e0 ce client. " +
          "Faites appel \u00e0 ce mode lorsque vous pr\u00e9voyez un nombre total de connexions client restreint ou si les clients " +
          "effectuent des demandes r\u00e9p\u00e9t\u00e9es et longues \u00e0 ex\u00e9cuter." },

        { "SHARED_CONN_DESC",
          "Plusieurs connexions client partagent un pool de ressources affect\u00e9 \u00e0 la base de donn\u00e9es. " +
          "Utilisez ce mode lorsqu'un nombre important d'utilisateurs doit se connecter simultan\u00e9ment \u00e0 la base de donn\u00e9es " +
          "tout en utilisant efficacement les ressources syst\u00e8me. La fonctionnalit\u00e9 de serveur partag\u00e9 Oracle sera activ\u00e9e." },

        { "DEFAULT_STRING", "<Valeur par d\u00e9faut>" },

        { "DEFAULT_LABEL", "Valeur par d\u00e9faut" },

        { "SPECIFY_VALUE_LABEL", "Indiquer la valeur" },

        { "ENABLE_LABEL", "Activer" },

        { "DISABLE_LABEL", "D\u00e9sactiver" },

        { "OVERRIDE_DEFAULT_LABEL", "Remplacer la valeur par d\u00e9faut :" },

        // Shared Mode Configuration dialog

        { "SHARED_MODE_CONFIG_DLG_TITLE", "Configuration du serveur partag\u00e9" },

        { "MTS_BASIC_CONF_TAB_TITLE", "Configuration de base" },

        { "MTS_BASIC_CONF_TAB_DESC",
          "V\u00e9rifiez les informations sur le serveur partag\u00e9 ci-dessous et effectuez les modifications n\u00e9cessaires :" },

        { "PROTOCOL_LABEL", "Protocole :" },

        { "NUM_DISPATCHER_LABEL", "Nombre de r\u00e9partiteurs :" },

        { "MAX_CONN_PER_DISP_LABEL", "Nombre maximal de connexions par r\u00e9partiteur" },

        { "MAX_DISPATCHERS_LABEL", "Nombre maximal de r\u00e9partiteurs" },

        { "NUM_SERVER_PROCESSES_LABEL", "Nombre de processus serveur" },

        { "MAX_NUM_SERVER_PROCESSES_LABEL", "Nombre maximal de processus serveur" },

        { "MTS_ADV_CONF_TAB_TITLE", "Configuration avanc\u00e9e" },

        { "MTS_ADV_CONF_TAB_DESC",
          "V\u00e9rifiez les informations avanc\u00e9es sur le serveur partag\u00e9 ci-dessous et effectuez les modifications n\u00e9cessaires :" },

        { "MULTIPLEXING_LABEL", "Multiplexage :" },

        { "CONNECTION_POOL_LABEL", "Pool de connexions" },

        { "TICKS_IN_SECS_LABEL", "Impulsions (secondes) :" },

        { "IN_CONN_TIMEOUT_IN_TICKS_LABEL", "D\u00e9lai imparti aux connexions entrantes (en impulsions) :" },

        { "OUT_CONN_TIMEOUT_IN_TICKS_LABEL", "D\u00e9lai imparti aux connexions sortantes (en impulsions) :" },

        { "MAX_NET_SESSIONS_LABEL", "Nombre maximal de sessions r\u00e9seau" },

	{ "CONN_POOL_OFF_LABEL", "D\u00e9sactivation" },

	{ "CONN_POOL_ON_LABEL", "Activation" },

	{ "CONN_POOL_IN_CONN_LABEL", "Connexions entrantes" },

	{ "CONN_POOL_OUT_CONN_LABEL", "Connexions sortantes" },

        { "INIT_PARAMS_PAGE_TITLE", "Param\u00e8tres d'initialisation" },

        { "ALL_INIT_PARAMS_DLG_TITLE", "Tous les param\u00e8tres d'initialisation" },

        { "ALL_INIT_PARAMS_LABEL", "Tous les param\u00e8tres d'initialisation..." },

        { "SHOW_DESCRIPTION_BUTTON", "Afficher la description" },

        { "HIDE_DESCRIPTION_BUTTON", "Masquer la description" },

        { "DESCRIPTION_LABEL", "Description" },

        { "INIT_PARAMS_NAME_LABEL", "Nom" },

        { "INIT_PARAMS_VALUE_LABEL", "Valeur" },

        { "INIT_PARAMS_INCLUDED_YN_LABEL", "Inclus (O/N)" },

        { "INIT_PARAMS_CATEGORY_LABEL", "Cat\u00e9gorie" },

        { "MEMORY_TAB_TITLE", "M\u00e9moire" },

        { "ARCHIVE_TAB_TITLE", "Archive" },

        { "OPTIONS_TAB_TITLE", "Dimensionnement de la BdD et jeux de caract\u00e8res" },

        { "DB_SIZING_TITLE", "Dimensionnement de la BdD" },

        { "CHAR_SET_TITLE", "Jeux de caract\u00e8res" },

        { "FILE_LOCATIONS_TAB_TITLE", "Emplacements de fichier" },


        { "DATABASE_CHAR_SET", "Jeu de caract\u00e8res de la base de donn\u00e9es" },

        { "NATIONAL_CHAR_SET", "Jeu de caract\u00e8res national" },

        { "USE_DEFAULT_CHAR_SET", "Utiliser la valeur par d\u00e9faut" },

        { "DEFAULT_CHAR_SET_NOTE", "Le jeu de caract\u00e8res par d\u00e9faut de cette base de donn\u00e9es est fond\u00e9 sur les param\u00e8tres de langue " +
          "du syst\u00e8me d''exploitation suivant : {0}." },

        { "DEFAULT_NATIONAL_SET_NOTE", "Le jeu de caract\u00e8res national par d\u00e9faut de cette base de donn\u00e9es est {0}." },

        { "USE_UNICODE_CHAR_SET", "Utiliser Unicode ({0})" },

        { "UNICODE_CHAR_SET_NOTE", "Le jeu de caract\u00e8res Unicode ({0}) vous permet de " +
          "stocker plusieurs groupes de langues." },

        { "COMMON_CHAR_SET", "Choisir l'un des jeux de caract\u00e8res courants" },

        { "CHAR_SET_LIST", "Choisir parmi les jeux de caract\u00e8res figurant dans la liste" },

        { "DB_STORAGE_PAGE_TITLE", "Stockage de base de donn\u00e9es" },

        { "CANCEL_MESSAGE", "Voulez-vous vraiment quitter cette application ?" },

        { "DBCA_MESSAGE_TITLE", "Assistant Configuration de base de donn\u00e9es" },

        { "DBCA_ERROR_MESSAGE_TITLE", "Assistant Configuration de base de donn\u00e9es : ERREUR" },

        { "DETAILS_TITLE", "D\u00e9tails du mod\u00e8le" },

        { "SUMMARY_TITLE", "R\u00e9capitulatif" },

        { "SUMMARY_TITLE_ON_PAGE", "R\u00e9capitulatif" },

        { "SUMMARY_DESC", "Une base de donn\u00e9es sera cr\u00e9\u00e9e avec les attributs suivants :" },

        { "SAVE_SUMMARY", "Enregistrer sous forme de fichier HTML..." },

        { "OK_BUTTON", "OK" },

        { "CANCEL_BUTTON", "Annuler" },

        { "STOP_BUTTON", "Arr\u00eater" },

        { "DONE_BUTTON", "Termin\u00e9" },

        { "DISMISS_BUTTON", "Fermer" },

        { "HELP_BUTTON", "Aide" },

        { "BROWSE_BTN", "Parcourir..." },

        { "ADD_LABEL", "Ajouter" },

        { "REMOVE_LABEL", "Supprimer" },

        { "YES_LABEL", "Oui" },

        { "NO_LABEL", "Non" },

        { "INIT_FILE_NAME", "Nom du fichier de param\u00e8tres d'initialisation :" },

        { "USE_SPFILE", "Cr\u00e9er le fichier de param\u00e8tres serveur (spfile)" },

        { "SP_FILE_DESC",
          "Le comportement des param\u00e8tres persistants est semblable \u00e0 celui des param\u00e8tres classiques RDBMS d\u00e9finis dans le fichier init.ora file ou " +
          "via ALTER SYSTEM ou ALTER SESSION. Ces param\u00e8tres sont stock\u00e9s sur le serveur de base de donn\u00e9es, en " +
          "format binaire, ce qui \u00e9vite d'avoir recours \u00e0 un fichier local init.ora lors du d\u00e9marrage " +
          "d'une base de donn\u00e9es." },

        { "SP_FILE_NAME", "Nom du fichier de param\u00e8tres serveur :" },

        { "TRACE_FILE_DIR_GROUP", "R\u00e9pertoires des fichiers de trace" },


        { "USER_PROCESSES", "Pour les processus utilisateur :" },

        { "BACKGROUND_PROCESSES", "Pour les processus d'arri\u00e8re-plan :" },

        { "CORE_DUMPS", "Pour les images m\u00e9moire (core dumps) :" },

        { "TYPICAL_GROUP", "Standard" },

        { "MAX_CONN_USERS", "Nbre max. d'utilisateurs connect\u00e9s simultan\u00e9ment :" },

        { "PERCENT_SGA",
          "Pourcentage de m\u00e9moire physique ({0}) pour Oracle :" },

        { "PERCENT_SIGN", "%" },

        { "DATABASE_TYPE", "Type de base de donn\u00e9es :" },

        { "SGA_DISTRIBUTION_BTN", "Afficher la r\u00e9partition de la m\u00e9moire..." },

        { "CUSTOM_GROUP", "Personnalis\u00e9" },

        { "SHARED_POOL", "shared_pool :" },

        { "BUFFER_CACHE", "Cache de tampon :" },

        { "JAVA_POOL", "java_pool :" },

        { "LARGE_POOL", "large_pool :" },

        { "PGA", "M\u00e9moire PGA :" },

        { "TOTAL_MEM", "M\u00e9moire totale pour Oracle :" },

        { "OPTIONS_PAGE_DESC",
          "V\u00e9rifiez les param\u00e8tres importants ci-apr\u00e8s associ\u00e9s \u00e0 la taille de bloc de base de donn\u00e9es, \u00e0 la taille de zone de tri " +
          "et aux jeux de caract\u00e8res :" },

        { "DBSIZING_PAGE_DESC",
          "V\u00e9rifiez les param\u00e8tres importants ci-apr\u00e8s associ\u00e9s \u00e0 la taille de bloc de base de donn\u00e9es et \u00e0 la taille de zone de tri :" },

        { "BLOCK_SIZE_DESC",
          "Un bloc de donn\u00e9es correspond \u00e0 la plus petite unit\u00e9 de stockage pour " +
          "allocation m\u00e9moire et les E/S. La taille de bloc de donn\u00e9es d'une base de donn\u00e9es ne peut \u00eatre d\u00e9finie que lors " +
          "de la cr\u00e9ation de la base de donn\u00e9es." },

        { "BLOCK_SIZE", "Taille de bloc :" },

        { "SORT_AREA_SIZE_DESC",
          "Indiquez la quantit\u00e9 maximale de m\u00e9moire pouvant \u00eatre utilis\u00e9e pour le tri. " +
          "Une valeur \u00e9lev\u00e9e permet d'am\u00e9liorer l'efficacit\u00e9 des tris volumineux." },

        { "SORT_AREA_SIZE", "Taille de zone de tri :" },

        { "CHARACTER_SET_GRP", "Jeux de caract\u00e8res" },

        { "CHARCTER_SET", "Jeu de caract\u00e8res de la base de donn\u00e9es :" },

        { "NATIONAL_CHARCTER_SET", "Jeu de caract\u00e8res national :" },

        { "ARCHIVE_PAGE_DESC",
          "Indiquez si vous souhaitez ex\u00e9cuter la base de donn\u00e9es en mode ARCHIVELOG." },

        { "SGA_DIST_DLG_TITLE", "R\u00e9partition de la m\u00e9moire SGA" },

        { "CLOSE_BUTTON", "Fermer" },

        { "CTL_OPTION_TAB_TITLE", "Options" },

        { "MAX_DATAFILES", "Nbre max. de fichiers de donn\u00e9es :" },

        { "MAX_LOGFILES", "Nbre max. de fichiers de journalisation :" },

        { "MAX_LOGMEMBERS", "Nbre max. de membres de fichier journal :" },

        { "MAX_LOGHISTORY", "Nbre max. de fichiers journaux historiques :" },

        { "MAX_INSTANCES", "Nbre max. d'instances :" },

        { "MAXINSTANCES_LLIMIT",
          "Le nombre maximal d''instances d''une base de donn\u00e9es de cluster ne peut pas \u00eatre " +
          "inf\u00e9rieur \u00e0 \"{0}\"" },

        { "MAXLOGMEMBERS_LLIMIT",
          "Le nombre maximal de membres de fichier journal d''une base de donn\u00e9es de cluster ne peut pas \u00eatre " +
          "inf\u00e9rieur \u00e0 \"{0}\"" },

        { "MAXLOGFILES_LLIMIT",
          "Le nombre maximal de fichiers de journalisation de la configuration de fichier de contr\u00f4le " +
          "en cours ne peut pas \u00eatre inf\u00e9rieur \u00e0 \"{0}\"" },

        { "MAXDATAFILES_LLIMIT",
          "Le nombre maximal de fichiers de donn\u00e9es d''une base de donn\u00e9es de cluster ne peut pas \u00eatre " +
          "inf\u00e9rieur \u00e0 \"{0}\"" },

        { "MAXLOGFILES_ULIMIT",
          "Le nombre maximal de fichiers de journalisation ne peut pas \u00eatre sup\u00e9rieur \u00e0 \"{0}\"" },

        { "CREATION_OPTION_TITLE", "Options de cr\u00e9ation" },

        { "CLONE_DATAFILES_TITLE", "Emplacement du fichier de donn\u00e9es de mod\u00e8le" },

        { "CREATION_OPTION_PAGE_DESC", "S\u00e9lectionnez les options de cr\u00e9ation de base de donn\u00e9es suivantes :" },

        { "CREATE_DATABASE", "Cr\u00e9er une base de donn\u00e9es" },

        { "SAVE_AS_TEMPLATE", "Enregistrer en tant que mod\u00e8le de base de donn\u00e9es" },

        { "TEMPLATE_NAME", "Nom :" },

        { "TEMPLATE_DESC", "Description :" },

        { "GENERATE_SCRIPTS", "G\u00e9n\u00e9rer les scripts de cr\u00e9ation de base de donn\u00e9es" },

        { "SCRIPTS_DEST_DLG_TITLE", "R\u00e9pertoire de destination des scripts" },

        { "SCRIPTS_DEST_DLG_DESC", "S\u00e9lectionnez un r\u00e9pertoire dans lequel enregistrer les scripts de cr\u00e9ation de base de donn\u00e9es :" },

        { "SCRIPTS_DESTINATION", "R\u00e9pertoire\nde destination :" },

        { "NET_CONF_PAGE_TITLE", "Configuration du r\u00e9seau pour la base de donn\u00e9es" },

        { "LISTENER_TAB_TITLE", "Modules d'\u00e9coute" },

        { "LISTENER_CONF_DESC", "S\u00e9lectionnez le ou les modules d'\u00e9coute pour lesquels vous d\u00e9sirez " +
          "inscrire cette base de donn\u00e9es :" },

        { "REG_ALL_LISTENERS", "Inscription de cette base de donn\u00e9es dans tous les modules d'\u00e9coute" },

        { "CONF_SELECTED_LISTENERS", "Inscription de cette base de donn\u00e9es dans les modules d'\u00e9coute s\u00e9lectionn\u00e9s seulement" },

        { "AVAIL_LISTENERS", "Modules d'\u00e9coute disponibles" },

        { "SELECTED_LISTENERS", "Modules d'\u00e9coute s\u00e9lectionn\u00e9s" },

        { "DS_TAB_TITLE", "Service de r\u00e9pertoire" },

        { "DS_REG_QUESTION", "Voulez-vous inscrire cette base de donn\u00e9es dans le service de r\u00e9pertoire ?" },

        { "DS_UN_REG_QUESTION",
          "La base de donn\u00e9es est inscrite dans le service de r\u00e9pertoire. " +
          "Voulez-vous en annuler l'inscription ?" },

        { "DS_REG_CREDENTIALS_QUESTION",
          "Indiquez un nom distinctif (DN) utilisateur et un mot de passe pour inscrire la base de donn\u00e9es dans le service de r\u00e9pertoire." },

        { "DS_UN_REG_CREDENTIALS_QUESTION",
          "Indiquez un nom distinctif (DN) utilisateur et un mot de passe pour annuler l'inscription de la base de donn\u00e9es " +
          "dans le service de r\u00e9pertoire." },

        { "DS_NO_REG_RADIO", "Non (ne pas inscrire la BdD)" },

        { "DS_YES_REG_RADIO", "Oui (inscrire la BdD)" },

        { "DS_KEEP_REG_RADIO", "Non (conserver l'inscription de la BdD)" },

        { "DS_UN_REG_RADIO", "Oui (annuler l'inscription de la BdD)" },

        { "DS_USER_NAME", "Nom distinctif (DN) utilisateur :" },

        { "DS_PASSWORD_NAME", "Mot de passe :" },

        { "DS_REG_DB_DESC",
          "Les machines client pourront ainsi se connecter \u00e0 cette base de donn\u00e9es sans r\u00e9solution de noms " +
          "locaux (fichier tnsnames.ora) et pourront utiliser la fonction Enterprise User Security d'ASO " +
          "(Advanced Security Option)." },

        { "DS_UN_REG_DB_DESC",
          "Les clients devront alors disposer d'un fichier de r\u00e9solution de noms locaux (tnsnames.ora) afin de se connecter \u00e0 " +
          "cette base de donn\u00e9es." },

        { "VARIABLES_BUTTON", "Variables d'emplacement de fichier..." },

        { "VARIABLES_DLG_TITLE", "Variables d'emplacement de fichier" },

        { "VARIABLES_DLG_DESC",
          "Utilisez des variables pour indiquer l'emplacement du fichier d'initialisation, des fichiers de donn\u00e9es, " +
          "des fichiers de contr\u00f4le, des fichiers de journalisation, ainsi que de tout autre fichier " +
          "utilis\u00e9 par la base de donn\u00e9es.\n\n" +
          " Par exemple, le fichier d'initialisation peut \u00eatre indiqu\u00e9 de la fa\u00e7on suivante :" +
          "\n {ORACLE_BASE}\\admin\\{DB_NAME}\\init{SID}.ora"},

        { "VARIABLE_COL_HEADER", "Variable" },

        { "VALUE_COL_HEADER", "Valeur" },

        { "BROWSE_COL_HEADER", "Navigation" },

        { "TEMPLATE_MGMT_PAGE_TITLE", "Gestion de mod\u00e8les" },

        { "TEMPLATE_MGMT_PAGE_DESC", "S\u00e9lectionnez l'op\u00e9ration de gestion de mod\u00e8les que vous souhaitez ex\u00e9cuter :" },

        { "CREATE_TEMPLATE", "Cr\u00e9er un mod\u00e8le de base de donn\u00e9es" },

        { "FROM_TEMPLATE", "A partir d'un mod\u00e8le existant" },

        { "FROM_DB", "A partir d'une base de donn\u00e9es existante (structure seulement)" },

        { "FROM_DB_DESC",
          "Le mod\u00e8le contiendra les informations de structure de la base de donn\u00e9es source, y compris les options " +
          "de base de donn\u00e9es, les tablespaces, les fichiers de donn\u00e9es et les param\u00e8tres d'initialisation indiqu\u00e9s dans " +
          "la base de donn\u00e9es source. Les sch\u00e9mas d\u00e9finis par l'utilisateur et les donn\u00e9es associ\u00e9es ne seront toutefois " +
          "pas int\u00e9gr\u00e9s au mod\u00e8le cr\u00e9\u00e9." },

        { "FOR_CLONE_TEMPLATE", "A partir d'une base de donn\u00e9es existante (structure et donn\u00e9es)" },

        { "FOR_CLONE_TEMPLATE_DESC",
          "Le mod\u00e8le contiendra les informations de structure ainsi que les fichiers de donn\u00e9es physiques indiqu\u00e9s dans " +
          "la base de donn\u00e9es source. Les bases de donn\u00e9es cr\u00e9\u00e9es \u00e0 l'aide de ce mod\u00e8le seront identiques \u00e0 " +
          "la base de donn\u00e9es source. Les sch\u00e9mas d\u00e9finis par l'utilisateur et les donn\u00e9es associ\u00e9es seront int\u00e9gr\u00e9s au mod\u00e8le." },

        { "DELETE_TEMPLATE", "Supprimer un mod\u00e8le de base de donn\u00e9es" },

        { "TEPLATE_PROPERTIES_PAGE_TITLE", "Propri\u00e9t\u00e9s de mod\u00e8le" },

        { "TEPLATE_PROPERTIES_PAGE_DESC", "Indiquez le nom et la description du mod\u00e8le que vous souhaitez cr\u00e9er :" },

        { "DATAFILE_DESC",
          "Saisissez le nom du fichier devant contenir les fichiers de donn\u00e9es utilis\u00e9s " +
          "dans le mod\u00e8le au format compress\u00e9 :" },

        { "CLONE_DATAFILE_DESC",
          "Le fichier de donn\u00e9es mod\u00e8le \"{0}\" indiqu\u00e9 dans le mod\u00e8le n''existe pas. " +
          "Indiquez le nouvel emplacement du fichier de donn\u00e9es mod\u00e8le :" },

        { "DATAFILE_DESC_LABEL", "Fichier de donn\u00e9es mod\u00e8le :" },

        { "SOURCE_DB_PAGE_TITLE",  "Base de donn\u00e9es source" },

        { "CLONE_SOURCE_DB_DESC",  "S\u00e9lectionnez la base de donn\u00e9es \u00e0 partir de laquelle vous voulez cr\u00e9er le mod\u00e8le. " +
          "Elle doit se trouver sur cette machine.\n" +
          "Remarque : La base de donn\u00e9es source sera arr\u00eat\u00e9e pendant la cr\u00e9ation du mod\u00e8le.\n\n" },

        { "FROM_DB_TMPLT_SOURCE_DB_DESC",  "Choisissez la base de donn\u00e9es \u00e0 partir de laquelle vous souhaitez cr\u00e9er le mod\u00e8le. "+
          "La base de donn\u00e9es peut se trouver sur cet ordinateur ou sur une machine distante.\n\n"  +
          "Indiquez un utilisateur disposant du r\u00f4le DBA." },

        { "FROM_DB_TMPLT_SOURCE_DB_NOTE",  "Conseil : Si le service Oracle Net n'est pas configur\u00e9 pour ce " +
          "r\u00e9pertoire d'origine Oracle Home, vous pouvez l'indiquez en utilisant le " +
          "format <h\u00f4te>:<port>:<sid>. Par exemple : orange:1521:orcl" },

        { "SOURCE_DB_USER", "Nom utilisateur :" },

        { "SOURCE_DB_PASSWORD", "Mot de passe :" },

        { "CLONE_SOURCE_INSTANCE_LABEL", "Instance de base de donn\u00e9es :" },

        { "FROM_DB_TMPLT_INSTANCE_LABEL", "Service :" },

        { "CANCEL_OPERATION_PROGRESS", "Voulez-vous vraiment arr\u00eater l''op\u00e9ration \"{0}\" en cours ?" },

        { "DATABASES_PAGE_TITLE",  "Bases de donn\u00e9es" },

        { "AVAILABLE_INSTANCES", "Bases de donn\u00e9es disponibles :" },

        { "DELETE_DATABASE_DESC_STRING_WITHOUT_PSWD",
          "S\u00e9lectionnez la base de donn\u00e9es \u00e0 supprimer. " +
          "Tous les fichiers en seront supprim\u00e9s." },

        { "DELETE_DATABASE_DESC_STRING",
          "S\u00e9lectionnez la base de donn\u00e9es \u00e0 supprimer et indiquez le nom d'un utilisateur " +
          "disposant du privil\u00e8ge syst\u00e8me SYSDBA. " +
          "Tous les fichiers de la base de donn\u00e9es seront supprim\u00e9s." },

        { "DELETE_DATABASE_DESC_STRING_OPS",
          "S\u00e9lectionnez l'instance de la base de donn\u00e9es \u00e0 supprimer et " +
          "indiquez le nom d'un utilisateur disposant du privil\u00e8ge syst\u00e8me SYSDBA. " +
          "Tous les fichiers de la base de donn\u00e9es seront supprim\u00e9s." },

        { "DATAFILE_LOC", "Fichiers de donn\u00e9es" },

        { "CONFIGURE_DESC_STRING_WITHOUT_PSWD",
          "S\u00e9lectionnez la base de donn\u00e9es pour laquelle vous voulez configurer des options :" },

        { "CONFIGURE_DESC_STRING",
          "S\u00e9lectionnez la base de donn\u00e9es pour laquelle vous voulez configurer des options et " +
          "indiquez le nom d'un utilisateur ayant le r\u00f4le DBA :" },

        { "FILE_LOCATOR_DESC",
                "Les op\u00e9rations choisies exigent que la base de donn\u00e9es soit red\u00e9marr\u00e9e. " +
                "Pour cela, Oracle requiert le fichier de param\u00e8tres d'initialisation. " +
                "Acceptez le nom de fichier propos\u00e9 ou parcourez les r\u00e9pertoires." },

        { "SPFILE_LOCATOR_DESC","Les op\u00e9rations choisies exigent que la base de donn\u00e9es soit " +
                "red\u00e9marr\u00e9e." },

        { "RESTART_QUERY",
          "Voulez-vous que l'assistant Configuration de base de donn\u00e9es red\u00e9marre la base de donn\u00e9es ? " +
          "Choisissez 'Non' si vous souhaitez red\u00e9marrer manuellement la base de donn\u00e9es plus tard." },

        { "INIT_FILE_NAME_LABEL", "Nom de fichier" },

        { "FILE_NOT_EXIST_ERROR", "Le fichier indiqu\u00e9 n'existe pas. Localisez un fichier valide." },

        { "FILE_LOCATOR_TITLE", "Localisation du fichier d'initialisation"},

        { "RESTART_TITLE", "Red\u00e9marrage de la base de donn\u00e9es"},

        { "DETECT_OPTION", "Extraction des informations sur l'instance s\u00e9lectionn\u00e9e..." },

        { "SUMMARY_TEMPLATE_DESC", "D\u00e9tails du mod\u00e8le pour l'op\u00e9ration (les op\u00e9rations) :" },

        { "FILE_DESTINATIONS_TITLE", "Emplacement des fichiers associ\u00e9s \u00e0 la base de donn\u00e9es" },

        { "FILE_DESTINATIONS_DESC",
          "Indiquez si vous souhaitez convertir en architecture OFA (Oracle Flexible Architecture) l'emplacement " +
          "des fichiers associ\u00e9s \u00e0 la base de donn\u00e9es, ou conserver l'emplacement des fichiers dans le mod\u00e8le." },

        { "CONVERT_TO_OFA_FILE_DESTINATIONS", "Convertir l'emplacement des fichiers en architecture OFA" },

        { "OFA_FILE_DESTINATIONS_DESC",
          "L'emplacement des fichiers dans le mod\u00e8le sera converti en architecture OFA. " +
          "Cette conversion est recommand\u00e9e si l'ordinateur sur lequel sera cr\u00e9\u00e9e une base de donn\u00e9es \u00e0 l'aide de " +
          "ce mod\u00e8le est susceptible de ne pas avoir de structure de r\u00e9pertoire." },

        { "DO_NOT_CONVERT_FILE_DESTINATIONS", "Conserver l'emplacement des fichiers" },

        { "DO_NOT_CONVERT_FILE_DESTINATIONS_DESC",
          "L'emplacement des fichiers dans le mod\u00e8le sera identique \u00e0 celui des fichiers utilis\u00e9s " +
          "dans la base de donn\u00e9es source.\n" +
          "Vous pourrez utiliser ce mod\u00e8le pour cr\u00e9er une base de donn\u00e9es sur une machine ayant une structure de r\u00e9pertoire semblable \u00e0 celle de la machine de base de donn\u00e9es source. " +
          "Si la structure de r\u00e9pertoire est diff\u00e9rente, vous devrez alors modifier l'emplacement des fichiers dans le mod\u00e8le." },

        { "PASSWORDS_CONFIG_BUTTON", "Configurer les mots de passe..." },

        { "PASSWORDS_DIALOG_TITLE", "Configuration des mots de passe" },

        { "PASSWORDS_DIALOG_DESC",
          "Tous les comptes utilisateur de la base de donn\u00e9es ont \u00e9t\u00e9 verrouill\u00e9s. " +
          "D\u00e9verrouillez les comptes utilisateur en vous connectant en tant que SYSDBA. " +
          "Assurez-vous de r\u00e9initialiser le mot de passe par d\u00e9faut apr\u00e8s avoir d\u00e9verrouill\u00e9 " +
          "le compte utilisateur pour \u00e9liminer toute menace \u00e0 la s\u00e9curit\u00e9." },

        { "USER_NAME_LABEL", "Nom utilisateur" },

        { "PASSWORD_LABEL", "Mot de passe" },

        { "PASSWORD_CONFIRM_LABEL", "Confirmer le mot de passe" },

        { "LOCK_LABEL", "Verrouillage" },

        { "EXPIRE_LABEL", "Expiration" },

        { "ALERT_TITLE", "Alerte de l'assistant Configuration de base de donn\u00e9es." },

        { "INSUFFICIENT_LARGE_POOL",
          "Vous devez disposer d''un large_pool d''une taille d''au moins {0} Ko." },

        { "INSUFFICIENT_REPLI_SHARED_POOL",
          "Vous devez disposer d''un shared_pool d''une taille d''au moins {0} Mo pour le support " +
              "Advanced Replication."  },

        { "INSUFFICIENT_SPATIAL_SHARED_POOL",
          "Vous devez disposer d''un shared_pool d''une taille d''au moins {0} Mo pour le support Oracle Spatial." },

        { "INSUFFICIENT_IM_SHARED_POOL",
          "Vous devez disposer d''un shared_pool d''une taille d''au moins {0} Mo pour le support Oracle Intermedia." },

        { "INSUFFICIENT_JSERVER_SHARED_POOL",
          "Vous devez disposer d''un shared_pool d''une taille d''au moins {0} Mo pour Java utilisant cette configuration de base de donn\u00e9es." },

        { "INSUFFICIENT_DISK_SPACE",
          "Vous ne disposez pas d''un espace disque suffisant pour cr\u00e9er la base de donn\u00e9es. " +
              "Vous avez besoin d''au moins {1} ko sur {0}. Voulez-vous continuer ?" },

        { "INVALID_DBNAME_1", "Le nom de base de donn\u00e9es doit comporter entre 1 et 8 caract\u00e8res."},

        { "INVALID_DBNAME_2", "Nom de base de donn\u00e9es non valide. Le nom de base de donn\u00e9es doit commencer par un caract\u00e8re alphab\u00e9tique."},

        { "INVALID_DBNAME_3", "Nom de base de donn\u00e9es non valide. Le nom de base de donn\u00e9es ne peut comprendre que des caract\u00e8res alphanum\u00e9riques "+
          "ou les caract\u00e8res '_', '#' ou '$'."},

        { "INVALID_DBDOMAIN_1", "Le nom de domaine de base de donn\u00e9es doit comporter entre 0 et 128 caract\u00e8res."},

        { "INVALID_DBDOMAIN_2", "Nom de domaine de base de donn\u00e9es non valide. " +
          "Le nom de domaine de base de donn\u00e9es doit commencer par un caract\u00e8re alphab\u00e9tique."},

        { "INVALID_DBDOMAIN_3", "Nom de domaine de base de donn\u00e9es non valide. " +
          "Le nom de domaine de base de donn\u00e9es ne peut comprendre que des caract\u00e8res alphanum\u00e9riques "+
          "ou les caract\u00e8res '.', '_', '#' ou '$'."},

        { "INVALID_SID_1", "Le SID doit comporter entre 1 et {0} caract\u00e8res alphanum\u00e9riques."},

        { "INVALID_SID_2", "Le SID ne peut comporter que des caract\u00e8res alphanum\u00e9riques et doit commencer par une lettre."},

        { "DATAFILE_EXISTS", "Le fichier de donn\u00e9es {0} existe d\u00e9j\u00e0. Indiquez un autre nom de fichier."},

        { "INVALID_DIR", "R\u00e9pertoire non valide : {0}."},

        { "NO_WRITE_PERMISSION", "Ecriture impossible des fichiers suivants. " +
          "V\u00e9rifiez les droits associ\u00e9s."},

        { "SID_EXISTS", "Il se peut qu'un service Oracle associ\u00e9 \u00e0 l'identificateur syst\u00e8me existe d\u00e9j\u00e0. " +
          "Vous devez supprimer la base de donn\u00e9es et les fichiers en cours ou renommer l'identificateur syst\u00e8me pour la base de donn\u00e9es que vous " +
          "voulez cr\u00e9er."},

        { "PASS_CHANGE_NOTE", "Remarque : Tous les comptes de la base de donn\u00e9es, sauf SYS, SYSTEM, DBSNMP et SCOTT, sont " +
          "verrouill\u00e9s. Pour obtenir la liste compl\u00e8te des comptes verrouill\u00e9s ou pour g\u00e9rer les comptes de la base de donn\u00e9es, cliquez sur " +
          "le bouton Gestion des mots de passe. A partir de la fen\u00eatre Gestion des mots de passe, d\u00e9verrouillez " +
          "uniquement les comptes que vous utiliserez. Oracle Corporation recommande fortement de modifier les mots de passe " +
          "imm\u00e9diatement apr\u00e8s le d\u00e9verrouillage du compte." },

        { "CHANGE_PASS_BTN", "Gestion des mots de passe..." },

        { "EXIT_BUTTON", "Quitter" },

        { "TEMPLATE_LOAD_MSG", "Chargement du mod\u00e8le de base de donn\u00e9es. Veuillez patienter..." },

        { "ADDTNL_DB_CONFIG_BTN", "Fonctions de base de donn\u00e9es standard..." },

        { "ADDTNL_DB_CONFIG_DLG_TITLE", "Fonctions de base de donn\u00e9es standard" },

        { "ADDTNL_DB_CONFIG_DLG_DESC", "S\u00e9lectionnez les fonctions de base de donn\u00e9es standard que vous souhaitez configurer et utiliser dans la base de donn\u00e9es. " +
          "Oracle Corporation recommande de toujours installer ces fonctions dans la base de donn\u00e9es." },

        { "REQD_USERS_PSWD_DLG_TITLE", "Mots de passe des utilisateurs requis" },

        { "REQD_USERS_PSWD_DLG_DESC", "Indiquez les mots de passe des utilisateurs de base de donn\u00e9es suivants :" },

        { "EDIT_DATA_FILE_DLG_TITLE", "Modification du fichier de donn\u00e9es" },

        { "CREATE_TABLESPCE_DLG_TITLE", "Cr\u00e9ation du tablespace" },

        { "CREATE_DATAFILE_DLG_TITLE", "Cr\u00e9ation du fichier de donn\u00e9es" },

        { "CREATE_ROLLBACK_SEGMENT_DLG_TITLE", "Cr\u00e9ation du segment d'annulation (rollback segment)" },

        { "CREATE_REDO_LOG_GROUP_DLG_TITLE", "Cr\u00e9ation du groupe de fichiers de journalisation (redo log)" },

        { "TOTAL_MEMORY_NOTE", "La taille m\u00e9moire totale inclut {0} Mo d\u00e9volus aux processus Oracle ainsi que " +
          "les valeurs par d\u00e9faut pour les param\u00e8tres vides, le cas \u00e9ch\u00e9ant." },

        { "ORACLE_PROCESS_SIZE", "Taille n\u00e9cessaire aux processus Oracle :" },

        { "CUSTOMIZE_OPTION", "Personnaliser..." },

        { "SECURITY_INFO", "Pour des raisons de s\u00e9curit\u00e9, vous devez indiquer un mot de passe pour les comptes SYS "+
          "et SYSTEM dans la nouvelle base de donn\u00e9es." },

        { "CHANGE_PWDS", "Modifier les motes de passe" }
   } ;

}

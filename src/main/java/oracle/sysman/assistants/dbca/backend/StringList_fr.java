/*
 * Supplies the French text for a Java resource bundle: one fixed table maps lookup keys to step
 * names, report headings and one-line summaries of database creation, cloning, configuration and
 * deletion work. ResourceBundle.getBundle reaches this class for any French locale, such as fr,
 * fr_FR or fr_CA, unless a class with a more specific suffix exists. With fr_CA the default
 * candidate list is fr_CA, fr, then root. ListResourceBundle asks getContents for the rows once
 * and answers every later getString or getObject call from a map built from them. Keys not found
 * here go to a parent bundle with the same base name, if one exists.
 */
package oracle.sysman.assistants.dbca.backend;

import java.util.ListResourceBundle;

/**
 * Must remain public with an accessible no-argument constructor, since the default
 * ResourceBundle.Control instantiates it reflectively from the name base plus _fr. Lookups of
 * unknown keys return null from handleGetObject, which lets the parent chain answer before
 * MissingResourceException is thrown.
 */
public class StringList_fr extends ListResourceBundle
{
    /**
     * Invoked by ListResourceBundle on the first lookup to fill its key map; this happens only
     * once per loaded bundle instance, which ResourceBundle normally caches.
     */
    public Object[][] getContents()
    {
        // Hands back the static array directly rather than a copy, so all instances of this class
        // read the same rows.
        return contents;
    }

    /**
     * Rows are {String key, value}; a null key or value makes the map build throw, and a repeated
     * key keeps the value of its last row. In rows with {n} placeholders the apostrophe is
     * doubled, because MessageFormat reads a lone quote as the start of literal text and the
     * doubled form prints one apostrophe. Example: INSTANCE_ADDITION with orcl2 and node2 yields
     * Ajout de l'instance identifiée par le SID "orcl2" sur le noeud "node2". Rows without
     * placeholders keep a single apostrophe, and getString returns them unchanged.
     * TEMPLATE_FOR_CLONE needs three arguments.
     */
    static final Object[][] contents = {

        { "DB_ENTRY_NAME", "Création et démarrage d'une instance Oracle" },
        { "DB_CREATE_FILES_NAME", "Création des fichiers de base de données" },
        { "DB_CATALOG_NAME", "Création des vues de dictionnaire de données" },
        { "VIR_NAME", "Oracle Visual Information Retrieval" },
        { "VIR_OPR_NAME", "Ajout d'Oracle Visual Information Retrieval" },
        {"TS_NAME", "Oracle Time Series"},
        {"TS_OPR_NAME", "Ajout d'Oracle Time Series"},
        { "REPLICATION_NAME", "Oracle Advanced Replication"},
        { "REPLICATION_OPR_NAME", "Ajout d'Oracle Advanced Replication"},
        { "SQL_HELP_NAME","Aide SQL*Plus"},
        { "SQL_HELP_OPR_NAME","Ajout de l'aide SQL*Plus"},
        { "DEMO_SCHEMAS_NAME","Example Schemas"},
        { "DEMO_SCHEMAS_OPR_NAME","Ajout des exemples de schéma"},
        { "DEMO_HR_SCHEMA_NAME","Human Resources"},
        { "DEMO_ORDER_SCHEMA_NAME","Order Entry"},
        { "DEMO_PRODUCT_SCHEMA_NAME", "Product Media"},
        {"DEMO_SALES_SCHEMA_NAME","Sales History"},
        { "DEMO_SHIPPING_SCHEMA_NAME","Shipping" },

        { "CUSTOM_SCRIPT_NAME", "Exécution des scripts personnalisés" },
        { "POST_DB_CREATION_NAME", "Fin de création de la base de données" },
        {"POST_DB_CONFIGURE_NAME", "Fin de configuration de la base de données" },
        {"PRE_DB_CONFIGURE_NAME", "Préparation de la configuration de la base de données" },

        { "CREATION_PROGRESS_MESSAGE", "Création de la base de données" },
        { "ADD_INSTANCE_PROGRESS_MESSAGE", "Ajout de l'instance" },
        { "SCRIPT_GEN_PROGRESS_MESSAGE", "Génération du script de création de base de données" },

        {"CLONE_DATA_GATHERING", "Collecte des informations depuis la base de données source"},
        {"CLONE_DATA_JARRING", "Création des fichiers JAR pour les fichiers de données"},
        {"CLONE_TEMPLATE_FILE_GEN", "Création du fichier de modèle"},
        {"CLONE_TEMPLATE_GEN_MESSAGE", "Génération du modèle clone"},
        {"CLONE_DATA_UNJARRING", "Copie des fichiers de base de données"},
        {"CLONE_DB_CREATION_SETUP", "Initialisation de la base de données"},
        {"CLONE_DB_CREATION", "Création et démarrage d'une instance Oracle"},
        {"CLONE_DB_CREATION_MESSAGE", "Création de la base de données clone"},

        // template header
        { "DATABASE_TEMPLATE", "Modèle de base de données" },

        // common options info
        { "COMMON_OPTIONS", "Options communes" },
        { "OPTION_NAME", "Nom d'option" },
        { "SELECTED", "Sélectionné" },

        // Initialization parameters
        { "INITIAL_OPTIONS", "Paramètres d'initialisation" },
        { "PARAM_NAME", "Nom" },
        { "VALUE", "Valeur" },

        // Parameter File info
        { "INSTANCE", "Instance" },
        { "THREAD", "Thread" },

        // control files info
        { "FILENAME", "Nom de fichier" },
        { "CONTROL_FILES", "Fichiers de contrôle" },

    // control file
        { "CONTROLFILE", "Fichier de contrôle" },

        // tablespaces info
        { "TABLESPACES", "Tablespaces" },
        { "STATUS", "Statut" },
        { "NAME", "Nom" },
        { "TYPE", "Type" },
        { "SIZE_M", "Taille (Mo)" },
        { "SIZE_K", "Taille (ko)" },
        { "EXTENT_MANAGEMENT", "Gestion des extents (ensembles de blocs contigus)" },

    // Redo Log group
        { "GROUP", "Groupe" },

        // tablespace
        { "TABLESPACE", "Tablespace" },

    // data files info
    { "DATA_FILES","Fichiers de données" },

        // data file
        { "DATAFILE", "Fichier de données" },

        // Redo log groups
        { "REDO_LOG_GROUPS", "Groupe de fichiers de journalisation" },

        // Redo log files
    { "REDOLOG","Fichier de journalisation" },

        // rollback segments
        { "ROLLBACK_SEGMENTS","Segments d'annulation" },
        // character sets info
        { "CHAR_SETS","Jeux de caractères" },
        { "DB_CHAR_SET","Jeu de caractères de la base de données" },
        { "N_CHAR_SET","Jeu de caractère national" },

        // database progress messages
        { "PROGRESS_SUFFIX", " en cours..." },

        { "CREATE_TEMPLATE_FROM_DB", "Création d'un modèle à partir de la base de données" },

        { "SHUTDOWN_INSTANCE", "Connexion à la base de données"},



        { "DELETE_DATAFILES", "Suppression de l'instance et des fichiers de données"},
        { "DELETE_DATAFILES_OPS", "Suppression des instances et des fichiers de données"},

        { "UPDATE_NET_FILES_OPS", "Reconfiguration d'Oracle Net"},
        { "DELETE_DATABASE_MSG", "Suppression de la base de données"},
        { "DELETE_INSTANCE_MSG", "Suppression de l'instance"},
        { "CONFIG_DATABASE", "Configuration de la base de données"},

        // database operations labels
        { "SUMMARY_DESC", "Les opérations suivantes seront exécutées :\n"},
        { "DB_CREATION", "Création de la base de données \"{0}\"."},
        { "DB_CREATION_OPS", "Création de la base de données nommée \"{0}\"."},
        { "TEMPLATE_CREATION", "Génération du modèle \"{0}\"."},
        { "SCRIPT_CREATION", "Génération des scripts pour la création de la base de données sous \"{0}\"."},
        { "SCRIPT_CREATION_OPS", "Génération des scripts pour la création de la base de données de cluster sous \"{0}\"."},
        { "TEMPLATE_FROM_DB_CREATION", "Génération du modèle \"{0}\" depuis la base de données source \"{1}\"."},
        {"TEMPLATE_FOR_CLONE", "Création du modèle clone \"{0}\" depuis la base de données source \"{1}\". Les informations sur le fichier de données de ce modèle clone figureront sous \"{2}\" ." },
        { "DB_DELETION", "Suppression de la base de données identifiée par le SID \"{0}\"."},
        { "OPS_DB_DELETION", "Suppression de la base de données \"{0}\" dont les instances \"{1}\" sont configurées sur les noeuds \"{2}\"." },
        { "SINGLE_INSTANCE_OPS_DB_DELETION", "Suppression de la base de données \"{0}\" dont l''instance \"{1}\" est configurée sur le noeud \"{2}\"."},
        { "INSTANCE_ADDITION", "Ajout de l''instance identifiée par le SID \"{0}\" sur le noeud \"{1}\"."},
        { "INSTANCE_DELETION", "Suppression de l''instance identifiée par le SID \"{0}\" sur le noeud \"{1}\"."},
        { "DB_CONFIGURE", "Configuration des options de base de données de la base identifiée par le SID \"{0}\"."},
        { "DELETE_TEMPLATE", "Suppression du modèle \"{0}\"." },
        {"COPY_JAR", "Copie du fichier JAR."},
        { "UPDATE_NET_FILES", "Mise à jour des fichiers de configuration réseau"}
    };
}

/*
 * Supplies the French wording of the database configuration assistant's user messages as a
 * ListResourceBundle. A static two-column table pairs each message key with its text. getContents
 * passes that table to ListResourceBundle, which builds its key lookup from it on the first
 * request. ResourceBundle.getBundle finds this class for French locales through the _fr suffix on
 * its name, and a key missing here is looked up in the parent bundle, if one is set. Many texts
 * hold numbered placeholders such as {0} for arguments the caller supplies, and accented letters
 * are written as backslash-u escapes that the compiler turns into the real characters.
 */
package oracle.sysman.assistants.dbca.backend;

import java.util.ListResourceBundle;

/** MessageList_FR - French Resource Bundle of DBCA error messages

@see       java.util.ListResourceBundle
*/
public class MessageList_fr extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates bundle classes by reflection, so this constructor must stay
     * public and take no arguments. Making it non-public, or leaving the class with only
     * constructors that take parameters, would keep getBundle from building the French bundle. It
     * does no work of its own, because the bundle's only data is the static table below.
     */
    public MessageList_fr()
    {
        // ListResourceBundle's constructor builds nothing yet; its key table is filled lazily from
        // getContents on the first lookup. Any error in the rows, such as a null key or value,
        // therefore shows up at that first lookup rather than when the object is created.
        super();
    }                                    
    /**
     * Each row is {key, text}. The key must be a String and is matched exactly, case included; row
     * order does not matter. Texts with {n} placeholders double every apostrophe, as
     * java.text.MessageFormat patterns require, while texts without placeholders keep single ones.
     * Adding a placeholder to a plain text therefore means doubling its apostrophes too, or
     * MessageFormat would drop them and treat the following text as literal. Concatenation happens
     * at compile time, so "l" + "''option" becomes l''option, which formats as l'option.
     * Placeholders may repeat or appear out of order: INSUFFICIENT_SPACE_BY_VOLUME with arguments
     * (vol, 2048, 512) reads "2048 ko sur vol", then "512".
     */
    static final Object[][] contents =
    {
        {"NO_OPS_DATABASE", 
        "Aucune base de donn\u00E9es n'a \u00E9t\u00E9 d\u00E9tect\u00E9e dans le cluster. Vous ne pouvez effectuer des op\u00E9rations de gestion d'instance qu'apr\u00E8s avoir cr\u00E9\u00E9 au moins une base de donn\u00E9es de cluster"},

        {"INSTANCE_NAME_NULL", 
        "Le nom d'instance n'est pas indiqu\u00E9. Saisissez le nom de la nouvelle instance. Un nom d'instance se compose du " +
        "nom de base de donn\u00E9e et d'un ID de thread de la nouvelle instance du noeud"},

        {"INSTANCE_DELETE_NAME_NULL", 
        "Aucune instance n'est s\u00E9lectionn\u00E9e. S\u00E9lectionnez le nom de l'instance \u00E0 supprimer"},

        {"NODE_NAME_NULL", 
        "Aucun noeud n'est s\u00E9lectionn\u00E9. S\u00E9lectionnez un noeud pour la nouvelle instance"},

        {"NO_NODE_SELECTED", 
        "Aucun noeud n'est s\u00E9lectionn\u00E9. S\u00E9lectionnez un noeud sur lequel ajouter la nouvelle instance"},

        {"NO_NODE_AVAILABLE", 
        "Aucun noeud n''est disponible pour l''ajout d''une instance car la base de donn\u00E9es \"{0}\" comporte d\u00E9j\u00E0 des instances sur tous les noeuds du cluster. Vous ne pouvez pas ajouter une instance \u00E0 cette base de donn\u00E9es au moyen de l''assistant Configuration de base de donn\u00E9es."},

        {"OPS_NAME_NULL", 
        "Le nom de base de donn\u00E9es de cluster n'est pas indiqu\u00E9. S\u00E9lectionnez une base de donn\u00E9es de cluster pour effectuer une op\u00E9ration de gestion d'instances"},

        {"ACTIVE_INSTANCE_DELETE_WARNING", 
        "L'instance \u00E0 supprimer est active ; tous les objets de stockage associ\u00E9s \u00E0 cette instance seront supprim\u00E9s"},

        {"INACTIVE_INSTANCE_DELETE_WARNING", 
        "L'instance \u00E0 supprimer n'est pas active ; aucun objet de stockage associ\u00E9 \u00E0 cette instance ne sera supprim\u00E9"},
        
        {"NO_ACTIVE_INSTANCE", 
        "Erreur : aucune instance de la base de donn\u00E9es de cluster n'est en cours d'ex\u00E9cution"},

        {"RAW_DEVICE_NO_FILE_ENTERED", 
        "{0}s n''ont pas \u00E9t\u00E9 indiqu\u00E9s ; entrez-les dans la fen\u00EAtre de propri\u00E9t\u00E9s de la page de stockage pour les fichiers de contr\u00F4le."},
        
        {"RAW_DEVICE_INVALID_FILE", 
        "{0} \"{1}\" n''est pas un raw device valide"},
        
        {"CANNOT_VALIDATE_RAW_DEVICE", 
        "Echec de v\u00E9rification de la validation du raw device pour {0} \"{1}\", {2}"},
        
        {"SPFILE_NOT_ENTERED", 
        "Le fichier de param\u00E8tres d'initialisation persistants (fichier sp) n'est pas indiqu\u00E9. Entrez un nom de raw device valide avec son chemin complet."},

        {"FILE_SYSTEM_NOT_ALLOWED", 
        "L'utilisation de fichiers de donn\u00E9es de syst\u00E8me de fichiers non inclus dans un cluster n'est pas autoris\u00E9e dans une base de donn\u00E9es de cluster Oracle. " + 
        "Indiquez soit des raw devices partag\u00E9s, soit des fichiers de syst\u00E8me de fichiers de cluster partag\u00E9s pour tous les fichiers de donn\u00E9es."},
        
        {"DATAFILE_MIXTURE_NOT_ALLOWED", 
        "Tous les fichiers de donn\u00E9es dans une base de donn\u00E9es de cluster doivent \u00EAtre soit des raw devices partag\u00E9s, soit des fichiers de " +
        "syst\u00E8me de fichiers inclus dans un cluster, mais pas les deux."},
        
        {"SPFILE_ERROR", 
        "Le nom \"{0}\" indiqu\u00E9 pour le fichier de param\u00E8tres d''initialisation persistants (fichier sp) n''est pas un raw device valide. Entrez un nom de raw device valide avec son chemin complet."},

        {"LOCAL_INSTANCE_DELETE_WARNING", 
        "L''instance \"{0}\" est une instance locale qui ne peut pas \u00EAtre supprim\u00E9e \u00E0 l''aide de l''option Gestion d''instances. Choisissez une autre instance \u00E0 supprimer."},

        {"DBCA_MESSAGE_TITLE", 
        "Assistant Configuration de base de donn\u00E9es"},

        {"DBCA_ERROR_MESSAGE_TITLE", 
        "Assistant Configuration de base de donn\u00E9es : ERREUR"},

        {"DBCA_WARNING_MESSAGE_TITLE", 
        "Assistant Configuration de base de donn\u00E9es : Avertissement"},

        {"DS_CREATE_ERROR", 
        "Cr\u00E9ation impossible de l'entr\u00E9e de base de donn\u00E9es dans le service de r\u00E9pertoire."},

        {"DS_DELETE_ERROR", 
        "Suppression impossible de l'entr\u00E9e de base de donn\u00E9es dans le service de r\u00E9pertoire."},

        {"DS_AUTHENTICATION_ERROR", 
        "Informations d'identification et de connexion du service de r\u00E9pertoire non valides."},

        {"DS_ACCESS_CTL_ERROR", 
        "Violation de l'acc\u00E8s au service de r\u00E9pertoire."},
        
        {"DS_UNKNOWN_ERROR",
        "Erreur inconnue lors de la tentative d'acc\u00E8s au service de r\u00E9pertoire."},

        {"SID_EMPTY", 
        "L'identificateur syst\u00E8me (SID) Oracle n'est pas indiqu\u00E9. Saisissez un SID valide."},

        {"USER_NAME_EMPTY", 
        "Le nom utilisateur n'est pas indiqu\u00E9. Saisissez un nom utilisateur valide."},

        {"PASSWORD_EMPTY", 
        "Le mot de passe n'est pas indiqu\u00E9. Saisissez un mot de passe valide."},
        
        {"CLONE_JAR_LOCATION_EMPTY", 
        "La destination des fichiers de donn\u00E9es n'est pas valide. Indiquez une destination valide."}, 

        {"INCORRECT_VARIABLE_FORMAT", 
        "Format des variables incorrect. Utilisez le format <variable_name> pour d\u00E9finir les variables."},

        {"VARIABLE_NOT_DEFINED", 
        "Variable \"{0}\" non d\u00E9finie."},

        {"SID_EXISTS", 
        "L''identificateur syst\u00E8me (SID) Oracle \"{0}\" existe d\u00E9j\u00E0. Indiquez un autre SID."},

        {"CLUSTER_DB_EXISTS", 
        "La base de donn\u00E9es de cluster (DB_NAME) \"{0}\" existe d\u00E9j\u00E0. Indiquez un autre DB_NAME."},

        {"SID_DOES_NOT_EXIST", 
        "L'identificateur syst\u00E8me (SID) Oracle n'existe pas."},

        {"DIR_CREATE_ERROR", 
        "Cr\u00E9ation impossible du r\u00E9pertoire \"{0}\"."},

        {"CLONE_TEMPLATE_GEN_COMPLETE", 
        "La g\u00E9n\u00E9ration du mod\u00E8le de base de donn\u00E9es clone \"{0}\" a r\u00E9ussi."},
        
        {"SCRIPT_GEN_COMPLETE", 
        "La g\u00E9n\u00E9ration du script \"{0}\" a r\u00E9ussi."},

        {"DB_CREATION_COMPLETE", 
        "Cr\u00E9ation de la base de donn\u00E9es termin\u00E9e. Pour plus de d\u00E9tails, reportez-vous aux fichiers journaux ({0}).\n\nInformations sur la BdD :\n\n" +
        "  nom global de BdD :  {1}\n  identificateur syst\u00E8me (SID) :  {2}\n  mot de passe du compte SYS :  {3}\n  mot de passe du " +
        "compte SYSTEM :  {4}.\nRemarque : Tous les autres comptes de base de donn\u00E9es ont \u00E9t\u00E9 verrouill\u00E9s. Oracle RECOMMANDE " +
        "fortement de modifier les mots de passe par d\u00E9faut de tous les utilisateurs."},

        {"TEMPLATE_CREATION_COMPLETE", 
        "La cr\u00E9ation du mod\u00E8le \"{0}\" est termin\u00E9e."},        

        {"CLONE_DB_CREATION_COMPLETE", 
        "Cr\u00E9ation de la base de donn\u00E9es clone termin\u00E9e. Pour plus de d\u00E9tails, reportez-vous aux fichiers journaux ({0}).\n\n" +
        "Informations sur la BdD :\n\n  nom global de BdD :  {1}\n  identificateur syst\u00E8me (SID) de BdD :  {2}\n  " +
        "mot de passe du compte SYS :  {3}\n  mot de passe du compte SYSTEM :  {4}"},

        {"CLONE_DATAFILE_JAR_AS_DIR_EXISTS", 
        "Le r\u00E9pertoire \n\"{0}\"\nexiste d\u00E9j\u00E0.\nLe fichier \n\"{0}\"\ncontenant les informations sur les fichiers de donn\u00E9es pour le mod\u00E8le clone " +
        "\"{1}\" ne peut pas \u00EAtre cr\u00E9\u00E9.\nRenommez ou supprimez ce r\u00E9pertoire, ou modifiez le nom du mod\u00E8le pour poursuivre la cr\u00E9ation du mod\u00E8le clone \"{1}\""},

        {"CLONE_DATAFILE_JAR_EXISTS", 
        "Le fichier \"{0}\" existe d\u00E9j\u00E0.\nLe fichier contenant les informations sur les fichiers de donn\u00E9es pour le mod\u00E8le clone " +
        "\"{1}\" ne peut pas \u00EAtre cr\u00E9\u00E9.\nVoulez-vous remplacer le fichier existant ?"},

        {"TEMPLATE_FILE_EXISTS", 
        "Le fichier de mod\u00E8le \"{0}\" existe d\u00E9j\u00E0. Voulez-vous remplacer le fichier existant ?"},
        
        {"CLONE_TEMPLATE_FAILURE_JAR_EXISTS", 
        "La g\u00E9n\u00E9ration du mod\u00E8le de base de donn\u00E9es clone \"{0}\" est arr\u00EAt\u00E9e, car le fichier \"{0}\" contenant les" +
        " informations sur les fichiers de donn\u00E9es pour le mod\u00E8le clone ne peut pas \u00EAtre cr\u00E9\u00E9."},
        
        {"CANCEL_MSG",
        "Annulation de l'op\u00E9ration. Veuillez patienter..."},
        
        {"SILENT_PROGRESS_ARE_EXCLUSIVE",
        "Les indicateurs \"SILENT\" et \"PROGRESS_ONLY\" s'excluent l'un l'autre. Ils ne peuvent pas \u00EAtre utilis\u00E9s simultan\u00E9ment."},

        {"RQD_OPTIONS_NOT_PROVIDED_FOR_COMMAND",
        "Vous n''avez pas fourni toutes les options requises pour la commande \"{0}\"."},        

        {"INVALID_COMMAND",
        "{0} n''est pas un argument de ligne de commande valide."},            
        
        {"INVALID_VALUE_FOR_COMMAND",
        "\"{0}\" n''est pas une valeur valide pour l''option \"{1}\"."},
        
        {"REFER_MANUAL",
        "Pour plus de d\u00E9tails, reportez-vous \u00E0 la documentation."},
        
        {"USAGE_TEXT",
        "Pour plus de d\u00E9tails, reportez-vous \u00E0 la documentation.\nVous pouvez saisir l'une des commandes suivantes :"},

        {"CREATE_DB_COMMAND",
        "Cr\u00E9ez une base de donn\u00E9es en indiquant les param\u00E8tres suivants :"},

        {"EXISTING_TEMPLATE_USAGE",
        "nom d'un mod\u00E8le existant"},

        {"GDBNAME_USAGE",
        "nom global de base de donn\u00E9es"},

        {"SID_USAGE",
        "identificateur syst\u00E8me (SID) de base de donn\u00E9es"},

        {"DATAFILE_DEST_USAGE",
        "destination pour tous les fichiers de donn\u00E9es"},

        {"DB_CREATE_DATAFILE_JAR_USAGE",
        "emplacement du fichier de donn\u00E9es jar, utilis\u00E9 uniquement pour la cr\u00E9ation de la base de donn\u00E9es clone"},
        
        {"CHAR_SET_USAGE",
        "jeu de caract\u00E8res de la base de donn\u00E9es"},

        {"N_CHAR_SET_USAGE",
        "jeu de caract\u00E8res national de la base de donn\u00E9es"},

        {"DIR_USER_USAGE",
        "nom utilisateur pour le service de r\u00E9pertoire"},

        {"DIR_PSWD_USAGE",
        "mot de passe pour le service de r\u00E9pertoire "},

        {"LISTENERS_USAGE",
        "liste des modules d'\u00E9coute avec lesquels doit \u00EAtre configur\u00E9e la base de donn\u00E9es"},

        {"VARS_FILE_USAGE",
        "nom de fichier pour la paire variable-valeur des variables utilis\u00E9es dans le mod\u00E8le"},
        
        {"CREATE_TMPLT_FROM_DB_COMMAND",
        "Cr\u00E9ez un mod\u00E8le \u00E0 partir d'une base de donn\u00E9es existante en indiquant les param\u00E8tres suivants :"},

        {"CREATE_CLONE_TMPLT_COMMAND",
        "Cr\u00E9ez un mod\u00E8le clone \u00E0 partir d'une base de donn\u00E9es existante en indiquant les param\u00E8tres suivants :"},

        {"CLONE_SOURCE_DB_USAGE",
        "SID de la base de donn\u00E9es source"},
        
        {"SOURCE_DB_USAGE",
        "format du service : <h\u00F4te>:<port>:<sid>"},
        
        {"SYS_DBA_USER_USAGE",
        "nom utilisateur avec des privil\u00E8ges SYSDBA"},
        
        {"SYS_DBA_PSWD_USAGE",
        "mot de passe pour le nom utilisateur sysDBAUserName"},
        
        {"NEW_TEMPLATE_USAGE",
        "nouveau nom de mod\u00E8le"},
        
        {"CLONE_TMPLT_DATAFILE_JAR_USAGE",
        "r\u00E9pertoire dans lequel doivent \u00EAtre plac\u00E9s les fichiers de donn\u00E9es au format compress\u00E9"},
          
        {"HELP_USAGE",
        "Demandez de l'aide en indiquant les options suivantes :"},
        
        {"VALUE_OF_ARG_NOT_SUPPLIED",
        "Vous n''avez pas fourni de valeur pour l''argument de ligne de commande \"{0}\". Vous devez indiquer une valeur pour pouvoir continuer."},
        
        {"NO_OPERATION_SPECIFIED",
        "Aucune commande indiqu\u00E9e. Saisissez l'une des commandes suivantes :\n"},
        
        {"RESPONSE_FILE_DOESNOT_EXIST",
        "Le fichier de r\u00E9ponses `{0}` n''existe pas."},
        
        {"RESPONSE_FILE_ARGUMENT_ERROR",
        "Erreur lors de la lecture de la variable {0} de la section {1} dans le fichier de r\u00E9ponses {2}. Type attendu : {3}. Il se peut que la valeur indiqu\u00E9e ne soit pas valide."},
        
        {"TEMPLATE_DOESNOT_EXIST",
        "Le mod\u00E8le {0} n''existe pas. Indiquez un mod\u00E8le existant pour cr\u00E9er la base de donn\u00E9es."},
        
        {"INVALID_DS_CREDENTIALS",
        "Informations d'identification et de connexion du service de r\u00E9pertoire non valides."},
        
        {"INVALID_CHARCTER_SET", 
        "Jeu de caract\u00E8res fourni non valide ; utilisation de la valeur par d\u00E9faut."},
        
        {"INVALID_N_CHARCTER_SET", 
        "Jeu de caract\u00E8res national indiqu\u00E9 non valide ; utilisation de la valeur par d\u00E9faut."},
        
        {"SILENT_LOG_FILE", 
        "Pour plus de d\u00E9tails, reportez-vous au fichier journal \"{0}\"."},
            
        {"DELETE_DATABASE_WARNING", 
        "L'assistant Configuration de base de donn\u00E9es va supprimer l'instance Oracle et les fichiers de donn\u00E9es de votre base de donn\u00E9es. Toutes les informations " +
        "figurant dans la base vont \u00EAtre d\u00E9truites. Voulez-vous poursuivre ?"},

        {"DELETE_DATABASE_WARNING_OPS", 
        "L'assistant Configuration de base de donn\u00E9es va supprimer les instances Oracle et les fichiers de donn\u00E9es de votre base de donn\u00E9es. Toutes les informations " +
        "figurant dans la base vont \u00EAtre supprim\u00E9es. Voulez-vous poursuivre ?"},

        {"DELETE_INSTANCE_WARNING", 
        "L'assistant Configuration de base de donn\u00E9es va supprimer l'instance Oracle et la structure de r\u00E9pertoires OFA qui lui est associ\u00E9e. Toutes les informations " +
        "sur l'instance vont \u00EAtre supprim\u00E9es. Voulez-vous poursuivre ?"},

        {"DELETE_CONFIRMATION", 
        "Etes-vous certain ?"},
        
        {"DELETE_WITHOUT_SHUTTINGDOWN_DB", 
        "Les fichiers de donn\u00E9es pour la base identifi\u00E9e par le SID \"{0}\" n''ont pas pu \u00EAtre d\u00E9termin\u00E9s, car la base de donn\u00E9es n''a pas d\u00E9marr\u00E9. " +
        "Voulez-vous quand m\u00EAme supprimer le service ?"},
            
        {"DELETE_WITHOUT_SHUTTINGDOWN_DB_OPS", 
        "Les fichiers de donn\u00E9es pour la base identifi\u00E9e par le DB_NAME \"{0}\" n''ont pas pu \u00EAtre d\u00E9termin\u00E9s, car l''instance de base de donn\u00E9es locale \"{1}\" n''a pas d\u00E9marr\u00E9. " +
        "Voulez-vous quand m\u00EAme supprimer la base de donn\u00E9es ?"},

        {"DELETE_COMPLETE", 
        "Suppression de la base de donn\u00E9es termin\u00E9e."},      
        
        {"DIR_DELETE_ERROR",
        "Suppression impossible du r\u00E9pertoire \"{0}\"."},   
        
        {"INVALID_USERIDPWD", 
		"Echec de connexion \u00E0 la base de donn\u00E9es. V\u00E9rifiez le nom utilisateur et le mot de passe, puis r\u00E9essayez."},
        
        {"CANCEL_DELETE", 
		"La suppression de la base de donn\u00E9es est annul\u00E9e"},
		
        {"CLONE_JAR_NOT_FOUND",
        "Le fichier \"{0}\" contenant les informations sur les fichiers de donn\u00E9es est introuvable. Indiquez un fichier valide."},      	            
		
        {"CONFIG_DB_COMPLETE_WITH_RESTART",
        "L'ancien fichier d'initialisation a \u00E9t\u00E9 enregistr\u00E9. " + 
        "Vous devez arr\u00EAter la base de donn\u00E9es puis la red\u00E9marrer afin que les modifications apport\u00E9es au fichier d'initialisation soient prises en compte."},  		        
        
        {"CONFIG_DB_COMPLETE", 
		"La configuration de la base de donn\u00E9es s'est termin\u00E9e avec succ\u00E8s."},  
		
        {"NO_MODIFICATION_WARNING", 
		"La configuration n'est pas effectu\u00E9e ; la base de donn\u00E9es ne sera pas \u00EAtre mise \u00E0 jour. " +
		"Cliquez sur le bouton OK pour revenir \u00E0 l'assistant."}, 
		
        {"DBCA_PRODUCT_TITLE",
		"Assistant Configuration de base de donn\u00E9es"},
		
        {"DBCA_INITIALIZE_MESSAGE",
		"Initialisation..."},
		
        {"DBCA_COPYRIGHT",
		"Copyright 1998, 2002, Oracle Corporation. Tous droits r\u00E9serv\u00E9s."},              
        
        {"OPTION_TABLESPACE_NOT_FOUND",
		"Un tablespace pour l''option de base de donn\u00E9es {0} est introuvable. " +
		"Impossible d''installer cette option dans la base de donn\u00E9es."},
		
        {"NO_OPTION_TABLESPACE_REMOVE",
		"Suppression impossible du tablespace {0}. Ce tablespace est associ\u00E9 \u00E0 l" +
		"''option de base de donn\u00E9es {1}. Il ne peut \u00EAtre supprim\u00E9 que si vous d\u00E9" +
		"s\u00E9lectionnez cette option de base de donn\u00E9es."},
		
        {"REMOVE_OPTION_TABLESPACE",
        "Vous avez d\u00E9s\u00E9lectionn\u00E9 l''option de base de donn\u00E9es \"{0}\". Le tablespace \"{1}\" est associ\u00E9 \u00E0 cette option de base de donn\u00E9es.\n" +
        "Voulez-vous \u00E9galement supprimer ce tablespace ?"},        
        
        {"COMPLETION_TEXT",
        "Cr\u00E9ation de la base de donn\u00E9es termin\u00E9e. Pour plus de d\u00E9tails, reportez-vous aux fichiers journaux ({0})."},

        {"COMPLETION_INFO",
        "Informations sur la base de donn\u00E9es :"},

        {"GDB_INFO",
        "Nom global de base de donn\u00E9es :"},
		
        {"SID_INFO",
        "Identificateur syst\u00E8me (SID) :"},
        
        {"SID_PREFIX_INFO",              
        "Pr\u00E9fixe de l'identificateur syst\u00E8me (SID) :"},
        
        {"ACT_PASS_INFO",
		"{0} Mot de passe :"},
                
        {"DB_NAME_LENGTH", 
        "Le nom de base de donn\u00E9es doit comporter entre 1 et 8 caract\u00E8res."}, 
        
        {"DB_NAME_START_ALPHA",
        "Nom de base de donn\u00E9es non valide. Le nom de base de donn\u00E9es doit commencer par un caract\u00E8re " +
        "alphab\u00E9tique."},        
        
        {"DB_NAME_VALID_CHARS", 
        "Nom de base de donn\u00E9es non valide. Le nom de base de donn\u00E9es ne peut comprendre que des caract\u00E8res alphanum\u00E9riques " +
        "ou les caract\u00E8res '_', '#' ou '$'."},
        
        {"DB_DOMAIN_LENGTH", 
        "Le nom de domaine de base de donn\u00E9es doit comporter entre 0 et 128 caract\u00E8res."}, 
        
        {"DB_DOMAIN_START_ALPHA",  
        "Nom de domaine de base de donn\u00E9es non valide. Le nom de domaine de base de donn\u00E9es doit " +
        "commencer par un caract\u00E8re alphab\u00E9tique."},        
        
        {"DB_DOMAIN_VALID_CHARS", 
        "Nom de domaine de base de donn\u00E9es non valide. Le nom de domaine de base de donn\u00E9es ne peut comprendre que des caract\u00E8res " +
        "alphanum\u00E9riques ou les caract\u00E8res '.', '_', '#' ou '$'."},
        
        {"SID_LENGTH_NT", 
        "Le SID doit comporter entre 1 et 64 caract\u00E8res alphanum\u00E9riques."},

        {"CLUSTDB_SID_LENGTH_NT", 
        "Le pr\u00E9fixe de SID doit comporter entre 1 et 61 caract\u00E8res alphanum\u00E9riques."},

        {"SID_LENGTH_UNIX", 
        "Le SID doit comporter entre 1 et 8 caract\u00E8res alphanum\u00E9riques."},

        {"CLUSTDB_SID_LENGTH_UNIX", 
        "Le pr\u00E9fixe de SID doit comporter entre 1 et 5 caract\u00E8res alphanum\u00E9riques."},
        
        {"SID_LENGTH_VALID_CHARS", 
        "Le SID ne peut comporter que des caract\u00E8res alphanum\u00E9riques et doit commencer par une lettre."},        
        
        {"NO_USER_NAME",
		"Vous n'avez pas indiqu\u00E9 de nom utilisateur."},
		
        {"NO_PSWD",
		"Vous n'avez pas indiqu\u00E9 de mot de passe."},
		
        {"NO_SERVICE",
		"Vous n'avez pas indiqu\u00E9 de nom de service ou d'instance."},
		
        {"INVALID_CREDS",
        "Il se peut que le nom utilisateur, le mot de passe et/ou le nom de service ou d'instance soient incorrects."},
        
        {"INVALID_CREDS_OPS",
        "Echec de connexion \u00E0 la base de donn\u00E9es. Assurez-vous que le module d''\u00E9coute associ\u00E9 au service \"{0}\" est en cours d''ex\u00E9cution, que l''utilisateur \"{1}\" " +
        "dispose des privil\u00E8ges SYSDBA et que le mot de passe est correct, puis ressayez."},
		
        {"NOT_ALL_RQWD_PSWD_GIVEN",
		"Indiquez des mots de passe pour tous les utilisateurs."},
		
        {"FILE_DOES_NOT_EXIST",
        "Le fichier \"{0}\" n''existe pas. Indiquez un fichier existant."},
        
        {"CANNOT_VERIFY",
        "V\u00E9rification impossible des mots de passe. Cause :\n {0}."},       
        
        {"INVALID_PASSWORD",
        "Le mot de passe de l''utilisateur \"{0}\" n''est pas valide. Indiquez un mot de passe valide."},
        
        {"INSUFF_DISK_SPACE_TO_COPY_URL_JAR",
        "Espace disque insuffisant pour copier le fichier de donn\u00E9es mod\u00E8le distant {0} sur la machine locale."},
        
        {"INSUFFICIENT_DISK_SPACE",
        "Espace disque insuffisant pour cr\u00E9er la base de donn\u00E9es."},
        
        {"INSUFFICIENT_SPACE_BY_VOLUME",
        "Vous devez disposer d''au moins {1} ko sur {0}. Espace disponible : {2} seulement."},

        {"CONTINUE_CONFIRM",
        "Voulez-vous continuer ?"},
   
        {"REMOVE_DATAFILE_WARNING",
        "Voulez-vous vraiment supprimer le fichier de donn\u00E9es \"{0}\" ?"},
        
        {"SELECT_ATLEAST_OPTION_BEFORE_FINISH",
        "S\u00E9lectionnez une option avant de cliquez sur Fin."},      

        {"TEMPLATE_DELETION_COMPLETE", 
        "Suppression du mod\u00E8le \"{0}\" termin\u00E9e."},        

         {"DELETE_TEMPLATE_WARNING", 
        "L''assistant Configuration de base de donn\u00E9es va supprimer le mod\u00E8le \"{0}\". Voulez-vous poursuivre ?"},         

        {"CONTINUE_MESSAGE",
        "Voulez-vous effectuer une autre op\u00E9ration ?"},

        {"REDO_LOG_ERROR_MESSAGE", 
        "Vous devez cr\u00E9er au moins 2 nouveaux groupes de fichiers de journalisation dans la page de stockage. " +
        "Nombre actuel de groupes de fichiers de journalisation : \"{0}\"."},

        {"RBS_ERROR_MESSAGE", 
        "Vous devez cr\u00E9er au moins 2 nouveaux segments d''annulation (rollback) dans la page de stockage. " +
        "Nombre actuel de segments d''annulation : \"{0}\"."},

        {"NO_RBS_EXISTS",
        "Il n'existe actuellement aucun segment d'annulation (rollback). Cr\u00E9ez au moins 4 segments d'annulation " +
        "par instance dans la page de stockage avant de continuer."},
        
        {"LOCAL_GSD_NOT_RUNNING", 
        "Le d\u00E9mon \"gsd\" n''est pas en cours d''ex\u00E9cution sur le noeud local \"{0}\". " +
        "D\u00E9marrez-le \u00E0 partir d''une autre fen\u00EAtre en ex\u00E9cutant la commande \"{1}\" avant de continuer."},

        {"REMOTE_GSD_NOT_RUNNING", 
        "Le d\u00E9mon \"gsd\" n''est pas en cours d''ex\u00E9cution sur le noeud \"{0}\" configur\u00E9 pour " +
        "l''instance \"{1}\" de la base de donn\u00E9es \"{2}\". D\u00E9marrez-le en " +
        "ex\u00E9cutant la commande \"{3}\" sur le noeud \"{0}\" avant de continuer."},

        {"REMOTE_GSDS_NOT_RUNNING", 
        "Les d\u00E9mons \"gsd\" ne sont pas en cours d''ex\u00E9cution sur les noeuds \"{0}\" configur\u00E9s " +
        "pour les instances \"{1}\" de la base de donn\u00E9es \"{2}\". " +
        "D\u00E9marrez-les en ex\u00E9cutant la commande \"{3}\" sur les noeuds \"{0}\" " +
        "avant de continuer."},

        {"GSD_NOT_RUNNING", 
        "Le d\u00E9mon \"gsd\" n''est pas en cours d''ex\u00E9cution sur " +
        "le noeud \"{0}\" s\u00E9lectionn\u00E9. D\u00E9marrez-le en ex\u00E9cutant la commande \"{1}\" sur " +
        "le noeud \"{0}\" avant de continuer."},
        
        {"GSDS_NOT_RUNNING", 
        "Les d\u00E9mons \"gsd\" ne sont pas en cours d''ex\u00E9cution sur " +
        "les noeuds \"{0}\" s\u00E9lectionn\u00E9s. D\u00E9marrez-les en ex\u00E9cutant la commande " +
        "\"{1}\" sur les noeuds \"{0}\" avant de continuer."},        
        
        {"LOCAL_INSTANCE_NOT_RUNNING", 
        "L''instance de noeud local \"{0}\" n''est pas en cours d''ex\u00E9cution. " +
        "D\u00E9marrez l''instance, puis cliquez sur OK pour continuer."},
        
        {"LISTENER_PORT_NOT_FOUND", 
        "Le num\u00E9ro de port TCP/IP du module d''\u00E9coute associ\u00E9 " +
        "\u00E0 l''instance \"{0}\" est introuvable. Assurez-vous " +
        "qu''un port TCP/IP est configur\u00E9 pour le " +
        "module d''\u00E9coute associ\u00E9 \u00E0 l''instance \"{0}\"."},
        
        
         {"OVERWRITE_WARNING", 
        "Les fichiers ci-dessous seront \u00E9cras\u00E9s lors de la cr\u00E9ation de la base de donn\u00E9es. \n" +
        "Si vous ne souhaitez pas les \u00E9craser, appuyez sur 'Non' et changez le nom des fichiers ainsi que leur emplacement dans la page de stockage. \n "},         
        
        {"ORAC_CONFIG_NOT_SUPPORTED",
        "Vous ne pouvez pas utiliser des fichiers de syst\u00E8me de fichiers non inclus dans un cluster pour des fichiers de donn\u00E9es de base de " +
        "donn\u00E9es de cluster. Remplacez manuellement dans la page de stockage les noms de fichier de " +
        "donn\u00E9es par d\u00E9faut par des noms de raw device partag\u00E9, ou ex\u00E9cutez l'\u00E9tape de pr\u00E9-installation qui " +
        "comprend la d\u00E9finition des raw devices et red\u00E9marrez l'assistant DBCA."},
        
        {"CONTROL_FILE_COUNT_INVALID",
        "La base de donn\u00E9es de cluster exige au moins 2 fichiers de contr\u00F4le. " +
        "Nombre actuel de fichiers de contr\u00F4le : \"{0}\"."},
        
        {"UNDOTBS_COUNT_INVALID",
        "La base de donn\u00E9es de cluster pour la configuration en cours exige \"{0}\" tablespaces " +
        "d''annulation (undo). Nombre actuel de tablespaces d''annulation : \"{1}\"."},
        
        {"REDOLOG_COUNT_INVALID",
        "La base de donn\u00E9es de cluster pour la configuration en cours exige au moins \"{0}\" fichiers de groupe de " +
        "journalisation. Nombre actuel de fichiers de groupe de journalisation : \"{1}\"."},

        {"DBCA_RAW_CONFIG_NOT_SET",
        "La variable d'environnement DBCA_RAW_CONFIG n'est pas d\u00E9finie. Affectez-lui le nom de " +
        "chemin complet d'un fichier texte contenant des noms de raw device " +
        "(format : <nom>=<valeur>)."},

        {"DBCA_RAW_CONFIG_DOESNOT_EXIST",
        "La variable d''environnement DBCA_RAW_CONFIG a pour valeur le fichier " +
        "\"{0}\", qui n''existe pas. Affectez \u00E0 DBCA_RAW_CONFIG le nom de " +
        "chemin complet d''un fichier texte contenant des noms de raw device " +
        "(format : <nom>=<valeur>)."},

        {"CANNOT_READ_DBCA_RAW_CONFIG",
        "La variable d''environnement DBCA_RAW_CONFIG a pour valeur le fichier " +
        "\"{0}\", qui ne peut pas \u00EAtre lu. Accordez des droits de lecture " +
        "sur le fichier \"{0}\"."},

        {"TEMPLATENAME_REQUIRED_MESSAGE",
        "Indiquez un nom de mod\u00E8le."},         
        
         {"DATAFILE_MAPPING_LOC_DOESNOT_EXIST",
        "La correspondance de fichier de donn\u00E9es a pour valeur le fichier " +
        "\"{0}\", qui n''existe pas. Indiquez le nom de " +
        "chemin complet d''un fichier texte contenant des entr\u00E9es " +
        "(format : <nom>=<valeur>)."},

        {"CANNOT_READ_DATATFILE_MAPPING_LOC",
        "La correspondance de fichiers de donn\u00E9es a pour valeur le fichier " +
        "\"{0}\", qui ne peut pas \u00EAtre lu. Accordez des droits de lecture " +
        "sur le fichier \"{0}\"." },           

         {"MIN_SHARED_POOL",
        "Une taille de pool partag\u00E9 (shared pool) d''au moins {0} Mo est recommand\u00E9e."},
         
         {"MIN_JAVA_POOL",
        "Une taille de pool Java d''au moins {0} Mo est recommand\u00E9e."},
         
         {"MIN_BUFFER_CACHE",
        "Un cache de tampon d''au moins {0} Mo est recommand\u00E9."},         
        
        {"MIN_PGA",
        "Une taille de m\u00E9moire PGA d''au moins {0} Mo est recommand\u00E9e."},                  
        
        {"INIT_PARAM_MIN_SIZE_ERROR",
        "La valeur du param\u00E8tre \"{0}\" doit \u00EAtre au moins {1} Mo." },
        
        {"MIN_PARAM_REQUIREMENT_WARNING",
        "Les param\u00E8tres suivants ne correspondent pas aux exigences en mati\u00E8re de taille minimum recommand\u00E9e :" },

        {"CONFIGURE_INSUFFICIENT_SGA_MSG",
        "Voulez-vous que l'assistant Configuration de base de donn\u00E9es modifie les param\u00E8tres ?"},
        
        {"INVALID_PATH",
        "Le chemin de fichier {0} n''est pas valide. V\u00E9rifiez les droits d''acc\u00E8s."},
        
        {"MIN_PERCENTAGE_ERROR",
       "Un minimum de {0} Mo ({1} % de la m\u00E9moire physique totale) est appliqu\u00E9. " +
        "Le pourcentage passe au minimum requis."},

        {"VALIDATE_MEMORY_WARNING",
        "La taille de la m\u00E9moire totale pour Oracle ({0} Mo) est sup\u00E9rieure \u00E0 la taille " +      
        "de la m\u00E9moire physique actuellement disponible ({1} Mo). De ce fait, il y a un risque " +
        "de fonctionnement d''Oracle sur la m\u00E9moire virtuelle ou d''erreur de m\u00E9moire insuffisante. Voulez-vous continuer ?"},        
        
        {"DATAFILE_CHOICE_WARNING",
        "Vous pouvez utiliser soit des raw devices, soit des fichiers de syst\u00E8me de fichiers " +
        "pour les fichiers de donn\u00E9es de base de donn\u00E9es. Choisissez l'une des options suivantes pour poursuivre."},

        {"DATAFILE_CHOICE_WARNING_RAC",
        "Vous pouvez utiliser soit des raw devices, soit des fichiers de syst\u00E8me de " +
        "fichiers de cluster pour les fichiers de donn\u00E9es de base de donn\u00E9es. Choisissez l'une des options suivantes pour poursuivre." },

        {"DBCA_OPERATION_WARNING",
        "Il existe une autre session de l''assistant Configuration de base de donn\u00E9es qui ex\u00E9cute " +
        "l''op\u00E9ration \"{0}\" sur la base de donn\u00E9es de cluster \"{1}\". " +
        "Attendez que l''op\u00E9ration soit termin\u00E9e ou s\u00E9lectionnez une autre " +
        "base de donn\u00E9es de cluster pour ex\u00E9cuter l''op\u00E9ration \"{2}\"." },
        
        {"RAW_DATAFILE_EXISTS",
        "Le fichier de donn\u00E9es \"{0}\" fait d\u00E9j\u00E0 partie de la " +
        "base de donn\u00E9es de cluster \"{1}\". Indiquez un autre raw " +
        "device pour le tablespace d''annulation (undo)." },

        {"RAW_REDO_LOGFILE_EXISTS",
        "Le fichier de journalisation \"{0}\" fait d\u00E9j\u00E0 partie de la " +
        "base de donn\u00E9es de cluster \"{1}\". Indiquez un autre raw " +
        "device pour le fichier de journalisation." },
        
        {"CONFIRM_ACT_PASS_INFO",
		"Confirmez le mot de passe {0} :"},        
		
		{"PWD_INVALID_ERROR",
		"Mot(s) de passe absent(s) ou non valide(s)."},
		
		{"PWD_MATCH_ERROR",
		"Les mots de passe saisis pour {0} ne concordent pas."},
		
		{"PWD_DEFAULT_ERROR",
		"Le nouveau mot de passe pour {0} ne peut pas \u00EAtre identique " +
		"au mot de passe par d\u00E9faut ({1})."}
    
    }; // Contents

    /**
     * ListResourceBundle calls this when it first needs its lookup table and copies the rows into
     * that table in array order, so if a key appeared twice the later row's text would win. A null
     * key or value, or a key that is not a String, makes that first lookup fail with an exception.
     * After that, messages are served from the copied table, not from this method.
     */
    public Object[][] getContents()
    {
        // Hands back the static array itself, not a copy, so every call sees the same rows.
        // Because ListResourceBundle keeps its own table after the first load, changing a row
        // later would not change what this bundle returns for that key.
        return contents;
    }
}

/*
 * Supplies the Brazilian Portuguese text for the assistant's screens, dialogs, buttons and
 * messages as a table of key and value pairs. It builds on java.util.ListResourceBundle: the class
 * only hands over its static table through getContents, and the inherited lookup code turns that
 * table into a key map the first time a string is requested. Callers reach it through
 * ResourceBundle.getBundle, which picks this class when the requested locale is pt_BR because of
 * the _pt_BR suffix on the class name. Keys not found here go to the parent bundle chosen by
 * getBundle, and a key found nowhere raises MissingResourceException.
 */
package oracle.sysman.assistants.dbca.ui;

import java.util.ListResourceBundle;

/**
 * The name must stay the family's base name plus _pt_BR, or getBundle will not find it for that
 * locale. The class must keep a public no-argument constructor so getBundle can create it by
 * reflection. Here the implicit default constructor serves that purpose.
 */
public class StringList_pt_BR extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this once, when it first builds its lookup map, and then answers
     * handleGetObject and getKeys from that map. It does not call it again for each lookup. It
     * returns the shared static array itself, so every instance reports the same pairs. In each
     * row the first element must be a String key and the second the value, and a null in either
     * slot makes the map build fail.
     */
    public Object[][] getContents()
    {
        // Returns the same array object on every call, so any change a caller made to its rows
        // would show up in later map builds.
        return contents;
    }

    static final Object[][] contents = {
            {"DBCA_TITLE", "Assistente de Configura\u00E7\u00E3o de Bancos de Dados"},
            {"OLTP", "OLTP (Online Transaction Processing)"},
            {"MULTIPURPOSE", "Multiprop\u00F3sito"},
            {"DATA_WAREHOUSE", "Data Warehouse"},
            {"WELCOME_OPS_PAGE_TITLE", "Bem-vindo"},
            {"WELCOME_OPS_PAGE_DESC", "Bem-vindo ao Assistente de Configura\u00E7\u00E3o de Bancos de Dados para Oracle Real Application Clusters.\n\nO Assistente de Configura\u00E7\u00E3o de Bancos de Dados permite criar, configurar ou deletar um banco de dados e gerenciar gabaritos de bancos de dados. Ele tamb\u00E9m permite adicionar, deletar ou modificar inst\u00E2ncias de banco de dados de cluster.\n\nQue tipo de banco de dados voc\u00EA gostaria de criar ou administrar?"},
            {"OPS_RADIO", "Banco de dados do cluster Oracle"},
            {"NON_OPS_RADIO", "Banco de dados Oracle de uma \u00FAnica inst\u00E2ncia"},

            {"DB_INSTANCE_MGMT_OPERATION", "Gerenciamento de Inst\u00E2ncias"},
            {"INSTANCE_MGMT_PAGE_TITLE", "Gerenciamento de Inst\u00E2ncias"},
            {"INSTANCE_MGMT_PAGE_DESC", "Deseja adicionar ou deletar uma inst\u00E2ncia?"},
            {"INSTANCE_CREATE_OPERATION", "Adicionar Inst\u00E2ncia"},
            {"INSTANCE_DELETE_OPERATION", "Deletar Inst\u00E2ncia"},
            {"ACTIVE", "ativo"},
            {"INACTIVE", "inactive"},
            {"DATABASE_LIST_PAGE_TITLE", "Lista de bancos de dados de cluster"},
            {"INSTANCE_LIST_PAGE_TITLE", "Lista de inst\u00E2ncias de banco de dados"},
            {"OPS_INSTANCE_LIST_DELETE_PAGE_DESC", "Escolha o nome da inst\u00E2ncia a ser deletada da lista de inst\u00E2ncias do banco de dados \"{0}\""},
            {"OPS_INSTANCE_LIST_ADD_PAGE_DESC", "Clique em Pr\u00F3ximo para adicionar uma nova inst\u00E2ncia. A lista abaixo mostra o nome das inst\u00E2ncias existentes para o banco de dados \"{0}\"."},
            {"DELETE_OPS_DATABASE_PAGE_DESC", "Selecione um banco de dados de cluster ativo para deletar uma inst\u00E2ncia."},
            {"OPS_INSTANCE_ADD_PAGE_TITLE", "Adicionando uma Inst\u00E2ncia"},
            {"OPS_INSTANCE_ADD_PAGE_DESC_DEFAULT", "O nome de inst\u00E2ncia default \u00E9 \"{0}\". Edite o nome da inst\u00E2ncia se necess\u00E1rio e clique em Pr\u00F3ximo. Ele ser\u00E1 adicionado ao banco de dados \"{1}\" no n\u00F3 selecionado."},

            {"OPS_INSTANCE_ADD_PAGE_DESC", "Informe o nome da inst\u00E2ncia, selecione o n\u00F3 ao qual deseja adicionar a inst\u00E2ncia e clique em Pr\u00F3ximo. Essa inst\u00E2ncia ser\u00E1 adicionada ao banco de dados \"{0}\" no n\u00F3 selecionado."},
            {"ADD_OPS_DATABASE_PAGE_DESC", "Selecione um banco de dados de cluster ativo para adicionar uma inst\u00E2ncia"},

            {"OPS_USER_PASSWD_DESC", "Especifique um usu\u00E1rio com privil\u00E9gio de sistema SYSDBA"},
            {"OPS_NODE_LIST_PAGE_TITLE", "Sele\u00E7\u00E3o de N\u00F3"},
            {"OPS_NODE_LIST_PAGE_DESC", "Selecione os n\u00F3s em que deseja criar o banco de dados de cluster. O n\u00F3 local \"{0}\" sempre ser\u00E1 usado, independentemente de voc\u00EA t\u00EA-lo selecionado ou n\u00E3o."},
            {"OPS_SID_LABEL", "Prefixo de SID:"},
            {"OPS_SID_DESC", "Um banco de dados \u00E9 referenciado por uma inst\u00E2ncia do Oracle9i em cada n\u00F3 do banco de dados do cluster. Cada inst\u00E2ncia \u00E9 identificada de modo exclusivo por um Oracle SID (System Identifier). Para cada inst\u00E2ncia do banco de dados do cluster, o SID \u00E9 formado por um prefixo comum para o banco de dados e por um n\u00FAmero para cada inst\u00E2ncia que \u00E9 gerado automaticamente. Um prefixo de SID foi sugerido; voc\u00EA pode aceit\u00E1-lo ou alter\u00E1-lo com um valor de sua prefer\u00EAncia."},
            {"INIT_PARAMS_INSTANCE_LABEL", "Inst\u00E2ncia"},
            {"LAST_INSTANCE_DELETION_ERROR", "N\u00E3o \u00E9 poss\u00EDvel deletar a \u00FAltima inst\u00E2ncia. Volte \u00E0 p\u00E1gina de dele\u00E7\u00E3o de banco de dados"},

            {"INSTANCE_MGMT_OPTION_TITLE", "Op\u00E7\u00F5es de Gerenciamento de Inst\u00E2ncia"},
            {"INSTANCE_MGMT_OPTION_PAGE_DESC", "Selecione as seguintes op\u00E7\u00F5es de gerenciamento de inst\u00E2ncias:"},
            {"GENERATE_ADD_INSTANCE_SCRIPTS", "Gerar Scripts de Adi\u00E7\u00E3o de Inst\u00E2ncia"},
            {"GENERATE_DELETE_INSTANCE_SCRIPTS", "Gerar Scripts de Dele\u00E7\u00E3o de Inst\u00E2ncia"},

            {"DATAFILE_CHOICE_PAGE_TITLE", "Escolha de Arquivos de Dados"},
            {"DATAFILE_CHOICE_PAGE_DESC", "Selecione a escolha de tipos de arquivos de dados para cria\u00E7\u00E3o do banco de dados:"},
            {"RAW_DEVICE_CHOICE", "Dispositivos Brutos Compartilhados"},
            {"FILE_SYSTEM_CHOICE", "Sistema de Arquivos"},

            {"OPS_SUMMARY_DESC", "Um banco de dados de cluster ser\u00E1 criado com os seguintes par\u00E2metros:"},
            {"ADD_INSTANCE_SUMMARY_DESC", "A seguinte opera\u00E7\u00E3o de adi\u00E7\u00E3o de inst\u00E2ncia ser\u00E1 executada:"},
            {"DELETE_DATABASE_SUMMARY_DESC", "A seguinte opera\u00E7\u00E3o de dele\u00E7\u00E3o de inst\u00E2ncia ser\u00E1 executada:"},
            {"DELETE_INSTANCE_SUMMARY_DESC", "A seguinte opera\u00E7\u00E3o de dele\u00E7\u00E3o de inst\u00E2ncia ser\u00E1 executada:"},
            {"OPS_SUMMARY_TITLE", "Assistente de Configura\u00E7\u00E3o de Bancos de Dados: Resumo"},
            {"OPS_DETAILS_TITLE", "Assistente de Configura\u00E7\u00E3o de Bancos de Dados: Detalhes do Gabarito"},
            {"OPS_SUMMARY_TITLE_ON_PAGE", "Resumo"},
            {"SELECT_ALL_NODES", "Selecionar Tudo"},
            {"DESELECT_ALL_NODES", "Desselecionar Tudo"},
            {"OPS_DELETE_DATABASE_DESC_STRING", "Selecione o banco de dados de cluster que deseja deletar. Todas as inst\u00E2ncias do banco de dados selecionado ser\u00E3o deletadas."},
            {"DATABASE_SELECTION", "Selecionar"},
            {"DATABASE_NAME_LABEL", "Nome do Banco de Dados"},
            {"DATABASE_TYPE_LABEL", "Status"},

            {"WELCOME_PAGE_TITLE", "Bem-vindo"},
            {"WELCOME_PAGE_DESC", "Bem-vindo ao Assistente de Configura\u00E7\u00E3o de Bancos de Dados para banco de dados Oracle.\nO Assistente de Configura\u00E7\u00E3o de Bancos de Dados permite criar um banco de dados, configurar op\u00E7\u00F5es de banco de dados em um banco de dados existente, deletar um banco de dados e gerenciar gabaritos de bancos de dados."},
            {"DB_OPERATIONS_PAGE_TITLE", "Opera\u00E7\u00F5es"},
            {"DB_OPERATIONS_PAGE_DESC", "Selecione a opera\u00E7\u00E3o que deseja executar"},
            {"DB_CREATE_OPERATION", "Criar um banco de dados"},
            {"DB_CONFIGURE_OPERATION", "Configurar op\u00E7\u00F5es em um banco de dados"},
            {"DB_DELETE_OPERATION", "Deletar um banco de dados"},
            {"DB_TEMPLATE_MGMT_OPERATION", "Gerenciar Gabaritos"},

            // Template Selection
            {"TEMPLATE_PAGE_TITLE", "Gabaritos de Banco de Dados"},
            {"TEMPLATE_PAGE_DESC", "Selecione um gabarito na seguinte lista para criar um banco de dados:"},
            {"SELECT_A_TEMPLATE_MSG", "Selecione um gabarito na lista de gabaritos dispon\u00EDveis."},
            {"TEMPLATE_SELECTION", "Selecionar"},
            {"TEMPLATE_TYPE_LABEL", "Incluir Arquivos de Dados?"},
            {"TEMPLATE_NAME_LABEL", "Nome do Gabarito"},
            {"SHOW_DETAILS_BUTTON", "Mostrar Detalhes..."},

            // DataBase name
            {"DB_NAME_PAGE_TITLE", "Identifica\u00E7\u00E3o de Banco de Dados"},
            {"DB_NAME_PAGE_DESC", "Especifique as seguintes informa\u00E7\u00F5es de banco de dados:"},
            {"GDB_NAME_DESC", "Um banco de dados Oracle9i \u00E9 identificado exclusivamente por um Nome de Banco de Dados Global, em geral, no formato \"nome.dom\u00EDnio\"."},
            {"GDB_NAME_LABEL", "Nome do Banco de Dados Global:"},
            {"SID_DESC", "Um banco de dados \u00E9 referenciado por pelo menos uma inst\u00E2ncia do Oracle9i, que \u00E9 exclusivamente identificada em rela\u00E7\u00E3o a qualquer outra contida neste computador por um Oracle System Identifier (SID)."},
            {"SID_LABEL", "SID:"},

            // DB options
            {"DB_OPTION_PAGE_TITLE", "Op\u00E7\u00F5es de Banco de Dados"},

            {"DB_OPTION_TAB_TITLE", "Recursos de Banco de Dados"},
            {"CUSTOM_SCRIPT_TAB_TITLE", "Scripts Personalizados"},
            {"DB_OPTION_TAB_DESC", "Selecione os recursos que deseja configurar para uso no banco de dados:"},

            // Custom Scripts
            {"CUSTOM_SCRIPT_TAB_TITLE", "Scripts Personalizados"},
            {"CUSTOM_SCRIPT_TAB_DESC", "Especifique os scripts SQL que deseja executar ap\u00F3s o banco de dados ser criado. Os scripts s\u00E3o executados na ordem listada abaixo."},
            {"NO_CUSTOM_SCRIPT", "N\u00E3o h\u00E1 scripts para execu\u00E7\u00E3o"},
            {"RUN_CUSTOM_SCRIPT", "Executar os seguintes scripts "},
            {"CUSTOM_SCRIPT_NAME", "Nome do Script"},
            {"ADD_SCRIPT", "Add..."},
            {"ADD_SCRIPT_DLG_TITLE", "Selecione um script SQL"},

            // DB Connection Options
            {"DB_CONN_PAGE_TITLE", "Op\u00E7\u00F5es de Conex\u00E3o de Banco de Dados"},
            {"CONF_MTS_PARAMETERS", "Editar Par\u00E2metros de Conex\u00F5es Compartilhadas..."},
            {"DB_CONN_DESC", "Selecione o modo em que deseja operar seu banco de dados por default: "},
            {"DEDICATED_CONN_RADIO", "Modo de Servidor Dedicado"},
            {"SHARED_CONN_RADIO", "Modo de Servidor Compartilhado"},
            {"DEDICATED_CONN_DESC", "Para cada conex\u00E3o cliente, o banco de dados alocar\u00E1 um recurso dedicado que dever\u00E1 servir apenas esse cliente. Use esse modo quando o n\u00FAmero total de conex\u00F5es clientes for pequeno ou quando os clientes fizerem solicita\u00E7\u00F5es persistentes de longa dura\u00E7\u00E3o ao banco de dados. "},
            {"SHARED_CONN_DESC", "Diversas conex\u00F5es de cliente compartilham um pool de recursos alocado em banco de dados. Use este modo quando mais que um pequeno n\u00FAmero de usu\u00E1rios precisarem se conectar ao banco de dados simultaneamente enquanto utilizam recursos do sistema de maneira eficiente. O recurso do servidor compartilhado Oracle ser\u00E1 ativado."},
            
            {"DEFAULT_STRING", "<Default>"},
            {"DEFAULT_LABEL", "Default"},
            {"SPECIFY_VALUE_LABEL", "Especificar Valor"},
            {"ENABLE_LABEL", "Ativar"},
            {"DISABLE_LABEL", "Disable"},
            {"OVERRIDE_DEFAULT_LABEL", "Sobrepor Valor Default:"},
            {"SHARED_MODE_CONFIG_DLG_TITLE", "Configura\u00E7\u00E3o de Servidor Compartilhado"},
            {"MTS_BASIC_CONF_TAB_TITLE", "B\u00E1sica"},
            {"MTS_BASIC_CONF_TAB_DESC", "Revise as seguintes informa\u00E7\u00F5es de servidor compartilhado e fa\u00E7a as altera\u00E7\u00F5es apropriadas:"},
            {"PROTOCOL_LABEL", "Protocolo:"},
            {"NUM_DISPATCHER_LABEL", "N\u00FAmero de dispatchers:"},
            {"MAX_CONN_PER_DISP_LABEL", "N\u00FAmero m\u00E1ximo de conex\u00F5es por dispatcher"},
            {"MAX_DISPATCHERS_LABEL", "N\u00FAmero m\u00E1ximo de dispatchers"},
            {"NUM_SERVER_PROCESSES_LABEL", "N\u00FAmero de processos de servidor"},
            {"MAX_NUM_SERVER_PROCESSES_LABEL", "N\u00FAmero m\u00E1ximo de processos de servidor"},
            {"MTS_ADV_CONF_TAB_TITLE", "Avan\u00E7ado"},
            {"MTS_ADV_CONF_TAB_DESC", "Revise as seguintes informa\u00E7\u00F5es de servidor compartilhado avan\u00E7ado e fa\u00E7a as altera\u00E7\u00F5es apropriadas:"},
            
            {"MULTIPLEXING_LABEL", "Multiplexando:"},
            
            {"CONNECTION_POOL_LABEL", "Pool de Conex\u00E3o"},
            {"TICKS_IN_SECS_LABEL", "Pulsos, em segundos:"},
            {"IN_CONN_TIMEOUT_IN_TICKS_LABEL", "Timeout de conex\u00F5es de entrada, em pulsos:"},
            {"OUT_CONN_TIMEOUT_IN_TICKS_LABEL", "Timeout de conex\u00F5es de sa\u00EDda, em pulsos:"},
            {"MAX_NET_SESSIONS_LABEL", "N\u00FAmero m\u00E1ximo de sess\u00F5es de rede"},

            {"CONN_POOL_OFF_LABEL", "Desativado"},
            {"CONN_POOL_ON_LABEL", "On"},
            {"CONN_POOL_IN_CONN_LABEL", "Conex\u00F5es de Entrada"},
            {"CONN_POOL_OUT_CONN_LABEL", "Conex\u00F5es de Sa\u00EDda"},

            // Init params
            {"INIT_PARAMS_PAGE_TITLE", "Par\u00E2metros de Inicializa\u00E7\u00E3o"},
            {"ALL_INIT_PARAMS_DLG_TITLE", "Todos os Par\u00E2metros de Inicializa\u00E7\u00E3o"},
            {"ALL_INIT_PARAMS_LABEL", "Todos os Par\u00E2metros de Inicializa\u00E7\u00E3o..."},
            {"SHOW_DESCRIPTION_BUTTON", "Mostrar Descri\u00E7\u00E3o"},
            {"HIDE_DESCRIPTION_BUTTON", "Ocultar Descri\u00E7\u00E3o"},
            {"DESCRIPTION_LABEL", "Descri\u00E7\u00E3o"},
            {"INIT_PARAMS_NAME_LABEL", "Nome"},
            {"INIT_PARAMS_VALUE_LABEL", "Valor"},
            {"INIT_PARAMS_INCLUDED_YN_LABEL", "Inclu\u00EDdo (S/N)"},
            {"INIT_PARAMS_CATEGORY_LABEL", "Categoria"},
            {"MEMORY_TAB_TITLE", "Mem\u00F3ria"},
            {"ARCHIVE_TAB_TITLE", "Archive"},
            {"OPTIONS_TAB_TITLE", "Dimensionamento de BD e Conjuntos de Caracteres"},
            {"DB_SIZING_TITLE", "Dimensionamento de BD"},
            {"CHAR_SET_TITLE", "Conjuntos de Caracteres"},
            {"FILE_LOCATIONS_TAB_TITLE", "Localiza\u00E7\u00E3o dos Arquivos"},
            {"DATABASE_CHAR_SET", "Conjunto de Caracteres do Banco de Dados"},
            {"NATIONAL_CHAR_SET", "Conjunto de Caracteres Nacionais"},
            {"USE_DEFAULT_CHAR_SET", "Utilizar o default"},
            {"DEFAULT_CHAR_SET_NOTE", "O conjunto de caracteres default para este banco de dados se baseia na defini\u00E7\u00E3o de idioma deste sistema operacional: {0}."},
            {"DEFAULT_NATIONAL_SET_NOTE", "O conjunto de caracteres nacionais default para este banco de dados \u00E9 {0}."},
            {"USE_UNICODE_CHAR_SET", "Utilizar Unicode ({0})"},
            {"UNICODE_CHAR_SET_NOTE", "Definir o conjunto de caracteres como Unicode ({0}) permite armazenar diversos grupos de idiomas."},
            {"COMMON_CHAR_SET", "Escolha um dos conjuntos de caracteres comuns"},
            {"CHAR_SET_LIST", "Escolha na lista de conjuntos de caracteres"},
            {"DB_STORAGE_PAGE_TITLE", "Armazenamento de BD"},

            // Messages
            {"CANCEL_MESSAGE", "Realmente deseja sair desta aplica\u00E7\u00E3o?"},
            {"DBCA_MESSAGE_TITLE", "Assistente de Configura\u00E7\u00E3o de Bancos de Dados"},
            {"DBCA_ERROR_MESSAGE_TITLE", "Assistente de Configura\u00E7\u00E3o de Bancos de Dados: ERRO"},

            {"DETAILS_TITLE", "Detalhes do Gabarito"},
            {"SUMMARY_TITLE", "Resumo"},
            {"SUMMARY_TITLE_ON_PAGE", "Resumo"},
            {"SUMMARY_DESC", "Um banco de dados com os seguintes atributos ser\u00E1 criado:"},
            {"SAVE_SUMMARY", "Salvar como arquivo HTML..."},

            // Buttons
            {"OK_BUTTON", "OK"},
            {"CANCEL_BUTTON", "Cancel"},
            {"STOP_BUTTON", "Interromper"},
            {"DONE_BUTTON", "Done"},
            {"DISMISS_BUTTON", "Fechar"},
            {"HELP_BUTTON", "Help"},
            {"BROWSE_BTN", "Procurar..."},
            {"ADD_LABEL", "Add"},
            {"REMOVE_LABEL", "Remover"},
            {"YES_LABEL", "Yes"},
            {"NO_LABEL", "N\u00E3o"},

            {"INIT_FILE_NAME", "Nome do Arquivo de Par\u00E2metros de Inicializa\u00E7\u00E3o:"},

            {"USE_SPFILE", "Create server parameters file (spfile)"},
            {"SP_FILE_DESC", "Os par\u00E2metros armazenados de forma persistente se comportam de forma muito semelhante aos par\u00E2metros de RDBMS tradicionais definidos no arquivo init.ora ou atrav\u00E9s de ALTER SYSTEM ou ALTER SESSION. Esses par\u00E2metros s\u00E3o armazenados no servidor de banco de dados, em formato bin\u00E1rio, eliminando a necessidade de um init.ora local durante a inicializa\u00E7\u00E3o de um banco de dados."},
            {"SP_FILE_NAME", "Server Parameters Filename:"},

            {"TRACE_FILE_DIR_GROUP", "Diret\u00F3rios de Arquivos de Rastreamento"},

            {"USER_PROCESSES", "Para Processos do Usu\u00E1rio:"},
            {"BACKGROUND_PROCESSES", "Para Processos de Segundo Plano:"},
            {"CORE_DUMPS", "Para Dumps de Mem\u00F3ria:"},

            {"TYPICAL_GROUP", "T\u00EDpico"},
            {"MAX_CONN_USERS", "N\u00FAm. m\u00E1x de usu\u00E1rios concorrentes conectados:"},
            {"PERCENT_SGA", "Percentual de mem\u00F3ria f\u00EDsica ({0}) para o Oracle:"},
            {"PERCENT_SIGN", "%"},
            {"DATABASE_TYPE", "Database Type:"},
            {"SGA_DISTRIBUTION_BTN", "Mostrar distribui\u00E7\u00E3o da mem\u00F3ria..."},
            {"CUSTOM_GROUP", "Personalizado"},
            {"SHARED_POOL", "Shared Pool:"},
            {"BUFFER_CACHE", "Cache de Buffer:"},
            {"JAVA_POOL", "Java Pool:"},
            {"LARGE_POOL", "Pool Grande:"},
            {"PGA", "PGA:"},
            {"TOTAL_MEM", "Mem\u00F3ria Total para o Oracle:"},

            {"OPTIONS_PAGE_DESC", "Revise os seguintes par\u00E2metros importantes relacionados ao tamanho do bloco de banco de dados / \u00E1rea de classifica\u00E7\u00E3o e conjuntos de caracteres:"},
            {"DBSIZING_PAGE_DESC", "Verifique os par\u00E2metros importantes a seguir relacionados ao tamanho do bloco de banco de dados/\u00E1rea de classifica\u00E7\u00E3o."},

            {"BLOCK_SIZE_DESC", "O bloco de dados \u00E9 a menor unidade de armazenamento para aloca\u00E7\u00E3o e para E/S. O tamanho do bloco de dados s\u00F3 pode ser especificado na fase de cria\u00E7\u00E3o do banco de dados."},
            {"BLOCK_SIZE", "Tamanho do Bloco:"},

            {"SORT_AREA_SIZE_DESC", "Especifique o volume m\u00E1ximo de mem\u00F3ria que pode ser utilizado durante opera\u00E7\u00F5es de armazenamento. Um valor maior aumentar\u00E1 a efici\u00EAncia das classifica\u00E7\u00F5es de grandes volumes."},
            {"SORT_AREA_SIZE", "Tamanho da \u00C1rea de Classifica\u00E7\u00E3o:"},

            {"CHARACTER_SET_GRP", "Conjuntos de Caracteres"},
            {"CHARCTER_SET", "Conjunto de Caracteres de Banco de Dados"},
            {"NATIONAL_CHARCTER_SET", "Conjunto de Caracteres Nacionais"},

            {"ARCHIVE_PAGE_DESC", "Especifique se deseja executar o banco de dados no modo de log de arquivamento."},

            {"SGA_DIST_DLG_TITLE", "Distribui\u00E7\u00E3o de SGA"},
            {"CLOSE_BUTTON", "Fechar"},

            {"CTL_OPTION_TAB_TITLE", "Op\u00E7\u00F5es"},
            {"MAX_DATAFILES", "N\u00FAm. m\u00E1x. de arquivos de dados:"},
            {"MAX_LOGFILES", "Maximum no. of redo log files:"},
            {"MAX_LOGMEMBERS", "N\u00FAm. m\u00E1x. de membros de log:"},
            {"MAX_LOGHISTORY", "N\u00FAm. m\u00E1ximo de hist\u00F3ricos de log:"},
            {"MAX_INSTANCES", "N\u00FAm. m\u00E1ximo de inst\u00E2ncias de log:"},            
            {"MAXINSTANCES_LLIMIT", "Maximum number of instances cannot be less than \"{0}\" for a cluster database"},            
            {"MAXLOGMEMBERS_LLIMIT", "Maximum number of log members cannot be less than \"{0}\" for a cluster database"},            
            {"MAXLOGFILES_LLIMIT", "Maximum number of redo log files cannot be less than \"{0}\" for current control file configuration"},            
            {"MAXDATAFILES_LLIMIT", "Maximum number of datafiles cannot be less than \"{0}\" for a cluster database"},            
            {"MAXLOGFILES_ULIMIT", "Maximum number of redo log files cannot be more than \"{0}\""},            
            {"CREATION_OPTION_TITLE", "Op\u00E7\u00F5es de Cria\u00E7\u00E3o"},
            {"CLONE_DATAFILES_TITLE", "Localiza\u00E7\u00E3o do Arquivo de Dados do Gabarito"},
            {"CREATION_OPTION_PAGE_DESC", "Selecione as seguintes op\u00E7\u00F5es de cria\u00E7\u00E3o de banco de dados:"},
            {"CREATE_DATABASE", "Criar Banco de Dados"},
            {"SAVE_AS_TEMPLATE", "Salvar como Gabarito de Banco de Dados"},
            {"TEMPLATE_NAME", "Nome:"},
            {"TEMPLATE_DESC", "Description:"},
            {"GENERATE_SCRIPTS", "Gerar Scripts de Cria\u00E7\u00E3o de Banco de Dados"},
            {"SCRIPTS_DEST_DLG_TITLE", "Diret\u00F3rio de Destino de Scripts"},
            {"SCRIPTS_DEST_DLG_DESC", "Selecione um diret\u00F3rio em que os scripts de cria\u00E7\u00E3o de banco de dados ser\u00E3o salvos:"},
            {"SCRIPTS_DESTINATION", "Diret\u00F3rio de\nDestino:"},

            {"NET_CONF_PAGE_TITLE", "Configura\u00E7\u00E3o de Rede para o banco de dados"},
            {"LISTENER_TAB_TITLE", "Listeners"},
            {"LISTENER_CONF_DESC", "Selecione o(s) listener(s) para o(s) qual(is) deseja registrar este banco de dados:"},
            {"REG_ALL_LISTENERS", "Registre este banco de dados com todos os listeners"},
            {"CONF_SELECTED_LISTENERS", "Registre este banco de dados apenas com os listeners selecionados"},
            {"AVAIL_LISTENERS", "Listeners Dispon\u00EDveis"},
            {"SELECTED_LISTENERS", "Listeners Selecionados"},
            {"DS_TAB_TITLE", "Servi\u00E7o de Diret\u00F3rio"},
            {"DS_REG_QUESTION", "Gostaria de registrar este banco de dados com o servi\u00E7o de diret\u00F3rio?"},
            {"DS_UN_REG_QUESTION", "O banco de dados est\u00E1 registrado com o servi\u00E7o de diret\u00F3rio. Gostaria de cancelar o registro do banco de dados?"},
            {"DS_REG_CREDENTIALS_QUESTION", "Forne\u00E7a um DN de usu\u00E1rio (nome distinto) e uma senha para registrar o banco de dados com o servi\u00E7o de diret\u00F3rio."},
            {"DS_UN_REG_CREDENTIALS_QUESTION", "Forne\u00E7a um DN de usu\u00E1rio (nome distinto) e uma senha para cancelar o registro do banco de dados com o servi\u00E7o de diret\u00F3rio."},
            {"DS_NO_REG_RADIO", "N\u00E3o, n\u00E3o registre o banco de dados"},
            {"DS_YES_REG_RADIO", "Sim, registre o banco de dados"},
            {"DS_KEEP_REG_RADIO", "N\u00E3o, mantenha o banco de dados registrado"},
            {"DS_UN_REG_RADIO", "Sim, cancele o registro do banco de dados"},
            {"DS_USER_NAME", "DN do Usu\u00E1rio:"},
            {"DS_PASSWORD_NAME", "Password :"},
            {"DS_REG_DB_DESC", "Isto permitir\u00E1 que as m\u00E1quinas cliente sejam conectadas a este banco de dados sem a necessidade de um arquivo de nomea\u00E7\u00E3o local (tnsnames.ora) e tamb\u00E9m que elas usem o recurso Seguran\u00E7a do Usu\u00E1rio Enterprise que faz parte do ASO."},
            {"DS_UN_REG_DB_DESC", "Os clientes dever\u00E3o ter um arquivo de nomea\u00E7\u00E3o local (tnsnames.ora) para estabelecer conex\u00E3o com este banco de dados."},
            {"VARIABLES_BUTTON", "Vari\u00E1veis de Localiza\u00E7\u00E3o de Arquivo..."},
            {"VARIABLES_DLG_TITLE", "Vari\u00E1veis de Localiza\u00E7\u00E3o de Arquivo"},
            {"VARIABLES_DLG_DESC", "Use vari\u00E1veis para especificar a localiza\u00E7\u00E3o de arquivos de inicializa\u00E7\u00E3o, arquivos de dados, arquivos de controle, arquivos de redo log e quaisquer outros arquivos utilizados pelo banco de dados.\n\nPor exemplo, o arquivo de inicializa\u00E7\u00E3o pode ser especificado como\n  {ORACLE_BASE}\\admin\\{DB_NAME}\\init{SID}.ora"},
            {"VARIABLE_COL_HEADER", "Vari\u00E1vel"},
            {"VALUE_COL_HEADER", "Valor"},
            {"BROWSE_COL_HEADER", "Browse"},

            // Template Mgmt
            {"TEMPLATE_MGMT_PAGE_TITLE", "Gerenciamento de Gabaritos"},
            {"TEMPLATE_MGMT_PAGE_DESC", "Selecione a opera\u00E7\u00E3o de gerenciamento de gabaritos que deseja executar:"},
            {"CREATE_TEMPLATE", "Crie um gabarito de banco de dados"},
            {"FROM_TEMPLATE", "A partir de um gabarito existente"},
            {"FROM_DB", "A partir de um banco de dados existente (estrutura apenas)"},
            {"FROM_DB_DESC", "O gabarito conter\u00E1 informa\u00E7\u00F5es estruturais sobre o banco de dados de origem, incluindo op\u00E7\u00F5es de banco de dados, tablespaces, arquivos de dados e par\u00E2metros de inicializa\u00E7\u00E3o especificados no banco de dados de origem. Esquemas definidos pelo usu\u00E1rio e seus dados n\u00E3o far\u00E3o parte do gabarito criado. "},
            {"FOR_CLONE_TEMPLATE", "A partir de um banco de dados existente (estruturas e dados)"},
            {"FOR_CLONE_TEMPLATE_DESC", "O gabarito conter\u00E1 as informa\u00E7\u00F5es estruturais e os arquivos de dados f\u00EDsicos especificados no banco de dados de origem. Os bancos de dados criados com esse gabarito ser\u00E3o id\u00EAnticos ao banco de dados de origem. Os esquemas definidos pelo usu\u00E1rio e seus dados far\u00E3o parte do gabarito."},
            {"DELETE_TEMPLATE", "Deletar um gabarito de banco de dados"},
            {"TEPLATE_PROPERTIES_PAGE_TITLE", "Propriedades de Gabarito"},

            {"TEPLATE_PROPERTIES_PAGE_DESC", "Especifique um nome e uma descri\u00E7\u00E3o para o gabarito que gostaria de criar:"},
            {"DATAFILE_DESC", "Especifique um nome de arquivo que conter\u00E1 arquivos de dados utilizados no gabarito em um formato compactado:"},
            {"CLONE_DATAFILE_DESC", "O arquivo de dados \"{0}\" especificado no gabarito n\u00E3o existe. Especifique uma nova localiza\u00E7\u00E3o para o arquivo de dados do gabarito."},
            {"DATAFILE_DESC_LABEL", "Arquivo de dados do gabarito:"},
            {"SOURCE_DB_PAGE_TITLE", "Banco de dados de origem"},
            {"CLONE_SOURCE_DB_DESC", "Escolha um banco de dados de onde voc\u00EA deseja criar o gabarito. O banco de dados deve estar nesta m\u00E1quina.\nObserva\u00E7\u00E3o: O banco de dados de origem ser\u00E1 desativado durante a cria\u00E7\u00E3o do gabarito.\n\n"},
            {"FROM_DB_TMPLT_SOURCE_DB_DESC", "Escolha um banco de dados a partir do qual deseja criar o gabarito. O banco de dados pode ser local ou residir em uma m\u00E1quina remota.\n\nEspecifique um usu\u00E1rio com atribui\u00E7\u00E3o de DBA"},
            {"FROM_DB_TMPLT_SOURCE_DB_NOTE", "Dica: Se o seu servi\u00E7o Oracle Net n\u00E3o estiver configurado para este Oracle home, o servi\u00E7o poder\u00E1 ser especificado no formato <host>:<porta>:<sid>. Por exemplo: orange:1521:orcl"},

            {"SOURCE_DB_USER", "Nome do usu\u00E1rio:"},
            {"SOURCE_DB_PASSWORD", "Senha:"},
            {"CLONE_SOURCE_INSTANCE_LABEL", "Inst\u00E2ncia de banco de dados:"},
            {"FROM_DB_TMPLT_INSTANCE_LABEL", "Servi\u00E7o:"},
            {"CANCEL_OPERATION_PROGRESS", "Realmente deseja interromper o andamento da opera\u00E7\u00E3o \"{0}\"?"},

            // DBLocator
            {"DATABASES_PAGE_TITLE", "Bancos de Dados"},
            {"AVAILABLE_INSTANCES", "Banco(s) de Dados Dispon\u00EDvel(is):"},
            {"DELETE_DATABASE_DESC_STRING_WITHOUT_PSWD", "Selecione o banco de dados que deseja deletar. Todos os arquivos do banco de dados ser\u00E3o deletados."},
            {"DELETE_DATABASE_DESC_STRING", "Selecione o banco de dados que voc\u00EA deseja deletar e especifique um usu\u00E1rio com privil\u00E9gios de sistema SYSDBA. Todos os arquivos do banco de dados ser\u00E3o deletados."},
            {"DELETE_DATABASE_DESC_STRING_OPS", "Selecione a inst\u00E2ncia do banco de dados que voc\u00EA deseja deletar e especifique um usu\u00E1rio com privil\u00E9gios de sistema SYSDBA. Todos os arquivos do banco de dados ser\u00E3o deletados."},            
            {"DATAFILE_LOC", "Arquivos de dados"},
            {"CONFIGURE_DESC_STRING_WITHOUT_PSWD", "Selecione o banco de dados para o qual voc\u00EA deseja configurar op\u00E7\u00F5es:"},
            {"CONFIGURE_DESC_STRING", "Selecione o banco de dados para o qual voc\u00EA deseja configurar op\u00E7\u00F5es e especifique um usu\u00E1rio com fun\u00E7\u00F5es de DBA:"},

            // FileLocator
            {"FILE_LOCATOR_DESC", "A(s) opera\u00E7\u00E3o(\u00F5es) escolhida(s) requer(em) que o(s) banco(s) de dados seja(m) reiniciado(s). Para iniciar o banco de dados, o Oracle precisa do arquivo de par\u00E2metros de inicializa\u00E7\u00E3o (pfile). Aceite o arquivo recomendado ou procure o que deseja nos diret\u00F3rios."},
            {"SPFILE_LOCATOR_DESC", "A(s) opera\u00E7\u00E3o(\u00F5es) escolhida(s) requer(em) que o banco de dados seja reiniciado."},
            {"RESTART_QUERY", "Deseja que o Assistente de Configura\u00E7\u00E3o de Bancos de Dados reinicie o banco de dados? Voc\u00EA poder\u00E1 escolher 'N\u00E3o' se quiser reiniciar o banco de dados manualmente mais tarde."},
            {"INIT_FILE_NAME_LABEL", "Nome do arquivo"},
            {"FILE_NOT_EXIST_ERROR", "O arquivo especificado n\u00E3o existe. Localize um arquivo v\u00E1lido."},
            {"FILE_LOCATOR_TITLE", "Localizar Arquivo de Inicializa\u00E7\u00E3o"},
            {"RESTART_TITLE", "Reiniciar banco de dados"},

            {"DETECT_OPTION", "Recuperando informa\u00E7\u00F5es sobre a inst\u00E2ncia selecionada..."},
            {"SUMMARY_TEMPLATE_DESC", "Os detalhes do gabarito para a(s) opera\u00E7\u00E3o(\u00F5es):"},
            {"FILE_DESTINATIONS_TITLE", "Localiza\u00E7\u00E3o dos arquivos relacionados dos bancos de dados"},
            {"FILE_DESTINATIONS_DESC", "Especifique se deseja converter todas as localiza\u00E7\u00F5es de arquivos de bancos de dados relacionados para a OFA (Oracle Flexible Architecture) ou se deseja manter as localiza\u00E7\u00F5es de arquivo no gabarito."},
            {"CONVERT_TO_OFA_FILE_DESTINATIONS", "Converter as localiza\u00E7\u00F5es de arquivos para usar a estrutura OFA"},
            {"OFA_FILE_DESTINATIONS_DESC", "A localiza\u00E7\u00E3o dos arquivos no gabarito ser\u00E1 convertida para a OFA. A convers\u00E3o das localiza\u00E7\u00F5es de arquivos \u00E9 recomendada se a m\u00E1quina em que voc\u00EA criar\u00E1 um banco de dados usando este gabarito n\u00E3o tiver a mesma estrutura de diret\u00F3rios."},
            {"DO_NOT_CONVERT_FILE_DESTINATIONS", "Mantenha a localiza\u00E7\u00E3o dos arquivos"},
            {"DO_NOT_CONVERT_FILE_DESTINATIONS_DESC", "A localiza\u00E7\u00E3o dos arquivos no gabarito ser\u00E1 id\u00EAntica \u00E0 localiza\u00E7\u00E3o dos arquivos no banco de dados de origem.\nVoc\u00EA poder\u00E1 usar este gabarito para a cria\u00E7\u00E3o de bancos de dados em uma m\u00E1quina que tenha uma estrutura de diret\u00F3rios semelhante \u00E0 da m\u00E1quina do banco de dados de origem. Se a estrutura de diret\u00F3rios for diferente, voc\u00EA ter\u00E1 de alterar a localiza\u00E7\u00E3o dos arquivos no gabarito."},

            {"PASSWORDS_CONFIG_BUTTON", "Configurar Senhas..."},
            {"PASSWORDS_DIALOG_TITLE", "Configura\u00E7\u00E3o de Senhas"},
            {"PASSWORDS_DIALOG_DESC", "Todas as contas do usu\u00E1rio de banco de dados foram bloqueadas. Desbloqueie as contas do usu\u00E1rio estabelecendo conex\u00E3o como SYSDBA. Certifique-se de redefinir a senha default ap\u00F3s desbloquear a conta do usu\u00E1rio para eliminar qualquer amea\u00E7a \u00E0 seguran\u00E7a. "},
            {"USER_NAME_LABEL", "Nome do Usu\u00E1rio"},
            {"PASSWORD_LABEL", "Password"},
            {"PASSWORD_CONFIRM_LABEL", "Confirmar Senha"},
            {"LOCK_LABEL", "Bloquear"},
            {"EXPIRE_LABEL", "Expire"},
            {"ALERT_TITLE", "Alerta do Assistente de Configura\u00E7\u00E3o de Bancos de Dados"},
            {"INSUFFICIENT_LARGE_POOL", "\u00C9 necess\u00E1rio um tamanho de pool grande de pelo menos {0}KB."},
            {"INSUFFICIENT_REPLI_SHARED_POOL", "\u00C9 necess\u00E1rio um tamanho de pool compartilhado de pelo menos {0}MB para suporte \u00E0 Replica\u00E7\u00E3o Avan\u00E7ada."},
            {"INSUFFICIENT_SPATIAL_SHARED_POOL", "\u00C9 necess\u00E1rio um tamanho de pool compartilhado de pelo menos {0}MB para suporte ao Oracle Spatial."},
            {"INSUFFICIENT_IM_SHARED_POOL", "\u00C9 necess\u00E1rio um tamanho de pool compartilhado de pelo menos {0}MB para suporte ao Oracle Intermedia."},
            {"INSUFFICIENT_JSERVER_SHARED_POOL", "Com esta configura\u00E7\u00E3o de banco de dados, \u00E9 necess\u00E1rio um tamanho de pool compartilhado de pelo menos {0}MB para Java. "},
            {"INSUFFICIENT_DISK_SPACE", "N\u00E3o h\u00E1 espa\u00E7o livre em disco suficiente para criar o banco de dados. Voc\u00EA precisa de pelo menos {1} KB em {0}. Deseja continuar?"},

            // Validation messages
            
            {"INVALID_DBNAME_1", "O nome do banco de dados deve ter entre 1 e 8 caracteres."},
            {"INVALID_DBNAME_2", "Nome do banco de dados inv\u00E1lido. O nome do banco de dados deve come\u00E7ar com um caractere alfab\u00E9tico."},
            {"INVALID_DBNAME_3", "Nome do banco de dados inv\u00E1lido. O nome do banco de dados deve incluir somente caracteres alfab\u00E9ticos, n\u00FAmeros ou os caracteres '_', '#' ou '$'."},
            {"INVALID_DBDOMAIN_1", "O nome do dom\u00EDnio de banco de dados deve ter entre 0 e 128 caracteres."},
            {"INVALID_DBDOMAIN_2", "O nome do dom\u00EDnio de banco de dados \u00E9 inv\u00E1lido. O nome do dom\u00EDnio de banco de dados deve come\u00E7ar com um caractere alfab\u00E9tico."},
            {"INVALID_DBDOMAIN_3", "O nome do dom\u00EDnio de banco de dados \u00E9 inv\u00E1lido. O nome do dom\u00EDnio de banco de dados deve incluir caracteres alfab\u00E9ticos, n\u00FAmeros ou os caracteres '.', '_', '#' ou '$'."},
            {"INVALID_SID_1", "O nome do SID deve ter entre 1 e {0} caracteres alfanum\u00E9ricos."},
            {"INVALID_SID_2", "O nome do SID s\u00F3 pode conter caracteres alfanum\u00E9ricos e deve come\u00E7ar com uma letra. "},            
            {"DATAFILE_EXISTS", "O arquivo de dados {0} j\u00E1 existe. Especifique outro nome de arquivo."},
            {"INVALID_DIR", "Diret\u00F3rio inv\u00E1lido: {0}."},
            {"NO_WRITE_PERMISSION", "N\u00E3o \u00E9 poss\u00EDvel gravar o(s) arquivo(s) a seguir. Verifique as permiss\u00F5es associadas."},
            {"SID_EXISTS", "Talvez exista um servi\u00E7o Oracle com esse identificador de sistema. Voc\u00EA dever\u00E1 deletar o banco de dados atual e os arquivos, ou renomear o identificador de sistema para o banco de dados que deseja criar."},
            {"PASS_CHANGE_NOTE", "Note: All database accounts except SYS, SYSTEM, DBSNMP, and SCOTT are locked. Select the Password Management button to view a complete list of locked accounts or to manage the database accounts. From the Password Management window, unlock only the accounts you will use. Oracle Corporation strongly recommends changing the default passwords immediately after unlocking the account."},
            {"CHANGE_PASS_BTN", "Gerenciamento de Senhas..."},

            {"EXIT_BUTTON", "Sair"},
            {"TEMPLATE_LOAD_MSG", "Carregando gabarito de banco de dados. Aguarde..."},
            {"ADDTNL_DB_CONFIG_BTN", "Recursos-padr\u00E3o de banco de dados..."},
            {"ADDTNL_DB_CONFIG_DLG_TITLE", "Recursos-padr\u00E3o de banco de dados"},
            {"ADDTNL_DB_CONFIG_DLG_DESC", "Selecione os recursos-padr\u00E3o de banco de dados que deseja configurar para uso no seu banco de dados. A Oracle Corporation recomenda que voc\u00EA sempre instale esses recursos no seu banco de dados."},
            {"REQD_USERS_PSWD_DLG_TITLE", "Senhas para usu\u00E1rios espec\u00EDficos"},
            {"REQD_USERS_PSWD_DLG_DESC", "Informe as senhas dos seguintes usu\u00E1rios do banco de dados:"},
            {"EDIT_DATA_FILE_DLG_TITLE", "Editar Arquivo de Dados"},

            {"CREATE_TABLESPCE_DLG_TITLE", "Criar Tablespace"},
            {"CREATE_DATAFILE_DLG_TITLE", "Criar Arquivo de Dados"},
            {"CREATE_ROLLBACK_SEGMENT_DLG_TITLE", "Criar Segmento de Rollback"},
            {"CREATE_REDO_LOG_GROUP_DLG_TITLE", "Criar Grupo de Redo Logs"},
            {"TOTAL_MEMORY_NOTE", "A mem\u00F3ria total inclui {0}MB de Tamanho do Processo Oracle e os defaults dos par\u00E2metros em branco, se houver."},
            {"ORACLE_PROCESS_SIZE", "Tamanho do Processo Oracle:"},
            {"CUSTOMIZE_OPTION", "Personalizar..."},       
            {"SECURITY_INFO", "For security reasons, you must specify a password for the SYS and SYSTEM accounts in the new database."},
            {"CHANGE_PWDS", "Change Passwords"},
    };
}

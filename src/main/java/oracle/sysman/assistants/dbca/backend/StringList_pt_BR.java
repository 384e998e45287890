/*
 * Brazilian Portuguese text for the same assistant's step names, progress messages, summary
 * sentences and table column headings, packaged as a ListResourceBundle. ResourceBundle.getBundle
 * chooses this class when the locale is pt_BR, falling back from a plain pt request only if no
 * closer match exists. The first lookup triggers one call to getContents, whose pairs are copied
 * into the bundle's internal map. Every later getString(key) call reads from that map. A key
 * missing here is then searched for in parent bundles.
 */
package oracle.sysman.assistants.dbca.backend;

import java.util.ListResourceBundle;

public class StringList_pt_BR
  extends ListResourceBundle
{
  /**
   * Pairs are laid out as {key, text}, and only slot 0 is used as the lookup key. Keys that name
   * products or sample schemas, such as VIR_NAME or DEMO_HR_SCHEMA_NAME, keep English text.
   * Message entries use positional placeholders whose order differs from the Korean wording but
   * not in meaning. For example, TEMPLATE_FOR_CLONE expects the clone template name as {0}, the
   * source database as {1} and the data file location as {2}. INSTANCE_ADDITION and
   * INSTANCE_DELETION take the SID as {0} and the node as {1}. PROGRESS_SUFFIX has no leading
   * space, so "Criação de banco de dados" plus the suffix would join without a gap unless the
   * caller adds one.
   */
  static final Object[][] contents = { { "DB_ENTRY_NAME", "Criando e iniciando a instância Oracle" }, { "DB_CREATE_FILES_NAME", "Criando arquivos de banco de dados" }, { "DB_CATALOG_NAME", "Criando views de dicionário de dados" }, { "VIR_NAME", "Oracle Visual Information Retrieval" }, { "VIR_OPR_NAME", "Adicionando o Oracle Visual Information Retrieval" }, { "TS_NAME", "Oracle Time Series" }, { "TS_OPR_NAME", "Adicionando o Oracle Time Series" }, { "REPLICATION_NAME", "Replicação Avançada Oracle" }, { "REPLICATION_OPR_NAME", "Adicionando a Replicação Avançada" }, { "SQL_HELP_NAME", "Ajuda do SQL*Plus" }, { "SQL_HELP_OPR_NAME", "Adicionando Ajuda do SQL*Plus" }, { "DEMO_SCHEMAS_NAME", "Example Schemas" }, { "DEMO_SCHEMAS_OPR_NAME", "Adicionando Exemplos de Esquemas" }, { "DEMO_HR_SCHEMA_NAME", "Human Resources" }, { "DEMO_ORDER_SCHEMA_NAME", "Order Entry" }, { "DEMO_PRODUCT_SCHEMA_NAME", "Product Media" }, { "DEMO_SALES_SCHEMA_NAME", "Sales History" }, { "DEMO_SHIPPING_SCHEMA_NAME", "Shipping" }, { "CUSTOM_SCRIPT_NAME", "Executando Scripts Personalizados" }, { "POST_DB_CREATION_NAME", "Concluindo Criação de Banco de Dados" }, { "POST_DB_CONFIGURE_NAME", "Concluindo Configuração de Banco de Dados" }, { "PRE_DB_CONFIGURE_NAME", "Preparando para Configurar Banco de Dados" }, { "CREATION_PROGRESS_MESSAGE", "Criação de banco de dados" }, { "ADD_INSTANCE_PROGRESS_MESSAGE", "Adicionando instância" }, { "SCRIPT_GEN_PROGRESS_MESSAGE", "Geração de Script para Criação de Banco de Dados" }, { "CLONE_DATA_GATHERING", "Reunindo informações do banco de dados de origem" }, { "CLONE_DATA_JARRING", "Transformando arquivos de dados em arquivos .jar" }, { "CLONE_TEMPLATE_FILE_GEN", "Criando arquivo de gabarito" }, { "CLONE_TEMPLATE_GEN_MESSAGE", "Geração de gabarito de clone" }, { "CLONE_DATA_UNJARRING", "Copiando arquivos de banco de dados" }, { "CLONE_DB_CREATION_SETUP", "Inicializando o banco de dados" }, { "CLONE_DB_CREATION", "Criando e iniciando a instância Oracle" }, { "CLONE_DB_CREATION_MESSAGE", "Criação de banco de dados clone" }, { "DATABASE_TEMPLATE", "Gabarito de Banco de Dados" }, { "COMMON_OPTIONS", "Opções Comuns" }, { "OPTION_NAME", "Nome da Opção" }, { "SELECTED", "Selecionados" }, { "INITIAL_OPTIONS", "Parâmetros de Inicialização" }, { "PARAM_NAME", "Nome" }, { "VALUE", "Valor" }, { "INSTANCE", "Instância" }, { "THREAD", "Thread" }, { "FILENAME", "Nome do Arquivo" }, { "CONTROL_FILES", "Arquivos de Controle" }, { "CONTROLFILE", "Arquivo de controle" }, { "TABLESPACES", "Tablespaces" }, { "STATUS", "Status" }, { "NAME", "Nome" }, { "TYPE", "Tipo" }, { "SIZE_M", "Tamanho (M)" }, { "SIZE_K", "Tamanho (K)" }, { "EXTENT_MANAGEMENT", "Gerenciamento de extensões" }, { "GROUP", "Grupo" }, { "TABLESPACE", "Tablespace" }, { "DATA_FILES", "Arquivos de Dados" }, { "DATAFILE", "Arquivo de Dados" }, { "REDO_LOG_GROUPS", "Grupos de Redo Log" }, { "REDOLOG", "Redo Log" }, { "ROLLBACK_SEGMENTS", "Segmentos de Rollback" }, { "CHAR_SETS", "Conjuntos de Caracteres" }, { "DB_CHAR_SET", "Conjunto de Caracteres do Banco de Dados" }, { "N_CHAR_SET", "Conjunto de Caracteres Nacionais" }, { "PROGRESS_SUFFIX", "em andamento..." }, { "CREATE_TEMPLATE_FROM_DB", "Criando um gabarito a partir do banco de dados" }, { "SHUTDOWN_INSTANCE", "Estabelecendo conexão com o banco de dados" }, { "DELETE_DATAFILES", "Deletando instância e arquivos de dados" }, { "DELETE_DATAFILES_OPS", "Deletando instâncias e arquivos de dados" }, { "UPDATE_NET_FILES_OPS", "Reconfiguração do Oracle Net" }, { "DELETE_DATABASE_MSG", "Deleção de banco de dados" }, { "DELETE_INSTANCE_MSG", "Deletando instância" }, { "CONFIG_DATABASE", "Configuração de banco de dados" }, { "SUMMARY_DESC", "As seguintes operações serão executadas:\n" }, { "DB_CREATION", "Criação de banco de dados com o nome \"{0}\"." }, { "DB_CREATION_OPS", "Criar banco de dados com o nome \"{0}\"." }, { "TEMPLATE_CREATION", "Geração de Gabarito \"{0}\"." }, { "SCRIPT_CREATION", "Geração de scripts para criação de banco de dados em \"{0}\"." }, { "SCRIPT_CREATION_OPS", "Gerando scripts para a criação do banco de dados de cluster \"{0}\"." }, { "TEMPLATE_FROM_DB_CREATION", "Geração de gabarito \"{0}\" a partir do banco de dados de origem \"{1}\"." }, { "TEMPLATE_FOR_CLONE", "Criação de gabarito de clone \"{0}\" a partir do banco de dados de origem \"{1}\". As informações do arquivo de dados para este gabarito de clone estarão em \"{2}\" ." }, { "DB_DELETION", "Deletar o banco de dados com o SID \"{0}\"." }, { "OPS_DB_DELETION", "Deletar o banco de dados \"{0}\" que tem as instâncias \"{1}\" configuradas nos nós \"{2}\"." }, { "SINGLE_INSTANCE_OPS_DB_DELETION", "Deletar o banco de dados \"{0}\" que tem as instâncias \"{1}\" configuradas no nó \"{2}\"." }, { "INSTANCE_ADDITION", "Adicionar instância com o SID \"{0}\" no nó \"{1}\"." }, { "INSTANCE_DELETION", "Deletar instância com o SID \"{0}\" no nó \"{1}\"." }, { "DB_CONFIGURE", "Configurar as opções do banco de dados com o SID \"{0}\"." }, { "DELETE_TEMPLATE", "Deletando Gabarito \"{0}\"." }, { "COPY_JAR", "Copiando Arquivo Jar." }, { "UPDATE_NET_FILES", "Atualizando arquivos de configuração de rede" } };

  /**
   * ListResourceBundle invokes this when the bundle is first used and keeps its own map
   * afterwards. Changes made to the array after that point are not picked up by the loaded bundle.
   */
  public Object[][] getContents()
  {
    // Returns the static array directly rather than a copy, so all instances share one array.
    return contents;
  }
}

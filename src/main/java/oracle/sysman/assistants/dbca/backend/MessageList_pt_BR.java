/*
 * Supplies Brazilian Portuguese text for the assistant backend's messages as a Java resource
 * bundle. It is a fixed table of key/value pairs that ResourceBundle.getBundle selects when the
 * requested locale is pt_BR and the base name is this class name without the _pt_BR suffix. The
 * platform creates the class through its public no-argument constructor, then calls getContents,
 * which returns the static contents table. ListResourceBundle turns that table into a lookup map
 * on first use and answers getString or getObject from it. A key not found here is searched for in
 * any parent bundle of the same base name, following the usual ResourceBundle fallback.
 */
package oracle.sysman.assistants.dbca.backend;

import java.util.ListResourceBundle;

/**
 * Portuguese (Brazil) messages of the Database Configuration Assistant backend.
 */

public class MessageList_pt_BR extends ListResourceBundle
{

  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates bundle
   * classes reflectively through exactly this constructor. Making it private or adding parameters
   * would make loading fail, so lookups for this locale would fall back or throw
   * MissingResourceException.
   */
  public MessageList_pt_BR()
  {

    // Runs the ListResourceBundle constructor, which only sets up an empty bundle. The key/value
    // map is not built here; it is filled lazily from getContents the first time a key is
    // requested.
    super();
  }

  /**
   * Called by ListResourceBundle, not by the message users directly. The first time any key is
   * looked up, every pair in the returned array is read into a hash map, and later lookups use
   * that map. The array is then no longer consulted, so the method is in effect read once per
   * bundle instance. Each element must be a two-element array with a String key first and a
   * non-null value second, or building the map fails with an exception.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy. Every instance of this bundle
    // therefore reads the same table. Entries changed in the array after an instance has built its
    // lookup map would not show up in that instance.
    return contents;
  }

  static final Object[][]  contents   =
      {
      {
               "NO_OPS_DATABASE",
               "N\u00e3o foi detectado um banco de dados de cluster no cluster. As opera\u00e7\u00f5es de gerenciamento de inst\u00e2ncia s\u00f3 poder\u00e3o ser executadas ap\u00f3s a cria\u00e7\u00e3o de pelo menos um banco de dados de cluster."
      },
      {
               "INSTANCE_NAME_NULL",
               "N\u00e3o foi informado um nome de inst\u00e2ncia. Informe o nome da nova inst\u00e2ncia. Um nome de inst\u00e2ncia \u00e9 composto do nome do banco de dados e de um id de thread de inst\u00e2ncia do novo n\u00f3.  "
      },
      {
               "INSTANCE_DELETE_NAME_NULL",
               "N\u00e3o foi selecionada uma inst\u00e2ncia. Selecione o nome da inst\u00e2ncia a ser deletada."
      },
      {
               "NODE_NAME_NULL",
               "N\u00e3o foi selecionado um n\u00f3. Selecione um n\u00f3 para a nova inst\u00e2ncia."
      },
      {
               "NO_NODE_SELECTED",
               "N\u00e3o foi selecionado um n\u00f3. Selecione um n\u00f3 ao qual a nova inst\u00e2ncia ser\u00e1 adicionada."
      },
      {
               "NO_NODE_AVAILABLE",
               "N\u00e3o h\u00e1 nenhum n\u00f3 dispon\u00edvel para adi\u00e7\u00e3o de uma inst\u00e2ncia porque o banco  de dados \"{0}\" j\u00e1 tem inst\u00e2ncias em todos os n\u00f3s do cluster. Voc\u00ea n\u00e3o pode adicionar uma nova inst\u00e2ncia a este banco de dados usando o Assistente de Configura\u00e7\u00e3o de Bancos de Dados."
      },
      {
               "OPS_NAME_NULL",
               "O nome do banco de dados do cluster n\u00e3o foi informado. Selecione o banco de dados de cluster para executar uma opera\u00e7\u00e3o de gerenciamento de inst\u00e2ncia."
      },
      {
               "ACTIVE_INSTANCE_DELETE_WARNING",
               "A inst\u00e2ncia que est\u00e1 sendo deletada est\u00e1 ativa; todos os objetos de armazenamento associados \u00e0 inst\u00e2ncia ser\u00e3o deletados"
      },
      {
               "INACTIVE_INSTANCE_DELETE_WARNING",
               "A inst\u00e2ncia que est\u00e1 sendo deletada est\u00e1 inativa; nenhum objeto de armazenamento associado \u00e0 inst\u00e2ncia ser\u00e1 deletado"
      },
      {
         "NO_ACTIVE_INSTANCE",
               "Erro: nenhuma das inst\u00e2ncias do banco de dados do cluster est\u00e1 sendo executada"
      },
      {
               "RAW_DEVICE_NO_FILE_ENTERED",
               "{0}s n\u00e3o foram informados; informe-os na folha de propriedades P\u00e1gina de Armazenamento dos arquivos de controle."
      },
      {
               "RAW_DEVICE_INVALID_FILE",
               "{0} \"{1}\" n\u00e3o \u00e9 um dispositivo bruto v\u00e1lido"
      },
      {
               "CANNOT_VALIDATE_RAW_DEVICE",
               "Falha na verifica\u00e7\u00e3o de valida\u00e7\u00e3o do dispositivo bruto para {0} \"{1}\", {2}"
      },
      {
               "SPFILE_NOT_ENTERED",
               "O arquivo de par\u00e2metros de inicializa\u00e7\u00e3o persistente (spfile) n\u00e3o foi informado. Informe um nome de dispositivo bruto v\u00e1lido com seu caminho completo."
      },
      {
               "FILE_SYSTEM_NOT_ALLOWED",
               "N\u00e3o \u00e9 permitido o uso de arquivos de dados do sistema de arquivos que n\u00e3o \u00e9 do cluster no banco de dados do cluster Oracle. Especifique os dispositivos brutos compartilhados ou os arquivos compartilhados do sistema de arquivos do cluster para todos os arquivos de dados."
      },
      {
               "DATAFILE_MIXTURE_NOT_ALLOWED",
               "Todos os arquivos de dados de um banco de dados do cluster devem ser arquivos de dispositivos brutos compartilhados ou arquivos do sistema de arquivos do cluster, mas n\u00e3o ambos."
      },
      {
               "SPFILE_ERROR",
               "O nome de arquivo \"{0}\" informado para o arquivo de par\u00e2metros de inicializa\u00e7\u00e3o (spfile) n\u00e3o \u00e9 um dispositivo bruto v\u00e1lido. Informe um nome de dispositivo bruto v\u00e1lido com seu caminho completo."
      },
      {
               "LOCAL_INSTANCE_DELETE_WARNING",
               "A inst\u00e2ncia \"{0}\" \u00e9 a inst\u00e2ncia local que n\u00e3o pode ser deletada utilizando-se a op\u00e7\u00e3o de Gerenciamento de Inst\u00e2ncias. Escolha outra inst\u00e2ncia para dele\u00e7\u00e3o."
      },
      {
               "DBCA_MESSAGE_TITLE",
               "Assistente de Configura\u00e7\u00e3o de Bancos de Dados"
      },
      {
               "DBCA_ERROR_MESSAGE_TITLE",
               "Assistente de Configura\u00e7\u00e3o de Bancos de Dados: ERRO"
      },
      {
               "DBCA_WARNING_MESSAGE_TITLE",
               "Assistente de Configura\u00e7\u00e3o de Bancos de Dados: Advert\u00eancia"
      },
      {
               "DS_CREATE_ERROR",
               "N\u00e3o \u00e9 poss\u00edvel criar uma entrada de banco de dados no servi\u00e7o de diret\u00f3rio."
      },
      {
               "DS_DELETE_ERROR",
               "N\u00e3o \u00e9 poss\u00edvel deletar uma entrada de banco de dados do servi\u00e7o de diret\u00f3rio."
      },
      {
               "DS_AUTHENTICATION_ERROR",
               "Credenciais de servi\u00e7o de diret\u00f3rio inv\u00e1lidas."
      },
      {
               "DS_ACCESS_CTL_ERROR",
               "Viola\u00e7\u00e3o de acesso ao servi\u00e7o de diret\u00f3rio."
      },
      {
               "DS_UNKNOWN_ERROR",
               "Erro desconhecido durante a tentativa de acesso ao servi\u00e7o de diret\u00f3rio"
      },
      {
               "SID_EMPTY",
               "O identificador de sistema Oracle (SID) n\u00e3o foi informado. Especifique um SID v\u00e1lido."
      },
      {
               "USER_NAME_EMPTY",
               "O nome do usu\u00e1rio n\u00e3o foi informado. Especifique um nome de usu\u00e1rio v\u00e1lido."
      },
      {
               "PASSWORD_EMPTY",
               "A senha n\u00e3o foi informada. Informe uma senha v\u00e1lida."
      },
      {
               "CLONE_JAR_LOCATION_EMPTY",
               "O destino dos arquivos de dados n\u00e3o \u00e9 v\u00e1lido. Especifique um destino v\u00e1lido para os arquivos de dados."
      },
      {
               "INCORRECT_VARIABLE_FORMAT",
               "Formato de vari\u00e1veis incorreto. Utilize o formato <variable_name> para definir vari\u00e1veis."
      },
      {
               "VARIABLE_NOT_DEFINED",
               "\"{0}\" vari\u00e1vel n\u00e3o foi definida."
      },
      {
               "SID_EXISTS",
               "O identificador de sistema Oracle (SID) \"{0}\" j\u00e1 existe. Especifique outro SID."
      },
      {
               "CLUSTER_DB_EXISTS",
               "O banco de dados de cluster (DB_NAME) \"{0}\" j\u00e1 existe. Especifique outro DB_NAME."
      },
      {
               "SID_DOES_NOT_EXIST",
               "O identificador de sistema Oracle (SID) n\u00e3o existe."
      },
      {
               "DIR_CREATE_ERROR",
               "N\u00e3o \u00e9 poss\u00edvel criar o diret\u00f3rio \"{0}\"."
      },
      {
               "CLONE_TEMPLATE_GEN_COMPLETE",
               "A gera\u00e7\u00e3o do gabarito de banco de dados clone \"{0}\" foi bem-sucedida."
      },
      {
               "SCRIPT_GEN_COMPLETE",
               "A gera\u00e7\u00e3o do script \"{0}\" foi bem-sucedida."
      },
      {
               "DB_CREATION_COMPLETE",
               "A cria\u00e7\u00e3o do banco de dados foi conclu\u00edda. Consulte os arquivos de log em {0} para obter detalhes.\n\nInforma\u00e7\u00f5es sobre o banco de dados:\n\n nome global do banco de dados: {1}\n identificador de sistema do banco de dados (SID): {2}\n senha da conta SYS: {3}\n senha da conta SYSTEM: {4}.\nObserva\u00e7\u00e3o: Todas as outras contas de banco de dados foram bloqueadas. A Oracle RECOMENDA que as senhas default de todos os usu\u00e1rios sejam alteradas."
      },
      {
               "TEMPLATE_CREATION_COMPLETE",
               "A cria\u00e7\u00e3o do gabarito \"{0}\" foi conclu\u00edda."
      },
      {
               "CLONE_DB_CREATION_COMPLETE",
               "A cria\u00e7\u00e3o do banco de dados clone foi conclu\u00edda. Consulte os arquivos de log em {0} para obter detalhes.\n\nInforma\u00e7\u00f5es sobre o banco de dados:\n\n nome do banco de dados global: {1}\n identificador de sistema do banco de dados (SID): {2}\n senha da conta SYS: {3}\n senha da conta SYSTEM: {4}"
      },
      {
               "CLONE_DATAFILE_JAR_AS_DIR_EXISTS",
               "J\u00e1 existe um diret\u00f3rio \n\"{0}\"\n.\nN\u00e3o \u00e9 poss\u00edvel criar um arquivo com o nome \n\"{0}\"\ncontendo as informa\u00e7\u00f5es dos arquivos de dados para o gabarito de clone \"{1}\".\nRenomeie e delete este diret\u00f3rio ou altere o nome do gabarito para continuar a cria\u00e7\u00e3o do gabarito de clone \"{1}\""
      },
      {
               "CLONE_DATAFILE_JAR_EXISTS",
               "J\u00e1 existe um arquivo \"{0}\".\nN\u00e3o \u00e9 poss\u00edvel criar um arquivo contendo informa\u00e7\u00f5es dos arquivos de dados para o gabarito de clone \"{1}\".\nDeseja substituir o arquivo existente?"
      },
      {
               "TEMPLATE_FILE_EXISTS",
               "J\u00e1 existe um arquivo de Gabarito \"{0}\". Deseja substituir o arquivo existente?"
      },
      {
               "CLONE_TEMPLATE_FAILURE_JAR_EXISTS",
               "A gera\u00e7\u00e3o do gabarito de banco de dados clone \"{0}\" foi interrompida porque n\u00e3o \u00e9 poss\u00edvel criar o arquivo \"{0}\" que cont\u00e9m informa\u00e7\u00f5es dos arquivos de dados para o gabarito de clone."
      },
      {
               "CANCEL_MSG",
               "Cancelando a opera\u00e7\u00e3o. Aguarde!"
      },
      {
               "SILENT_PROGRESS_ARE_EXCLUSIVE",
               "Os flags \"SILENT\" e \"PROGRESS_ONLY\" s\u00e3o mutuamente exclusivos. Eles n\u00e3o podem ser usados ao mesmo tempo."
      },
      {
               "RQD_OPTIONS_NOT_PROVIDED_FOR_COMMAND",
               "Nem todas as op\u00e7\u00f5es obrigat\u00f3rias para o comando \"{0}\" foram fornecidas."
      },
      {
               "INVALID_COMMAND",
               "{0} \u00e9 um argumento de linha de comandos inv\u00e1lido."
      },
      {
               "INVALID_VALUE_FOR_COMMAND",
               "\"{0}\" \u00e9 um valor inv\u00e1lido para a op\u00e7\u00e3o \"{1}\"."
      },
      {
               "REFER_MANUAL",
               "Consulte o manual para obter detalhes."
      },
      {
               "USAGE_TEXT",
               "Consulte o manual para obter detalhes.\nVoc\u00ea pode informar um dos seguintes comandos:"
      },
      {
               "CREATE_DB_COMMAND",
               "Criar um banco de dados especificando os seguintes par\u00e2metros:"
      },
      {
               "EXISTING_TEMPLATE_USAGE",
               "nome de um gabarito existente"
      },
      {
               "GDBNAME_USAGE",
               "nome do banco de dados global"
      },
      {
               "SID_USAGE",
               "identificador de sistema de banco de dados"
      },
      {
               "DATAFILE_DEST_USAGE",
               "destino de todos os arquivos de dados"
      },
      {
               "DB_CREATE_DATAFILE_JAR_USAGE",
               "localiza\u00e7\u00e3o do arquivo de dados jar; utilizada apenas para a cria\u00e7\u00e3o de banco de dados clones"
      },
      {
               "CHAR_SET_USAGE",
               "conjunto de caracteres para o banco de dados"
      },
      {
               "N_CHAR_SET_USAGE",
               "conjunto de caracteres nacionais para o banco de dados"
      },
      {
               "DIR_USER_USAGE",
               "nome do usu\u00e1rio para o servi\u00e7o de diret\u00f3rio"
      },
      {
               "DIR_PSWD_USAGE",
               "senha do servi\u00e7o de diret\u00f3rio"
      },
      {
               "LISTENERS_USAGE",
               "lista de listeners com que o banco de dados ser\u00e1 configurado"
      },
      {
               "VARS_FILE_USAGE",
               "nome do arquivo para o par vari\u00e1vel/valor referente \u00e0s vari\u00e1veis do gabarito"
      },
      {
               "CREATE_TMPLT_FROM_DB_COMMAND",
               "Criar um gabarito a partir de um banco de dados existente especificando os seguintes par\u00e2metros:"
      },
      {
               "CREATE_CLONE_TMPLT_COMMAND",
               "Criar um gabarito de clone a partir de um banco de dados existente especificando os seguintes par\u00e2metros:"
      },
      {
               "CLONE_SOURCE_DB_USAGE",
               "sid do banco de dados de origem"
      },
      {
               "SOURCE_DB_USAGE",
               "servi\u00e7o no formato <host>:<porta>:<sid>"
      },
      {
               "SYS_DBA_USER_USAGE",
               "nome do usu\u00e1rio com privil\u00e9gios SYSDBA"
      },
      {
               "SYS_DBA_PSWD_USAGE",
               "senha para o nome de usu\u00e1rio sysDBAUserName"
      },
      {
               "NEW_TEMPLATE_USAGE",
               "nome do novo gabarito"
      },
      {
               "CLONE_TMPLT_DATAFILE_JAR_USAGE",
               "diret\u00f3rio para conter os arquivos de dados em um formato compactado"
      },
      {
               "HELP_USAGE",
               "Procurar por ajuda especificando as seguintes op\u00e7\u00f5es:"
      },
      {
               "VALUE_OF_ARG_NOT_SUPPLIED",
               "N\u00e3o foi fornecido um valor para o argumento de linha de comandos \"{0}\". N\u00e3o \u00e9 poss\u00edvel prosseguir sem um valor para este argumento."
      },
      {
               "NO_OPERATION_SPECIFIED",
               "N\u00e3o foi especificado um comando para execu\u00e7\u00e3o. Especifique um dos seguintes comandos:\n"
      },
      {
               "RESPONSE_FILE_DOESNOT_EXIST",
               "O arquivo de resposta `{0}` n\u00e3o existe."
      },
      {
               "RESPONSE_FILE_ARGUMENT_ERROR",
               "Erro ao ler a vari\u00e1vel {0} da se\u00e7\u00e3o {1} no arquivo de resposta {2}. O tipo esperado \u00e9 {3}. Talvez o valor especificado n\u00e3o seja v\u00e1lido."
      },
      {
               "TEMPLATE_DOESNOT_EXIST",
               "O gabarito {0} n\u00e3o existe. Especifique um gabarito existente para a cria\u00e7\u00e3o do banco de dados."
      },
      {
               "INVALID_DS_CREDENTIALS",
               "Foram fornecidas credenciais de servi\u00e7o de diret\u00f3rio inv\u00e1lidas."
      },
      {
               "INVALID_CHARCTER_SET",
               "Foi fornecido um conjunto de caracteres inv\u00e1lido; utilizando o default."
      },
      {
               "INVALID_N_CHARCTER_SET",
               "Foi fornecido um conjunto de caracteres nacionais inv\u00e1lido; utilizando o default."
      },
      {
               "SILENT_LOG_FILE",
               "Verifique o arquivo de log \"{0}\" para obter mais detalhes."
      },
      {
               "DELETE_DATABASE_WARNING",
               "O Assistente de Configura\u00e7\u00e3o de Bancos de Dados deletar\u00e1 a inst\u00e2ncia Oracle e os arquivos de dados do banco de dados. Todas as informa\u00e7\u00f5es do banco de dados ser\u00e3o destru\u00eddas. Deseja continuar?"
      },
      {
               "DELETE_DATABASE_WARNING_OPS",
               "O Assistente de Configura\u00e7\u00e3o de Bancos de Dados deletar\u00e1 as inst\u00e2ncias Oracle e os arquivos de dados do banco de dados. Todas as informa\u00e7\u00f5es do banco de dados ser\u00e3o deletadas. Deseja continuar?"
      },
      {
               "DELETE_INSTANCE_WARNING",
               "O Assistente de Configura\u00e7\u00e3o de Bancos de Dados deletar\u00e1 a inst\u00e2ncia Oracle e a estrutura de diret\u00f3rios OFA associada. Todas as informa\u00e7\u00f5es sobre essa inst\u00e2ncia ser\u00e3o deletadas. Deseja continuar?"
      },
      {
               "DELETE_CONFIRMATION",
               "Tem certeza?"
      },
      {
               "DELETE_WITHOUT_SHUTTINGDOWN_DB",
               "Os arquivos de dados do banco de dados com o SID \"{0}\" n\u00e3o puderam ser determinados porque o banco de dados n\u00e3o p\u00f4de ser iniciado. Deseja deletar o servi\u00e7o mesmo assim?"
      },
      {
               "DELETE_WITHOUT_SHUTTINGDOWN_DB_OPS",
               "Os arquivos de dados do banco de dados com o DB_NAME \"{0}\" n\u00e3o puderam ser determinados porque a inst\u00e2ncia de banco de dados local \"{1}\" n\u00e3o p\u00f4de ser iniciada. Deseja deletar o banco de dados mesmo assim?"
      },
      {
               "DELETE_COMPLETE",
               "Dele\u00e7\u00e3o de banco de dados conclu\u00edda."
      },
      {
               "DIR_DELETE_ERROR",
               "N\u00e3o \u00e9 poss\u00edvel deletar o diret\u00f3rio \"{0}\"."
      },
      {
               "INVALID_USERIDPWD",
               "Conex\u00e3o com o banco de dados falhou; confirme o nome do usu\u00e1rio e a senha e tente novamente."
      },
      {
               "CANCEL_DELETE",
               "A dele\u00e7\u00e3o do banco de dados foi cancelada"
      },
      {
               "CLONE_JAR_NOT_FOUND",
               "O arquivo \"{0}\" contendo informa\u00e7\u00f5es sobre os arquivos de dados n\u00e3o foi encontrado. Especifique um arquivo v\u00e1lido."
      },
      {
               "CONFIG_DB_COMPLETE_WITH_RESTART",
               "O seu antigo arquivo de inicializa\u00e7\u00e3o foi salvo. Voc\u00ea dever\u00e1 desativar o seu banco de dados e reinici\u00e1-lo para refletir as altera\u00e7\u00f5es feitas no arquivo de inicializa\u00e7\u00e3o."
      },
      {
               "CONFIG_DB_COMPLETE",
               "A configura\u00e7\u00e3o do banco de dados foi conclu\u00edda com sucesso."
      },
      {
               "NO_MODIFICATION_WARNING",
               "Nenhuma configura\u00e7\u00e3o foi feita, o banco de dados n\u00e3o ser\u00e1 atualizado. Clique no bot\u00e3o OK para retornar ao assistente."
      },
      {
               "DBCA_PRODUCT_TITLE",
               "Assistente de Configura\u00e7\u00e3o de Bancos de Dados"
      },
      {
               "DBCA_INITIALIZE_MESSAGE",
               "Inicializando..."
      },
      {
               "DBCA_COPYRIGHT",
               "Copyright 1998, 2002, Oracle Corporation. Todos os direitos reservados."
      },
      {
               "OPTION_TABLESPACE_NOT_FOUND",
               "N\u00e3o foi encontrado um tablespace para a op\u00e7\u00e3o de banco de dados {0}. N\u00e3o \u00e9 poss\u00edvel instalar esta op\u00e7\u00e3o no banco de dados."
      },
      {
               "NO_OPTION_TABLESPACE_REMOVE",
               "N\u00e3o \u00e9 poss\u00edvel remover o tablespace {0}. Este tablespace se refere \u00e0 op\u00e7\u00e3o de banco de dados {1}. O Tablespace s\u00f3 poder\u00e1 ser deletado quando voc\u00ea desselecionar esta op\u00e7\u00e3o de banco de dados."
      },
      {
               "REMOVE_OPTION_TABLESPACE",
               "Voc\u00ea desselecionou a op\u00e7\u00e3o de banco de dados \"{0}\". H\u00e1 um tablespace \"{1}\" associado a esta op\u00e7\u00e3o de banco de dados. \nTamb\u00e9m deseja deletar este tablespace?."
      },
      {
               "COMPLETION_TEXT",
               "Cria\u00e7\u00e3o do banco de dados conclu\u00edda. Verifique os arquivos de log em {0} para obter detalhes."
      },
      {
               "COMPLETION_INFO",
               "Informa\u00e7\u00f5es sobre o Banco de Dados:"
      },
      {
               "GDB_INFO",
               "Nome do Banco de Dados Global:"
      },
      {
               "SID_INFO",
               "Identificador de Sistema (SID):"
      },
      {
               "SID_PREFIX_INFO",
               "Prefixo do Identificador de Sistema (SID):"
      },
      {
               "ACT_PASS_INFO",
               "{0} Senha:"
      },
      {
               "DB_NAME_LENGTH",
               "O nome do banco de dados deve ter entre 1 e 8 caracteres."
      },
      {
               "DB_NAME_START_ALPHA",
               "Nome do banco de dados inv\u00e1lido. O nome do banco de dados deve come\u00e7ar com um caractere alfab\u00e9tico."
      },
      {
               "DB_NAME_VALID_CHARS",
               "Nome do banco de dados inv\u00e1lido. O nome do banco de dados deve incluir somente caracteres alfab\u00e9ticos, n\u00fameros ou os caracteres \'_\', \'#\' ou \'$\'."
      },
      {
               "DB_DOMAIN_LENGTH",
               "O nome do dom\u00ednio de banco de dados deve ter entre 0 e 128 caracteres."
      },
      {
               "DB_DOMAIN_START_ALPHA",
               "O nome do dom\u00ednio de banco de dados \u00e9 inv\u00e1lido. O nome do dom\u00ednio de banco de dados deve come\u00e7ar com um caractere alfab\u00e9tico."
      },
      {
               "DB_DOMAIN_VALID_CHARS",
               "O nome do dom\u00ednio de banco de dados \u00e9 inv\u00e1lido. O nome do dom\u00ednio de banco de dados deve incluir caracteres alfab\u00e9ticos, n\u00fameros ou os caracteres \'.\', \'_\', \'#\' ou \'$\'."
      },
      {
               "SID_LENGTH_NT",
               "O nome do SID deve ter entre 1 e 64 caracteres alfanum\u00e9ricos."
      },
      {
               "CLUSTDB_SID_LENGTH_NT",
               "O prefixo SID deve ter entre 1 e 61 caracteres alfanum\u00e9ricos."
      },
      {
               "SID_LENGTH_UNIX",
               "O nome do SID deve ter entre 1 e 8 caracteres alfanum\u00e9ricos."
      },
      {
               "CLUSTDB_SID_LENGTH_UNIX",
               "O prefixo SID deve ter entre 1 e 5 caracteres alfanum\u00e9ricos."
      },
      {
               "SID_LENGTH_VALID_CHARS",
               "O nome do SID s\u00f3 pode conter caracteres alfanum\u00e9ricos e deve come\u00e7ar com uma letra. "
      },
      {
               "NO_USER_NAME",
               "N\u00e3o foi especificado o nome do usu\u00e1rio."
      },
      {
               "NO_PSWD",
               "N\u00e3o foi especificada a senha."
      },
      {
               "NO_SERVICE",
               "N\u00e3o foi especificado um nome de servi\u00e7o ou um nome de inst\u00e2ncia."
      },
      {
               "INVALID_CREDS",
               "O Nome do usu\u00e1rio, a Senha e/ou o nome do Servi\u00e7o ou nome da inst\u00e2ncia podem n\u00e3o estar corretos."
      },
      {
               "INVALID_CREDS_OPS",
               "A conex\u00e3o com o banco de dados falhou. Certifique-se de que o listener associado ao servi\u00e7o \"{0}\" est\u00e1 sendo executado,  de que o nome de usu\u00e1rio \"{1}\" tem privil\u00e9gios de SYSDBA de que a senha est\u00e1 correta e tente novamente."
      },
      {
               "NOT_ALL_RQWD_PSWD_GIVEN",
               "Especifique senhas para todos usu\u00e1rios."
      },
      {
               "FILE_DOES_NOT_EXIST",
               "O arquivo especificado \"{0}\" n\u00e3o existe. Especifique um arquivo existente."
      },
      {
               "CANNOT_VERIFY",
               "As senhas n\u00e3o podem ser confirmadas porque:\n {0}."
      },
      {
               "INVALID_PASSWORD",
               "A senha para o usu\u00e1rio \"{0}\" n\u00e3o \u00e9 v\u00e1lida. Especifique uma senha v\u00e1lida."
      },
      {
               "INSUFF_DISK_SPACE_TO_COPY_URL_JAR",
               "Voc\u00ea n\u00e3o espa\u00e7o livre em disco suficiente para copiar o arquivo de dados {0} de gabarito remoto para a m\u00e1quina local."
      },
      {
               "INSUFFICIENT_DISK_SPACE",
               "Voc\u00ea n\u00e3o tem espa\u00e7o livre em disco suficiente para criar o banco de dados."
      },
      {
               "INSUFFICIENT_SPACE_BY_VOLUME",
               "Voc\u00ea precisa de pelo menos {1} KB em {0}. Voc\u00ea s\u00f3 tem {2} KB dispon\u00edveis."
      },
      {
               "CONTINUE_CONFIRM",
               "Deseja continuar?"
      },
      {
               "REMOVE_DATAFILE_WARNING",
               "Tem certeza de que deseja remover o arquivo de dados \"{0}\"?"
      },
      {
               "SELECT_ATLEAST_OPTION_BEFORE_FINISH",
               "Selecione uma op\u00e7\u00e3o antes de clicar em Finalizar."
      },
      {
               "TEMPLATE_DELETION_COMPLETE",
               "A dele\u00e7\u00e3o do gabarito \"{0}\" foi conclu\u00edda."
      },
      {
               "DELETE_TEMPLATE_WARNING",
               "O Assistente de Configura\u00e7\u00e3o de Bancos de Dados deletar\u00e1 o gabarito \"{0}\". Deseja continuar?"
      },
      {
               "CONTINUE_MESSAGE",
               "Deseja executar outra opera\u00e7\u00e3o?"
      },
      {
               "REDO_LOG_ERROR_MESSAGE",
               "Voc\u00ea dever\u00e1 criar pelo menos 2 novos grupos de redo logs na p\u00e1gina Armazenamento; o n\u00famero atual de novos grupos de redo logs \u00e9 \"{0}\"."
      },
      {
               "RBS_ERROR_MESSAGE",
               "Voc\u00ea dever\u00e1 criar pelo menos 2 novos segmentos de rollback na p\u00e1gina Armazenamento; o n\u00famero atual de novos segmentos de rollback \u00e9 \"{0}\"."
      },
      {
               "NO_RBS_EXISTS",
               "N\u00e3o existem segmentos de rollback. Crie pelo menos 4 segmentos de rollback por inst\u00e2ncia na P\u00e1gina Armazenamento antes de prosseguir."
      },
      {
               "LOCAL_GSD_NOT_RUNNING",
               "O daemon \"gsd\" n\u00e3o est\u00e1 sendo executado no n\u00f3 local \"{0}\". Inicie o daemon executando o comando \"{1}\" em outra janela antes de prosseguir."
      },
      {
               "REMOTE_GSD_NOT_RUNNING",
               "O daemon \"gsd\" n\u00e3o est\u00e1 sendo executado no n\u00f3 \"{0}\" configurado para a inst\u00e2ncia \"{1}\" do banco  de dados \"{2}\". Inicie o daemon executando o comando \"{3}\" no n\u00f3 \"{0}\"  antes de prosseguir."
      },
      {
               "REMOTE_GSDS_NOT_RUNNING",
               "Os daemons \"gsd\" n\u00e3o est\u00e3o sendo executados nos n\u00f3s \"{0}\" configurados para as inst\u00e2ncias \"{1}\" do banco de dados \"{2}\". Inicie o daemons executando o comando \"{3}\" nos n\u00f3s \"{0}\" antes de prosseguir."
      },
      {
               "GSD_NOT_RUNNING",
               "O daemon \"gsd\" daemon n\u00e3o est\u00e1 sendo executado no n\u00f3 \"{0}\". Inicie o daemon executando o comando \"{1}\" no n\u00f3 \"{0}\"."
      },
      {
               "GSDS_NOT_RUNNING",
               "Os daemons \"gsd\" n\u00e3o est\u00e3o sendo executados nos n\u00f3s selecionados \"{0}\". Inicie os daemons executando o comando \"{1}\" nos n\u00f3s \"{0}\"."
      },
      {
               "LOCAL_INSTANCE_NOT_RUNNING",
               "A inst\u00e2ncia do n\u00f3 local \"{0}\" n\u00e3o est\u00e1 sendo executada. Inicie a inst\u00e2ncia e clique em OK para prosseguir.."
      },
      {
               "LISTENER_PORT_NOT_FOUND",
               "N\u00e3o foi poss\u00edvel encontrar o n\u00famero da porta tcp/ip do listener associado \u00e0 inst\u00e2ncia \"{0}\". Certifique-se de que h\u00e1 uma porta tcp/ip configurada para o listener associado \u00e0 inst\u00e2ncia \"{0}\"."
      },
      {
               "OVERWRITE_WARNING",
               "Os seguintes arquivos ser\u00e3o sobregravados durante a cria\u00e7\u00e3o do banco de dados. \nSe  voc\u00ea optar por n\u00e3o sobregravar esses arquivos, pressione \'N\u00e3o\' e altere os nomes/localiza\u00e7\u00f5es dos arquivos na P\u00e1gina Armazenamento. \n "
      },
      {
               "ORAC_CONFIG_NOT_SUPPORTED",
               "N\u00e3o \u00e9 poss\u00edvel usar arquivos do sistema de arquivos que n\u00e3o \u00e9 do cluster para arquivos de dados do banco de dados do cluster. Substitua os nomes dos arquivos de dados default manualmente por nomes de dispositivos brutos compartilhados na P\u00e1gina de Armazenamento ou execute a etapa de pr\u00e9-instala\u00e7\u00e3o que inclui a configura\u00e7\u00e3o de dispositivos brutos e reinicie o DBCA."
      },
      {
               "CONTROL_FILE_COUNT_INVALID",
               "O banco de dados do cluster tem pelo menos 2 arquivos de controle, o n\u00famero atual de arquivos de controle \u00e9 \"{0}\"."
      },
      {
               "UNDOTBS_COUNT_INVALID",
               "O banco de dados de cluster para a configura\u00e7\u00e3o atual requer \"{0}\" tablespaces de undo; o n\u00famero de tablespaces de undo existentes \u00e9 \"{1}\"."
      },
      {
               "REDOLOG_COUNT_INVALID",
               "O banco de dados de cluster para a configura\u00e7\u00e3o atual requer pelo menos \"{0}\" arquivos de grupos de redo logs; o n\u00famero de arquivos de grupos de redo logs existentes \u00e9\"{1}\"."
      },
      {
               "DBCA_RAW_CONFIG_NOT_SET",
               "A vari\u00e1vel de ambiente DBCA_RAW_CONFIG n\u00e3o est\u00e1 definida. Defina-a para o nome de caminho completo de um arquivo de texto contendo nomes de dispositivos brutos no formato <nome>=<valor>."
      },
      {
               "DBCA_RAW_CONFIG_DOESNOT_EXIST",
               "A vari\u00e1vel de ambiente DBCA_RAW_CONFIG foi definida para o arquivo \"{0}\", que n\u00e3o existe. Defina DBCA_RAW_CONFIG como o caminho completo de um arquivo de texto contendo nomes de dispositivos brutos no formato <nome>=<valor>."
      },
      {
               "CANNOT_READ_DBCA_RAW_CONFIG",
               "A vari\u00e1vel de ambiente DBCA_RAW_CONFIG foi definida para o arquivo \"{0}\", que n\u00e3o pode ser lido. Defina permiss\u00f5es de leitura no arquivo \"{0}\"."
      },
      {
               "TEMPLATENAME_REQUIRED_MESSAGE",
               "Digite um nome de gabarito."
      },
      {
               "DATAFILE_MAPPING_LOC_DOESNOT_EXIST",
               "O mapeamento de arquivos de dados est\u00e1 definido para o arquivo \"{0}\", que n\u00e3o existe. Informe o nome do caminho completo de um arquivo de texto contendo entradas no formato <nome>=<valor>."
      },
      {
               "CANNOT_READ_DATATFILE_MAPPING_LOC",
               "O mapeamento de arquivos de dados est\u00e1 definido para o arquivo \"{0}\", que n\u00e3o p\u00f4de ser lido. Defina permiss\u00f5es de leitura no arquivo \"{0}\"."
      },
      {
               "MIN_SHARED_POOL",
               "Recomenda-se um tamanho de pool compartilhado de no m\u00ednimo {0}MB."
      },
      {
               "MIN_JAVA_POOL",
               "Recomenda-se um tamanho de pool java de no m\u00ednimo {0}MB."
      },
      {
               "MIN_BUFFER_CACHE",
               "Recomenda-se um cache de buffer de no m\u00ednimo {0}MB."
      },
      {
               "MIN_PGA",
               "Recomenda-se um tamanho PGA de no m\u00ednimo {0}MB."
      },
      {
               "INIT_PARAM_MIN_SIZE_ERROR",
               "\"{0}\" par\u00e2metro deve ter no m\u00ednimo {1}MB."
      },
     {
               "MIN_PARAM_REQUIREMENT_WARNING",
               "O(s) seguinte(s) par\u00e2metro(s) n\u00e3o atende(m) aos requisitos de tamanho m\u00ednimo recomendado:"
      },
      {
               "CONFIGURE_INSUFFICIENT_SGA_MSG",
               "Deseja que o Assistente de Configura\u00e7\u00e3o de Bancos de Dados altere os par\u00e2metro(s)?"
      },
      {
               "INVALID_PATH",
               "O caminho de arquivo {0} \u00e9 inv\u00e1lido. Verifique as permiss\u00f5es."
      },
	{
               "MIN_PERCENTAGE_ERROR",
               "Requer-se um m\u00ednimo de {0}MB ({1} % de mem\u00f3ria f\u00edsica total). Definindo o percentual para o m\u00ednimo necess\u00e1rio."
      },
      {
               "VALIDATE_MEMORY_WARNING",
               "A mem\u00f3ria total do Oracle ({0}MB) \u00e9 maior que a mem\u00f3ria f\u00edsica livre atual ({1}MB). Isto pode levar o Oracle a executar na mem\u00f3ria virtual ou a um erro de falta de mem\u00f3ria. Deseja continuar?"
      },
      {
               "DATAFILE_CHOICE_WARNING",
               "Voc\u00ea pode usar dispositivos brutos ou arquivos do sistema de arquivos para os arquivos de dados do banco de dados. Selecione uma das op\u00e7\u00f5es a seguir para continuar."
      },
      {
               "DATAFILE_CHOICE_WARNING_RAC",
               "Voc\u00ea pode usar dispositivos brutos ou arquivos do sistema de arquivos do cluster para os arquivos de dados do banco de dados. Selecione uma das op\u00e7\u00f5es a seguir para continuar."
      },
      {
               "DBCA_OPERATION_WARNING",
               "H\u00e1 outra sess\u00e3o do DBCA executando a opera\u00e7\u00e3o \"{0}\" no banco de dados do cluster \"{1}\". Aguarde a conclus\u00e3o dessa opera\u00e7\u00e3o ou selecione outro banco de dados do cluster para executar a opera\u00e7\u00e3o \"{2}\"."
      },
      {
               "RAW_DATAFILE_EXISTS",
               "O arquivo de dados \"{0}\" j\u00e1 faz parte do banco de dados do cluster \"{1}\"; especifique outro dispositivo bruto para o tablespace de undo."
      },
      {
               "RAW_REDO_LOGFILE_EXISTS",
               "O arquivo de redo log \"{0}\" j\u00e1 faz parte do banco de dados do cluster \"{1}\"; especifique outro dispositivo bruto para o arquivo de redo log."
      },

     {
               "CONFIRM_ACT_PASS_INFO",
               "Confirmar Senha {0}:"
       },
       {
               "PWD_INVALID_ERROR",
               "Senha(s) ausente(s) ou inv\u00e1lida(s)."
       },
       {
               "PWD_MATCH_ERROR",
               "As senhas que voc\u00ea digitou para {0} n\u00e3o correspondem."
       },
       {
               "PWD_DEFAULT_ERROR",
               "A nova senha para {0} n\u00e3o pode ser a mesma que a senha default ({1})."
       }
   };
}

package oracle.sysman.assistants.dbca.ui;

import oracle.sysman.assistants.dbca.backend.CommandLineArguments;

/**
 * This class is the interactive host of the DBCA.
 */
public class InteractiveHost extends UIHost
{
  /**
   * Passes the name and command line arguments straight to UIHost and adds nothing of its own.
   */
  public InteractiveHost(String name, CommandLineArguments commandLineArguments)
  {
    super(name, commandLineArguments);
  }

}

package oracle.sysman.assistants.dbca.ui.vto;

import oracle.sysman.assistants.dbca.backend.Host;

/**
 * A property sheet of the assistant: its pages reach the assistant's host through it.
 */
public interface DBCAPropertySheet
{
	/**
	 * Returns the host of the assistant this sheet belongs to.
	 */
	public Host getHost();
}

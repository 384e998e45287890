// Base of this package's pages: rows of a label, a field and a unit in a grid bag, and fields that
// store each edit into the object's values at once, marking the page modified.
package oracle.sysman.vto.vtog;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ResourceBundle;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vto.VtoDBPropertyPage;

abstract class VtogPage extends VtoDBPropertyPage
{
  static final MessageBundle s_msg = new MessageBundle("Vtog");

  // size units of the values: 2 kilobytes, 4 megabytes
  private static final short[] s_units = { 2, 4 };

  private int     m_row;
  private boolean m_loading;

  VtogPage(String titleKey)
  {
    super(msg(titleKey));
  }

  /** The page text of that key, or else the library message of that number. */
  static String msg(String key)
  {
    ResourceBundle texts = ResourceBundle.getBundle("oracle.sysman.vto.vtog.VtogText");
    return texts.containsKey(key) ? texts.getString(key) : s_msg.getMessage(key, false);
  }

  /** Adds a row: the label (none when labelKey is null), the field and the unit (may be null). */
  void addRow(String labelKey, Component field, Component unit)
  {
    addRow(labelKey, field, unit, false);
  }

  /** Adds a row whose table takes the height the page has left. */
  void addTableRow(String labelKey, Component table)
  {
    addRow(labelKey, table, null, true);
  }

  private void addRow(String labelKey, Component field, Component unit, boolean table)
  {
    if (m_row == 0)
      setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridy = m_row++;
    gbc.insets = new Insets(4, 8, 0, 8);
    gbc.anchor = GridBagConstraints.WEST;
    if (labelKey != null)
    {
      JLabel label = new JLabel(msg(labelKey));
      label.setLabelFor(field);
      gbc.anchor = table ? GridBagConstraints.NORTHWEST : GridBagConstraints.WEST;
      add(label, gbc);
    }
    gbc.fill = table ? GridBagConstraints.BOTH : GridBagConstraints.HORIZONTAL;
    gbc.weightx = 1.0;
    gbc.weighty = table ? 1.0 : 0.0;
    gbc.gridwidth = (unit == null) ? 2 : 1;
    add(field, gbc);
    if (unit != null)
    {
      gbc.weightx = 0.0;
      add(unit, gbc);
    }
  }

  /** Ends the rows, keeping them at the top of the page. */
  void addFiller()
  {
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridy = m_row++;
    gbc.weighty = 1.0;
    add(new JPanel(), gbc);
  }

  /** Runs the loading of the fields without storing it back. */
  void load(Runnable loading)
  {
    m_loading = true;
    try
    {
      loading.run();
    }
    finally
    {
      m_loading = false;
    }
  }

  private void changed(Runnable store)
  {
    if (m_loading)
      return;
    store.run();
    setModified(true, true);
  }

  JTextField textField(Consumer<String> store)
  {
    final JTextField field = new JTextField(20);
    field.getDocument().addDocumentListener(new DocumentListener()
      {
        public void insertUpdate(DocumentEvent e)
        {
          changed(() -> store.accept(field.getText().trim()));
        }

        public void removeUpdate(DocumentEvent e)
        {
          changed(() -> store.accept(field.getText().trim()));
        }

        public void changedUpdate(DocumentEvent e)
        {
        }
      });
    return field;
  }

  /** A number field; text that is no number stores 0. */
  JTextField numberField(IntConsumer store)
  {
    return textField(text -> store.accept(toInt(text)));
  }

  JCheckBox checkBox(String labelKey, Consumer<Boolean> store)
  {
    JCheckBox box = new JCheckBox(msg(labelKey));
    box.addItemListener(e -> changed(() -> store.accept(Boolean.valueOf(box.isSelected()))));
    return box;
  }

  JComboBox<String> choice(Consumer<String> store)
  {
    JComboBox<String> box = new JComboBox<String>();
    box.addActionListener(e -> changed(() -> store.accept((String) box.getSelectedItem())));
    return box;
  }

  /** A K or M choice that stores the unit of a size. */
  JComboBox<String> unitChoice(IntConsumer store)
  {
    JComboBox<String> box = new JComboBox<String>(new String[] { msg("3003"), msg("3004") });
    box.addActionListener(e -> changed(() -> store.accept(s_units[box.getSelectedIndex()])));
    return box;
  }

  static void setUnit(JComboBox<String> box, short unit)
  {
    box.setSelectedIndex(unit == 4 ? 1 : 0);
  }

  static int toInt(String text)
  {
    try
    {
      return Integer.parseInt(text.trim());
    }
    catch (NumberFormatException e)
    {
      return 0;
    }
  }
}

// Stand-in for the IDE host: a list-backed combo box model.
package oracle.ide.controls;

import javax.swing.DefaultComboBoxModel;

public class DefaultListComboBoxModel extends DefaultComboBoxModel<Object>
{
}

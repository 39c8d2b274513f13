package garnevel;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * The Błędy tab: the errors that the last check found, one row each, with where the error is and
 * what is wrong. The check empties the model and adds its rows through
 * FunkcjeWspolne.addRowToTable.
 */
public class Bledy extends JPanel {

	private static final long serialVersionUID = 1L;
	private JScrollPane jScrollPane0;
	public JTable jTable0;

	public Bledy() {
		initComponents();
	}

	private void initComponents() {
		setLayout(new BorderLayout());
		add(getJScrollPane0(), BorderLayout.CENTER);
	}

	private JScrollPane getJScrollPane0() {
		if (jScrollPane0 == null) {
			jScrollPane0 = new JScrollPane();
			jScrollPane0.setViewportView(getJTable0());
		}
		return jScrollPane0;
	}

	private JTable getJTable0() {
		if (jTable0 == null) {
			jTable0 = new JTable();
			jTable0.setModel(new DefaultTableModel(new Object[] { "Miejsce b\u0142\u0119du", "Opis b\u0142\u0119du" }, 0));
			jTable0.getColumnModel().getColumn(0).setPreferredWidth(200);
			jTable0.getColumnModel().getColumn(1).setPreferredWidth(500);
			// Both columns show their text wrapped and read-only.
			jTable0.setDefaultEditor(Object.class, new TextAreaEditor());
		}
		return jTable0;
	}
}

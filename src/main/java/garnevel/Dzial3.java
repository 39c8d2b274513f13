/*
 * Builds a scrollable Swing form for one questionnaire section. It stacks a bold heading and five
 * titled panels of numbered answer combo boxes and two free-text fields. Private getters create
 * each component once and wire its listeners, so the constructor's single call to initComponents
 * builds the whole tree. Item listeners on d3p32, d3p34 and d3p40 disable and reset the combos
 * that depend on them when index 2 is picked. Listeners on d3p39 and d3p47 show their text field
 * only for index 1. czyscOkna resets every answer through FunkcjeWspolne, and key listeners warn
 * when the free text fails FunkcjeWspolne.isTekstValid.
 */
package garnevel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import org.dyno.visual.swing.layouts.Constraints;
import org.dyno.visual.swing.layouts.GroupLayout;
import org.dyno.visual.swing.layouts.Leading;
import org.dyno.visual.swing.layouts.Trailing;

/**
 * As a JPanel, the form can be added straight into a containing window; its only direct child is
 * one scroll pane placed in the BorderLayout center.
 */
public class Dzial3 extends JPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * Every component field stays null until its matching get method runs, and that getter fills
	 * it exactly once; later calls return the same instance.
	 */
	private JPanel jPanel0;
	private JScrollPane jScrollPane0;
	private JLabel jLabel0;
	/**
	 * The titled section panels are package-private, while the answer fields below are public, so
	 * code outside this class can reach the answers without the getters.
	 */
	JPanel jPanel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	/**
	 * Every yes/no combo here uses the model "- wybierz -", "tak", "nie", so index 0 is the
	 * unanswered placeholder, 1 is "tak" and 2 is "nie"; the item handlers test these indexes, not
	 * the item text.
	 */
	public JComboBox d3p28;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	public JComboBox d3p29;
	public JComboBox d3p30;
	JPanel jPanel2;
	public JComboBox d3p31;
	private JLabel jLabel9;
	JPanel jPanel3;
	public JComboBox d3p32;
	private JLabel jLabel11;
	private JLabel jLabel12;
	private JLabel jLabel13;
	public JComboBox d3p33;
	public JComboBox d3p34;
	private JLabel jLabel15;
	private JLabel jLabel16;
	private JLabel jLabel17;
	private JLabel jLabel18;
	private JLabel jLabel19;
	private JLabel jLabel20;
	private JLabel jLabel21;
	JPanel jPanel4;
	public JComboBox d3p37;
	private JLabel jLabel22;
	private JLabel jLabel23;
	private JLabel jLabel24;
	private JLabel jLabel25;
	private JLabel jLabel26;
	/**
	 * Free-text answer tied to d3p39; it starts hidden and becomes visible only while d3p39 is on
	 * index 1.
	 */
	public JTextField d3p39a;
	public JComboBox d3p35;
	public JComboBox d3p36;
	public JComboBox d3p38;
	public JComboBox d3p39;
	public JComboBox d3p40;
	private JLabel jLabel28;
	JPanel jPanel5;
	private JLabel jLabel29;
	private JLabel jLabel30;
	private JLabel jLabel32;
	private JLabel jLabel35;
	private JLabel jLabel31;
	private JLabel jLabel33;
	private JLabel jLabel34;
	private JLabel jLabel36;
	/**
	 * Free-text answer tied to d3p47, following the same show and hide rule as d3p39a but driven
	 * by d3p47.
	 */
	public JTextField d3p47a;
	public JComboBox d3p41;
	public JComboBox d3p42;
	public JComboBox d3p43;
	public JComboBox d3p44;
	public JComboBox d3p45;
	public JComboBox d3p46;
	public JComboBox d3p47;
	private JLabel jLabel40;
	private JLabel jLabel41;
	private JLabel jLabel39;
	private JLabel jLabel38;
	private JLabel jLabel37;
	private JLabel jLabel43;
	private JLabel jLabel42;

	/**
	 * Building the whole tree here means czyscOkna and the handlers can use the fields directly:
	 * none of them is still null once construction returns.
	 */
	public Dzial3() {
		initComponents();
	}

	private void initComponents() {
		// BorderLayout lets the scroll pane in CENTER take all the space the panel gets.
		setLayout(new BorderLayout());
		add(getJScrollPane0(), BorderLayout.CENTER);
		// This 682 by 832 size applies only when no parent layout manager resizes the panel; under
		// a layout manager, preferred sizes such as the scroll pane's 678 by 500 decide instead.
		setSize(682, 832);
	}

	/**
	 * Bold number labels print the answer code shown beside each combo. The code is one less than
	 * the combo's d3p suffix: "45" sits at y 161 next to d3p46 at y 159.
	 */
	private JLabel getJLabel42() {
		if (jLabel42 == null) {
			jLabel42 = new JLabel();
			jLabel42.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel42.setText("45");
		}
		return jLabel42;
	}

	private JLabel getJLabel43() {
		if (jLabel43 == null) {
			jLabel43 = new JLabel();
			jLabel43.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel43.setText("46");
		}
		return jLabel43;
	}

	private JLabel getJLabel37() {
		if (jLabel37 == null) {
			jLabel37 = new JLabel();
			jLabel37.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel37.setText("40");
		}
		return jLabel37;
	}

	private JLabel getJLabel38() {
		if (jLabel38 == null) {
			jLabel38 = new JLabel();
			jLabel38.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel38.setText("41");
		}
		return jLabel38;
	}

	private JLabel getJLabel39() {
		if (jLabel39 == null) {
			jLabel39 = new JLabel();
			jLabel39.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel39.setText("42");
		}
		return jLabel39;
	}

	private JLabel getJLabel41() {
		if (jLabel41 == null) {
			jLabel41 = new JLabel();
			jLabel41.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel41.setText("44");
		}
		return jLabel41;
	}

	private JLabel getJLabel40() {
		if (jLabel40 == null) {
			jLabel40 = new JLabel();
			jLabel40.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel40.setText("43");
		}
		return jLabel40;
	}

	/**
	 * The last item of question 17. Besides the shared yes/no model, it drives the visibility of
	 * d3p47a.
	 */
	private JComboBox getD3p47() {
		if (d3p47 == null) {
			d3p47 = new JComboBox();
			d3p47.setFont(new Font("Dialog", Font.PLAIN, 11));
			d3p47.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "tak", "nie", }));
			d3p47.setDoubleBuffered(false);
			d3p47.setBorder(null);
			// The listener is added inside the null check, so repeated getter calls never register
			// a second handler.
			d3p47.addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent e) {
					d3p47ItemItemStateChanged(e);
				}
			});
		}
		return d3p47;
	}

	/**
	 * d3p41 to d3p46 carry no listeners of their own; only d3p40's handler disables and resets
	 * them.
	 */
	private JComboBox getD3p46() {
		if (d3p46 == null) {
			d3p46 = new JComboBox();
			d3p46.setFont(new Font("Dialog", Font.PLAIN, 11));
			d3p46.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "tak", "nie", }));
			d3p46.setDoubleBuffered(false);
			d3p46.setBorder(null);
		}
		return d3p46;
	}

	private JComboBox getD3p45() {
		if (d3p45 == null) {
			d3p45 = new JComboBox();
			d3p45.setFont(new Font("Dialog", Font.PLAIN, 11));
			d3p45.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "tak", "nie", }));
			d3p45.setDoubleBuffered(false);
			d3p45.setBorder(null);
		}
		return d3p45;
	}

	private JComboBox getD3p44() {
		if (d3p44 == null) {
			d3p44 = new JComboBox();
			d3p44.setFont(new Font("Dialog", Font.PLAIN, 11));
			d3p44.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "tak", "nie", }));
			d3p44.setDoubleBuffered(false);
			d3p44.setBorder(null);
		}
		return d3p44;
	}

	private JComboBox getD3p43() {
		if (d3p43 == null) {
			d3p43 = new JComboBox();
			d3p43.setFont(new Font("Dialog", Font.PLAIN, 11));
			d3p43.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "tak", "nie", }));
			d3p43.setDoubleBuffered(false);
			d3p43.setBorder(null);
		}
		return d3p43;
	}

	private JComboBox getD3p42() {
		if (d3p42 == null) {
			d3p42 = new JComboBox();
			d3p42.setFont(new Font("Dialog", Font.PLAIN, 11));
			d3p42.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "tak", "nie", }));
			d3p42.setDoubleBuffered(false);
			d3p42.setBorder(null);
		}
		return d3p42;
	}

	private JComboBox getD3p41() {
		if (d3p41 == null) {
			d3p41 = new JComboBox();
			d3p41.setFont(new Font("Dialog", Font.PLAIN, 11));
			d3p41.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "tak", "nie", }));
			d3p41.setDoubleBuffered(false);
			d3p41.setBorder(null);
		}
		return d3p41;
	}

	/**
	 * The key listener checks the text after each key release, so the check sees the text with the
	 * new character already in it.
	 */
	private JTextField getD3p47a() {
		if (d3p47a == null) {
			d3p47a = new JTextField();
			// The field stays hidden until d3p47ItemItemStateChanged sees index 1.
			d3p47a.setVisible(false);
			d3p47a.addKeyListener(new KeyAdapter() {
				public void keyReleased(KeyEvent e) {
					d3p47aKeyKeyReleased(e);
				}
			});
		}
		return d3p47a;
	}

	/**
	 * These plain text labels name the items of question 17. getJPanel5 places them at x 110, in
	 * rows that line up with the combos at x 545.
	 */
	private JLabel getJLabel36() {
		if (jLabel36 == null) {
			jLabel36 = new JLabel();
			jLabel36.setFont(new Font("Dialog", Font.PLAIN, 11));
			jLabel36.setText("są inne trudności, jakie?");
		}
		return jLabel36;
	}

	private JLabel getJLabel34() {
		if (jLabel34 == null) {
			jLabel34 = new JLabel();
			jLabel34.setFont(new Font("Dialog", Font.PLAIN, 11));
			jLabel34.setText("brak surowców");
		}
		return jLabel34;
	}

	private JLabel getJLabel33() {
		if (jLabel33 == null) {
			jLabel33 = new JLabel();
			jLabel33.setFont(new Font("Dialog", Font.PLAIN, 11));
			jLabel33.setText("ograniczony dostęp do kredytów");
		}
		return jLabel33;
	}

	private JLabel getJLabel31() {
		if (jLabel31 == null) {
			jLabel31 = new JLabel();
			jLabel31.setFont(new Font("Dialog", Font.PLAIN, 11));
			jLabel31.setText("niedostateczne środki finansowe");
		}
		return jLabel31;
	}

	private JLabel getJLabel35() {
		if (jLabel35 == null) {
			jLabel35 = new JLabel();
			jLabel35.setFont(new Font("Dialog", Font.PLAIN, 11));
			jLabel35.setText("brak wykwalifikowanej siły roboczej");
		}
		return jLabel35;
	}

	private JLabel getJLabel32() {
		if (jLabel32 == null) {
			jLabel32 = new JLabel();
			jLabel32.setFont(new Font("Dialog", Font.PLAIN, 11));
			jLabel32.setText("trudności w ściąganiu należności");
		}
		return jLabel32;
	}

	private JLabel getJLabel30() {
		if (jLabel30 == null) {
			jLabel30 = new JLabel();
			jLabel30.setFont(new Font("Dialog", Font.PLAIN, 11));
			jLabel30.setText("niedostateczna technologia");
		}
		return jLabel30;
	}

	/**
	 * Sub-heading shown above the question 17 items, which d3p40 gates.
	 */
	private JLabel getJLabel29() {
		if (jLabel29 == null) {
			jLabel29 = new JLabel();
			jLabel29.setFont(new Font("Dialog", Font.PLAIN, 11));
			jLabel29.setText("Jeśli tak, czy przyczyną jest:");
		}
		return jLabel29;
	}

	/**
	 * Assembles question 17: d3p40 is the gating yes/no at the top right, and d3p41 to d3p47 form
	 * a column below it, each row about 20 pixels lower than the last.
	 */
	private JPanel getJPanel5() {
		if (jPanel5 == null) {
			jPanel5 = new JPanel();
			jPanel5.setBorder(BorderFactory.createTitledBorder(
					" 17. Czy przedsiębiorstwo napotyka trudności w rozwijaniu produkcji?"));
			// Components are added with fixed numeric Constraints in this GroupLayout, so
			// inserting a row means shifting the vertical offsets of every row below it by hand.
			jPanel5.setLayout(new GroupLayout());
			jPanel5.add(getJLabel29(),
					new Constraints(new Leading(22, 204, 10, 10), new Leading(34, 12, 12)));
			// Unlike its neighbours, the text field is anchored by a Trailing vertical constraint,
			// measured from the panel's bottom edge, so it stays under the last item row.
			jPanel5.add(getD3p47a(),
					new Constraints(new Leading(110, 255, 10, 10), new Trailing(12, 209, 209)));
			// d3p40 sits at y 7, beside the number label "39" at y 8, at the top of the answer
			// column.
			jPanel5.add(getD3p40(),
					new Constraints(new Leading(545, 98, 10, 10), new Leading(7, 18, 10, 10)));
			jPanel5.add(getD3p41(),
					new Constraints(new Leading(545, 98, 12, 12), new Leading(55, 18, 12, 12)));
			jPanel5.add(getD3p42(),
					new Constraints(new Leading(545, 98, 12, 12), new Leading(76, 18, 12, 12)));
			jPanel5.add(getD3p43(),
					new Constraints(new Leading(545, 98, 12, 12), new Leading(97, 18, 12, 12)));
			jPanel5.add(getJLabel28(),
					new Constraints(new Leading(529, 14, 10, 10), new Leading(8, 12, 12)));
			jPanel5.add(getJLabel40(),
					new Constraints(new Leading(529, 12, 12), new Leading(119, 12, 12)));
			jPanel5.add(getJLabel39(),
					new Constraints(new Leading(529, 12, 12), new Leading(97, 12, 12)));
			jPanel5.add(getJLabel38(),
					new Constraints(new Leading(529, 10, 10), new Leading(76, 12, 12)));
			jPanel5.add(getJLabel37(),
					new Constraints(new Leading(529, 12, 12), new Leading(55, 12, 12)));
			jPanel5.add(getJLabel36(),
					new Constraints(new Leading(110, 237, 12, 12), new Leading(185, 43, 43)));
			jPanel5.add(getJLabel35(),
					new Constraints(new Leading(110, 200, 12, 12), new Leading(164, 43, 43)));
			jPanel5.add(getJLabel34(),
					new Constraints(new Leading(110, 193, 12, 12), new Leading(143, 43, 43)));
			jPanel5.add(getJLabel33(),
					new Constraints(new Leading(110, 204, 12, 12), new Leading(124, 43, 43)));
			jPanel5.add(getJLabel32(),
					new Constraints(new Leading(110, 223, 12, 12), new Leading(103, 43, 43)));
			jPanel5.add(getJLabel31(),
					new Constraints(new Leading(110, 243, 12, 12), new Leading(82, 43, 43)));
			jPanel5.add(getJLabel30(),
					new Constraints(new Leading(110, 227, 12, 12), new Leading(58, 43, 43)));
			jPanel5.add(getD3p44(),
					new Constraints(new Leading(545, 98, 12, 12), new Leading(118, 18, 12, 12)));
			jPanel5.add(getD3p45(),
					new Constraints(new Leading(545, 98, 12, 12), new Leading(138, 18, 12, 12)));
			jPanel5.add(getD3p46(),
					new Constraints(new Leading(545, 98, 12, 12), new Leading(159, 18, 12, 12)));
			jPanel5.add(getD3p47(),
					new Constraints(new Leading(545, 98, 12, 12), new Leading(180, 18, 12, 12)));
			jPanel5.add(getJLabel41(),
					new Constraints(new Leading(529, 12, 12), new Leading(140, 12, 12)));
			jPanel5.add(getJLabel42(),
					new Constraints(new Leading(529, 12, 12), new Leading(161, 12, 12)));
			jPanel5.add(getJLabel43(),
					new Constraints(new Leading(529, 12, 12), new Leading(181, 12, 12)));
		}
		return jPanel5;
	}

	/**
	 * Number label for d3p40, added to jPanel5 at x 529 and y 8.
	 */
	private JLabel getJLabel28() {
		if (jLabel28 == null) {
			jLabel28 = new JLabel();
			jLabel28.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel28.setText("39");
		}
		return jLabel28;
	}

	/**
	 * Gate combo for question 17: choosing index 2 empties and locks d3p41 to d3p47 through
	 * d3p40ItemItemStateChanged.
	 */
	private JComboBox getD3p40() {
		if (d3p40 == null) {
			d3p40 = new JComboBox();
			d3p40.setFont(new Font("Dialog", Font.PLAIN, 11));
			d3p40.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "tak", "nie", }));
			d3p40.setDoubleBuffered(false);
			d3p40.setBorder(null);
			d3p40.addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent e) {
					d3p40ItemItemStateChanged(e);
				}
			});
		}
		return d3p40;
	}

	/**
	 * Last item of question 16; index 1 makes the free-text field d3p39a visible.
	 */
	private JComboBox getD3p39() {
		if (d3p39 == null) {
			d3p39 = new JComboBox();
			d3p39.setFont(new Font("Dialog", Font.PLAIN, 11));
			d3p39.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "tak", "nie", }));
			d3p39.setDoubleBuffered(false);
			d3p39.setBorder(null);
			d3p39.addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent e) {
					d3p39ItemItemStateChanged(e);
				}
			});
		}
		return d3p39;
	}

	/**
	 * The plain question 16 items, d3p35 to d3p38, have no listeners; d3p34's handler alone
	 * controls their enabled state.
	 */
	private JComboBox getD3p38() {
		if (d3p38 == null) {
			d3p38 = new JComboBox();
			d3p38.setFont(new Font("Dialog", Font.PLAIN, 11));
			d3p38.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "tak", "nie", }));
			d3p38.setDoubleBuffered(false);
			d3p38.setBorder(null);
		}
		return d3p38;
	}

	private JComboBox getD3p36() {
		if (d3p36 == null) {
			d3p36 = new JComboBox();
			d3p36.setFont(new Font("Dialog", Font.PLAIN, 11));
			d3p36.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "tak", "nie", }));
			d3p36.setDoubleBuffered(false);
			d3p36.setBorder(null);
		}
		return d3p36;
	}

	private JComboBox getD3p35() {
		if (d3p35 == null) {
			d3p35 = new JComboBox();
			d3p35.setFont(new Font("Dialog", Font.PLAIN, 11));
			d3p35.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "tak", "nie", }));
			d3p35.setDoubleBuffered(false);
			d3p35.setBorder(null);
		}
		return d3p35;
	}

	/**
	 * Same letters-only key check as d3p47a, through d3p39aKeyKeyReleased.
	 */
	private JTextField getD3p39a() {
		if (d3p39a == null) {
			d3p39a = new JTextField();
			d3p39a.setVisible(false);
			d3p39a.addKeyListener(new KeyAdapter() {
				public void keyReleased(KeyEvent e) {
					d3p39aKeyKeyReleased(e);
				}
			});
		}
		return d3p39a;
	}

	/**
	 * Number labels 34 to 38 for question 16 follow the same rule: "38" at y 159 labels d3p39 at y
	 * 157.
	 */
	private JLabel getJLabel26() {
		if (jLabel26 == null) {
			jLabel26 = new JLabel();
			jLabel26.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel26.setText("38");
		}
		return jLabel26;
	}

	private JLabel getJLabel25() {
		if (jLabel25 == null) {
			jLabel25 = new JLabel();
			jLabel25.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel25.setText("37");
		}
		return jLabel25;
	}

	private JLabel getJLabel24() {
		if (jLabel24 == null) {
			jLabel24 = new JLabel();
			jLabel24.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel24.setText("36");
		}
		return jLabel24;
	}

	private JLabel getJLabel23() {
		if (jLabel23 == null) {
			jLabel23 = new JLabel();
			jLabel23.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel23.setText("35");
		}
		return jLabel23;
	}

	private JLabel getJLabel22() {
		if (jLabel22 == null) {
			jLabel22 = new JLabel();
			jLabel22.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel22.setText("34");
		}
		return jLabel22;
	}

	/**
	 * Question 16 item at y 112, labelled "36"; it is reset by d3p34's handler like the other
	 * dependents.
	 */
	private JComboBox getD3p37() {
		if (d3p37 == null) {
			d3p37 = new JComboBox();
			d3p37.setFont(new Font("Dialog", Font.PLAIN, 11));
			d3p37.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "tak", "nie", }));
			d3p37.setDoubleBuffered(false);
			d3p37.setBorder(null);
		}
		return d3p37;
	}

	/**
	 * Assembles question 16: gate combo d3p34 at y 25, five item combos at x 540, their
	 * descriptions at x 112, and d3p39a below at y 178.
	 */
	private JPanel getJPanel4() {
		if (jPanel4 == null) {
			jPanel4 = new JPanel();
			jPanel4.setBorder(BorderFactory.createTitledBorder(
					" 16. Czy przedsiębiorstwo napotyka trudności przy sprzedaży własnych wyrobów lub usług?"));
			jPanel4.setLayout(new GroupLayout());
			jPanel4.add(getJLabel16(),
					new Constraints(new Leading(23, 268, 10, 10), new Leading(42, 10, 10)));
			jPanel4.add(getD3p34(),
					new Constraints(new Leading(540, 104, 12, 12), new Leading(25, 18, 12, 12)));
			jPanel4.add(getD3p37(), new Constraints(new Leading(540, 104, 12, 12),
					new Leading(112, 18, 12, 12)));
			jPanel4.add(getJLabel15(),
					new Constraints(new Leading(523, 12, 12), new Leading(27, 12, 12)));
			jPanel4.add(getJLabel22(),
					new Constraints(new Leading(523, 12, 12), new Leading(69, 12, 12)));
			jPanel4.add(getJLabel23(),
					new Constraints(new Leading(523, 12, 12), new Leading(91, 12, 12)));
			jPanel4.add(getJLabel24(),
					new Constraints(new Leading(523, 12, 12), new Leading(114, 12, 12)));
			jPanel4.add(getJLabel25(),
					new Constraints(new Leading(523, 12, 12), new Leading(138, 12, 12)));
			jPanel4.add(getJLabel26(),
					new Constraints(new Leading(523, 12, 12), new Leading(159, 12, 12)));
			jPanel4.add(getD3p35(), new Constraints(new Leading(540, 104, 12, 12),
					new Leading(67, 18, 12, 12)));
			jPanel4.add(getD3p38(), new Constraints(new Leading(540, 104, 12, 12),
					new Leading(135, 18, 12, 12)));
			jPanel4.add(getD3p39(), new Constraints(new Leading(540, 104, 12, 12),
					new Leading(157, 18, 12, 12)));
			jPanel4.add(getD3p36(), new Constraints(new Leading(540, 104, 12, 12),
					new Leading(90, 18, 12, 12)));
			jPanel4.add(getJLabel20(),
					new Constraints(new Leading(112, 280, 10, 10), new Leading(135, 12, 12)));
			jPanel4.add(getJLabel21(),
					new Constraints(new Leading(112, 299, 10, 10), new Leading(157, 17, 12, 12)));
			jPanel4.add(getJLabel19(),
					new Constraints(new Leading(112, 376, 10, 10), new Leading(114, 12, 12)));
			jPanel4.add(getJLabel18(),
					new Constraints(new Leading(112, 376, 10, 10), new Leading(93, 12, 12)));
			jPanel4.add(getJLabel17(),
					new Constraints(new Leading(112, 380, 10, 10), new Leading(67, 19, 12, 12)));
			// The text field shares the description column at x 112, so when it appears it sits
			// directly under the last item description.
			jPanel4.add(getD3p39a(),
					new Constraints(new Leading(112, 308, 12, 12), new Leading(178, 10, 10)));
		}
		return jPanel4;
	}

	private JLabel getJLabel21() {
		if (jLabel21 == null) {
			jLabel21 = new JLabel();
			jLabel21.setFont(new Font("Dialog", Font.PLAIN, 11));
			jLabel21.setText("są inne trudności, jakie?");
		}
		return jLabel21;
	}

	private JLabel getJLabel20() {
		if (jLabel20 == null) {
			jLabel20 = new JLabel();
			jLabel20.setFont(new Font("Dialog", Font.PLAIN, 11));
			jLabel20.setText("przedsiębiorstwo jest niedostatecznie znane na rynku");
		}
		return jLabel20;
	}

	private JLabel getJLabel19() {
		if (jLabel19 == null) {
			jLabel19 = new JLabel();
			jLabel19.setFont(new Font("Dialog", Font.PLAIN, 11));
			jLabel19.setText("firmy konkurencyjne obniżają swoje ceny");
		}
		return jLabel19;
	}

	private JLabel getJLabel18() {
		if (jLabel18 == null) {
			jLabel18 = new JLabel();
			jLabel18.setFont(new Font("Dialog", Font.PLAIN, 11));
			jLabel18.setText("na rynku jest zbyt duża konkurencja");
		}
		return jLabel18;
	}

	private JLabel getJLabel17() {
		if (jLabel17 == null) {
			jLabel17 = new JLabel();
			jLabel17.setFont(new Font("Dialog", Font.PLAIN, 11));
			jLabel17.setText(
					"środki, jakimi dysponują klienci, nie są dostateczne w stosunku do ich potrzeb");
		}
		return jLabel17;
	}

	private JLabel getJLabel16() {
		if (jLabel16 == null) {
			jLabel16 = new JLabel();
			jLabel16.setFont(new Font("Dialog", Font.PLAIN, 11));
			jLabel16.setText("Jeśli tak, proszę powiedzieć, czy:");
		}
		return jLabel16;
	}

	private JLabel getJLabel15() {
		if (jLabel15 == null) {
			jLabel15 = new JLabel();
			jLabel15.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel15.setText("33");
		}
		return jLabel15;
	}

	/**
	 * Gate combo for question 16; its listener cascades to d3p35 to d3p39 and clears d3p39a.
	 */
	private JComboBox getD3p34() {
		if (d3p34 == null) {
			d3p34 = new JComboBox();
			d3p34.setFont(new Font("Dialog", Font.PLAIN, 11));
			d3p34.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "tak", "nie", }));
			d3p34.setDoubleBuffered(false);
			d3p34.setBorder(null);
			d3p34.addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent e) {
					d3p34ItemItemStateChanged(e);
				}
			});
		}
		return d3p34;
	}

	/**
	 * Non-yes/no model: after the placeholder, each entry's index equals the code printed in its
	 * text, e.g. index 3 holds "3 - inna pożyczka".
	 */
	private JComboBox getD3p33() {
		if (d3p33 == null) {
			d3p33 = new JComboBox();
			d3p33.setFont(new Font("Dialog", Font.PLAIN, 11));
			d3p33.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "1 - środki własne",
					"2 - kredyt bankowy", "3 - inna pożyczka", "4 - subwencje", }));
			d3p33.setDoubleBuffered(false);
			d3p33.setBorder(null);
		}
		return d3p33;
	}

	private JLabel getJLabel13() {
		if (jLabel13 == null) {
			jLabel13 = new JLabel();
			jLabel13.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel13.setText("32");
		}
		return jLabel13;
	}

	private JLabel getJLabel12() {
		if (jLabel12 == null) {
			jLabel12 = new JLabel();
			jLabel12.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel12.setText("Jeśli tak, to jakie jest dominujące źródło finansowania nakładów inwestycyjnych na środki trwałe");
		}
		return jLabel12;
	}

	private JLabel getJLabel11() {
		if (jLabel11 == null) {
			jLabel11 = new JLabel();
			jLabel11.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel11.setText("31");
		}
		return jLabel11;
	}

	/**
	 * Gate combo for question 15; index 2 disables and resets d3p33.
	 */
	private JComboBox getD3p32() {
		if (d3p32 == null) {
			d3p32 = new JComboBox();
			d3p32.setFont(new Font("Dialog", Font.PLAIN, 11));
			d3p32.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "tak", "nie", }));
			d3p32.setDoubleBuffered(false);
			d3p32.setBorder(null);
			d3p32.addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent e) {
					d3p32ItemItemStateChanged(e);
				}
			});
		}
		return d3p32;
	}

	/**
	 * Question 15 holds two rows: the gate d3p32 at the top right, and d3p33 below it under the
	 * wide bold sub-heading.
	 */
	private JPanel getJPanel3() {
		if (jPanel3 == null) {
			jPanel3 = new JPanel();
			jPanel3.setBorder(BorderFactory.createTitledBorder(
					" 15. Czy w ciągu 2009 r. przedsiębiorstwo poniosło lub zamierza ponieść nakłady inwestycyjne na środki trwałe?"));
			jPanel3.setLayout(new GroupLayout());
			jPanel3.add(getJLabel12(),
					new Constraints(new Leading(19, 545, 10, 10), new Leading(48, 12, 12)));
			jPanel3.add(getJLabel13(),
					new Constraints(new Leading(433, 13, 10, 10), new Leading(71, 12, 12)));
			jPanel3.add(getD3p33(), new Constraints(new Leading(452, 192, 12, 12),
					new Leading(69, 19, 10, 10)));
			jPanel3.add(getD3p32(), new Constraints(new Leading(535, 109, 12, 12),
					new Leading(12, 21, 12, 12)));
			jPanel3.add(getJLabel11(),
					new Constraints(new Leading(519, 14, 10, 10), new Leading(15, 12, 12)));
		}
		return jPanel3;
	}

	private JLabel getJLabel9() {
		if (jLabel9 == null) {
			jLabel9 = new JLabel();
			jLabel9.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel9.setText("30");
		}
		return jLabel9;
	}

	/**
	 * Index equals the printed code here too: index 2 is "2 - nie zmieni się", and index 0 stays
	 * the placeholder.
	 */
	private JComboBox getD3p31() {
		if (d3p31 == null) {
			d3p31 = new JComboBox();
			d3p31.setFont(new Font("Dialog", Font.PLAIN, 11));
			d3p31.setModel(new DefaultComboBoxModel(
					new Object[] { "- wybierz -", "1 - wzrośnie", "2 - nie zmieni się", "3 - zmniejszy się", }));
			d3p31.setDoubleBuffered(false);
			d3p31.setBorder(null);
		}
		return d3p31;
	}

	/**
	 * Question 14 has a single answer, d3p31, with its number label "30" just to its left.
	 */
	private JPanel getJPanel2() {
		if (jPanel2 == null) {
			jPanel2 = new JPanel();
			jPanel2.setBorder(BorderFactory.createTitledBorder(
					" 14. Czy liczba osób pracujących w przyszłym roku w porównaniu ze stanem bieżącym?"));
			jPanel2.setLayout(new GroupLayout());
			jPanel2.add(getJLabel9(), new Constraints(new Leading(438, 10, 10), new Leading(17, 10, 10)));
			jPanel2.add(getD3p31(), new Constraints(new Leading(455, 192, 10, 10), new Leading(15, 20, 12, 12)));
		}
		return jPanel2;
	}

	/**
	 * d3p28 to d3p30 are independent yes/no answers of question 13; no handler links them to
	 * anything.
	 */
	private JComboBox getD3p30() {
		if (d3p30 == null) {
			d3p30 = new JComboBox();
			d3p30.setFont(new Font("Dialog", Font.PLAIN, 11));
			d3p30.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "tak", "nie", }));
			d3p30.setDoubleBuffered(false);
			d3p30.setBorder(null);
		}
		return d3p30;
	}

	private JComboBox getD3p29() {
		if (d3p29 == null) {
			d3p29 = new JComboBox();
			d3p29.setFont(new Font("Dialog", Font.PLAIN, 11));
			d3p29.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "tak", "nie", }));
			d3p29.setDoubleBuffered(false);
			d3p29.setBorder(null);
		}
		return d3p29;
	}

	private JLabel getJLabel7() {
		if (jLabel7 == null) {
			jLabel7 = new JLabel();
			jLabel7.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel7.setText("29");
		}
		return jLabel7;
	}

	private JLabel getJLabel6() {
		if (jLabel6 == null) {
			jLabel6 = new JLabel();
			jLabel6.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel6.setText("28");
		}
		return jLabel6;
	}

	private JLabel getJLabel5() {
		if (jLabel5 == null) {
			jLabel5 = new JLabel();
			jLabel5.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel5.setText("27");
		}
		return jLabel5;
	}

	private JComboBox getD3p28() {
		if (d3p28 == null) {
			d3p28 = new JComboBox();
			d3p28.setFont(new Font("Dialog", Font.PLAIN, 11));
			d3p28.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "tak", "nie", }));
			d3p28.setDoubleBuffered(false);
			d3p28.setBorder(null);
		}
		return d3p28;
	}

	private JLabel getJLabel4() {
		if (jLabel4 == null) {
			jLabel4 = new JLabel();
			jLabel4.setFont(new Font("Dialog", Font.PLAIN, 11));
			jLabel4.setText("Czy pracuje (pracował(a)) Pan(i) dodatkowo poza przedsiębiorstwem?");
		}
		return jLabel4;
	}

	private JLabel getJLabel3() {
		if (jLabel3 == null) {
			jLabel3 = new JLabel();
			jLabel3.setFont(new Font("Dialog", Font.PLAIN, 11));
			jLabel3.setText("Czy praca Pana(i) w przedsiębiorstwie jest (była) głównym źródłem utrzymania?");
		}
		return jLabel3;
	}

	private JLabel getJLabel2() {
		if (jLabel2 == null) {
			jLabel2 = new JLabel();
			jLabel2.setFont(new Font("Dialog", Font.PLAIN, 11));
			jLabel2.setText("Czy działalność prowadzona jest (była w miejscu zamieszkania)?");
		}
		return jLabel2;
	}

	/**
	 * The order of the add calls is the on-screen top-to-bottom order, because BoxLayout Y_AXIS
	 * stacks children in insertion order: heading first, then questions 13 to 17.
	 */
	private JPanel getJPanel0() {
		if (jPanel0 == null) {
			jPanel0 = new JPanel();
			jPanel0.setLayout(new BoxLayout(jPanel0, BoxLayout.Y_AXIS));
			jPanel0.add(getJLabel0());
			jPanel0.add(getJPanel1());
			jPanel0.add(getJPanel2());
			jPanel0.add(getJPanel3());
			jPanel0.add(getJPanel4());
			jPanel0.add(getJPanel5());
		}
		return jPanel0;
	}

	/**
	 * Question 13 pairs three question labels at x 21 with combos d3p28 to d3p30 at x 536; the
	 * rows sit at y 24, 48 and 72.
	 */
	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			jPanel1 = new JPanel();
			jPanel1.setBorder(BorderFactory.createTitledBorder(
					" 13. Wypełnia osoba fizyczna prowadząca działalność gospodarczą lub spółka cywilna, partnerska albo jawna"));
			jPanel1.setLayout(new GroupLayout());
			jPanel1.add(getD3p28(),
					new Constraints(new Leading(536, 108, 12, 12), new Leading(24, 21, 10, 10)));
			jPanel1.add(getJLabel5(),
					new Constraints(new Leading(518, 15, 10, 10), new Leading(27, 12, 12)));
			jPanel1.add(getJLabel6(),
					new Constraints(new Leading(518, 14, 12, 12), new Leading(51, 12, 12)));
			jPanel1.add(getJLabel7(),
					new Constraints(new Leading(518, 14, 12, 12), new Leading(74, 10, 10)));
			jPanel1.add(getD3p29(), new Constraints(new Leading(536, 108, 12, 12),
					new Leading(48, 21, 12, 12)));
			jPanel1.add(getD3p30(),
					new Constraints(new Leading(536, 108, 10, 10), new Leading(72, 21, 12, 12)));
			jPanel1.add(getJLabel4(),
					new Constraints(new Leading(21, 392, 12, 12), new Leading(72, 12, 12)));
			jPanel1.add(getJLabel3(),
					new Constraints(new Leading(21, 400, 12, 12), new Leading(51, 12, 12)));
			jPanel1.add(getJLabel2(),
					new Constraints(new Leading(21, 443, 12, 12), new Leading(27, 12, 12)));
		}
		return jPanel1;
	}

	/**
	 * The heading uses 12-point bold, one point larger than every other label, to stand apart from
	 * the question panels.
	 */
	private JLabel getJLabel0() {
		if (jLabel0 == null) {
			jLabel0 = new JLabel();
			jLabel0.setFont(new Font("Dialog", Font.BOLD, 12));
			jLabel0.setText(" III. WARUNKI POWSTANIA I ROZWOJU PRZEDSIĘBIORSTWA");
		}
		return jLabel0;
	}

	/**
	 * The viewport holds jPanel0, so the panel's full height scrolls inside a preferred 678 by 500
	 * window.
	 */
	private JScrollPane getJScrollPane0() {
		if (jScrollPane0 == null) {
			jScrollPane0 = new JScrollPane();
			jScrollPane0.setPreferredSize(new Dimension(678, 500));
			jScrollPane0.setViewportView(getJPanel0());
		}
		return jScrollPane0;
	}

	/**
	 * Resets the form for a new entry. It uses the fields directly and relies on the constructor
	 * having built them all.
	 */
	public void czyscOkna() {
		// Scrolls the viewport back to the top so the next entry starts at the heading.
		jScrollPane0.getVerticalScrollBar().setValue(0);
		FunkcjeWspolne f = new FunkcjeWspolne();
		// Each answer field goes through FunkcjeWspolne's clearing helper, the combo boxes by
		// czyscComboBox and the free-text fields by czyscTextField. The gate combos are cleared
		// before their dependents, so any cascade from a gate has already run when the dependents
		// are cleared.
		f.czyscComboBox(d3p29);
		f.czyscComboBox(d3p30);
		f.czyscComboBox(d3p28);
		f.czyscComboBox(d3p31);
		f.czyscComboBox(d3p32);
		f.czyscComboBox(d3p33);
		f.czyscComboBox(d3p34);
		f.czyscComboBox(d3p35);
		f.czyscComboBox(d3p36);
		f.czyscComboBox(d3p37);
		f.czyscComboBox(d3p38);
		f.czyscComboBox(d3p39);
		// The free-text fields are cleared in the same pass, right after the combo they belong to.
		f.czyscTextField(d3p39a);
		f.czyscComboBox(d3p40);
		f.czyscComboBox(d3p41);
		f.czyscComboBox(d3p42);
		f.czyscComboBox(d3p43);
		f.czyscComboBox(d3p44);
		f.czyscComboBox(d3p45);
		f.czyscComboBox(d3p46);
		f.czyscComboBox(d3p47);
		f.czyscTextField(d3p47a);

	}

	/**
	 * Runs after each key release in d3p39a. It acts only when the text is non-empty,
	 * FunkcjeWspolne.isTekstValid rejects it, and the key was not Enter.
	 */
	private void d3p39aKeyKeyReleased(KeyEvent e) {
		if (!d3p39a.getText().equals("")
				&& !FunkcjeWspolne.isTekstValid(d3p39a.getText())
				&& e.getKeyCode() != KeyEvent.VK_ENTER) {
			// The end is set before the start: the start may not pass the current end, so setting
			// it first could collapse the selection. Example: trimmed text "ab1" has length 3,
			// giving end 3 and start 2, which selects "1".
			d3p39a.setSelectionEnd(d3p39a.getText().trim().length());
			d3p39a.setSelectionStart(d3p39a.getText().trim().length() - 1);
			// A null parent means the dialog is not tied to this form's window. The text is left
			// as typed; the selection only marks the last character.
			JOptionPane.showMessageDialog(null, "Proszę wpisywać tylko litery");
		}
	}

	/**
	 * Identical to d3p39aKeyKeyReleased but for d3p47a; a change to one rule should be copied to
	 * the other.
	 */
	private void d3p47aKeyKeyReleased(KeyEvent e) {
		if (!d3p47a.getText().equals("")
				&& !FunkcjeWspolne.isTekstValid(d3p47a.getText())
				&& e.getKeyCode() != KeyEvent.VK_ENTER) {
			d3p47a.setSelectionEnd(d3p47a.getText().trim().length());
			d3p47a.setSelectionStart(d3p47a.getText().trim().length() - 1);
			JOptionPane.showMessageDialog(null, "Proszę wpisywać tylko litery");
		}
	}

	/**
	 * The handler runs for both the deselect and select events of a change. Both see the new
	 * index, so the second run repeats the first to the same effect.
	 */
	private void d3p32ItemItemStateChanged(ItemEvent e) {
		if (d3p32.getSelectedIndex() == 2) {
			d3p33.setEnabled(false);
			// d3p33 has no listener, so this reset triggers nothing further.
			d3p33.setSelectedIndex(0);
		} else {
			// Index 0 and index 1 both re-enable d3p33; any answer cleared earlier is not
			// restored.
			d3p33.setEnabled(true);
		}
	}

	/**
	 * On "nie" (index 2), all five question 16 items are locked and returned to the placeholder;
	 * any other index unlocks them with their current values.
	 */
	private void d3p34ItemItemStateChanged(ItemEvent e) {
		if (d3p34.getSelectedIndex() == 2) {
			d3p35.setEnabled(false);
			d3p35.setSelectedIndex(0);
			d3p36.setEnabled(false);
			d3p36.setSelectedIndex(0);
			d3p37.setEnabled(false);
			d3p37.setSelectedIndex(0);
			d3p38.setEnabled(false);
			d3p38.setSelectedIndex(0);
			d3p39.setEnabled(false);
			// Moving d3p39 from index 1 to 0 fires d3p39's own handler, which hides d3p39a and
			// clears it.
			d3p39.setSelectedIndex(0);
			// The explicit clear also covers d3p39a text left over while d3p39 was already at
			// index 0, a case where no event fires.
			d3p39a.setText("");
		} else {
			d3p35.setEnabled(true);
			d3p36.setEnabled(true);
			d3p37.setEnabled(true);
			d3p38.setEnabled(true);
			d3p39.setEnabled(true);
		}
	}

	/**
	 * Only index 1 shows the field. Index 0 or 2 hides it and wipes its text, so a hidden field
	 * never keeps a stale answer.
	 */
	private void d3p39ItemItemStateChanged(ItemEvent e) {
		if (d3p39.getSelectedIndex() == 1) {
			d3p39a.setVisible(true);
		} else {
			d3p39a.setVisible(false);
			d3p39a.setText("");
		}
	}

	/**
	 * Same rule as d3p39ItemItemStateChanged, applied to d3p47 and d3p47a.
	 */
	private void d3p47ItemItemStateChanged(ItemEvent e) {
		if (d3p47.getSelectedIndex() == 1) {
			d3p47a.setVisible(true);
		} else {
			d3p47a.setVisible(false);
			d3p47a.setText("");
		}
	}

	/**
	 * On index 2, every question 17 item is disabled and reset to its placeholder; otherwise all
	 * seven are re-enabled with their current values.
	 */
	private void d3p40ItemItemStateChanged(ItemEvent e) {
		if (d3p40.getSelectedIndex() == 2) {
			d3p41.setEnabled(false);
			d3p41.setSelectedIndex(0);
			d3p42.setEnabled(false);
			d3p42.setSelectedIndex(0);
			d3p43.setEnabled(false);
			d3p43.setSelectedIndex(0);
			d3p44.setEnabled(false);
			d3p44.setSelectedIndex(0);
			d3p45.setEnabled(false);
			d3p45.setSelectedIndex(0);
			d3p46.setEnabled(false);
			d3p46.setSelectedIndex(0);
			d3p47.setEnabled(false);
			// If d3p47 was on index 1, this reset fires d3p47's handler, which hides d3p47a.
			d3p47.setSelectedIndex(0);
			// Clears d3p47a directly as well, so its text is empty even when the reset above fired
			// no event.
			d3p47a.setText("");
		} else {
			d3p41.setEnabled(true);
			d3p42.setEnabled(true);
			d3p43.setEnabled(true);
			d3p44.setEnabled(true);
			d3p45.setEnabled(true);
			d3p46.setEnabled(true);
			d3p47.setEnabled(true);
		}
	}

}

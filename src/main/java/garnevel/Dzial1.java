/*
 * Builds one scrollable Swing form section that shows read-only registry data for a reporting
 * unit, asks for each registry row whether it is still current, and collects corrected values, the
 * preparer's contact details and the unit's legal form. Every component is made by a lazy getter,
 * and the constructor reaches all of them through getJScrollPane0 and getJPanel0. Each Tak/Nie
 * combo's item listener either copies the registry value into its correction field and hides it,
 * or empties and reveals that field for typing. The legal-form combo d1p6 is locked to the
 * registry value unless d1p6c is answered Nie, and its selection shows, hides and resets panels
 * and combos of other sections held in the public *_dzial2 and *_dzial3 fields, which are never
 * assigned in this class. czyscOkna resets the section for a new entry, and text checks and
 * formatting are handed to a FunkcjeWspolne instance.
 */
package garnevel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.FocusEvent;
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
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

import org.dyno.visual.swing.layouts.Bilateral;
import org.dyno.visual.swing.layouts.Constraints;
import org.dyno.visual.swing.layouts.GroupLayout;
import org.dyno.visual.swing.layouts.Leading;
import org.dyno.visual.swing.layouts.Trailing;

/**
 * Panel for one form section; its public fields let other code read the answers and plug in
 * components of other sections, so those components must be set before any listener here uses
 * them.
 */
public class Dzial1 extends JPanel {

	private static final long serialVersionUID = 1L;

	public Dzial1() {
		// Builds the whole component tree during construction, so the lazy getters each run here
		// first and the component fields are non-null afterwards, apart from the *_dzial2 and
		// *_dzial3 fields that this class never creates.
		initComponents();

	}

	private void initComponents() {
		// The scroll pane fills the whole panel so the tall stack of sections can scroll
		// vertically; czyscOkna later moves that scroll bar back to the top.
		setLayout(new BorderLayout());
		add(getJScrollPane0(), BorderLayout.CENTER);
		setSize(689, 660);

	}

	/**
	 * Root panel holding the stacked sections; it is the scroll pane's viewport view.
	 */
	public JPanel jPanel0;

	private JScrollPane jScrollPane0;

	private JLabel jLabel0;

	/**
	 * Panel of correction fields, package-visible; czyscOkna moves it and resets its border.
	 */
	JPanel jPanel1;

	private JLabel jLabel1;

	/**
	 * d1p1b to d1p5b take the user's corrected values; each one is editable and visible only while
	 * its row's combo is not Tak (for d1p5b the combo is d1p4a, which covers both phone and fax).
	 */
	public JTextField d1p1b;

	private JLabel jLabel2;

	public JTextField d1p2b;

	private JLabel jLabel3;

	public JTextField d1p3b;

	private JLabel jLabel4;

	public JTextField d1p4b;

	private JLabel jLabel5;

	public JTextField d1p5b;

	private JPanel jPanel2;

	public JTextField n_mail;

	private JLabel jLabel6;

	private JLabel jLabel7;

	public JTextField n_imie;

	private JLabel jLabel8;

	public JTextField n_nazwisko;

	private JLabel jLabel9;

	public JTextField n_telefon;

	/**
	 * Legal-form panel, package-visible; czyscOkna moves it using the shared coordinates.
	 */
	JPanel jPanel3;

	/**
	 * Legal-form list whose indices matter: the handlers test 0, 1, 2, 5, 6, 7, 8 and 10, so
	 * inserting or reordering model entries changes which panels appear.
	 */
	public JComboBox d1p6;

	public JTextField d1p6a;

	private JLabel jLabel11;

	public JPanel jPanel4;

	private JLabel jLabel12;

	private JLabel jLabel13;

	/**
	 * d1p0 to d1p4 and d1p6b are registry fields set non-editable in their getters; apart from
	 * clearing in czyscOkna, nothing in this class writes to them, and their text is what the Tak
	 * answers copy.
	 */
	public JTextField d1p0;

	private JLabel jLabel14;

	public JTextField d1p1;

	/**
	 * d1p1a to d1p4a and d1p6c share one model layout: index 0 is "- wybierz -" (no answer), 1 is
	 * Tak and 2 is Nie, and the handlers branch on those indices.
	 */
	public JComboBox d1p1a;

	private JLabel jLabel15;

	public JTextField d1p2;

	public JComboBox d1p2a;

	private JLabel jLabel16;

	public JTextField d1p3;

	public JComboBox d1p3a;

	private JLabel jLabel17;

	public JTextField d1p4;

	public JComboBox d1p4a;

	private JLabel jLabel18;

	public JTextField d1p6b;

	public JComboBox d1p6c;

	/**
	 * d3p28_dzial3 to d3p30_dzial3 are combos of another section that d1p6ItemItemStateChanged
	 * enables, disables and resets to index 0; they must be assigned before d1p6 changes, or the
	 * handler throws a NullPointerException.
	 */
	public JComboBox d3p28_dzial3;

	public JComboBox d3p29_dzial3;

	public JComboBox d3p30_dzial3;

	/**
	 * Panels of other sections that d1p6ItemItemStateChanged shows or hides; the same precondition
	 * applies, since the handler calls setVisible on both.
	 */
	public JPanel jPanel1_dzial3, jPanel2_dzial2;

	/**
	 * One helper per panel; it clears, checks and formats fields and also supplies the
	 * Panel1X/Panel1Y and Panel3X/Panel3Y values read by czyscOkna.
	 */
	FunkcjeWspolne funkcjewspolne = new FunkcjeWspolne();

	private JLabel jLabel10;

	private JLabel jLabel19;

	/**
	 * Package-visible label in the legal-form row of jPanel4; czyscOkna blanks its text.
	 */
	JLabel jLabel20;

	/**
	 * This method initializes jLabel20
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel20() {
		// Creates the label only on the first call and returns the same instance afterwards; this
		// matters because a Swing component can have just one parent, and a second instance would
		// leave the field pointing at a component that is not shown.
		if (jLabel20 == null) {
			jLabel20 = new JLabel();
			jLabel20.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel20.setText("     ");
		}
		return jLabel20;
	}

	/**
	 * This method initializes jLabel19
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel19() {
		if (jLabel19 == null) {
			jLabel19 = new JLabel();
			jLabel19.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel19.setText("<< Forma prawna okre\u015blona w pytaniu 6A");
		}
		return jLabel19;
	}

	/**
	 * This method initializes jLabel10
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel10() {
		if (jLabel10 == null) {
			jLabel10 = new JLabel();
			jLabel10.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel10.setText("6A");
		}
		return jLabel10;
	}

	/**
	 * This method initializes d1p6c
	 * 
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getD1p6c() {
		if (d1p6c == null) {
			d1p6c = new JComboBox();
			d1p6c.setFont(new Font("Dialog", Font.PLAIN, 10));
			// Index 0 means no answer yet; d1p6cItemItemStateChanged treats it like Tak for
			// locking d1p6, but also clears d1p6a.
			d1p6c.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "Tak", "Nie" }));
			d1p6c.setDoubleBuffered(false);
			d1p6c.setBorder(null);
			// A change of selection fires this listener twice, once for the deselected item and
			// once for the selected one; the handler only reads the current index, so running it
			// twice leaves the same state.
			d1p6c.addItemListener(new java.awt.event.ItemListener() {
				public void itemStateChanged(java.awt.event.ItemEvent e) {
					d1p6cItemItemStateChanged(e);
				}
			});
		}
		return d1p6c;
	}

	/**
	 * This method initializes d1p6b
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getD1p6b() {
		if (d1p6b == null) {
			d1p6b = new JTextField();
			d1p6b.setFont(new Font("Dialog", Font.PLAIN, 11));
			d1p6b.setToolTipText("Forma prawna okre\u015blona w pytaniu 6A (dane z rejestru REGON)");
			// Read-only; the legal form the user confirms or picks is held in d1p6, not here.
			d1p6b.setEditable(false);
		}
		return d1p6b;
	}

	/**
	 * This method initializes jLabel18
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel18() {
		if (jLabel18 == null) {
			jLabel18 = new JLabel();
			jLabel18.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel18.setText("6");
		}
		return jLabel18;
	}

	/**
	 * This method initializes d1p4a
	 * 
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getD1p4a() {
		if (d1p4a == null) {
			d1p4a = new JComboBox();
			d1p4a.setFont(new Font("Dialog", Font.PLAIN, 10));
			// Tak here also decides the fax row: d1p4aItemItemStateChanged hides and empties both
			// d1p4b and d1p5b.
			d1p4a.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "Tak", "Nie" }));
			d1p4a.setDoubleBuffered(false);
			d1p4a.setBorder(null);
			d1p4a.addItemListener(new java.awt.event.ItemListener() {
				public void itemStateChanged(java.awt.event.ItemEvent e) {
					d1p4aItemItemStateChanged(e);
				}
			});
		}
		return d1p4a;
	}

	/**
	 * This method initializes d1p4
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getD1p4() {
		if (d1p4 == null) {
			d1p4 = new JTextField();
			d1p4.setFont(new Font("Dialog", Font.PLAIN, 11));
			d1p4.setToolTipText("Telefon / Telefaks(dane z rejestru REGON)");
			d1p4.setEditable(false);
		}
		return d1p4;
	}

	/**
	 * This method initializes jLabel17
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel17() {
		if (jLabel17 == null) {
			jLabel17 = new JLabel();
			jLabel17.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel17.setText("4/5");
		}
		return jLabel17;
	}

	/**
	 * This method initializes d1p3a
	 * 
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getD1p3a() {
		if (d1p3a == null) {
			d1p3a = new JComboBox();
			d1p3a.setFont(new Font("Dialog", Font.PLAIN, 10));
			d1p3a.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "Tak", "Nie" }));
			d1p3a.setDoubleBuffered(false);
			d1p3a.setBorder(null);
			d1p3a.addItemListener(new java.awt.event.ItemListener() {
				public void itemStateChanged(java.awt.event.ItemEvent e) {
					d1p3aItemItemStateChanged(e);
				}
			});
		}
		return d1p3a;
	}

	/**
	 * This method initializes d1p3
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getD1p3() {
		if (d1p3 == null) {
			d1p3 = new JTextField();
			d1p3.setFont(new Font("Dialog", Font.PLAIN, 11));
			// d1p3aItemItemStateChanged copies this text trimmed and pads a 9-character value when
			// the row is answered Tak.
			d1p3.setToolTipText("Numer identyfikacyjny REGON (dane z rejestru REGON)");
			d1p3.setEditable(false);
		}
		return d1p3;
	}

	/**
	 * This method initializes jLabel16
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel16() {
		if (jLabel16 == null) {
			jLabel16 = new JLabel();
			jLabel16.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel16.setText("3");
		}
		return jLabel16;
	}

	/**
	 * This method initializes d1p2a
	 * 
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getD1p2a() {
		if (d1p2a == null) {
			d1p2a = new JComboBox();
			d1p2a.setFont(new Font("Dialog", Font.PLAIN, 10));
			d1p2a.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "Tak", "Nie" }));
			d1p2a.setDoubleBuffered(false);
			d1p2a.setBorder(null);
			d1p2a.addItemListener(new java.awt.event.ItemListener() {
				public void itemStateChanged(java.awt.event.ItemEvent e) {
					d1p2aItemItemStateChanged(e);
				}
			});
		}
		return d1p2a;
	}

	/**
	 * This method initializes d1p2
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getD1p2() {
		if (d1p2 == null) {
			d1p2 = new JTextField();
			d1p2.setFont(new Font("Dialog", Font.PLAIN, 11));
			d1p2.setToolTipText("Adres siedziby zarz\u0105du (dane z rejestru REGON)");
			d1p2.setEditable(false);
		}
		return d1p2;
	}

	/**
	 * This method initializes jLabel15
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel15() {
		if (jLabel15 == null) {
			jLabel15 = new JLabel();
			jLabel15.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel15.setText("2");
		}
		return jLabel15;
	}

	/**
	 * This method initializes d1p1a
	 * 
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getD1p1a() {
		if (d1p1a == null) {
			d1p1a = new JComboBox();
			d1p1a.setFont(new Font("Dialog", Font.PLAIN, 10));
			d1p1a.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "Tak", "Nie" }));
			d1p1a.setDoubleBuffered(false);
			d1p1a.setBorder(null);
			d1p1a.addItemListener(new java.awt.event.ItemListener() {
				public void itemStateChanged(java.awt.event.ItemEvent e) {
					d1p1aItemItemStateChanged(e);
				}
			});
		}
		return d1p1a;
	}

	/**
	 * This method initializes d1p1
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getD1p1() {
		if (d1p1 == null) {
			d1p1 = new JTextField();
			d1p1.setFont(new Font("Dialog", Font.PLAIN, 11));
			d1p1.setToolTipText("Nazwa jednostki sprawozdawczej (dane z rejestru REGON)");
			d1p1.setEditable(false);
		}
		return d1p1;
	}

	/**
	 * This method initializes jLabel14
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel14() {
		if (jLabel14 == null) {
			jLabel14 = new JLabel();
			jLabel14.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel14.setText("1");
		}
		return jLabel14;
	}

	/**
	 * This method initializes d1p0
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getD1p0() {
		if (d1p0 == null) {
			d1p0 = new JTextField();
			d1p0.setFont(new Font("Dialog", Font.PLAIN, 11));
			// The doubled backslash in the Java literal puts a single backslash into the tooltip.
			d1p0.setToolTipText("Nr panel\\OT (dane z rejestru REGON)");
			d1p0.setEditable(false);
		}
		return d1p0;
	}

	/**
	 * This method initializes jLabel13
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel13() {
		if (jLabel13 == null) {
			jLabel13 = new JLabel();
			jLabel13.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel13.setText("0");
		}
		return jLabel13;
	}

	/**
	 * This method initializes jLabel12
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel12() {
		if (jLabel12 == null) {
			jLabel12 = new JLabel();
			jLabel12.setFont(new Font("Dialog", Font.PLAIN, 9));
			jLabel12.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel12.setText("<html>Czy zapisy po<br /> lewej stronie<br /> s\u0105 aktualne?</html> ");
		}
		return jLabel12;
	}

	/**
	 * This method initializes jPanel4
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel4() {
		if (jPanel4 == null) {
			jPanel4 = new JPanel();
			jPanel4.setBorder(BorderFactory.createTitledBorder("Dane o przedsi\u0119biorstwie z rejestru REGON"));
			jPanel4.setLayout(new GroupLayout());
			// Rows line up by vertical offset: each registry field shares its top offset with its
			// combo, for example d1p4 and d1p4a at 125 and d1p6b and d1p6c at 155, while row 0
			// (d1p0, offset 5) has no combo and so cannot be corrected.
			jPanel4.add(getJLabel13(), new Constraints(new Leading(10, 8, 64, 84), new Leading(5, 19, 12, 12)));
			jPanel4.add(getJLabel15(), new Constraints(new Leading(10, 12, 12, 12), new Leading(69, 12, 12)));
			jPanel4.add(getJLabel16(), new Constraints(new Leading(10, 12, 105, 107), new Leading(98, 12, 12)));
			jPanel4.add(getJLabel14(), new Constraints(new Leading(10, 13, 12, 12), new Leading(42, 12, 12)));
			jPanel4.add(getD1p4a(), new Constraints(new Trailing(12, 77, 46, 564), new Leading(125, 18, 12, 12)));
			jPanel4.add(getJLabel18(), new Constraints(new Leading(10, 12, 12, 12), new Leading(155, 12, 12)));
			jPanel4.add(getD1p3a(), new Constraints(new Trailing(12, 77, 46, 564), new Leading(95, 18, 12, 12)));
			jPanel4.add(getD1p2a(), new Constraints(new Trailing(12, 77, 46, 564), new Leading(67, 18, 12, 12)));
			jPanel4.add(getD1p1a(), new Constraints(new Trailing(12, 77, 46, 564), new Leading(40, 18, 12, 12)));
			jPanel4.add(getD1p6c(), new Constraints(new Trailing(12, 77, 46, 564), new Leading(155, 18, 12, 12)));
			// The header label sits at a negative offset, above the first combo row, so it heads
			// the column of Tak/Nie combos.
			jPanel4.add(getJLabel12(), new Constraints(new Trailing(12, 78, 52, 572), new Leading(-6, 12, 12)));
			jPanel4.add(getD1p0(), new Constraints(new Bilateral(30, 102, 4), new Leading(5, 12, 12)));
			jPanel4.add(getD1p1(), new Constraints(new Bilateral(30, 101, 4), new Leading(39, 12, 12)));
			jPanel4.add(getD1p2(), new Constraints(new Bilateral(30, 101, 4), new Leading(67, 12, 12)));
			jPanel4.add(getD1p3(), new Constraints(new Bilateral(30, 101, 4), new Leading(96, 12, 12)));
			jPanel4.add(getD1p4(), new Constraints(new Bilateral(30, 101, 4), new Leading(125, 12, 12)));
			// A single label "4/5" marks the phone row because d1p4a answers for both phone and
			// fax.
			jPanel4.add(getJLabel17(), new Constraints(new Leading(6, 16, 117, 117), new Leading(125, 12, 12)));
			jPanel4.add(getJLabel19(), new Constraints(new Trailing(101, 210, 345, 345), new Leading(156, 12, 12)));
			jPanel4.add(getD1p6b(), new Constraints(new Leading(30, 44, 10, 10), new Leading(155, 12, 12)));
			jPanel4.add(getJLabel20(), new Constraints(new Leading(78, 282, 10, 10), new Leading(158, 12, 12)));
		}
		return jPanel4;
	}

	/**
	 * Resets the section for a new entry: scroll position, visibility, panel positions and border,
	 * every field and combo, and the enabled state of the Tak/Nie combos. It dereferences
	 * components built in the constructor, so it can run only after construction.
	 */
	public void czyscOkna() {
		// Puts the view back at the first section.
		this.jScrollPane0.getVerticalScrollBar().setValue(0);
		// jPanel4 is public, so its visibility is restored here.
		jPanel4.setVisible(true);
		// Positions come from values held by funkcjewspolne and are cast to int because
		// setLocation takes int coordinates.
		jPanel1.setLocation((int) funkcjewspolne.Panel1X, (int) funkcjewspolne.Panel1Y);
		jPanel3.setLocation((int) funkcjewspolne.Panel3X, (int) funkcjewspolne.Panel3Y);
		// Rebuilds the same titled border that getJPanel1 creates, so the title and font match a
		// freshly built panel.
		jPanel1.setBorder(BorderFactory.createTitledBorder(null,
				"Je\u015bli zapisy z rejestru REGON nie s\u0105 aktualne, prosimy poda\u0107 dane prawid\u0142owe",
				TitledBorder.LEADING, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12),
				new Color(51, 51, 51)));
		funkcjewspolne.czyscTextField(n_imie);
		funkcjewspolne.czyscTextField(n_nazwisko);
		funkcjewspolne.czyscTextField(n_telefon);
		funkcjewspolne.czyscTextField(n_mail);
		funkcjewspolne.czyscTextField(d1p1b);
		funkcjewspolne.czyscTextField(d1p2b);
		funkcjewspolne.czyscTextField(d1p3b);
		funkcjewspolne.czyscTextField(d1p4b);
		funkcjewspolne.czyscTextField(d1p5b);
		// The legal-form list is cleared together with the text fields, before the registry
		// combos, d1p6a and the registry fields.
		funkcjewspolne.czyscComboBox(d1p6);
		funkcjewspolne.czyscTextField(d1p6a);
		funkcjewspolne.czyscTextField(d1p0);
		funkcjewspolne.czyscTextField(d1p1);
		funkcjewspolne.czyscTextField(d1p2);
		funkcjewspolne.czyscTextField(d1p3);
		funkcjewspolne.czyscTextField(d1p4);
		funkcjewspolne.czyscTextField(d1p6b);
		funkcjewspolne.czyscComboBox(d1p1a);
		funkcjewspolne.czyscComboBox(d1p2a);
		funkcjewspolne.czyscComboBox(d1p3a);
		funkcjewspolne.czyscComboBox(d1p4a);
		funkcjewspolne.czyscComboBox(d1p6c);
		// Re-enabling comes after all the clears, so the combos accept answers whatever state the
		// previous entry left them in.
		d1p1a.setEnabled(true);
		d1p2a.setEnabled(true);
		d1p3a.setEnabled(true);
		d1p4a.setEnabled(true);
		d1p6c.setEnabled(true);
		// Blanks the spaces that getJLabel20 put in the label.
		jLabel20.setText("");
	}

	/**
	 * This method initializes jLabel11
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel11() {
		if (jLabel11 == null) {
			jLabel11 = new JLabel();
			jLabel11.setFont(new Font("Dialog", Font.PLAIN, 11));
			// The label and d1p6a start hidden; d1p6ItemItemStateChanged shows them only for index
			// 10.
			jLabel11.setVisible(false);
			jLabel11.setText("inna forma, jaka?");
		}
		return jLabel11;
	}

	/**
	 * This method initializes d1p6a
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getD1p6a() {
		if (d1p6a == null) {
			d1p6a = new JTextField();
			d1p6a.setVisible(false);
			d1p6a.setFont(new Font("Dialog", Font.PLAIN, 11));
			d1p6a.setToolTipText(
					"Prosz\u0119 wpisa\u0107 form\u0119 prawn\u0105 jednostki sprawozdawczej, je\u017celi jest inna ni\u017c wyszczeg\u00f3lnione formy prawne na li\u015bcie");
			// Checked on each key release by d1p6aKeyKeyReleased.
			d1p6a.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyReleased(KeyEvent e) {
					d1p6aKeyKeyReleased(e);
				}
			});
		}
		return d1p6a;
	}

	/**
	 * This method initializes d1p6
	 * 
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getD1p6() {
		if (d1p6 == null) {
			d1p6 = new JComboBox();
			// Eleven rows fit the whole model ("- wybierz -" plus ten forms), so the popup never
			// scrolls.
			d1p6.setMaximumRowCount(11);
			d1p6.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "1 - osoba fizyczna prowadz\u0105ca dzia\u0142alno\u015b\u0107 gospodarcz\u0105",
					"2 - sp\u00f3\u0142ka cywilna", "3 - przedsi\u0119biorstwo pa\u0144stwowe lub komunalne", "4 - sp\u00f3\u0142dzielnia", "5 - sp\u00f3\u0142ka akcyjna",
					"6 - sp\u00f3\u0142ka z ograniczon\u0105 odpowiedzialno\u015bci\u0105", "7 - sp\u00f3\u0142ka jawna", "8 - sp\u00f3\u0142ka partnerska",
					"9 - sp\u00f3\u0142ka komandytowa (sp\u00f3\u0142ka komandytowo-akcyjna)", "10 - inna forma" }));
			d1p6.setDoubleBuffered(false);
			d1p6.setBorder(null);
			// Starts locked; only a Nie answer in d1p6c enables it.
			d1p6.setEnabled(false);
			d1p6.setFont(new Font("Dialog", Font.PLAIN, 11));
			d1p6.setToolTipText("Forma prawna podmiotu");
			d1p6.addItemListener(new java.awt.event.ItemListener() {
				public void itemStateChanged(java.awt.event.ItemEvent e) {
					d1p6ItemItemStateChanged(e);
				}
			});
		}
		return d1p6;
	}

	/**
	 * This method initializes jPanel3
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel3() {
		if (jPanel3 == null) {
			jPanel3 = new JPanel();
			jPanel3.setBorder(BorderFactory.createTitledBorder("Jaka jest forma prawna podmiotu?"));
			jPanel3.setLayout(new GroupLayout());
			// The free-text label and field share row offset 39, under the combo at offset 6.
			jPanel3.add(getJLabel11(), new Constraints(new Leading(8, 34, 503), new Leading(39, 12, 12)));
			jPanel3.add(getD1p6a(), new Constraints(new Leading(102, 565, 12, 12), new Leading(39, 12, 12)));
			jPanel3.add(getJLabel10(), new Constraints(new Leading(9, 16, 12, 12), new Leading(9, 12, 12)));
			jPanel3.add(getD1p6(), new Constraints(new Leading(32, 361, 10, 10), new Leading(6, 21, 12, 12)));
		}
		return jPanel3;
	}

	/**
	 * This method initializes n_telefon
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getN_telefon() {
		if (n_telefon == null) {
			n_telefon = new JTextField();
			n_telefon.setToolTipText(
					"Prosz\u0119 wpisa\u0107 numer telefonu osoby sporz\u0105dzaj\u0105cej sprawozdanie (dla tel. stacjonarnych np: (012)3456789 w.1000 dla tel. kom. np: 0500123456)");
			n_telefon.setFont(new Font("Dialog", Font.PLAIN, 11));
		}
		return n_telefon;
	}

	/**
	 * This method initializes jLabel9
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel9() {
		if (jLabel9 == null) {
			jLabel9 = new JLabel();
			jLabel9.setFont(new Font("Dialog", Font.PLAIN, 11));
			jLabel9.setText("Telefon");
		}
		return jLabel9;
	}

	/**
	 * This method initializes n_nazwisko
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getN_nazwisko() {
		if (n_nazwisko == null) {
			n_nazwisko = new JTextField();
			n_nazwisko.setToolTipText("Prosz\u0119 wpisa\u0107 nazwisko osoby sporz\u0105dzaj\u0105cej sprawozdanie");
			// The key listener checks the text while typing; the focus listener formats it once
			// when the user leaves the field.
			n_nazwisko.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyReleased(KeyEvent e) {
					n_nazwiskoKeyKeyReleased(e);
				}
			});
			n_nazwisko.addFocusListener(new java.awt.event.FocusAdapter() {
				public void focusLost(FocusEvent e) {
					n_nazwiskoFocusFocusLost(e);
				}
			});
		}
		return n_nazwisko;
	}

	/**
	 * This method initializes jLabel8
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel8() {
		if (jLabel8 == null) {
			jLabel8 = new JLabel();
			jLabel8.setFont(new Font("Dialog", Font.PLAIN, 11));
			jLabel8.setText("Nazwisko");
		}
		return jLabel8;
	}

	/**
	 * This method initializes n_imie
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getN_imie() {
		if (n_imie == null) {
			n_imie = new JTextField();
			n_imie.setToolTipText("Prosz\u0119 wpisa\u0107 imi\u0119 osoby sporz\u0105dzaj\u0105cej sprawozdanie");
			n_imie.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyReleased(KeyEvent e) {
					n_imieKeyKeyReleased(e);
				}
			});
			n_imie.addFocusListener(new java.awt.event.FocusAdapter() {
				public void focusLost(FocusEvent e) {
					n_imieFocusFocusLost(e);
				}
			});
		}
		return n_imie;
	}

	/**
	 * This method initializes jLabel7
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel7() {
		if (jLabel7 == null) {
			jLabel7 = new JLabel();
			jLabel7.setFont(new Font("Dialog", Font.PLAIN, 11));
			jLabel7.setText("Imi\u0119");
		}
		return jLabel7;
	}

	/**
	 * This method initializes jLabel6
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel6() {
		if (jLabel6 == null) {
			jLabel6 = new JLabel();
			jLabel6.setFont(new Font("Dialog", Font.PLAIN, 11));
			jLabel6.setText("E-mail");
		}
		return jLabel6;
	}

	/**
	 * This method initializes n_mail
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getN_mail() {
		if (n_mail == null) {
			n_mail = new JTextField();
			n_mail.setFont(new Font("Dialog", Font.PLAIN, 11));
			n_mail.setToolTipText("Prosz\u0119 wpisa\u0107 e-mail osoby sporz\u0105dzaj\u0105cej sprawozdanie");
			// The e-mail field is not checked per key; it is only handed to WielkieLitery when
			// focus leaves.
			n_mail.addFocusListener(new java.awt.event.FocusAdapter() {
				public void focusLost(FocusEvent e) {
					n_mailFocusFocusLost(e);
				}
			});
		}
		return n_mail;
	}

	/**
	 * This method initializes jPanel2
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel2() {
		if (jPanel2 == null) {
			jPanel2 = new JPanel();
			jPanel2.setBorder(BorderFactory.createTitledBorder("Dane osoby sporz\u0105dzaj\u0105cej sprawozdanie"));
			jPanel2.setLayout(new GroupLayout());
			// Two rows: first name and surname at offsets near 0, phone and e-mail at offsets near
			// 30.
			jPanel2.add(getJLabel9(), new Constraints(new Leading(12, 12, 12), new Leading(30, 12, 12)));
			jPanel2.add(getN_imie(), new Constraints(new Leading(36, 160, 28, 383), new Leading(0, 12, 12)));
			jPanel2.add(getN_telefon(), new Constraints(new Leading(55, 141, 10, 10), new Leading(29, 12, 12)));
			jPanel2.add(getJLabel7(), new Constraints(new Leading(12, 34, 389), new Leading(0, 12, 12)));
			jPanel2.add(getJLabel8(), new Constraints(new Leading(210, 34, 389), new Leading(0, 12, 12)));
			jPanel2.add(getJLabel6(), new Constraints(new Leading(210, 34, 390), new Leading(31, 12, 12)));
			jPanel2.add(getN_nazwisko(), new Constraints(new Bilateral(270, 12, 4), new Leading(-2, 12, 12)));
			jPanel2.add(getN_mail(), new Constraints(new Bilateral(250, 12, 4), new Leading(29, 12, 12)));
		}
		return jPanel2;
	}

	/**
	 * This method initializes d1p5b
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getD1p5b() {
		if (d1p5b == null) {
			d1p5b = new JTextField();
			d1p5b.setFont(new Font("Dialog", Font.PLAIN, 11));
			// Hidden and emptied whenever d1p4a is Tak.
			d1p5b.setToolTipText("Prosz\u0119 wpisa\u0107 telefaks jednostki sprawozdawczej");
		}
		return d1p5b;
	}

	/**
	 * This method initializes jLabel5
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel5() {
		if (jLabel5 == null) {
			jLabel5 = new JLabel();
			jLabel5.setText("<html><B>5A.</B> Telefaks</html>");
			jLabel5.setFont(new Font("Dialog", Font.PLAIN, 11));
		}
		return jLabel5;
	}

	/**
	 * This method initializes d1p4b
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getD1p4b() {
		if (d1p4b == null) {
			d1p4b = new JTextField();
			d1p4b.setFont(new Font("Dialog", Font.PLAIN, 11));
			d1p4b.setToolTipText(
					"Prosz\u0119 wpisa\u0107 telefon jednostki sprawozdawczej (dla tel. stacjonarnych np: (012)3456789 w.1000 dla tel. kom. np: 0500123456)");
		}
		return d1p4b;
	}

	/**
	 * This method initializes jLabel4
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel4() {
		if (jLabel4 == null) {
			jLabel4 = new JLabel();
			jLabel4.setText("<html><B>4A.</B> Telefon</html>");
			jLabel4.setFont(new Font("Dialog", Font.PLAIN, 11));
		}
		return jLabel4;
	}

	/**
	 * This method initializes d1p3b
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getD1p3b() {
		if (d1p3b == null) {
			d1p3b = new JTextField();
			// The 14 passed to PoprawEdit in d1p3bKeyKeyReleased is the longer of the two lengths
			// named in this tooltip.
			d1p3b.setToolTipText("Prosz\u0119 wpisa\u0107 9-cio lub 14-to znakowy numer REGON jednostki sprawozdawczej");
			d1p3b.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyReleased(KeyEvent e) {
					d1p3bKeyKeyReleased(e);
				}
			});
		}
		return d1p3b;
	}

	/**
	 * This method initializes jLabel3
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel3() {
		if (jLabel3 == null) {
			jLabel3 = new JLabel();
			jLabel3.setText("<html><B>3A.</B> Numer identyfikacyjny REGON</html>");
			jLabel3.setFont(new Font("Dialog", Font.PLAIN, 11));
		}
		return jLabel3;
	}

	/**
	 * This method initializes d1p2b
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getD1p2b() {
		if (d1p2b == null) {
			d1p2b = new JTextField();
			d1p2b.setFont(new Font("Dialog", Font.PLAIN, 11));
			d1p2b.setToolTipText("Prosz\u0119 wpisa\u0107 adres siedziby jednostki sprawozdawczej");
			d1p2b.addFocusListener(new java.awt.event.FocusAdapter() {
				public void focusLost(FocusEvent e) {
					d1p2bFocusFocusLost(e);
				}
			});
		}
		return d1p2b;
	}

	/**
	 * This method initializes jLabel2
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel2() {
		if (jLabel2 == null) {
			jLabel2 = new JLabel();
			jLabel2.setText("<html><B>2A.</B> Adres siedziby zarz\u0105du</html>");
			jLabel2.setFont(new Font("Dialog", Font.PLAIN, 11));
		}
		return jLabel2;
	}

	/**
	 * This method initializes d1p1b
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getD1p1b() {
		if (d1p1b == null) {
			d1p1b = new JTextField();
			d1p1b.setFont(new Font("Dialog", Font.PLAIN, 11));
			d1p1b.setToolTipText("Prosz\u0119 wpisa\u0107 nazw\u0119 jednostki sprawozdawczej");
			d1p1b.addFocusListener(new java.awt.event.FocusAdapter() {
				public void focusLost(FocusEvent e) {
					d1p1bFocusFocusLost(e);
				}
			});

		}
		return d1p1b;
	}

	/**
	 * This method initializes jLabel1
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel1() {
		if (jLabel1 == null) {
			jLabel1 = new JLabel();
			jLabel1.setText("<html><B>1A.</B> Nazwa pe\u0142na</html>");
			jLabel1.setFont(new Font("Dialog", Font.PLAIN, 11));
		}
		return jLabel1;
	}

	/**
	 * This method initializes jPanel1
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			jPanel1 = new JPanel();
			// czyscOkna repeats this exact border, so a change here should be made there too.
			jPanel1.setBorder(BorderFactory.createTitledBorder(null,
					"Je\u015bli zapisy z rejestru REGON nie s\u0105 aktualne, prosimy poda\u0107 dane prawid\u0142owe",
					TitledBorder.LEADING, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12),
					new Color(51, 51, 51)));
			jPanel1.setLayout(new GroupLayout());
			jPanel1.add(getJLabel1(), new Constraints(new Leading(10, 34, 400), new Leading(3, 12, 12)));
			jPanel1.add(getJLabel2(), new Constraints(new Leading(10, 35, 399), new Leading(29, 12, 12)));
			jPanel1.add(getJLabel3(), new Constraints(new Leading(10, 260, 399), new Leading(56, 12, 12)));
			// d1p3b, d1p4b and d1p5b have fixed widths; d1p1b and d1p2b use Bilateral constraints
			// like the wide fields of the other panels.
			jPanel1.add(getD1p3b(), new Constraints(new Leading(195, 143, 12, 12), new Leading(53, 12, 12)));
			jPanel1.add(getD1p1b(), new Constraints(new Bilateral(195, 12, 4), new Leading(0, 12, 12)));
			jPanel1.add(getD1p2b(), new Constraints(new Bilateral(195, 13, 4), new Leading(26, 12, 12)));
			jPanel1.add(getD1p4b(), new Constraints(new Leading(195, 142, 12, 12), new Leading(80, 12, 12)));
			jPanel1.add(getD1p5b(), new Constraints(new Leading(195, 142, 12, 12), new Leading(105, 12, 12)));
			jPanel1.add(getJLabel5(), new Constraints(new Leading(10, 12, 12), new Leading(107, 12, 12)));
			jPanel1.add(getJLabel4(), new Constraints(new Leading(10, 12, 12), new Leading(82, 12, 12)));
		}
		return jPanel1;
	}

	/**
	 * This method initializes jScrollPane0
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane0() {
		if (jScrollPane0 == null) {
			jScrollPane0 = new JScrollPane();
			jScrollPane0.setBorder(null);
			// The scroll pane shows jPanel0, so getJPanel0 and the whole tree beneath it are built
			// here.
			jScrollPane0.setViewportView(getJPanel0());
		}
		return jScrollPane0;
	}

	/**
	 * This method initializes jPanel0
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel0() {
		if (jPanel0 == null) {
			jPanel0 = new JPanel();
			// Y_AXIS stacks the children in the order they are added: heading, preparer details,
			// registry data, corrections, legal form.
			jPanel0.setLayout(new BoxLayout(jPanel0, BoxLayout.Y_AXIS));
			jPanel0.add(getJLabel0(), null);
			jPanel0.add(getJPanel2(), null);
			jPanel0.add(getJPanel4(), null);
			jPanel0.add(getJPanel1(), null);
			jPanel0.add(getJPanel3(), null);
		}
		return jPanel0;
	}

	/**
	 * This method initializes jLabel0
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel0() {
		if (jLabel0 == null) {
			jLabel0 = new JLabel();
			jLabel0.setText(" I. IDENTYFIKACJA PRZEDSI\u0118BIORSTWA");
			jLabel0.setFont(new Font("Dialog", Font.BOLD, 12));
		}
		return jLabel0;
	}

	/**
	 * Shows or hides other sections according to the legal form chosen. The first chain covers
	 * every index: 10 opens the free-text field and locks and resets the section-3 combos; 0 shows
	 * section 3 with reset combos; 1, 2, 7 and 8 show it but keep its current answers; every other
	 * index hides and resets it. A separate check then shows jPanel2_dzial2 only for 5 or 6. For
	 * example, index 6 takes the last branch, hiding jPanel1_dzial3, and then shows
	 * jPanel2_dzial2.
	 */
	private void d1p6ItemItemStateChanged(java.awt.event.ItemEvent e) {
		// Index 10 is the last entry, "10 - inna forma"; it needs a typed form, so d1p6a appears
		// and section 3 is hidden.
		if (d1p6.getSelectedIndex() == 10) {
			jPanel1_dzial3.setVisible(false);
			jLabel11.setVisible(true);
			d1p6a.setVisible(true);
			d3p28_dzial3.setEnabled(false);
			d3p29_dzial3.setEnabled(false);
			d3p30_dzial3.setEnabled(false);
			// The combos are reset after being disabled, so no answer stays behind in a section
			// the user can no longer edit.
			d3p28_dzial3.setSelectedIndex(0);
			d3p29_dzial3.setSelectedIndex(0);
			d3p30_dzial3.setSelectedIndex(0);
		} else if (d1p6.getSelectedIndex() == 0) {
			jPanel1_dzial3.setVisible(true);
			d3p28_dzial3.setEnabled(true);
			d3p29_dzial3.setEnabled(true);
			d3p30_dzial3.setEnabled(true);
			d3p28_dzial3.setSelectedIndex(0);
			d3p29_dzial3.setSelectedIndex(0);
			d3p30_dzial3.setSelectedIndex(0);
			jLabel11.setVisible(false);
			d1p6a.setVisible(false);
			// Leaving "inna forma" drops any typed form so a stale value is not kept with the new
			// choice.
			d1p6a.setText("");
		} else if (d1p6.getSelectedIndex() == 1 || d1p6.getSelectedIndex() == 2 || d1p6.getSelectedIndex() == 7
				|| d1p6.getSelectedIndex() == 8) {
			jPanel1_dzial3.setVisible(true);
			d3p28_dzial3.setEnabled(true);
			d3p29_dzial3.setEnabled(true);
			d3p30_dzial3.setEnabled(true);
			jLabel11.setVisible(false);
			d1p6a.setVisible(false);
			d1p6a.setText("");
		} else {
			// Indices 3, 4, 5, 6 and 9 reach this branch.
			jPanel1_dzial3.setVisible(false);
			d3p28_dzial3.setEnabled(false);
			d3p29_dzial3.setEnabled(false);
			d3p30_dzial3.setEnabled(false);
			d3p28_dzial3.setSelectedIndex(0);
			d3p29_dzial3.setSelectedIndex(0);
			d3p30_dzial3.setSelectedIndex(0);
			jLabel11.setVisible(false);
			d1p6a.setVisible(false);
			d1p6a.setText("");

		}
		// spolka akcyjna lub sp. z o.o. - pokaz panel z dzialu 2
		if (d1p6.getSelectedIndex() == 5 || d1p6.getSelectedIndex() == 6)
			jPanel2_dzial2.setVisible(true);
		else
			jPanel2_dzial2.setVisible(false);
	}

	/**
	 * Tak copies the registry name into d1p1b and hides and locks it; no answer or Nie empties
	 * d1p1b and opens it for typing, so going back from Tak to Nie discards the copied text.
	 */
	private void d1p1aItemItemStateChanged(java.awt.event.ItemEvent e) {
		if (d1p1a.getSelectedIndex() == 1) {
			d1p1b.setText(d1p1.getText());
			d1p1b.setEditable(false);
			d1p1b.setVisible(false);
		} else {
			d1p1b.setEditable(true);
			d1p1b.setText("");
			d1p1b.setVisible(true);
		}
	}

	/**
	 * Same rule as the name row, for the address: Tak copies d1p2, anything else empties and
	 * reveals d1p2b.
	 */
	private void d1p2aItemItemStateChanged(java.awt.event.ItemEvent e) {
		if (d1p2a.getSelectedIndex() == 1) {
			d1p2b.setText(d1p2.getText());
			d1p2b.setEditable(false);
			d1p2b.setVisible(false);
		} else {
			d1p2b.setEditable(true);
			d1p2b.setText("");
			d1p2b.setVisible(true);
		}
	}

	/**
	 * Tak copies the registry REGON into the correction field, so the correction field always
	 * holds the value to report. A 9-character number is extended to the 14-character form by
	 * appending five zeros, e.g. "123456789" becomes "12345678900000". The registry text is
	 * copied trimmed.
	 */
	private void d1p3aItemItemStateChanged(java.awt.event.ItemEvent e) {
		if (d1p3a.getSelectedIndex() == 1) {

			d1p3b.setText(d1p3.getText().trim());
			// Only a value of exactly 9 characters is padded; a 14-character value or any other
			// length stays as copied, and an empty registry value gives an empty field.
			if (d1p3b.getText().trim().length() == 9)
				d1p3b.setText(d1p3b.getText() + "00000");
			d1p3b.setEditable(false);
			d1p3b.setVisible(false);
		} else {
			d1p3b.setEditable(true);
			d1p3b.setText("");
			d1p3b.setVisible(true);
		}
	}

	/**
	 * This one answer covers both phone and fax, matching the registry field d1p4 labelled
	 * "Telefon / Telefaks". On Tak only the phone is copied; d1p5b is emptied, hidden and
	 * locked. On Nie or no answer, both correction fields are emptied and opened for entry.
	 */
	private void d1p4aItemItemStateChanged(java.awt.event.ItemEvent e) {
		if (d1p4a.getSelectedIndex() == 1) {
			d1p4b.setText(d1p4.getText());
			d1p4b.setEditable(false);
			d1p4b.setVisible(false);
			d1p5b.setText("");
			d1p5b.setEditable(false);
			d1p5b.setVisible(false);
		} else {
			d1p4b.setText("");
			d1p4b.setEditable(true);
			d1p4b.setVisible(true);
			d1p5b.setText("");
			d1p5b.setEditable(true);
			d1p5b.setVisible(true);
		}
	}

	/**
	 * Decides whether the legal form comes from the registry or from the user. Tak and no answer
	 * both lock d1p6 and set it from the registry text in d1p6b through ustawIndexComboBox; Nie
	 * resets d1p6 to "- wybierz -" and unlocks it for a choice.
	 */
	private void d1p6cItemItemStateChanged(java.awt.event.ItemEvent e) {
		if (d1p6c.getSelectedIndex() == 1) {
			d1p6.setEnabled(false);
			// If this changes d1p6's selection, d1p6's own listener runs too and updates the other
			// sections to match.
			funkcjewspolne.ustawIndexComboBox(d1p6, d1p6b.getText());
		} else if (d1p6c.getSelectedIndex() == 0) {
			d1p6.setEnabled(false);
			funkcjewspolne.ustawIndexComboBox(d1p6, d1p6b.getText());
			// With no answer, any typed form is dropped as well.
			d1p6a.setText("");
		} else {
			// Resetting before enabling means the user always starts from "- wybierz -"; if the
			// selection actually changes, d1p6's listener runs its index 0 branch, which shows
			// section 3 with reset combos and hides d1p6a.
			d1p6.setSelectedIndex(0);
			d1p6.setEnabled(true);
			d1p6a.setText("");
		}
	}

	/**
	 * These focus-lost handlers pass the field to WielkieLitery once, when focus leaves it, not on
	 * every keystroke.
	 */
	private void n_imieFocusFocusLost(FocusEvent e) {
		funkcjewspolne.WielkieLitery(n_imie);
	}

	private void n_nazwiskoFocusFocusLost(FocusEvent e) {
		funkcjewspolne.WielkieLitery(n_nazwisko);
	}

	private void n_mailFocusFocusLost(FocusEvent e) {
		funkcjewspolne.WielkieLitery(n_mail);
	}

	private void d1p1bFocusFocusLost(FocusEvent e) {
		funkcjewspolne.WielkieLitery(d1p1b);
	}

	private void d1p2bFocusFocusLost(FocusEvent e) {
		funkcjewspolne.WielkieLitery(d1p2b);
	}

	/**
	 * Runs after every key release: if the text is not empty and fails
	 * FunkcjeWspolne.isTekstValid, the field is wiped and a message dialog is shown. A release of
	 * Enter is skipped, so confirming with Enter never wipes the field.
	 */
	private void n_imieKeyKeyReleased(KeyEvent e) {
		if (!n_imie.getText().equals("") && !FunkcjeWspolne.isTekstValid(n_imie.getText())
				&& e.getKeyCode() != KeyEvent.VK_ENTER) {
			// The whole text is cleared, not only the last character typed, so one rejected key
			// throws away everything already entered.
			n_imie.setText("");
			JOptionPane.showMessageDialog(null, "Prosz\u0119 wpisywa\u0107 tylko litery");
		}
	}

	/**
	 * Same rule as the first-name field, applied to the surname.
	 */
	private void n_nazwiskoKeyKeyReleased(KeyEvent e) {
		if (!n_nazwisko.getText().equals("") && !FunkcjeWspolne.isTekstValid(n_nazwisko.getText())
				&& e.getKeyCode() != KeyEvent.VK_ENTER) {
			n_nazwisko.setText("");
			JOptionPane.showMessageDialog(null, "Prosz\u0119 wpisywa\u0107 tylko litery");
		}
	}

	/**
	 * Same rule again, for the free-text legal form shown for "inna forma".
	 */
	private void d1p6aKeyKeyReleased(KeyEvent e) {
		if (!d1p6a.getText().equals("") && !FunkcjeWspolne.isTekstValid(d1p6a.getText())
				&& e.getKeyCode() != KeyEvent.VK_ENTER) {
			d1p6a.setText("");
			JOptionPane.showMessageDialog(null, "Prosz\u0119 wpisywa\u0107 tylko litery");
		}
	}

	/**
	 * Each key release passes the REGON correction field to PoprawEdit with the limit 14.
	 */
	private void d1p3bKeyKeyReleased(KeyEvent e) {
		funkcjewspolne.PoprawEdit(d1p3b, 14);
	}
}

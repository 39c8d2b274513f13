/*
 * Builds a scrollable Swing form for section II of an enterprise survey: whether and how the
 * business operated, its reach, ownership, staff counts, activity type, products, outlook, profit
 * or loss, and PKD code. It also checks what the user types into it. The constructor calls
 * initComponents, which reaches every component through chained lazy getters, from the outer
 * scroll pane down through each numbered panel to its labels and inputs. Item listeners on d2p7,
 * d2p8, d2p9, d2p15 and d2p27 then show, hide, enable, disable or empty dependent controls, and
 * d2p8's listener also drives section III controls held in the public *_dzial3 fields. Key
 * listeners on the text inputs check each key release through the shared FunkcjeWspolne instance
 * and answer bad input with a dialog. giDzial, filled by Pkd04ImporterXML, passes its selection to
 * PobierzNazweGrupowania, which fills a read-only text pane. czyscOkna empties the values for the
 * next entry.
 */
package garnevel;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.IOException;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;

import org.apache.xmlbeans.XmlException;
import org.dyno.visual.swing.layouts.Constraints;
import org.dyno.visual.swing.layouts.GroupLayout;
import org.dyno.visual.swing.layouts.Leading;

/**
 * Form panel for section II. Each component is built once by its private getter and kept in a
 * field, so calling a getter again returns the same instance; adding it to a second parent would
 * move it. The constructor builds the whole tree, so afterwards every field is set except
 * d3p31_dzial3 to d3p47_dzial3, d1p6_dzial1 and jPanel2_dzial3 to jPanel5_dzial3. This class never
 * creates those, and they must be assigned before d2p8 changes selection.
 */
public class Dzial2 extends javax.swing.JPanel {
      
    public static final long serialVersionUID = 1L;
    public JPanel jPanel0;
    public JScrollPane jScrollPane0;
    public JLabel jLabel0;
    public JPanel jPanel1;
    public JComboBox d2p7;
    public JLabel jLabel2;
    public JLabel jLabel3;
    public JPanel panel2;
    public JLabel jLabel5;
    public JComboBox d2p8;
    public JLabel jLabel6;
    public JLabel jLabel7;
    public JLabel jLabel8;
    public JPanel jPanel8;
    public JComboBox d2p11;
    public JLabel jLabel31;
    public JPanel jPanel9;
    public JLabel jLabel9;
    public JLabel jLabel10;
    public JComboBox d2p9;
    public JTextField d2p9a;
    public JTextField d2p9b;
    public JTextField d2p9c;
    public JPanel jPanel3;
    public JLabel jLabel33;
    public JComboBox d2p12;
    public JPanel jPanel10;
    public JLabel jLabel35;
    public JTextField d2p16;
    public JPanel jPanel11;
    public JLabel jLabel37;
    public JLabel jLabel38;
    public JLabel jLabel39;
    public JLabel jLabel40;
    public JLabel jLabel41;
    public JLabel jLabel42;
    public JLabel jLabel43;
    public JLabel jLabel44;
    public JLabel jLabel45;
    public JLabel jLabel46;
    public JLabel jLabel47;
    public JLabel jLabel48;
    public JTextField d2p17;
    public JTextField d2p18;
    public JTextField d2p19;
    public JTextField d2p20;
    public JTextField d2p21;
    public JTextField d2p22;
    public JTextField d2p22a;
    public JPanel jPanel12;
    public JLabel jLabel50;
    public JComboBox d2p23;
    public JPanel jPanel13;
    public JLabel jLabel52;
    public JTextArea d2p25;
    public JScrollPane jScrollPane1;
    public JPanel jPanel14;
    public JLabel jLabel56;
    public JLabel jLabel57;
    public JComboBox d2p26;
    public JPanel jPanel15;
    public JComboBox d2p27;
    public JLabel jLabel59;
    public JLabel jLabel60;
    public JLabel jLabel61;
    public JLabel jLabel62;
    public JPanel jPanel16;
    /**
     * Combo of placeholder plus two options ("several activities" and "single activity") on the
     * PKD panel; no listener is attached here, so it only holds a value that czyscOkna clears.
     */
    public JComboBox monoplur;
    /**
     * One helper instance per panel, shared by czyscOkna, every listener and the giDzial loader,
     * so all clearing and checking in this class goes through the same object.
     */
    FunkcjeWspolne funkcjewspolne = new FunkcjeWspolne();
    private JLabel jLabel63;
    public JComboBox d2p8a1;
    public JComboBox d2p8a2;
    private JLabel jLabel71;
    public JComboBox giDzial;
    /**
     * Section III combos (and d1p6_dzial1) declared here but never built by this class;
     * d2p8ItemItemStateChanged enables, disables and partly resets the d3p fields, so other code
     * must store the real section III components in them first.
     */
    public JComboBox d3p31_dzial3, d3p32_dzial3, d3p33_dzial3, d3p34_dzial3, d3p35_dzial3, d3p36_dzial3, d3p37_dzial3, d3p38_dzial3, d3p39_dzial3, d3p40_dzial3, d3p41_dzial3, d3p42_dzial3, d3p43_dzial3, d3p44_dzial3, d3p45_dzial3, d3p46_dzial3, d3p47_dzial3, d1p6_dzial1; 
    /**
     * Used only in getGiDzial to fill the PKD combo once, while it is being built.
     */
    Pkd04ImporterXML pkd04importerxml = new Pkd04ImporterXML();
    /**
     * Read-only pane that shows the grouping name for the chosen PKD symbol;
     * PobierzNazweGrupowania writes it on each giDzial action and czyscOkna empties it.
     */
    private JTextPane nazwaGrupowania_label;
    private JScrollPane jScrollPane2;
    public JPanel jPanel2;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel19;
    public JComboBox d2p15a;
    public JComboBox d2p15;
    public JComboBox d2p14;
    public JComboBox d2p13;
    private JPanel jPanel4;
    public JTextArea d2p24a;
    private JScrollPane jScrollPane3;
    public JTextArea d2p24b;
    private JScrollPane jScrollPane4;
    private JLabel jLabel21;
    private JLabel jLabel22;
    private JLabel jLabel23;
    public JFormattedTextField d2p27a;
	/**
	 * Section III panels toggled only by d2p8ItemItemStateChanged, together with this form's own
	 * panels: hidden at index 4, shown for any other index.
	 */
	public JPanel jPanel2_dzial3;
	public JPanel jPanel3_dzial3;
	public JPanel jPanel4_dzial3;
	public JPanel jPanel5_dzial3;
                
	/**
	 * Once this returns, every getter below just returns its stored instance, so the listeners can
	 * use the section II fields directly without null checks.
	 */
	public Dzial2() {
        super();
        initComponents();
    }

    /**
     * The single scroll pane fills the CENTER of a BorderLayout, so the tall form scrolls
     * vertically inside whatever space the parent gives this panel. Calling getJScrollPane0 builds
     * the whole tree, because it calls getJPanel0, which calls every panel getter in turn. setSize
     * only sets an initial size, and a parent layout manager may replace it.
     */
    private void initComponents() {
		BorderLayout thisLayout = new BorderLayout();
		this.setLayout(thisLayout);
		this.add(getJScrollPane0(), BorderLayout.CENTER);
        this.setSize(678, 2211);
    }
	
	/**
	 * No formatter is installed on this JFormattedTextField, so it takes any text, and
	 * d2p27aKeyKeyReleased checks the content after each key release. It sits in question 12 just
	 * left of the "%" label.
	 */
	private JFormattedTextField getD2p27a() {
		if(d2p27a == null) {
			d2p27a = new JFormattedTextField();
                        d2p27a.addKeyListener(new KeyAdapter() {
                            public void keyReleased(KeyEvent evt) {
                                d2p27aKeyKeyReleased(evt);
                            }
                        });
		}
		return d2p27a;
	}
	
	/**
	 * "23" is the item number shared by both product areas of question 9, while jLabel21 ("1.")
	 * and jLabel22 ("2.") number the two products.
	 */
	private JLabel getJLabel23() {
		if(jLabel23 == null) {
			jLabel23 = new JLabel();
			jLabel23.setFont(new java.awt.Font("Dialog",Font.BOLD,11));
			jLabel23.setText("23");
		}
		return jLabel23;
	}
	
	private JLabel getJLabel22() {
		if(jLabel22 == null) {
			jLabel22 = new JLabel();
			jLabel22.setFont(new java.awt.Font("Dialog",Font.BOLD,11));
			jLabel22.setText("2.");
		}
		return jLabel22;
	}
	
	private JLabel getJLabel21() {
		if(jLabel21 == null) {
			jLabel21 = new JLabel();
			jLabel21.setFont(new java.awt.Font("Dialog",Font.BOLD,11));
			jLabel21.setText("1.");
		}
		return jLabel21;
	}
	
	/**
	 * The area sits inside a scroll pane so text longer than its fixed box can scroll; the key
	 * listener goes on the area itself, not on the pane.
	 */
	private JScrollPane getJScrollPane4() {
		if(jScrollPane4 == null) {
			jScrollPane4 = new JScrollPane();
			jScrollPane4.setViewportView(getD2p24b());
		}
		return jScrollPane4;
	}
	
	/**
	 * Second product of question 9. A key release that leaves text failing isTekstValid empties
	 * this whole area (see d2p24bKeyKeyReleased), not just the last character.
	 */
	private JTextArea getD2p24b() {
		if(d2p24b == null) {
			d2p24b = new JTextArea();
			d2p24b.setFont(new java.awt.Font("Dialog",Font.PLAIN,14));
                        d2p24b.addKeyListener(new KeyAdapter() {
                            public void keyReleased(KeyEvent evt) {
                                d2p24bKeyKeyReleased(evt);
                            }
                        });
		}
		return d2p24b;
	}
	
	private JScrollPane getJScrollPane3() {
		if(jScrollPane3 == null) {
			jScrollPane3 = new JScrollPane();
			jScrollPane3.setViewportView(getD2p24a());
		}
		return jScrollPane3;
	}
	
	/**
	 * First product of question 9; it behaves like d2p24b, and an invalid key release empties the
	 * whole area after the dialog.
	 */
	private JTextArea getD2p24a() {
		if(d2p24a == null) {
			d2p24a = new JTextArea();
			d2p24a.setFont(new java.awt.Font("Dialog",Font.PLAIN,14));
                        d2p24a.addKeyListener(new KeyAdapter() {
                            public void keyReleased(KeyEvent evt) {
                                d2p24aKeyKeyReleased(evt);
                            }
                        });
		}
		return d2p24a;
	}
	
	/**
	 * Question 9 panel: d2p24a (inside jScrollPane3) under label "1." and d2p24b (inside
	 * jScrollPane4) under label "2.". It is hidden, and both areas are disabled, while d2p8 is at
	 * index 4.
	 */
	private JPanel getJPanel4() {
		if(jPanel4 == null) {
			jPanel4 = new JPanel();
			jPanel4.setBorder(BorderFactory.createTitledBorder(null, " 9. Proszę podać 2 główne produkowane wyroby lub świadczone usługi związane z podstawową działalnością przedsiębiorstwa"));
			GroupLayout jPanel4Layout = new GroupLayout();
			jPanel4.setLayout(jPanel4Layout);
			jPanel4.add(getJLabel21(), new Constraints(new Leading(294, 12, 12), new Leading(12, 12, 12)));
			jPanel4.add(getJLabel22(), new Constraints(new Leading(294, 12, 12), new Leading(116, 12, 12)));
			jPanel4.add(getJScrollPane4(), new Constraints(new Leading(38, 274, 10, 10), new Leading(137, 80, 12, 12)));
			jPanel4.add(getJLabel23(), new Constraints(new Leading(12, 12, 12), new Leading(116, 12, 12)));
			jPanel4.add(getJScrollPane3(), new Constraints(new Leading(37, 272, 10, 10), new Leading(30, 80, 10, 10)));
		}
		return jPanel4;
	}
	
	/**
	 * Yes/no combo pattern also used by d2p12, d2p14, d2p15 and d2p26: index 0 is the "- wybierz
	 * -" placeholder, 1 is "tak", 2 is "nie". d2p13 has no listener, so its answer controls
	 * nothing in this class.
	 */
	private JComboBox getD2p13() {
		if(d2p13 == null) {			
			d2p13 = new JComboBox();
			d2p13.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			d2p13.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "tak", "nie"}));
			d2p13.setDoubleBuffered(false);
                        d2p13.setBorder(null);
		}
		return d2p13;
	}
	
	private JComboBox getD2p14() {
		if(d2p14 == null) {
			d2p14 = new JComboBox();
			d2p14.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			d2p14.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "tak", "nie"}));
			d2p14.setDoubleBuffered(false);
                        d2p14.setBorder(null);
		}
		return d2p14;
	}
	
	/**
	 * The only combo in question 5 with a listener. d2p15ItemItemStateChanged keeps d2p15a enabled
	 * exactly while this combo is at index 1 ("tak").
	 */
	private JComboBox getD2p15() {
		if(d2p15 == null) {
			d2p15 = new JComboBox();
			d2p15.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			d2p15.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "tak", "nie"}));
			d2p15.setDoubleBuffered(false);
                         d2p15.setBorder(null);
			d2p15.addItemListener(new ItemListener(){ 
				public void itemStateChanged(ItemEvent evt) {
					d2p15ItemItemStateChanged(evt);
				}
			    });
		}
		return d2p15;
	}
	
	/**
	 * Shares held by foreign owners: placeholder plus three ranges. It starts disabled, and only
	 * d2p15 at index 1 enables it, either through d2p15's listener or through the re-enable step
	 * in d2p8's listener.
	 */
	private JComboBox getD2p15a() {
		if(d2p15a == null) {
			d2p15a = new JComboBox();
			d2p15a.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			d2p15a.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "do 30%", "31-50%", "ponad 50%"}));
			d2p15a.setDoubleBuffered(false);
                       d2p15a.setBorder(null);
                         d2p15a.setEnabled(false);
		}
		return d2p15a;
	}
	
	private JLabel getJLabel19() {
		if(jLabel19 == null) {
			jLabel19 = new JLabel();
			jLabel19.setFont(new java.awt.Font("Dialog",Font.BOLD,11));
			jLabel19.setText("14A");
		}
		return jLabel19;
	}
	
	private JLabel getJLabel18() {
		if(jLabel18 == null) {
			jLabel18 = new JLabel();
			jLabel18.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			jLabel18.setText("jeżeli tak, to ile posiadają łącznie udziałów?");
		}
		return jLabel18;
	}
	
	private JLabel getJLabel17() {
		if(jLabel17 == null) {
			jLabel17 = new JLabel();
			jLabel17.setFont(new java.awt.Font("Dialog",Font.BOLD,11));
			jLabel17.setText("14");
		}
		return jLabel17;
	}
	
	private JLabel getJLabel16() {
		if(jLabel16 == null) {
			jLabel16 = new JLabel();
			jLabel16.setFont(new java.awt.Font("Dialog",Font.BOLD,11));
			jLabel16.setText("13");
		}
		return jLabel16;
	}
	
	private JLabel getJLabel15() {
		if(jLabel15 == null) {
			jLabel15 = new JLabel();
			jLabel15.setFont(new java.awt.Font("Dialog",Font.BOLD,11));
			jLabel15.setText("12");
		}
		return jLabel15;
	}
	
	private JLabel getJLabel14() {
		if(jLabel14 == null) {
			jLabel14 = new JLabel();
			jLabel14.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			jLabel14.setText("czy udziałowcami są zagraniczne osoby prawne lub fizyczne?");
		}
		return jLabel14;
	}
	
	private JLabel getJLabel13() {
		if(jLabel13 == null) {
			jLabel13 = new JLabel();
			jLabel13.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			jLabel13.setText("czy jakaś inna spółka krajowa posiada w niej ponad 30% udziałów?");
		}
		return jLabel13;
	}
	
	private JLabel getJLabel12() {
		if(jLabel12 == null) {
			jLabel12 = new JLabel();
			jLabel12.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			jLabel12.setText("czy posiada więcej niż 30% udziałów w innej spółce?");
		}
		return jLabel12;
	}
	
	/**
	 * Question 5 (joint-stock and limited companies) starts hidden. In this class only the non-4
	 * branch of d2p8ItemItemStateChanged makes it visible; the index-4 branch and czyscOkna hide
	 * it again. So it stays out of view until d2p8 fires with an index other than 4.
	 */
	private JPanel getJPanel2() {
		if(jPanel2 == null) {
			jPanel2 = new JPanel();
			jPanel2.setBorder(BorderFactory.createTitledBorder(null, " 5. Jeśli przedsiębiorstwo jest spółką akcyjną lub spółką z ograniczoną odpowiedzialnością, to:"));
                        jPanel2.setVisible(false);
			GroupLayout jPanel2Layout = new GroupLayout();
			jPanel2.setLayout(jPanel2Layout);
			jPanel2.add(getJLabel12(), new Constraints(new Leading(12, 12, 12), new Leading(39, 12, 12)));
			jPanel2.add(getJLabel13(), new Constraints(new Leading(12, 12, 12), new Leading(67, 12, 12)));
			jPanel2.add(getJLabel14(), new Constraints(new Leading(12, 12, 12), new Leading(95, 12, 12)));
			jPanel2.add(getJLabel15(), new Constraints(new Leading(387, 10, 10), new Leading(38, 12, 12)));
			jPanel2.add(getJLabel16(), new Constraints(new Leading(387, 12, 12), new Leading(66, 12, 12)));
			jPanel2.add(getJLabel17(), new Constraints(new Leading(387, 12, 12), new Leading(95, 12, 12)));
			jPanel2.add(getJLabel18(), new Constraints(new Leading(12, 12, 12), new Leading(123, 12, 12)));
			jPanel2.add(getJLabel19(), new Constraints(new Leading(387, 12, 12), new Leading(122, 12, 12)));
			jPanel2.add(getD2p15a(), new Constraints(new Leading(414, 10, 10), new Leading(117, 12, 12)));
			jPanel2.add(getD2p15(), new Constraints(new Leading(414, 12, 12), new Leading(90, 12, 12)));
			jPanel2.add(getD2p14(), new Constraints(new Leading(414, 12, 12), new Leading(62, 12, 12)));
			jPanel2.add(getD2p13(), new Constraints(new Leading(414, 12, 12), new Leading(33, 12, 12)));
		}
		return jPanel2;
	}
	
	/**
	 * Wrapping the read-only pane in a scroll pane keeps a long grouping name inside the fixed
	 * strip on the PKD panel.
	 */
	private JScrollPane getJScrollPane2() {
		if(jScrollPane2 == null) {
			jScrollPane2 = new JScrollPane();
			jScrollPane2.setViewportView(getJLabel72());
		}
		return jScrollPane2;
	}
	
	/**
	 * Despite the getter's name this is a JTextPane. setEditable(false) blocks typing, and
	 * setBackground(null) makes it take its parent's background, as AWT does for a null
	 * background. With no border it reads like a label while still wrapping and scrolling.
	 */
	private JTextPane getJLabel72() {
		if(nazwaGrupowania_label == null) {
			nazwaGrupowania_label = new JTextPane();
		    nazwaGrupowania_label.setText("");   
			nazwaGrupowania_label.setEditable(false);
				nazwaGrupowania_label.setBackground(null);
				nazwaGrupowania_label.setBorder(null);
		}
		return nazwaGrupowania_label;
	}
	
	/**
	 * Public, so other classes can reach the PKD combo. Because it is built once, later calls
	 * return the same instance with the items already loaded.
	 */
	public JComboBox getGiDzial() {
		if(giDzial == null) {			
			giDzial = new JComboBox();
			giDzial.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			giDzial.setDoubleBuffered(false);
                        giDzial.setBorder(null);
			try {
				// If loading throws IOException or XmlException, the stack trace is printed and
				// construction carries on. The combo keeps whatever state the load left, and the
				// user sees no dialog.
				pkd04importerxml.loadKlasyfikacjePkd04( giDzial, funkcjewspolne );
			} catch (IOException e) {e.printStackTrace();} 
                        catch (XmlException e) {e.printStackTrace();}
			// The action listener is attached only after loading, so selection changes made while
			// the items are added do not reach giDzialActionActionPerformed or touch the name
			// pane.
			giDzial.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent evt) {
					giDzialActionActionPerformed(evt);
				}
			});
		}
		return giDzial;
	}
	
	private JLabel getJLabel71() {
		if(jLabel71 == null) {
			jLabel71 = new JLabel();
			jLabel71.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			jLabel71.setText("%");
		}
		return jLabel71;
	}
	
	/**
	 * The model mixes a String placeholder with Integer years in descending order, so
	 * getSelectedItem returns a String at index 0 and an Integer otherwise. Year equals 2010 minus
	 * index: index 1 gives 2009, and index 35, the last, gives 1975. It starts disabled, and only
	 * d2p8 at index 4 enables it.
	 */
	private JComboBox getD2p8a2() {
		if(d2p8a2 == null) {
			d2p8a2 = new JComboBox();
			d2p8a2.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			d2p8a2.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", 2009, 2008, 2007, 2006, 2005, 2004, 2003, 2002, 2001, 2000, 1999, 1998, 1997, 1996, 1995, 1994, 1993, 1992, 1991, 1990, 1989, 1988, 1987, 1986, 1985, 1984, 1983, 1982, 1981, 1980, 1979, 1978, 1977, 1976, 1975}));
			d2p8a2.setDoubleBuffered(false);
                        d2p8a2.setBorder(null);
                        d2p8a2.setEnabled(false);
		}
		return d2p8a2;
	}
	
	/**
	 * Month index equals the calendar month number: 1 is "styczeń" and 12 is "grudzień". Like
	 * d2p8a2, it is enabled only when d2p8 is at index 4.
	 */
	private JComboBox getD2p8a1() {
		if(d2p8a1 == null) {
			d2p8a1 = new JComboBox();
			d2p8a1.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			d2p8a1.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "styczeń", "luty", "marzec", "kwiecień", "maj", "czerwiec", "lipiec", "sierpień", "wrzesień", "październik", "listopad", "grudzień"}));
			d2p8a1.setDoubleBuffered(false);
                         d2p8a1.setBorder(null);
                        d2p8a1.setEnabled(false);
		}
		return d2p8a1;
	}
	
	private JLabel getJLabel63() {
		if(jLabel63 == null) {
			jLabel63 = new JLabel();
			jLabel63.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			jLabel63.setText("symbol PKD");
		}
		return jLabel63;
	}
	
    /**
     * Resets section II for a new entry and needs the full tree the constructor builds. Only
     * values are cleared. Enabled state, the visibility of panels other than jPanel2, and the
     * *_dzial3 and d1p6_dzial1 selections stay as they were.
     */
    public void czyscOkna() {

        // Scrolling back to the top first means the next entry opens at question 1 rather than
        // where the last user stopped.
        this.jScrollPane0.getVerticalScrollBar().setValue(0);
        funkcjewspolne.czyscComboBox(this.d2p7);
        funkcjewspolne.czyscComboBox(this.d2p8);
		funkcjewspolne.czyscComboBox(this.d2p11);
		funkcjewspolne.czyscComboBox(this.d2p13);
		funkcjewspolne.czyscComboBox(this.d2p14);
		funkcjewspolne.czyscComboBox(this.d2p15);
		funkcjewspolne.czyscComboBox(this.d2p15a);
		funkcjewspolne.czyscComboBox(this.d2p9);
		funkcjewspolne.czyscComboBox(this.d2p12);
		funkcjewspolne.czyscComboBox(this.d2p23);
		funkcjewspolne.czyscComboBox(this.d2p26);
		funkcjewspolne.czyscComboBox(this.d2p26);
		funkcjewspolne.czyscComboBox(this.d2p8a1);
		funkcjewspolne.czyscComboBox(this.d2p8a2);
		funkcjewspolne.czyscComboBox(this.d2p27);
		funkcjewspolne.czyscComboBox(this.monoplur);
		// The PKD combo is cleared like the others; its action listener may refill
		// nazwaGrupowania_label, which is why that pane is emptied afterwards.
		funkcjewspolne.czyscComboBox(this.giDzial);
        funkcjewspolne.czyscTextField(this.d2p9a);
        funkcjewspolne.czyscTextField(this.d2p9b);
        funkcjewspolne.czyscTextField(this.d2p9c);
        funkcjewspolne.czyscTextField(this.d2p16);
        funkcjewspolne.czyscTextField(this.d2p17);
        funkcjewspolne.czyscTextField(this.d2p18);
        funkcjewspolne.czyscTextField(this.d2p19);
        funkcjewspolne.czyscTextField(this.d2p20);
        funkcjewspolne.czyscTextField(this.d2p21);
        funkcjewspolne.czyscTextField(this.d2p22);
        funkcjewspolne.czyscTextField(this.d2p22a);
        funkcjewspolne.czyscTextField(this.d2p27a);
        // The pane is a JTextPane, so its text is set directly. Doing this after giDzial is
        // cleared leaves it empty even if clearing giDzial fired giDzialActionActionPerformed.
        this.nazwaGrupowania_label.setText("");
        funkcjewspolne.czyscTextArea(this.d2p24a);
        funkcjewspolne.czyscTextArea(this.d2p24b);
        funkcjewspolne.czyscTextArea(this.d2p25);
        // Returns question 5 to its hidden starting state; the next non-4 event from d2p8 shows it
        // again.
        this.jPanel2.setVisible(false);
    }
	
	private JComboBox getMonoplur() {
		if(monoplur == null) {
			monoplur = new JComboBox();
			monoplur.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			monoplur.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "kilka działalności", "pojedyńcza działalność"}));
			monoplur.setDoubleBuffered(false);
                        monoplur.setBorder(null);
		}
		return monoplur;
	}
	
	/**
	 * PKD panel: symbol combo giDzial, monoplur, and below them the grouping-name pane. The
	 * index-4 branch of d2p8's listener hides this panel but leaves giDzial and monoplur enabled.
	 */
	private JPanel getJPanel16() {
		if(jPanel16 == null) {
			jPanel16 = new JPanel();
			jPanel16.setBorder(BorderFactory.createTitledBorder(" PKD "));
			GroupLayout jPanel16Layout = new GroupLayout();
			jPanel16.setLayout(jPanel16Layout);
			jPanel16.add(getJLabel63(), new Constraints(new Leading(13, 12, 12), new Leading(25, 12, 12)));
			jPanel16.add(getJScrollPane2(), new Constraints(new Leading(13, 624, 10, 10), new Leading(46, 31, 12, 12)));
			jPanel16.add(getGiDzial(), new Constraints(new Leading(80, 95, 10, 10), new Leading(21, 12, 12)));
			jPanel16.add(getJLabel62(), new Constraints(new Leading(9, 10, 10), new Leading(4, 12, 12)));
			jPanel16.add(getMonoplur(), new Constraints(new Leading(213, 10, 10), new Leading(21, 12, 12)));
		}
		return jPanel16;
	}
	
	private JLabel getJLabel62() {
		if(jLabel62 == null) {
			jLabel62 = new JLabel();
			jLabel62.setFont(new java.awt.Font("Dialog",Font.BOLD,11));
			jLabel62.setText("Działalność wg PKD 2004");
		}
		return jLabel62;
	}
	
	private JLabel getJLabel61() {
		if(jLabel61 == null) {
			jLabel61 = new JLabel();
			jLabel61.setFont(new java.awt.Font("Dialog",Font.BOLD,11));
			jLabel61.setText("26A");
		}
		return jLabel61;
	}
	
	private JLabel getJLabel60() {
		if(jLabel60 == null) {
			jLabel60 = new JLabel();
			jLabel60.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			jLabel60.setText("Prosimy o podanie przybliżonego udziału kosztów w przychodach w procentach");
		}
		return jLabel60;
	}
	
	private JLabel getJLabel59() {
		if(jLabel59 == null) {
			jLabel59 = new JLabel();
			jLabel59.setFont(new java.awt.Font("Dialog",Font.BOLD,11));
			jLabel59.setText("26");
		}
		return jLabel59;
	}
	
	/**
	 * Profit or loss in the survey year: index 1 "zysk", index 2 "stratę". Returning to the
	 * placeholder makes d2p27ItemItemStateChanged empty the percentage field d2p27a.
	 */
	private JComboBox getD2p27() {
		if(d2p27 == null) {
			d2p27 = new JComboBox();
			d2p27.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			d2p27.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "zysk", "stratę"}));
			d2p27.setDoubleBuffered(false);
                        d2p27.setBorder(null);
			d2p27.addItemListener(new ItemListener(){
				public void itemStateChanged(ItemEvent evt) {
					d2p27ItemItemStateChanged(evt);
				}
			});
		}
		return d2p27;
	}
	
	/**
	 * Question 12: the d2p27 profit/loss choice on item 26 and the cost-to-revenue percentage
	 * d2p27a on item 26A, followed by a "%" label.
	 */
	private JPanel getJPanel15() {
		if(jPanel15 == null) {
			jPanel15 = new JPanel();
			jPanel15.setBorder(BorderFactory.createTitledBorder(null, " 12. Czy przedsiębiorstwo w 2009 r. generowało:"));
			GroupLayout jPanel15Layout = new GroupLayout();
			jPanel15.setLayout(jPanel15Layout);
			jPanel15.add(getJLabel59(), new Constraints(new Leading(12, 12, 12), new Leading(12, 12, 12)));
			jPanel15.add(getD2p27(), new Constraints(new Leading(36, 12, 12), new Leading(8, 12, 12)));
			jPanel15.add(getJLabel60(), new Constraints(new Leading(12, 12, 12), new Leading(45, 12, 12)));
			jPanel15.add(getJLabel61(), new Constraints(new Leading(12, 12, 12), new Leading(72, 12, 12)));
			jPanel15.add(getD2p27a(), new Constraints(new Leading(36, 49, 12, 12), new Leading(69, 12, 12)));
			jPanel15.add(getJLabel71(), new Constraints(new Leading(92, 10, 10), new Leading(72, 12, 12)));
		}
		return jPanel15;
	}
	
	/**
	 * Yes/no answer to item 25 (significant changes to products or services expected within six
	 * months). It has no listener, and is only enabled, disabled and cleared from elsewhere in the
	 * class.
	 */
	private JComboBox getD2p26() {
		if(d2p26 == null) {
			d2p26 = new JComboBox();
			d2p26.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			d2p26.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "tak", "nie"}));
			d2p26.setDoubleBuffered(false);
                        d2p26.setBorder(null);
		}
		return d2p26;
	}
	
	private JLabel getJLabel57() {
		if(jLabel57 == null) {
			jLabel57 = new JLabel();
			jLabel57.setFont(new java.awt.Font("Dialog",Font.BOLD,11));
			jLabel57.setText("25");
		}
		return jLabel57;
	}
	
	private JLabel getJLabel56() {
		if(jLabel56 == null) {
			jLabel56 = new JLabel();
			jLabel56.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			jLabel56.setText("<html>Czy przewiduje się, że w ciągu najbliższych 6 miesięcy nastąpią istotne zmiany w zakresie produkowanych wyrobów <br />lub świadczonych usług ?</html>");
		}
		return jLabel56;
	}
	
	/**
	 * Question 11 holds only the item 25 prompt and d2p26; the prompt uses HTML so its long text
	 * breaks onto two lines.
	 */
	private JPanel getJPanel14() {
		if(jPanel14 == null) {
			jPanel14 = new JPanel();
			jPanel14.setBorder(BorderFactory.createTitledBorder(null, " 11. Rozwój działalności"));
			GroupLayout jPanel14Layout = new GroupLayout();
			jPanel14.setLayout(jPanel14Layout);
			jPanel14.add(getJLabel56(), new Constraints(new Leading(8, 10, 10), new Leading(4, 10, 10)));
			jPanel14.add(getJLabel57(), new Constraints(new Leading(8, 12, 12), new Leading(44, 12, 12)));
			jPanel14.add(getD2p26(), new Constraints(new Leading(36, 10, 10), new Leading(40, 12, 12)));
		}
		return jPanel14;
	}
	
	private JScrollPane getJScrollPane1() {
		if(jScrollPane1 == null) {
			jScrollPane1 = new JScrollPane();
			jScrollPane1.setViewportView(getD2p25());
		}
		return jScrollPane1;
	}
	
	/**
	 * Free-text description for question 10, item 24. Like the product areas, it is emptied whole
	 * when a key release leaves text that fails isTekstValid.
	 */
	private JTextArea getD2p25() {
		if(d2p25 == null) {
			d2p25 = new JTextArea();
			d2p25.setFont(new java.awt.Font("Dialog",Font.PLAIN,14));
                        d2p25.addKeyListener(new KeyAdapter() {
                            public void keyReleased(KeyEvent evt) {
                                d2p25KeyKeyReleased(evt);
                            }
                        });
		}
		return d2p25;
	}
	
	private JLabel getJLabel52() {
		if(jLabel52 == null) {
			jLabel52 = new JLabel();
			jLabel52.setFont(new java.awt.Font("Dialog",Font.BOLD,11));
			jLabel52.setText("24");
		}
		return jLabel52;
	}
	
	private JPanel getJPanel13() {
		if(jPanel13 == null) {
			jPanel13 = new JPanel();
			jPanel13.setBorder(BorderFactory.createTitledBorder(null, " 10. Proszę krótko opisać prowadzone działalności"));
			GroupLayout jPanel13Layout = new GroupLayout();
			jPanel13.setLayout(jPanel13Layout);
			jPanel13.add(getJScrollPane1(), new Constraints(new Leading(36, 275, 10, 10), new Leading(9, 82, 10, 10)));
			jPanel13.add(getJLabel52(), new Constraints(new Leading(14, 10, 10), new Leading(38, 12, 12)));
		}
		return jPanel13;
	}
	
	/**
	 * Activity type: each item's leading number equals its index, from 1 (mining) to 14 (other),
	 * so a maintainer can map index to code directly. It has no listener.
	 */
	private JComboBox getD2p23() {
		if(d2p23 == null) {
			d2p23 = new JComboBox();
			d2p23.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			d2p23.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "1 - górnictwo i kopalnictwo", "2 - przetwórstwo przemysłowe", "3 - zaopatrzenie w energię elektryczną, gaz i wodę", "4 - budownictwo", "5 - handel detaliczny", "6 - handel hurtowy", "7 - naprawy", "8 - hotele i restauracje", "9 - transport, gospodarka magazynowa", "10 - obsługa nieruchomości i firm", "11 - pośrednictwo finansowe", "12 - edukacja", "13 - ochrona zdrowia i pomoc społeczna", "14 - pozostała działalność"}));
			d2p23.setDoubleBuffered(false);
                        d2p23.setBorder(null);
		}
		return d2p23;
	}
	
	private JLabel getJLabel50() {
		if(jLabel50 == null) {
			jLabel50 = new JLabel();
			jLabel50.setFont(new java.awt.Font("Dialog",Font.BOLD,11));
			jLabel50.setText("22");
		}
		return jLabel50;
	}
	
	private JPanel getJPanel12() {
		if(jPanel12 == null) {
			jPanel12 = new JPanel();
			jPanel12.setBorder(BorderFactory.createTitledBorder(null, " 8. Które z poniższych określeń najlepiej charakteryzuje działalność przedsiębiorstwa?"));
			GroupLayout jPanel12Layout = new GroupLayout();
			jPanel12.setLayout(jPanel12Layout);
			jPanel12.add(getD2p23(), new Constraints(new Leading(37, 10, 10), new Leading(12, 12, 12)));
			jPanel12.add(getJLabel50(), new Constraints(new Leading(12, 12, 12), new Leading(16, 12, 12)));
		}
		return jPanel12;
	}
	
	/**
	 * Free text naming the "other" workers of item 21; it is checked with isTekstValid, unlike the
	 * six count fields, which use isLiczbaValid.
	 */
	private JTextField getD2p22a() {
		if(d2p22a == null) {
			d2p22a = new JTextField();
                        d2p22a.addKeyListener(new KeyAdapter() {
                            public void keyReleased(KeyEvent evt) {
                                d2p22aKeyKeyReleased(evt);
                            }
                        });
		}
		return d2p22a;
	}
	
	/**
	 * Count of other workers, item 21. It shares d2p16's key handling, including the PoprawEdit
	 * call with 3 and the leading-zero rewrite.
	 */
	private JTextField getD2p22() {
		if(d2p22 == null) {
			d2p22 = new JTextField();
                        d2p22.addKeyListener(new KeyAdapter() {
                            public void keyReleased(KeyEvent evt) {
                                d2p22KeyKeyReleased(evt);
                            }
                        });
		}
		return d2p22;
	}
	
	/**
	 * Count of subcontractors, item 20; the lowercase getter name follows d2p18 to d2p20, while
	 * the field still uses d2p21KeyKeyReleased.
	 */
	private JTextField getd2p21() {
		if(d2p21 == null) {
			d2p21 = new JTextField();
                        d2p21.addKeyListener(new KeyAdapter() {
                            public void keyReleased(KeyEvent evt) {
                                d2p21KeyKeyReleased(evt);
                            }
                        });
		}
		return d2p21;
	}
	
	private JTextField getd2p20() {
		if(d2p20 == null) {
			d2p20 = new JTextField();
                        d2p20.addKeyListener(new KeyAdapter() {
                            public void keyReleased(KeyEvent evt) {
                                d2p20KeyKeyReleased(evt);
                            }
                        });
		}
		return d2p20;
	}
	
	private JTextField getd2p19() {
		if(d2p19 == null) {
			d2p19 = new JTextField();
                        d2p19.addKeyListener(new KeyAdapter() {
                            public void keyReleased(KeyEvent evt) {
                                d2p19KeyKeyReleased(evt);
                            }
                        });
		}
		return d2p19;
	}
	
	private JTextField getd2p18() {
		if(d2p18 == null) {
			d2p18 = new JTextField();
                        d2p18.addKeyListener(new KeyAdapter() {
                            public void keyReleased(KeyEvent evt) {
                                d2p18KeyKeyReleased(evt);
                            }
                        });
		}
		return d2p18;
	}
	
	/**
	 * Count of owners and family members, item 16, the first of six numeric fields in question 7
	 * that share the same key-release logic.
	 */
	private JTextField getD2p17() {
		if(d2p17 == null) {
			d2p17 = new JTextField();
                        d2p17.addKeyListener(new KeyAdapter() {
                            public void keyReleased(KeyEvent evt) {
                                d2p17KeyKeyReleased(evt);
                            }
                        });
		}
		return d2p17;
	}
	
	private JLabel getJLabel48() {
		if(jLabel48 == null) {
			jLabel48 = new JLabel();
			jLabel48.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			jLabel48.setText("inni, jacy? (np. agenci, członkowie spółdzielni, nakładcy itp.) ..........................................................................................");
		}
		return jLabel48;
	}
	
	private JLabel getJLabel47() {
		if(jLabel47 == null) {
			jLabel47 = new JLabel();
			jLabel47.setFont(new java.awt.Font("Dialog",Font.BOLD,11));
			jLabel47.setText("21");
		}
		return jLabel47;
	}
	
	private JLabel getJLabel46() {
		if(jLabel46 == null) {
			jLabel46 = new JLabel();
			jLabel46.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			jLabel46.setText("<html>podwykonawcy (będący pracownikami innej firmy i wykonujący pracę na rzecz badanego<br /> przedsiębiorstwa) ................................................................................................................................</html>");
		}
		return jLabel46;
	}
	
	private JLabel getJLabel45() {
		if(jLabel45 == null) {
			jLabel45 = new JLabel();
			jLabel45.setFont(new java.awt.Font("Dialog",Font.BOLD,11));
			jLabel45.setText("20");
		}
		return jLabel45;
	}
	
	private JLabel getJLabel44() {
		if(jLabel44 == null) {
			jLabel44 = new JLabel();
			jLabel44.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			jLabel44.setText("zatrudnieni na podstawie umowy zlecenia ...........................................................................................................");
		}
		return jLabel44;
	}
	
	private JLabel getJLabel43() {
		if(jLabel43 == null) {
			jLabel43 = new JLabel();
			jLabel43.setFont(new java.awt.Font("Dialog",Font.BOLD,11));
			jLabel43.setText("19");
		}
		return jLabel43;
	}
	
	private JLabel getJLabel42() {
		if(jLabel42 == null) {
			jLabel42 = new JLabel();
			jLabel42.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			jLabel42.setText("zatrudnieni w niepełnym wymiarze czasu pracy na podstawie umowy o pracę ......................................");
		}
		return jLabel42;
	}
	
	private JLabel getJLabel41() {
		if(jLabel41 == null) {
			jLabel41 = new JLabel();
			jLabel41.setFont(new java.awt.Font("Dialog",Font.BOLD,11));
			jLabel41.setText("18");
		}
		return jLabel41;
	}
	
	private JLabel getJLabel40() {
		if(jLabel40 == null) {
			jLabel40 = new JLabel();
			jLabel40.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			jLabel40.setText("zatrudnieni w pełnym wymiarze czasu pracy na podstawie umowy o pracę ..........................................");
		}
		return jLabel40;
	}
	
	private JLabel getJLabel39() {
		if(jLabel39 == null) {
			jLabel39 = new JLabel();
			jLabel39.setFont(new java.awt.Font("Dialog",Font.BOLD,11));
			jLabel39.setText("17");
		}
		return jLabel39;
	}
	
	private JLabel getJLabel38() {
		if(jLabel38 == null) {
			jLabel38 = new JLabel();
			jLabel38.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			jLabel38.setText("właściciele, współwłaściciele, pracujący członkowie rodziny ........................................................");
		}
		return jLabel38;
	}
	
	private JLabel getJLabel37() {
		if(jLabel37 == null) {
			jLabel37 = new JLabel();
			jLabel37.setFont(new java.awt.Font("Dialog",Font.BOLD,11));
			jLabel37.setText("16");
		}
		return jLabel37;
	}
	
	/**
	 * Question 7: six numeric counts d2p17 to d2p22 on the right, labelled with item numbers 16 to
	 * 21, and d2p22a below for describing the "other" group. From d2p11 onward, the bold item
	 * number on screen is one less than the digits in the field name.
	 */
	private JPanel getJPanel11() {
		if(jPanel11 == null) {
			jPanel11 = new JPanel();
			jPanel11.setBorder(BorderFactory.createTitledBorder(null, " 7. Liczba osób pracujących na rzecz przedsiębiorstwa na koniec września 2009 r."));
			GroupLayout jPanel11Layout = new GroupLayout();
			jPanel11.setLayout(jPanel11Layout);
			jPanel11.add(getJLabel37(), new Constraints(new Leading(12, 12, 12), new Leading(45, 12, 12)));
			jPanel11.add(getJLabel39(), new Constraints(new Leading(12, 12, 12), new Leading(78, 12, 12)));
			jPanel11.add(getJLabel41(), new Constraints(new Leading(12, 12, 12), new Leading(111, 12, 12)));
			jPanel11.add(getJLabel43(), new Constraints(new Leading(12, 12, 12), new Leading(143, 12, 12)));
			jPanel11.add(getJLabel45(), new Constraints(new Leading(12, 12, 12), new Leading(176, 12, 12)));
			jPanel11.add(getJLabel47(), new Constraints(new Leading(12, 12, 12), new Leading(217, 12, 12)));
			jPanel11.add(getJLabel38(), new Constraints(new Leading(36, 477, 10, 10), new Leading(44, 12, 12)));
			jPanel11.add(getJLabel40(), new Constraints(new Leading(36, 476, 12, 12), new Leading(78, 12, 12)));
			jPanel11.add(getJLabel42(), new Constraints(new Leading(36, 476, 12, 12), new Leading(110, 12, 12)));
			jPanel11.add(getJLabel46(), new Constraints(new Leading(36, 12, 12), new Leading(176, 12, 12)));
			jPanel11.add(getJLabel48(), new Constraints(new Leading(36, 476, 12, 12), new Leading(216, 12, 12)));
			jPanel11.add(getJLabel44(), new Constraints(new Leading(36, 476, 12, 12), new Leading(142, 12, 12)));
			jPanel11.add(getD2p17(), new Constraints(new Leading(525, 38, 12, 12), new Leading(39, 12, 12)));
			jPanel11.add(getd2p20(), new Constraints(new Leading(524, 40, 12, 12), new Leading(140, 12, 12)));
			jPanel11.add(getd2p21(), new Constraints(new Leading(524, 40, 12, 12), new Leading(184, 12, 12)));
			jPanel11.add(getD2p22(), new Constraints(new Leading(524, 40, 12, 12), new Leading(213, 12, 12)));
			jPanel11.add(getd2p19(), new Constraints(new Leading(524, 40, 12, 12), new Leading(108, 12, 12)));
			jPanel11.add(getd2p18(), new Constraints(new Leading(525, 38, 12, 12), new Leading(75, 12, 12)));
			jPanel11.add(getD2p22a(), new Constraints(new Leading(36, 293, 10, 10), new Leading(239, 12, 12)));
		}
		return jPanel11;
	}
	
	private JTextField getD2p16() {
		if(d2p16 == null) {
			d2p16 = new JTextField();
                        d2p16.addKeyListener(new KeyAdapter() {
                            public void keyReleased(KeyEvent evt) {
                                d2p16KeyKeyReleased(evt);
                            }
                        });
		}
		return d2p16;
	}
	
	private JLabel getJLabel35() {
		if(jLabel35 == null) {
			jLabel35 = new JLabel();
			jLabel35.setFont(new java.awt.Font("Dialog",Font.BOLD,11));
			jLabel35.setText("15");
		}
		return jLabel35;
	}
	
	/**
	 * Question 6: one numeric field, d2p16, for the number of fixed business locations, labelled
	 * as item 15.
	 */
	private JPanel getJPanel10() {
		if(jPanel10 == null) {
			jPanel10 = new JPanel();
			jPanel10.setBorder(BorderFactory.createTitledBorder(null, " 6. Liczba stałych miejsc, w których przedsiębiorstwo prowadzi działalność (miejsce identyfikowane adresem np. budynku, lokalu, biura itp.)"));
			GroupLayout jPanel10Layout = new GroupLayout();
			jPanel10.setLayout(jPanel10Layout);
			jPanel10.add(getD2p16(), new Constraints(new Leading(38, 43, 10, 10), new Leading(12, 12, 12)));
			jPanel10.add(getJLabel35(), new Constraints(new Leading(12, 12, 12), new Leading(15, 12, 12)));
		}
		return jPanel10;
	}
	
	/**
	 * Export yes/no for question 4, item 11; same placeholder, "tak", "nie" layout as the other
	 * yes/no combos.
	 */
	private JComboBox getD2p12() {
		if(d2p12 == null) {
			d2p12 = new JComboBox();
			d2p12.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			d2p12.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "tak", "nie"}));
			d2p12.setDoubleBuffered(false);
                         d2p12.setBorder(null);
		}
		return d2p12;
	}
	
	private JLabel getJLabel33() {
		if(jLabel33 == null) {
			jLabel33 = new JLabel();
			jLabel33.setFont(new java.awt.Font("Dialog",Font.BOLD,11));
			jLabel33.setText("11");
		}
		return jLabel33;
	}
	
	private JPanel getJPanel3() {
		if(jPanel3 == null) {
			jPanel3 = new JPanel();
			jPanel3.setBorder(BorderFactory.createTitledBorder(null, " 4. Czy przedsiębiorstwo eksportuje wyroby bądź usługi?"));
			GroupLayout jPanel3Layout = new GroupLayout();
			jPanel3.setLayout(jPanel3Layout);
			jPanel3.add(getD2p12(), new Constraints(new Leading(36, 10, 10), new Leading(9, 12, 12)));
			jPanel3.add(getJLabel33(), new Constraints(new Leading(12, 12, 12), new Leading(13, 12, 12)));
		}
		return jPanel3;
	}
	
	/**
	 * Free text for "another reason, which?"; it starts hidden and becomes visible only while d2p9
	 * is at index 6.
	 */
	private JTextField getD2p9c() {
		if(d2p9c == null) {
			d2p9c = new JTextField();
			d2p9c.setVisible(false);
                        d2p9c.addKeyListener(new KeyAdapter() {
                            public void keyReleased(KeyEvent evt) {
                                d2p9cKeyKeyReleased(evt);
                            }
                        });
		}
		return d2p9c;
	}
	
	/**
	 * Free text naming the company the enterprise was merged into; it is visible only while d2p9
	 * is at index 2.
	 */
	private JTextField getD2p9b() {
		if(d2p9b == null) {
			d2p9b = new JTextField();
                        d2p9b.setVisible(false);
                        d2p9b.addKeyListener(new KeyAdapter() {
                            public void keyReleased(KeyEvent evt) {
                                d2p9bKeyKeyReleased(evt);
                            }
                        });
		}
		return d2p9b;
	}
	
	/**
	 * Free text naming the buyer when the enterprise was sold; it is visible only while d2p9 is at
	 * index 1. d2p7's listener changes its enabled state but never its visibility.
	 */
	private JTextField getD2p9a() {
		if(d2p9a == null) {
			d2p9a = new JTextField();
                        d2p9a.setVisible(false);
                       d2p9a.addKeyListener(new KeyAdapter() {
                            public void keyReleased(KeyEvent evt) {
                                d2p9aKeyKeyReleased(evt);
                            }
                        });
		}
		return d2p9a;
	}
	
	/**
	 * Reason for closing, item 9. It starts disabled, d2p8 at index 4 enables it, and both d2p7 at
	 * index 1 and any other d2p8 index disable it. Indices 1, 2 and 6 each reveal one of the text
	 * fields d2p9a, d2p9b, d2p9c.
	 */
	private JComboBox getD2p9() {
		if(d2p9 == null) {
			d2p9 = new JComboBox();
			d2p9.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			d2p9.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "1 - przedsiębiorstwo zostało sprzedane, komu?", "2 - przedsiębiorstwo zostało włączone do", "3 - przedsiębiorstwo zostało zlikwidowane", "4 - przedsiębiorstwo w stanie upadłości", "5 - przedsiębiorstwo w stanie likwidacji", "6 - inna przyczyna, jaka?"}));
			d2p9.setDoubleBuffered(false);
                        d2p9.setBorder(null);
                        d2p9.setEnabled(false);
		 	d2p9.addItemListener(new ItemListener(){
				public void itemStateChanged(ItemEvent evt) {
					d2p9ItemItemStateChanged(evt);
				}
			});
		}
		return d2p9;
	}
	
	private JLabel getJLabel10() {
		if(jLabel10 == null) {
			jLabel10 = new JLabel();
			jLabel10.setFont(new java.awt.Font("Dialog",Font.BOLD,11));
			jLabel10.setText("9");
		}
		return jLabel10;
	}
	
	private JLabel getJLabel9() {
		if(jLabel9 == null) {
			jLabel9 = new JLabel();
			jLabel9.setFont(new java.awt.Font("Dialog",Font.BOLD,11));
			jLabel9.setText("W przypadku całkowitego zaprzestania działalności przez przedsiębiorstwo, jakie były tego przyczyny?");
		}
		return jLabel9;
	}
	
	/**
	 * Borderless sub-panel nested inside panel2, below the closing date, so the reason for closing
	 * shows and hides with question 2.
	 */
	private JPanel getJPanel9() {
		if(jPanel9 == null) {
			jPanel9 = new JPanel();
			GroupLayout jPanel9Layout = new GroupLayout();
			jPanel9.setLayout(jPanel9Layout);
			jPanel9.add(getJLabel9(), new Constraints(new Leading(12, 12, 12), new Leading(12, 12, 12)));
			jPanel9.add(getJLabel10(), new Constraints(new Leading(12, 12, 12), new Leading(43, 12, 12)));
			jPanel9.add(getD2p9(), new Constraints(new Leading(24, 12, 12), new Leading(39, 12, 12)));
			// The three text fields get identical constraints, so they occupy one slot.
			// d2p9ItemItemStateChanged keeps at most one of them visible, so they never overlap on
			// screen.
			jPanel9.add(getD2p9a(), new Constraints(new Leading(24, 258, 12, 12), new Leading(73, 12, 12)));
			jPanel9.add(getD2p9b(), new Constraints(new Leading(24, 258, 12, 12), new Leading(73, 12, 12)));
			jPanel9.add(getD2p9c(), new Constraints(new Leading(24, 258, 12, 12), new Leading(73, 12, 12)));
		}
		return jPanel9;
	}
	
	private JLabel getJLabel31() {
		if(jLabel31 == null) {
			jLabel31 = new JLabel();
			jLabel31.setFont(new java.awt.Font("Dialog",Font.BOLD,11));
			jLabel31.setText("10");
		}
		return jLabel31;
	}
	
	/**
	 * Area of operation: each item's leading number equals its index, from 1 (local) to 4
	 * (international). It is disabled while d2p8 is at index 4.
	 */
	private JComboBox getD2p11() {
		if(d2p11 == null) {
			d2p11 = new JComboBox();
			d2p11.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			d2p11.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "1 - rynek lokalny", "2 - rynek regionalny", "3 - rynek krajowy", "4 - rynek międzynarodowy"}));
			d2p11.setDoubleBuffered(false);
                       d2p11.setBorder(null);
		}
		return d2p11;
	}
	
	/**
	 * Question 3 panel with the area combo d2p11 on item 10.
	 */
	private JPanel getJPanel8() {
		if(jPanel8 == null) {
			jPanel8 = new JPanel();
			jPanel8.setBorder(BorderFactory.createTitledBorder(null, " 3. Obszar, na którym przedsiębiorstwo prowadzi działalność, to:"));
			GroupLayout jPanel8Layout = new GroupLayout();
			jPanel8.setLayout(jPanel8Layout);
			jPanel8.add(getD2p11(), new Constraints(new Leading(38, 10, 10), new Leading(9, 10, 10)));
			jPanel8.add(getJLabel31(), new Constraints(new Leading(12, 12, 12), new Leading(13, 12, 12)));
		}
		return jPanel8;
	}
	
	private JLabel getJLabel8() {
		if(jLabel8 == null) {
			jLabel8 = new JLabel();
			jLabel8.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			jLabel8.setText("rok");
		}
		return jLabel8;
	}
	
	private JLabel getJLabel7() {
		if(jLabel7 == null) {
			jLabel7 = new JLabel();
			jLabel7.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			jLabel7.setText("m-c");
		}
		return jLabel7;
	}
	
	private JLabel getJLabel6() {
		if(jLabel6 == null) {
			jLabel6 = new JLabel();
			jLabel6.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			jLabel6.setText("Jeżeli zaznaczono pozycję 4, prosimy podać datę zakończenia:");
			jLabel6.setVerticalAlignment(SwingConstants.TOP);
		}
		return jLabel6;
	}
	
	/**
	 * Why the business was not operating. Index 4 ("ended without intending to resume") is the
	 * case that jLabel6 points to with "pozycję 4", and it is what d2p8ItemItemStateChanged tests
	 * to switch the form to the closing path.
	 */
	private JComboBox getD2p8() {
		if(d2p8 == null) {
			d2p8 = new JComboBox();
			d2p8.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			d2p8.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "1 - prowadzi tylko działalność sezonową", "2 - zawiesiło działalność i planuje ją wznowić", "3 - było w stanie upadłości lub likwidacji", "4 - zakończyło działalność bez zamiaru jej wznowienia"}));
			d2p8.setDoubleBuffered(false);
                        d2p8.setBorder(null);
                         d2p8.addItemListener(new ItemListener(){
				public void itemStateChanged(ItemEvent evt) {
					d2p8ItemItemStateChanged(evt);
				}
			});
		}
		return d2p8;
	}
	
	private JLabel getJLabel5() {
		if(jLabel5 == null) {
			jLabel5 = new JLabel();
			jLabel5.setFont(new java.awt.Font("Dialog",Font.BOLD,11));
			jLabel5.setText("8");
		}
		return jLabel5;
	}
	
	/**
	 * Question 2 is visible from the start. Only d2p7's listener hides it, on "tak", and shows it
	 * again on any other index. It contains d2p8, the month and year of closing, and jPanel9 with
	 * the reason for closing.
	 */
	private JPanel getPanel2() {
		if(panel2 == null) {
			panel2 = new JPanel();
			panel2.setBorder(BorderFactory.createTitledBorder(" 2. Przedsiębiorstwo nie prowadziło na początku września 2009 r. działalności gospodarczej, bo:"));
			GroupLayout panel2Layout = new GroupLayout();
			panel2.setLayout(panel2Layout);
			panel2.add(getD2p8(), new Constraints(new Leading(24, 10, 10), new Leading(7, 12, 12)));
			panel2.add(getJLabel5(), new Constraints(new Leading(12, 14, 12, 12), new Leading(11, 12, 12)));
			panel2.add(getJLabel6(), new Constraints(new Leading(12, 314, 12, 12), new Leading(40, 17, 12, 12)));
			panel2.add(getJLabel7(), new Constraints(new Leading(340, 10, 10), new Leading(40, 17, 12, 12)));
			panel2.add(getD2p8a2(), new Constraints(new Leading(490, 10, 10), new Leading(40, 12, 12)));
			panel2.add(getJLabel8(), new Constraints(new Leading(462, 22, 10, 10), new Leading(40, 17, 12, 12)));
			panel2.add(getD2p8a1(), new Constraints(new Leading(367, 12, 12), new Leading(38, 12, 12)));
			panel2.add(getJPanel9(), new Constraints(new Leading(0, 665, 12, 12), new Leading(70, 100, 10, 10)));
		}
		return panel2;
	}
	
	private JLabel getJLabel3() {
		if(jLabel3 == null) {
			jLabel3 = new JLabel();
			jLabel3.setFont(new java.awt.Font("Dialog",Font.BOLD,11));
			jLabel3.setText("7");
		}
		return jLabel3;
	}
	
	private JLabel getJLabel2() {
		if(jLabel2 == null) {
			jLabel2 = new JLabel();
			jLabel2.setFont(new java.awt.Font("Dialog",Font.ITALIC,11));
			// HTML lets the instruction wrap at the explicit breaks and bold the words "tak" and
			// "nie"; top alignment keeps the first line level with the combo when the label is
			// taller than its text.
			jLabel2.setText("<html>Jeśli <b>tak</b> - proszę przejść do pola 10 i dalszych, jeśli <b>nie</b> - lecz działalność będzie wznowiona - proszę <br />przejść do pola 8 i dalszych, a w przypadku gdy działalność nie będzie wznowiona - proszę wypełnić <br />tylko pola 8, 9, 27-29</html>");
			jLabel2.setVerticalAlignment(SwingConstants.TOP);
		}
		return jLabel2;
	}
	
	/**
	 * Gatekeeper for question 2: its listener clears the closing-related inputs and shows or hides
	 * panel2 depending on whether the business was operating.
	 */
	private JComboBox getD2p7() {
		if(d2p7 == null) {
			d2p7 = new JComboBox();
			d2p7.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));
			d2p7.setModel(new DefaultComboBoxModel(new Object[] { "- wybierz -", "tak", "nie"}));
			d2p7.setDoubleBuffered(false);
                        d2p7.setBorder(null);
		d2p7.addItemListener(new ItemListener(){ 
				public void itemStateChanged(ItemEvent evt) {
					d2p7ItemItemStateChanged(evt);
				}
			    });
		}
		return d2p7;
	}
	
	private JScrollPane getJScrollPane0() {
		if(jScrollPane0 == null) {
			jScrollPane0 = new JScrollPane();
			jScrollPane0.setViewportView(getJPanel0());
		}
		return jScrollPane0;
	}
	
	/**
	 * With a vertical BoxLayout, the order of the add calls is the on-screen order. It runs
	 * heading, questions 1 to 12, then PKD, with jPanel2 (question 5) slotted between jPanel3 and
	 * jPanel10 to match the numbered titles.
	 */
	private JPanel getJPanel0() {
		if(jPanel0 == null) {
			jPanel0 = new JPanel();
			BoxLayout jPanel0Layout = new BoxLayout(jPanel0,javax.swing.BoxLayout.Y_AXIS);
			jPanel0.setLayout(jPanel0Layout);
			jPanel0.add(getJLabel0());
			jPanel0.add(getJPanel1());
			jPanel0.add(getPanel2());
			jPanel0.add(getJPanel8());
			jPanel0.add(getJPanel3());
			jPanel0.add(getJPanel2());
			jPanel0.add(getJPanel10());
			jPanel0.add(getJPanel11());
			jPanel0.add(getJPanel12());
			jPanel0.add(getJPanel4());
			jPanel0.add(getJPanel13());
			jPanel0.add(getJPanel14());
			jPanel0.add(getJPanel15());
			jPanel0.add(getJPanel16());
		}
		return jPanel0;
	}
	
	private JPanel getJPanel1() {
		if(jPanel1 == null) {
			jPanel1 = new JPanel();
			jPanel1.setBorder(BorderFactory.createTitledBorder(null, " 1. Czy na początku września 2009 r. przedsiębiorstwo prowadziło działalność gospodarczą?"));
			GroupLayout jPanel1Layout = new GroupLayout();
			jPanel1.setLayout(jPanel1Layout);
			jPanel1.add(getD2p7(), new Constraints(new Leading(25, 10, 10), new Leading(8, 12, 12)));
			jPanel1.add(getJLabel3(), new Constraints(new Leading(14, 14, 10, 10), new Leading(12, 12, 12)));
			jPanel1.add(getJLabel2(), new Constraints(new Leading(12, 522, 12, 12), new Leading(38, 47, 12, 12)));
		}
		return jPanel1;
	}
	
	private JLabel getJLabel0() {
		if(jLabel0 == null) {
			jLabel0 = new JLabel();
			jLabel0.setFont(new java.awt.Font("Dialog",Font.BOLD,12));
			jLabel0.setText(" II. AKTUALNA SYTUACJA PRZEDSIĘBIORSTWA");
		}
		return jLabel0;
	}
    
    /**
     * Clears d2p8, the closing date, d2p9 with its three text fields, and d2p27 before looking at
     * the new index, so every change, including back to the placeholder, starts question 2 from
     * empty. Like any JComboBox item listener, this runs twice per change with the same new index,
     * and the clears and toggles give the same result both times.
     */
    private void d2p7ItemItemStateChanged(ItemEvent evt) {
        //Warunek dla komboboxa 7. Czy na początku września 2009 r. przedsiębiorstwo prowadziło działalność gospodarczą?
        this.funkcjewspolne.czyscComboBox(this.d2p8);
        this.funkcjewspolne.czyscComboBox(this.d2p8a1);
        this.funkcjewspolne.czyscComboBox(this.d2p8a2);
        this.funkcjewspolne.czyscComboBox(this.d2p9);
        this.funkcjewspolne.czyscTextField(this.d2p9a);
        this.funkcjewspolne.czyscTextField(this.d2p9b);
        this.funkcjewspolne.czyscTextField(this.d2p9c);
        this.funkcjewspolne.czyscComboBox(this.d2p27);
        // Index 1 is "tak": the business was operating, so question 2 is hidden and its inputs
        // disabled. Index 0 or 2 shows panel2 and enables only d2p8 and d2p9a; the closing date
        // and d2p9 stay disabled until d2p8 fires at index 4.
        if (d2p7.getSelectedIndex() == 1) {
            this.panel2.setVisible(false);
            this.d2p8.setEnabled(false);
            this.d2p8a1.setEnabled(false);
            this.d2p8a2.setEnabled(false);
            this.d2p9.setEnabled(false);
            this.d2p9a.setEnabled(false);
        } else {
            this.panel2.setVisible(true);
            this.d2p8.setEnabled(true);
            this.d2p9a.setEnabled(true);
        }
    }
    
    /**
     * Sets which of the three reason fields is visible and empties the other two. Trace for index
     * 2: the first test fails, index 1 is false so d2p9a is hidden, index 2 shows d2p9b and
     * empties d2p9a and d2p9c, and index 6 is false so d2p9c is hidden.
     */
    private void d2p9ItemItemStateChanged(ItemEvent evt) {
        //warunek dla komboboxa 9
        if (d2p9.getSelectedIndex() == 0 || d2p9.getSelectedIndex() == 3 || d2p9.getSelectedIndex() == 4 || d2p9.getSelectedIndex() == 5) {
            funkcjewspolne.czyscTextField(this.d2p9a);
            funkcjewspolne.czyscTextField(this.d2p9b);
            funkcjewspolne.czyscTextField(this.d2p9c);
        }
        
        if (d2p9.getSelectedIndex() == 1) { 
            d2p9a.setVisible(true);
            funkcjewspolne.czyscTextField(this.d2p9b);
            funkcjewspolne.czyscTextField(this.d2p9c);
        } else {
            d2p9a.setVisible(false);
        }

        if (d2p9.getSelectedIndex() == 2) {
            d2p9b.setVisible(true);
            funkcjewspolne.czyscTextField(this.d2p9a);
            funkcjewspolne.czyscTextField(this.d2p9c);
        } else {
            d2p9b.setVisible(false);
        }

        if (d2p9.getSelectedIndex() == 6) {
            d2p9c.setVisible(true);
            funkcjewspolne.czyscTextField(this.d2p9a);
            funkcjewspolne.czyscTextField(this.d2p9b);
        } else {
            d2p9c.setVisible(false);
        }
    }
    
    /**
     * Listener of d2p27 (item 26). Only the placeholder empties the percentage field d2p27a;
     * "zysk" and "stratę" leave it as it is.
     */
    private void d2p27ItemItemStateChanged(ItemEvent evt) {
        //warunek dla komboboxa 26
        if (d2p27.getSelectedIndex() == 0) {
            d2p27a.setText(""); 
        }
    }
    
    /**
     * A JComboBox fires action events on programmatic selection changes as well as user picks, so
     * this also runs when other code or the loader's aftermath changes giDzial after construction.
     */
    private void giDzialActionActionPerformed(ActionEvent evt) {
        this.funkcjewspolne.PobierzNazweGrupowania(this.funkcjewspolne, this.nazwaGrupowania_label, this.giDzial );
    }
    
    /**
     * A JComboBox sends two item events per change, DESELECTED for the old item and SELECTED for
     * the new, and both see the new index, so this body runs twice and must stay idempotent. Index
     * 4 ("zakończyło działalność bez zamiaru jej wznowienia") hides every later panel here and the
     * four section III panels, enables the closing date and d2p9, and disables the rest. Any other
     * index, the placeholder 0 included, shows and enables everything (14A only after "tak" in 14)
     * and disables the date and d2p9. If a *_dzial3 or d1p6_dzial1 field is still null, this throws
     * NullPointerException.
     */
    private void d2p8ItemItemStateChanged(ItemEvent evt) {
    	//warunek dla komboboxa 8. zaznaczenie 4 - wyłączenie wszystkich list i pól 
    	if(d2p8.getSelectedIndex() == 4){
			jPanel2_dzial3.setVisible(false);
			jPanel3_dzial3.setVisible(false);
			jPanel4_dzial3.setVisible(false);
			jPanel5_dzial3.setVisible(false);
            jPanel8.setVisible(false);
            jPanel3.setVisible(false);
            jPanel2.setVisible(false);
            jPanel10.setVisible(false);
            jPanel11.setVisible(false);
            jPanel12.setVisible(false);
            jPanel4.setVisible(false);
            jPanel13.setVisible(false);
            jPanel14.setVisible(false);
            jPanel15.setVisible(false);
            jPanel16.setVisible(false);
            d2p8a1.setEnabled(true);
            d2p8a2.setEnabled(true);
            d2p9.setEnabled(true);
            d2p11.setEnabled(false);
            d2p12.setEnabled(false);
            d2p13.setEnabled(false);
            d2p14.setEnabled(false);
            d2p15.setEnabled(false);
            d2p15a.setEnabled(false);
            d2p16.setEnabled(false);
            d2p17.setEnabled(false);
            d2p18.setEnabled(false);
            d2p19.setEnabled(false);
            d2p20.setEnabled(false);
            d2p21.setEnabled(false);
            d2p22.setEnabled(false);
            d2p22a.setEnabled(false);
            d2p23.setEnabled(false);
            d2p24a.setEnabled(false);
            d2p24b.setEnabled(false);
            d2p25.setEnabled(false);
            d2p26.setEnabled(false);
            d2p26.setEnabled(false);
            d2p27.setEnabled(false);
            d2p27a.setEnabled(false);
			d3p31_dzial3.setEnabled(false);
			d3p32_dzial3.setEnabled(false);
			d3p33_dzial3.setEnabled(false);
			d3p34_dzial3.setEnabled(false);
			d3p35_dzial3.setEnabled(false);
			d3p36_dzial3.setEnabled(false);
			d3p37_dzial3.setEnabled(false);
			d3p38_dzial3.setEnabled(false);
			d3p39_dzial3.setEnabled(false);
			d3p40_dzial3.setEnabled(false);
			d3p41_dzial3.setEnabled(false);
			d3p42_dzial3.setEnabled(false);
			d3p43_dzial3.setEnabled(false);
			d3p44_dzial3.setEnabled(false);
			d3p45_dzial3.setEnabled(false);
			d3p46_dzial3.setEnabled(false);
			d3p47_dzial3.setEnabled(false);
      }else{
    	  //włączenie wszystkich list i pól 
			jPanel2_dzial3.setVisible(true);
			jPanel3_dzial3.setVisible(true);
			jPanel4_dzial3.setVisible(true);
			jPanel5_dzial3.setVisible(true);
    	  jPanel8.setVisible(true);
    	  jPanel3.setVisible(true);
    	  jPanel2.setVisible(true);
    	  jPanel10.setVisible(true);
    	  jPanel11.setVisible(true);
    	  jPanel12.setVisible(true);
    	  jPanel4.setVisible(true);
    	  jPanel13.setVisible(true);
    	  jPanel14.setVisible(true);
          jPanel15.setVisible(true);
          jPanel16.setVisible(true);
          d2p8a1.setEnabled(false);
          d2p8a2.setEnabled(false);
          d2p9.setEnabled(false);
          d2p11.setEnabled(true);
          d2p12.setEnabled(true);
          d2p13.setEnabled(true);
          d2p14.setEnabled(true);
          d2p15.setEnabled(true);
          d2p15a.setEnabled(d2p15.getSelectedIndex() == 1);
          d2p16.setEnabled(true);
          d2p17.setEnabled(true);
          d2p18.setEnabled(true);
          d2p19.setEnabled(true);
          d2p20.setEnabled(true);
          d2p21.setEnabled(true);
          d2p22.setEnabled(true);
          d2p22a.setEnabled(true);
          d2p23.setEnabled(true);
          d2p24a.setEnabled(true);
          d2p24b.setEnabled(true);
          d2p25.setEnabled(true);
          d2p26.setEnabled(true);
          d2p26.setEnabled(true);
          d2p27.setEnabled(true);
          d2p27a.setEnabled(true);
          d3p31_dzial3.setEnabled(true);
			d3p32_dzial3.setEnabled(true);
			d3p33_dzial3.setEnabled(true);
			d3p34_dzial3.setEnabled(true);
			d3p35_dzial3.setEnabled(true);
			d3p36_dzial3.setEnabled(true);
			d3p37_dzial3.setEnabled(true);
			d3p38_dzial3.setEnabled(true);
			d3p39_dzial3.setEnabled(true);
			d3p40_dzial3.setEnabled(true);
			d3p41_dzial3.setEnabled(true);
			d3p42_dzial3.setEnabled(true);
			d3p43_dzial3.setEnabled(true);
			d3p44_dzial3.setEnabled(true);
			d3p45_dzial3.setEnabled(true);
			d3p46_dzial3.setEnabled(true);
			d3p47_dzial3.setEnabled(true);
      }
    	  // Runs after either branch, so any d2p8 change, to 4 or away from it, puts these five
    	  // section III combos back to index 0 while the other section III combos keep their
    	  // selections. setSelectedIndex(0) needs each of them to have at least one item.
    	  d3p31_dzial3.setSelectedIndex(0);
			d3p32_dzial3.setSelectedIndex(0);
			d3p33_dzial3.setSelectedIndex(0);
			d3p34_dzial3.setSelectedIndex(0);
			d3p40_dzial3.setSelectedIndex(0);
    	
    }
    
    /**
     * Tracks d2p15 on each of its two item events. Disabling d2p15a leaves its current selection
     * in place; only czyscOkna clears it.
     */
    private void d2p15ItemItemStateChanged(ItemEvent evt) {
        //warunek dla komboboxa 14. czy udziałowcami są zagraniczne osoby prawne lub fizyczne?      
        if (d2p15.getSelectedIndex() == 1){
            d2p15a.setEnabled(true);
        } else {
            d2p15a.setEnabled(false);
        }
    }
    
    /**
     * Passes the field and 3 to PoprawEdit before any check, so the tests below see the text after
     * PoprawEdit has run. Accepted text (empty, isLiczbaValid, or any text when the key was Enter)
     * only has leading zeros removed. Other text either loses its leading spaces or gets its last
     * character selected, followed by a warning dialog.
     */
    private void d2p16KeyKeyReleased(KeyEvent evt) {
        //warunek dla pola 15. Liczba stałych miejsc, w których prowadzi działalność
        funkcjewspolne.PoprawEdit(d2p16, 3);
        // Enter is let through regardless of content. Invalid text with Enter enters this branch,
        // fails the inner isLiczbaValid test and is left unchanged with no dialog.
        if ( d2p16.getText().equals("") || FunkcjeWspolne.isLiczbaValid(d2p16.getText()) || evt.getKeyCode() == KeyEvent.VK_ENTER) {  
                 if(!d2p16.getText().equals("")){
                    if (FunkcjeWspolne.isLiczbaValid(d2p16.getText())){       
                       // Leading zeros are removed by round-tripping through int: "007" becomes
                       // "7", "0" stays "0", and "00" becomes "0".
                       if (d2p16.getText().startsWith("0")) {
                          d2p16.setText(String.valueOf(Integer.parseInt(d2p16.getText())));
       }}}	
        } else {
            // Text that fails only because it starts with a space is trimmed silently instead of
            // raising the dialog.
            if(d2p16.getText().startsWith(" ")){
               d2p16.setText(d2p16.getText().trim());
            }else{
               // Selects the last character of the trimmed text, so for "12a" the end goes to 3
               // and the start to 2, highlighting "a"; the modal dialog then waits for the user to
               // dismiss it.
               d2p16.setSelectionEnd(d2p16.getText().trim().length());
               d2p16.setSelectionStart(d2p16.getText().trim().length()-1);
               JOptionPane.showMessageDialog(null, "Proszę wpisywać tylko cyfry");
        }}
    }
    
    /**
     * Same sequence as d2p16KeyKeyReleased (PoprawEdit with 3, Enter bypass, leading-zero rewrite,
     * trim on a leading space, otherwise select the last character and warn), applied to item 16.
     */
    private void d2p17KeyKeyReleased(KeyEvent evt) {
        //warunek dla pola 16. Liczba właścicieli, współwłasicicieli, pracujących członków rodziny
        funkcjewspolne.PoprawEdit(d2p17, 3); 
        if ( d2p17.getText().equals("") || FunkcjeWspolne.isLiczbaValid(d2p17.getText()) || evt.getKeyCode() == KeyEvent.VK_ENTER ) {
                if(!d2p17.getText().equals("")){
                    if(FunkcjeWspolne.isLiczbaValid(d2p17.getText())){
                       if (d2p17.getText().startsWith("0")) {
                           d2p17.setText(String.valueOf(Integer.parseInt(d2p17.getText())));
        }}}	
        } else {
            if (d2p17.getText().startsWith(" ")){
                d2p17.setText(d2p17.getText().trim());
            }else{
               d2p17.setSelectionEnd(d2p17.getText().trim().length());
               d2p17.setSelectionStart(d2p17.getText().trim().length()-1);
               JOptionPane.showMessageDialog(null, "Proszę wpisywać tylko cyfry");
        }}
    }
    
    /**
     * Same checks as d2p16KeyKeyReleased for item 17, full-time employees; for example, "0" and ""
     * are accepted unchanged, and "05" becomes "5".
     */
    private void d2p18KeyKeyReleased(KeyEvent evt) {
        //warunek dla pola 17. Liczba osób zatrudnionych w pełnym wymiarze czasu 
        funkcjewspolne.PoprawEdit(d2p18, 3);
        if ( d2p18.getText().equals("") || FunkcjeWspolne.isLiczbaValid(d2p18.getText()) || evt.getKeyCode() == KeyEvent.VK_ENTER ){ 
                 if(!d2p18.getText().equals("")){
                     if(FunkcjeWspolne.isLiczbaValid(d2p18.getText())){
                       if (d2p18.getText().startsWith("0")) {
                          d2p18.setText(String.valueOf(Integer.parseInt(d2p18.getText())));
        }}}	
        } else {
            if (d2p18.getText().startsWith(" ")){
               d2p18.setText(d2p18.getText().trim());
            }else{
               d2p18.setSelectionEnd(d2p18.getText().trim().length());
               d2p18.setSelectionStart(d2p18.getText().trim().length()-1);
               JOptionPane.showMessageDialog(null, "Proszę wpisywać tylko cyfry");
        }}
    }
    
    /**
     * Same checks as d2p16KeyKeyReleased for item 18, part-time employees.
     */
    private void d2p19KeyKeyReleased(KeyEvent evt) {
        //warunek dla pola 18. Liczba osób zatrudnionych w niepełnym wymiarze czasu
        funkcjewspolne.PoprawEdit(d2p19, 3);
        if ( d2p19.getText().equals("") || FunkcjeWspolne.isLiczbaValid(d2p19.getText()) || evt.getKeyCode() == KeyEvent.VK_ENTER ) { 
                if(!d2p19.getText().equals("")){
                    if(FunkcjeWspolne.isLiczbaValid(d2p19.getText())){
                       if (d2p19.getText().startsWith("0")) {
                          d2p19.setText(String.valueOf(Integer.parseInt(d2p19.getText())));
        }}}	
        } else {
            if (d2p19.getText().startsWith(" ")){
                d2p19.setText(d2p19.getText().trim());
            }else{
               d2p19.setSelectionEnd(d2p19.getText().trim().length());
               d2p19.setSelectionStart(d2p19.getText().trim().length()-1);
               JOptionPane.showMessageDialog(null, "Proszę wpisywać tylko cyfry");
        }}
    }
    
    /**
     * Same checks as d2p16KeyKeyReleased for item 19, people on contracts of mandate.
     */
    private void d2p20KeyKeyReleased(KeyEvent evt) {
        //warunek dla pola 19. Liczba osób zatrudnionych na podstawie umowy zlecenia
        funkcjewspolne.PoprawEdit(d2p20, 3);
        if ( d2p20.getText().equals("") || FunkcjeWspolne.isLiczbaValid(d2p20.getText()) || evt.getKeyCode() == KeyEvent.VK_ENTER ) { 
                if(!d2p20.getText().equals("")){
                    if(FunkcjeWspolne.isLiczbaValid(d2p20.getText())){
                       if (d2p20.getText().startsWith("0")) {
                          d2p20.setText(String.valueOf(Integer.parseInt(d2p20.getText())));
        }}}	
        } else {
              if (d2p20.getText().startsWith(" ")){
                d2p20.setText(d2p20.getText().trim());
            }else{
               d2p20.setSelectionEnd(d2p20.getText().trim().length());
               d2p20.setSelectionStart(d2p20.getText().trim().length()-1);
               JOptionPane.showMessageDialog(null, "Proszę wpisywać tylko cyfry");
        }}
    }
    
    /**
     * Same checks as d2p16KeyKeyReleased for item 20, subcontractors.
     */
    private void d2p21KeyKeyReleased(KeyEvent evt) {
        //warunek dla pola 20. Liczba podwykonawców
        funkcjewspolne.PoprawEdit(d2p21, 3);
        if ( d2p21.getText().equals("") || FunkcjeWspolne.isLiczbaValid(d2p21.getText()) || evt.getKeyCode() == KeyEvent.VK_ENTER ) { 
                 if(!d2p21.getText().equals("")){
                     if(FunkcjeWspolne.isLiczbaValid(d2p21.getText())){
                       if (d2p21.getText().startsWith("0")) {
                          d2p21.setText(String.valueOf(Integer.parseInt(d2p21.getText())));
         }}}	
        } else {
            if (d2p21.getText().startsWith(" ")){
                d2p21.setText(d2p21.getText().trim());
            }else{
               d2p21.setSelectionEnd(d2p21.getText().trim().length());
               d2p21.setSelectionStart(d2p21.getText().trim().length()-1);
               JOptionPane.showMessageDialog(null, "Proszę wpisywać tylko cyfry");
        }}
    }
    
    /**
     * Same checks as d2p16KeyKeyReleased for item 21; only the brace layout differs, not the order
     * of tests.
     */
    private void d2p22KeyKeyReleased(KeyEvent evt) {
        //warunek dla pola 21. Liczba inne osoby  
        funkcjewspolne.PoprawEdit(d2p22, 3);
        if ( d2p22.getText().equals("") || FunkcjeWspolne.isLiczbaValid(d2p22.getText()) || evt.getKeyCode() == KeyEvent.VK_ENTER ) { 
                 if(!d2p22.getText().equals("")){
                    if (FunkcjeWspolne.isLiczbaValid(d2p22.getText())) {
                       if (d2p22.getText().startsWith("0")) {
                          d2p22.setText(String.valueOf(Integer.parseInt(d2p22.getText())));
                       }
        }}	
        } else {
            if (d2p22.getText().startsWith(" ")){
               d2p22.setText(d2p22.getText().trim());
            }else{
               d2p22.setSelectionEnd(d2p22.getText().trim().length());
               d2p22.setSelectionStart(d2p22.getText().trim().length()-1);
               JOptionPane.showMessageDialog(null, "Proszę wpisywać tylko cyfry");
        }}
    }
    
    /**
     * Uses isTekstValid instead of isLiczbaValid and calls no PoprawEdit first. Accepted text
     * needs no action, and rejected text keeps its content with its last character selected and a
     * warning shown.
     */
    private void d2p22aKeyKeyReleased(KeyEvent evt) {
        //warunek dla pola 21. Inne osoby - jakie
        if ( d2p22a.getText().equals("") || FunkcjeWspolne.isTekstValid(d2p22a.getText()) || evt.getKeyCode() == KeyEvent.VK_ENTER ) { 
            
        } else {
            d2p22a.setSelectionEnd(d2p22a.getText().trim().length());
            d2p22a.setSelectionStart(d2p22a.getText().trim().length()-1);
            JOptionPane.showMessageDialog(null, "Proszę wpisywać tylko litery");
        }
    }
    
    /**
     * Same digit checks and leading-zero rewrite as d2p16KeyKeyReleased, applied to the item 26A
     * percentage; only digits and zeros are handled here, not the size of the number.
     */
    private void d2p27aKeyKeyReleased(KeyEvent evt) {
        //warunek dla pola 26A. Udział kosztów w przychodach
        funkcjewspolne.PoprawEdit(d2p27a, 3);
        if ( d2p27a.getText().equals("") || FunkcjeWspolne.isLiczbaValid(d2p27a.getText()) || evt.getKeyCode() == KeyEvent.VK_ENTER ) {
                if(!d2p27a.getText().equals("")){
                    if(FunkcjeWspolne.isLiczbaValid(d2p27a.getText())){
                       if (d2p27a.getText().startsWith("0")) {
                          d2p27a.setText(String.valueOf(Integer.parseInt(d2p27a.getText())));
                       }
        }}	
        } else {
            if (d2p27a.getText().startsWith(" ")){
                d2p27a.setText(d2p27a.getText().trim());
            }else{
               d2p27a.setSelectionEnd(d2p27a.getText().trim().length());
               d2p27a.setSelectionStart(d2p27a.getText().trim().length()-1);
               JOptionPane.showMessageDialog(null, "Proszę wpisywać tylko cyfry");
        }}
    }
    
    /**
     * Text rule for the "other reason" field: on failure the last character of the trimmed text is
     * selected and the dialog warns, but nothing is deleted.
     */
    private void d2p9cKeyKeyReleased(KeyEvent evt) {
        //warunek dla pola 9. III pole tekstowe
        if ( d2p9c.getText().equals("") || FunkcjeWspolne.isTekstValid(d2p9c.getText()) || evt.getKeyCode() == KeyEvent.VK_ENTER ) { 
            
        } else {
           d2p9c.setSelectionEnd(d2p9c.getText().trim().length());
           d2p9c.setSelectionStart(d2p9c.getText().trim().length()-1);
           JOptionPane.showMessageDialog(null, "Proszę wpisywać tylko litery");
        }
    }
    
    /**
     * Unlike the single-line fields, a rejected key release here empties the whole area once the
     * modal dialog has been dismissed, so everything typed so far is lost, not just the last
     * character.
     */
    private void d2p24aKeyKeyReleased(KeyEvent evt) {
        if ( d2p24a.getText().equals("") || FunkcjeWspolne.isTekstValid(d2p24a.getText()) || evt.getKeyCode() == KeyEvent.VK_ENTER ) { 
            
        } else {
           JOptionPane.showMessageDialog(null, "Proszę wpisywać tylko litery");
           funkcjewspolne.czyscTextArea(d2p24a);
        }
    }
    
    /**
     * Same rule as d2p24aKeyKeyReleased for the second product: on rejection, dialog first, then
     * czyscTextArea on the whole area.
     */
    private void d2p24bKeyKeyReleased(KeyEvent evt) {
         if ( d2p24b.getText().equals("") || FunkcjeWspolne.isTekstValid(d2p24b.getText()) || evt.getKeyCode() == KeyEvent.VK_ENTER ) { 
            
        } else {
           JOptionPane.showMessageDialog(null, "Proszę wpisywać tylko litery");
           funkcjewspolne.czyscTextArea(d2p24b);
        }
    }
    
    /**
     * Same rule as d2p24aKeyKeyReleased for the item 24 description area.
     */
    private void d2p25KeyKeyReleased(KeyEvent evt) {
         if ( d2p25.getText().equals("") || FunkcjeWspolne.isTekstValid(d2p25.getText()) || evt.getKeyCode() == KeyEvent.VK_ENTER ) { 
            
        } else {
           JOptionPane.showMessageDialog(null, "Proszę wpisywać tylko litery");
           funkcjewspolne.czyscTextArea(d2p25);
        }
    }
    
    /**
     * Text rule for the buyer's name: on rejection the last character is selected and a warning is
     * shown, and the text is kept.
     */
    private void d2p9aKeyKeyReleased(KeyEvent evt) {
        //warunek dla pola 9. I pole tekstowe
        if ( d2p9a.getText().equals("") || FunkcjeWspolne.isTekstValid(d2p9a.getText()) || evt.getKeyCode() == KeyEvent.VK_ENTER ) { 
            
        } else {
           d2p9a.setSelectionEnd(d2p9a.getText().trim().length());
           d2p9a.setSelectionStart(d2p9a.getText().trim().length()-1);
           JOptionPane.showMessageDialog(null, "Proszę wpisywać tylko litery");
        }
    }
    
    /**
     * Text rule for the name of the company it was merged into; it behaves like
     * d2p9aKeyKeyReleased.
     */
    private void d2p9bKeyKeyReleased(KeyEvent evt) {
        //warunek dla pola 9. II pole tekstowe
        if ( d2p9b.getText().equals("") || FunkcjeWspolne.isTekstValid(d2p9b.getText()) || evt.getKeyCode() == KeyEvent.VK_ENTER ) { 
        } else {
           d2p9b.setSelectionEnd(d2p9b.getText().trim().length());
           d2p9b.setSelectionStart(d2p9b.getText().trim().length()-1);
           JOptionPane.showMessageDialog(null, "Proszę wpisywać tylko litery");
        }
    }
	
}

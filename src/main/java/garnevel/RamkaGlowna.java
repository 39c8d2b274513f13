/*
 * Runs the main window of a Swing form-filling application: a welcome panel and a work panel share
 * one area, and the handlers switch between them by visibility. Building the work panel creates
 * the three section panels, the error panel and the instruction panel through the getters.
 * initComponents then hands Dzial1 and Dzial2 fields and panels that belong to the other sections.
 * Menu items start a new report or open an XML file through ProductImporterXML. Buttons validate
 * the form and export it to XML or PDF. State shared between handlers lives in funkcjewspolne,
 * above all odpowiedzZWalidacji, wyborPersonalizacji, plik and sciezka.
 */
package garnevel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.border.TitledBorder;
import javax.swing.filechooser.FileFilter;
import javax.swing.table.DefaultTableModel;

import org.apache.xmlbeans.XmlException;
import org.dyno.visual.swing.layouts.Bilateral;
import org.dyno.visual.swing.layouts.Constraints;
import org.dyno.visual.swing.layouts.GroupLayout;
import org.dyno.visual.swing.layouts.Leading;
import org.dyno.visual.swing.layouts.Trailing;

public class RamkaGlowna extends javax.swing.JFrame {
	
	private static final long serialVersionUID = 1L;
	private JMenuItem jMenuItem0;
	private JMenu jMenu0;
	private JMenuBar jMenuBar0;
	private JPanel jPanel0;
	private JPanel jPanel1;
	private JPanel jPanel2;
	/**
	 * The tabs are indexed in the order getJTabbedPane0 adds them (0 to 4). The validation passes
	 * indexes 0 to 2 to addZmienWygladZakladek for the three section tabs.
	 */
	public JTabbedPane jTabbedPane0;
	private JButton jButton1;
	private JButton jButton2;
	private JButton jButton0;
	private JPanel jPanel3;
	/**
	 * Assigned by getDzial1, getDzial2 and getDzial3 while initComponents builds the tabs, so
	 * these stay null until then.
	 */
	Dzial1 dzial1;
	Dzial2 dzial2;
	Dzial3 dzial3;
	/**
	 * Its jTable0 model is emptied and refilled on every validation run.
	 */
	Bledy bledy;
	Instrukcja instrukcja;
	OknoPowitalne oknopowitalne;

	/**
	 * Carries state across handlers. The validation writes odpowiedzZWalidacji and the save
	 * handlers read it. The dialog in OtworzXmlSkad leaves its result in wyborPersonalizacji. The
	 * save messages take the file name and folder from plik and sciezka.
	 */
	FunkcjeWspolne funkcjewspolne = new FunkcjeWspolne();
	private JPanel jPanel4;
	private JMenuItem jMenuItem1;
	private JMenuItem jMenuItem2;
	private JSeparator jSeparator0;
	private JMenuItem jMenuItem3;
	private JMenuItem jMenuItem4;
	private JMenu jMenu1;
	private JPanel jPanel5;
	private JPanel jPanel6;
	private JButton jButton3;
	private JPanel jPanel7;

    /** Windows preferred look and feel */
    private static final String PREFERRED_LOOK_AND_FEEL =
        "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";

    public RamkaGlowna() {

        initComponents();

        // The window starts on the welcome panel. getJPanel5 created it hidden, so this line is
        // what makes it show.
        jPanel4.setVisible(false);
        jPanel5.setVisible(true);

    }

    private void initComponents() {
        // main calls setResizable(true) after construction, so this setting only holds for frames
        // not started through main.
        setResizable(false);
        setLayout(new GroupLayout());

        // jPanel5 and jPanel4 get the same margins, so they cover the same area and only one of
        // them is made visible at a time.
        add(getJPanel5(), new Constraints(new Bilateral(10, 12, 0), new Bilateral(
                12, 12, 0)));
        // Building jPanel4 runs getJTabbedPane0, which creates dzial1, dzial2, dzial3, bledy and
        // instrukcja. The assignments below read those fields and would throw a
        // NullPointerException if moved above this call.
        add(getJPanel4(), new Constraints(new Bilateral(10, 12, 706), new Bilateral(
                12, 12, 526)));

        setJMenuBar(getJMenuBar0());

        // main copies this 801 by 662 size into the content pane's preferred size before calling
        // pack.
        setSize(801, 662);
        //przekazanie pól z dzial 3 (i d1p6 z dzial 1) do dzial 2
        dzial2.d3p31_dzial3 = dzial3.d3p31;
        dzial2.d3p32_dzial3 = dzial3.d3p32;
        dzial2.d3p33_dzial3 = dzial3.d3p33;
        dzial2.d3p34_dzial3 = dzial3.d3p34;
        dzial2.d3p35_dzial3 = dzial3.d3p35;
        dzial2.d3p36_dzial3 = dzial3.d3p36;
        dzial2.d3p37_dzial3 = dzial3.d3p37;
        dzial2.d3p38_dzial3 = dzial3.d3p38;
        dzial2.d3p39_dzial3 = dzial3.d3p39;
        dzial2.d3p40_dzial3 = dzial3.d3p40;
        dzial2.d3p41_dzial3 = dzial3.d3p41;
        dzial2.d3p42_dzial3 = dzial3.d3p42;
        dzial2.d3p43_dzial3 = dzial3.d3p43;
        dzial2.d3p44_dzial3 = dzial3.d3p44;
        dzial2.d3p45_dzial3 = dzial3.d3p45;
        dzial2.d3p46_dzial3 = dzial3.d3p46;
        dzial2.d3p47_dzial3 = dzial3.d3p47;
        dzial2.d1p6_dzial1 = dzial1.d1p6;
        
        //przekazanie pól d3p28..d3p30 z dzial 3 do dzial 1
        dzial1.d3p28_dzial3 = dzial3.d3p28;
        dzial1.d3p29_dzial3 = dzial3.d3p29;
        dzial1.d3p30_dzial3 = dzial3.d3p30;
        //przekazanie paneli dzial 2 i dzial 3 do pozostałych działów
        dzial1.jPanel2_dzial2 = dzial2.jPanel2;
        dzial1.jPanel1_dzial3 = dzial3.jPanel1;
        dzial2.jPanel2_dzial3 = dzial3.jPanel2;
        dzial2.jPanel3_dzial3 = dzial3.jPanel3;
        dzial2.jPanel4_dzial3 = dzial3.jPanel4;
        dzial2.jPanel5_dzial3 = dzial3.jPanel5;
    }

	private JButton getJButton3() {
		if(jButton3 == null) {
			jButton3 = new JButton();
			// getResource returns null when the image is not on the classpath under /img, and new
			// ImageIcon with a null URL throws. Every icon in this class relies on its file being
			// present.
			jButton3.setIcon(new ImageIcon(getClass().getResource("/img/sprawdz.png")));
			jButton3.setText("Weryfikuj");
			// mouseClicked fires only for a mouse press and release on the button, not for
			// keyboard activation. The same holds for the other three buttons.
			jButton3.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent evt) {
					// Passing 1 makes the validation report its result in a dialog. The save
					// buttons pass 0 instead.
					jButton3MouseMouseClicked(evt,1);
				}
			});
		}
		return jButton3;
	}
	private JPanel getJPanel6() {
		if(jPanel6 == null) {
			jPanel6 = new JPanel();
			jPanel6.setLayout(new BorderLayout());
			// getBledy creates a new Bledy on each call, so this must run only once or the field
			// would stop matching the panel on screen.
			jPanel6.add(getBledy());
		}
		return jPanel6;
	}

	private JPanel getJPanel7() {
		if(jPanel7 == null) {
			jPanel7 = new JPanel();
			jPanel7.setLayout(new BorderLayout());
			jPanel7.add(getInstrukcja());
		}
		return jPanel7;
	}
	
	private JPanel getJPanel5() {
		if(jPanel5 == null) {
			jPanel5 = new JPanel();
			// The constructor makes this panel visible once initComponents returns.
			jPanel5.setVisible(false);
			jPanel5.setLayout(new BorderLayout());
			jPanel5.add(getOknoPowitalne(), BorderLayout.CENTER);
		}
		return jPanel5;
	}

	private JMenu getJMenu1() {
		if(jMenu1 == null) {
			jMenu1 = new JMenu();
			jMenu1.setText("Info");
			jMenu1.setOpaque(false);
			jMenu1.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));
			jMenu1.add(getJMenuItem4());
		}
		return jMenu1;
	}

	private JMenuItem getJMenuItem4() {
		if(jMenuItem4 == null) {
			jMenuItem4 = new JMenuItem();
			jMenuItem4.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));
			jMenuItem4.setIcon(new ImageIcon(getClass().getResource("/img/info.png")));
			jMenuItem4.setText("O programie");
			jMenuItem4.setPreferredSize(new java.awt.Dimension(120, 30));
			jMenuItem4.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					jMenuItem4ActionActionPerformed(evt);
				}});
		}
		return jMenuItem4;
	}

	private JMenuItem getJMenuItem3() {
		if(jMenuItem3 == null) {
			jMenuItem3 = new JMenuItem();
			jMenuItem3.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));
			jMenuItem3.setIcon(new ImageIcon(getClass().getResource("/img/wyjdz.png")));
			jMenuItem3.setText("Zamknij");
			jMenuItem3.setPreferredSize(new java.awt.Dimension(180, 30));
			jMenuItem3.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					jMenuItem3ActionActionPerformed(evt);
				}});
		}
		return jMenuItem3;
	}

	private JSeparator getJSeparator0() {
		if(jSeparator0 == null) {
			jSeparator0 = new JSeparator();
		}
		return jSeparator0;
	}

	private JMenuItem getJMenuItem2() {
		if(jMenuItem2 == null) {
			jMenuItem2 = new JMenuItem();
			jMenuItem2.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));
			jMenuItem2.setIcon(new ImageIcon(getClass().getResource("/img/wyslij.png")));
			jMenuItem2.setText("Wyślij sprawozdanie");
			jMenuItem2.setPreferredSize(new java.awt.Dimension(180, 30));
			jMenuItem2.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					jMenuItem2ActionActionPerformed(evt);
				}});
		}
		return jMenuItem2;
	}

	private JMenuItem getJMenuItem1() {
		if(jMenuItem1 == null) {
			jMenuItem1 = new JMenuItem();
			jMenuItem1.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));
			jMenuItem1.setIcon(new ImageIcon(getClass().getResource("/img/otworz.png")));
			jMenuItem1.setText("Otwórz sprawozdanie");
			jMenuItem1.setPreferredSize(new java.awt.Dimension(180, 30));
			jMenuItem1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					jMenuItem1ActionActionPerformed(evt);
				}});
		}
		return jMenuItem1;
	}

	private JPanel getJPanel4() {
		if(jPanel4 == null) {
			jPanel4 = new JPanel();
			GroupLayout jPanel4Layout = new GroupLayout();
			jPanel4.setLayout(jPanel4Layout);
			// The tabs take the upper part of the work panel and the button bar from getJPanel3
			// sits along the bottom.
			jPanel4.add(getJTabbedPane0(), new Constraints(new Bilateral(12, 12, 65), new Bilateral(
					12, 68, 88)));
			jPanel4.add(getJPanel3(), new Constraints(new Bilateral(11, 12, 559), new Trailing(
					12, 38, 112, 476)));
		}
		return jPanel4;
	}

	/**
	 * Not lazy: each call builds a new instance and overwrites the field. getDzial2, getDzial3,
	 * getBledy and getInstrukcja work the same way. Calling any of them again after construction
	 * would leave the field pointing at a component that is not displayed.
	 */
	Dzial1 getDzial1() {
		dzial1 = new Dzial1();
		return dzial1;
	}
	
	/**
	 * Unlike the section getters, this one reuses an existing instance.
	 */
	OknoPowitalne getOknoPowitalne() {
		if (oknopowitalne == null) {
			oknopowitalne = new OknoPowitalne();
		}
		return oknopowitalne;
	}

	Dzial2 getDzial2() {
		dzial2 = new Dzial2();
		return dzial2;
	}
	Dzial3 getDzial3() {
		dzial3 = new Dzial3();
		return dzial3;
	}	
	
	Bledy getBledy() {
		bledy = new Bledy();
		return bledy;
	}
	
	Instrukcja getInstrukcja() {
		instrukcja = new Instrukcja();
		return instrukcja;
	}
	
	private JPanel getJPanel3() {
		if(jPanel3 == null) {
			jPanel3 = new JPanel();
			GroupLayout jPanel3Layout = new GroupLayout();
			jPanel3.setLayout(jPanel3Layout);
			// The XML, PDF and exit buttons are anchored to the right edge with fixed offsets;
			// Weryfikuj is anchored to the left.
			jPanel3.add(getJButton2(), new Constraints(new Trailing(12, 138, 10, 10), new Leading(6, 12, 12)));
			jPanel3.add(getJButton1(), new Constraints(new Trailing(168, 143, 143), new Leading(6, 12, 12)));
			jPanel3.add(getJButton0(), new Constraints(new Trailing(319, 12, 12), new Leading(6, 12, 12)));
			jPanel3.add(getJButton3(), new Constraints(new Leading(12, 133, 10, 10), new Leading(6, 12, 12)));
		}
		return jPanel3;
	}

	private JButton getJButton0() {
		if(jButton0 == null) {
			jButton0 = new JButton();
			jButton0.setIcon(new ImageIcon(getClass().getResource("/img/wyjdz.png")));
			jButton0.setText("Wyjście");
			jButton0.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent evt) {
					jButton0MouseMouseClicked(evt);
				}
			});
		}
		return jButton0;
	}

	private JButton getJButton2() {
		if(jButton2 == null) {
			jButton2 = new JButton();
			jButton2.setIcon(new ImageIcon(getClass().getResource("/img/xml.jpg")));
			jButton2.setText("Zapisz do XML");
			jButton2.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent evt) {
					jButton2MouseMouseClicked(evt);
				}
			});
		}
		return jButton2;
	}

	private JButton getJButton1() {
		if(jButton1 == null) {
			jButton1 = new JButton();
			jButton1.setIcon(new ImageIcon(getClass().getResource("/img/pdf.png")));
			jButton1.setText("Zapisz do PDF");
			jButton1.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent evt) {
					jButton1MouseMouseClicked(evt);
				}
			});
		}
		return jButton1;
	}

	private JTabbedPane getJTabbedPane0() {
		if(jTabbedPane0 == null) {
			jTabbedPane0 = new JTabbedPane();
			jTabbedPane0.addTab("Dział I", getJPanel0());
			jTabbedPane0.addTab("Dział II", getJPanel1());
			jTabbedPane0.addTab("Dział III", getJPanel2());
			jTabbedPane0.addTab("Błędy", getJPanel6());
			jTabbedPane0.addTab("Instrukcja", getJPanel7());
		}
		return jTabbedPane0;
	}

	private JPanel getJPanel2() {
		if(jPanel2 == null) {
			jPanel2 = new JPanel();
			jPanel2.setVisible(false);
			jPanel2.setLayout(new BorderLayout());
			jPanel2.add(getDzial3());
		}
		return jPanel2;
	}

	private JPanel getJPanel1() {
		if(jPanel1 == null) {
			jPanel1 = new JPanel();
			jPanel1.setVisible(false);
			jPanel1.setLayout(new BorderLayout());
			jPanel1.add(getDzial2());
			
		}
		return jPanel1;
	}

	private JPanel getJPanel0() {
		if(jPanel0 == null) {
			jPanel0 = new JPanel();
			jPanel0.setLayout(new BorderLayout());
			jPanel0.add(getDzial1(), BorderLayout.CENTER);
		}
		return jPanel0;
	}

	private JMenuBar getJMenuBar0() {
		if(jMenuBar0 == null) {
			jMenuBar0 = new JMenuBar();
			jMenuBar0.setFont(new java.awt.Font("Tahoma",Font.PLAIN,14));
			jMenuBar0.add(getJMenu0());
			jMenuBar0.add(getJMenu1());
		}
		return jMenuBar0;
	}

	private JMenu getJMenu0() {
		if(jMenu0 == null) {
			jMenu0 = new JMenu();
            jMenu0.setText("Formularz PL-2");
			jMenu0.setOpaque(false);
			jMenu0.setFont(new java.awt.Font("Tahoma",Font.PLAIN,11));
			// These four items are the ones handed to PozycjeMenuOnOff. The handlers pass mode "0"
			// once a form is shown and mode "1" when returning to the welcome panel.
			jMenu0.add(getJMenuItem0());
			jMenu0.add(getJMenuItem1());
			jMenu0.add(getJMenuItem2());
			jMenu0.add(getJSeparator0());
			jMenu0.add(getJMenuItem3());
		}
		return jMenu0;
	}

	private JMenuItem getJMenuItem0() {
		if(jMenuItem0 == null) {
			jMenuItem0 = new JMenuItem();
			jMenuItem0.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));
			jMenuItem0.setIcon(new ImageIcon(getClass().getResource("/img/nowy.png")));
			jMenuItem0.setText("Nowe sprawozdanie");
			jMenuItem0.setPreferredSize(new java.awt.Dimension(180, 30));
			jMenuItem0.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					jMenuItem0ActionActionPerformed(evt);
				}});
		}
		return jMenuItem0;
	}
	
	private static void installLnF() {
        try {
            String lnfName = PREFERRED_LOOK_AND_FEEL;
            if (lnfName == null) {
                lnfName = UIManager.getCrossPlatformLookAndFeelClassName();
            }				
            // When the JVM has no Windows look and feel, this throws. The catch only prints the
            // message, and the default look and feel stays.
            UIManager.setLookAndFeel(lnfName);				
        } catch (Exception e) {
            System.err.println(
            		"Brak możliwości zainstalowania  " +
            		PREFERRED_LOOK_AND_FEEL +
            		" na tej platformie:" +
            		e.getMessage()
            );
        }
    }	
	
    public static void main(String args[]) {
        // Runs before any component exists, so every component built later uses the chosen look
        // and feel.
        installLnF();
        
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
         
            	RamkaGlowna thisClass = new RamkaGlowna();

            	thisClass.setDefaultCloseOperation(
            		WindowConstants.DO_NOTHING_ON_CLOSE);
				thisClass.setResizable(true);	
            	// The second call replaces the first, so closing the window ends the JVM.
            	thisClass.setDefaultCloseOperation(
            		WindowConstants.EXIT_ON_CLOSE);

            	URL 	url = RamkaGlowna.class.getResource("/img/pl-2.png");
            	Image 	img = Toolkit.getDefaultToolkit().getImage(url);
            	
            	thisClass.setIconImage(img);
                thisClass.setTitle("eSprawozdania");
                // Sets the content pane's preferred size to the 801 by 662 from initComponents.
                // pack then grows the frame by the menu bar and the window decorations, so the
                // form area keeps exactly that size.
                thisClass.getContentPane().setPreferredSize(
                		thisClass.getSize());
                thisClass.pack();
                // A null reference component centres the window on the screen.
                thisClass.setLocationRelativeTo(null);
                thisClass.setVisible(true);
            }
        });
    }
    
    private void jButton0MouseMouseClicked(MouseEvent evt) {
    	// UIManager.put changes these labels for every later option dialog, not only this one.
    	UIManager.put("OptionPane.yesButtonText", "TAK");
    	UIManager.put("OptionPane.noButtonText", "ANULUJ");
    	String	napis = 
"<HTML><b>Przed zakończeniem pracy z formularzem pamiętaj o zapisaniu danych do pliku.</b>" +
"<br><br>Czy chcesz zamknąć formularz ?<br></HTML>";
    	
		int n = JOptionPane.showConfirmDialog(
			    null,
			    napis,
			    "eGarnevel - Wyjście z rejestrowania",
			    JOptionPane.YES_NO_OPTION,
			    JOptionPane.INFORMATION_MESSAGE);
		// YES_OPTION is the TAK button. Closing the dialog returns -1 and leaves
		// the form open.
		if (n == JOptionPane.YES_OPTION) {
			// Hides the work panel and resets the menu to its welcome-panel mode before showing
			// the welcome panel again. The entered data stays in the section panels.
			jPanel4.setVisible(false);
			funkcjewspolne.PozycjeMenuOnOff("1",jMenuItem0,jMenuItem1,jMenuItem2,jMenuItem3);
			jPanel5.setVisible(true);
		}    	
    }

    private void jMenuItem0ActionActionPerformed(ActionEvent evt) {

    	// Runs before the choice dialog, so the form is prepared even when the user then cancels.
    	funkcjewspolne.przygotujDoPracy(this, dzial1, dzial2, dzial3, bledy);
        
    	// Mode "1" is passed on to loadDane as well. An empty path counts as cancelled, and
    	// funkcjewspolne.wyborPersonalizacji chooses the branch: 0 loads the chosen file, 1 opens an
    	// empty form, 2 goes back to the welcome panel.
    	String sciezkaOtwarcia = funkcjewspolne.OtworzXmlSkad("1");

    	//jesli nie bylo anulowania i nie ma blędów to otwieraj
        if (!sciezkaOtwarcia.equals("") && funkcjewspolne.wyborPersonalizacji == 0) {
        
        	// The work panel is shown before loading. A failed load must therefore swap the panels
        	// back, which the branch below does.
        	jPanel5.setVisible(false);
        	jPanel4.setVisible(true);
        	// umieszczamy kod otwierania pliku xml        	
            ProductImporterXML xml = new ProductImporterXML();
            try {
				// loadDane has told the user why a file could not be read: back to the welcome panel.
				if (!xml.loadDane(sciezkaOtwarcia, dzial1, dzial2, dzial3, "1")) {
					jPanel4.setVisible(false);
					jPanel5.setVisible(true);
					return;
				}
				// jLabel20 gets a description derived from the legal-form code loaded into d1p6b.
				dzial1.jLabel20.setText(funkcjewspolne.OpisFormaPrawna(dzial1.d1p6b.getText()));
			} catch (XmlException | IOException e) {
			}
            // Reached also when loadDane threw, since the catch is empty.
            funkcjewspolne.PozycjeMenuOnOff("0",jMenuItem0,jMenuItem1,jMenuItem2,jMenuItem3);
    	} else if (  funkcjewspolne.wyborPersonalizacji == 1  ) {
    		jPanel5.setVisible(false);
    		jPanel4.setVisible(true);    		
    		dzial1.jPanel4.setVisible(false);
            
            dzial1.jPanel1.setBorder(BorderFactory.createTitledBorder(null, 
            		 "Podaj dane o firmie", 
            		 TitledBorder.LEADING, TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog",Font.BOLD,12), 
            		 new Color(51, 51, 51)));			
			// Moves both panels up by the margin from positions stored in funkcjewspolne, taking
			// the place of the hidden jPanel4. For example, a stored Panel1Y of 250 puts jPanel1
			// at y 50. The (int) casts truncate any fraction.
			int margines = 200;
            dzial1.jPanel1.setLocation(
            		(int)funkcjewspolne.Panel1X,(int)funkcjewspolne.Panel1Y -  margines );
            dzial1.jPanel3.setLocation(
            		(int)funkcjewspolne.Panel3X,(int)funkcjewspolne.Panel3Y -  margines );
            
    		String napis =
"Nie wskazano żadnego pliku, został udostępniony czysty formularz";
    		
			JOptionPane.showMessageDialog (
					null, 
					napis,
					"eGarnevel - Nowe sprawozdanie bez personalizacji", 
					JOptionPane.INFORMATION_MESSAGE
			); 
			
			// Each selector is fixed to item 2 and locked, so the user cannot change these choices
			// in a form without a source file.
			dzial1.d1p1a.setSelectedIndex(2);
			dzial1.d1p1a.setEnabled(false);
			dzial1.d1p2a.setSelectedIndex(2);
			dzial1.d1p2a.setEnabled(false);
			dzial1.d1p3a.setSelectedIndex(2);
			dzial1.d1p3a.setEnabled(false);
			dzial1.d1p4a.setSelectedIndex(2);
			dzial1.d1p4a.setEnabled(false);
			dzial1.d1p6c.setSelectedIndex(2);
			dzial1.d1p6c.setEnabled(false);
			// Gives the fields the colour returned by KolorWindows, the same colour the validation
			// uses when it resets the section tabs.
			dzial1.d1p0.setBackground(funkcjewspolne.KolorWindows());
			dzial1.d1p1.setBackground(funkcjewspolne.KolorWindows());
			dzial1.d1p2.setBackground(funkcjewspolne.KolorWindows());
			dzial1.d1p3.setBackground(funkcjewspolne.KolorWindows());
			dzial1.d1p4.setBackground(funkcjewspolne.KolorWindows());
			dzial1.d1p6b.setBackground(funkcjewspolne.KolorWindows());
			
            funkcjewspolne.PozycjeMenuOnOff("0",jMenuItem0,jMenuItem1,jMenuItem2,jMenuItem3);
    	} else if (  funkcjewspolne.wyborPersonalizacji == 2  ) {
    		// Choice 2 returns to the welcome panel without changing the form.
    		jPanel5.setVisible(true);
    		jPanel4.setVisible(false); 
    	}
    }
    
	private void jMenuItem3ActionActionPerformed(ActionEvent evt) {
		// Exits at once, with no reminder to save, unlike the Wyjście button.
		System.exit(0);
	}

	private void jMenuItem4ActionActionPerformed(ActionEvent evt) {
		JLabel label = new JLabel();
				
		// The label renders HTML, so the \n characters count only as spaces; line breaks come from
		// the p and br tags.
		label.setText(
				"<html><center><p> </p>Aplikacja PL-2 off-line<p> </p>"
				+ "Informacje na temat obsługi "
				+ "\noraz wsparcia merytorycznego<p>"
				+ "znajdują się w dołączonej "
				+ "instrukcji w formie \npliku PDF</p>\n"
				+ "<p>menu "
				+ "<font color=red>Start -&gt; Programy -&gt; GUS -&gt; "
				+ "Sprawozdanie PL-2</font>"
				+ "</p>"
				+ "<br>\n"
				+ "<p> "
	            + "Wersja programu: "
	            + funkcjewspolne.wersjaProgramu + "</p></center><br></html>"
				);
		
		label.setFont(new Font("Arial",Font.BOLD,16));

		JOptionPane.showMessageDialog(
				null,
				label,
				"e-Garnevel - O programie",			
				JOptionPane.PLAIN_MESSAGE		
		);
	}

    private void jButton1MouseMouseClicked(MouseEvent evt) {
    	// Set to 1 when the PDF should be written: at once if the form is valid, or only after TAK
    	// if it has errors.
    	int zapisaniePlikuPDF = 0;
    	
    	// Runs validation silently first, so odpowiedzZWalidacji is current before it is read
    	// below.
    	jButton3MouseMouseClicked(evt,0);

    	if( funkcjewspolne.odpowiedzZWalidacji ==1 ){
    		UIManager.put("OptionPane.yesButtonText", "TAK");
    	    UIManager.put("OptionPane.noButtonText", "ANULUJ");
        	String	napis = 
"<HTML>Wybrano funkcję <b>Zapis do PDF</b>" +
"<br><br>UWAGA !!! FORMULARZ NIE JEST WYPEŁNIONY POPRAWNIE" +
"<br>Wykaz błędów znajduje się w zakładce <B>Błędy</B>" +
"<br>Błędne pola zostały podświetlone na czerwono" +
"<br>Jeżeli chcesz poprawić dane w formularzu, prosimy wybrać przycisk <b>ANULUJ</b>" +
"<br><br>Czy chcesz zapisać na dysku <b>TAK</b> wypełnione sprawozdanie ?<br></HTML>";	
    		int n = JOptionPane.showConfirmDialog(
    			    null,
    			    napis,
    			    "eGarnevel - Zapisać plik ?",
    			    JOptionPane.YES_NO_OPTION,
    			    JOptionPane.INFORMATION_MESSAGE);
    		if( n == JOptionPane.YES_OPTION ){
    			zapisaniePlikuPDF = 1;
    		}
    		
    	}else{
    		zapisaniePlikuPDF = 1;
    	}
    	if( zapisaniePlikuPDF == 1 ){
        	// An empty path means the save dialog was cancelled, and nothing is written.
        	String sciezkaZapisu = funkcjewspolne.ZapiszPdfGdzie(this.dzial1);
        	if( !sciezkaZapisu.equals("") ){
                ProductExporterPDF pdf = new ProductExporterPDF();
                boolean zapisany = false;
                try {
					zapisany = pdf.saveDanePdf(sciezkaZapisu, this.dzial1, this.dzial2, this.dzial3);
				} catch (XmlException | IOException e) {
				}
                
                // For example, when saveDanePdf returns false or throws, zapisany stays false and
                // the text reads "Plik: X nie został zapisany w katalogu: Y".
                String napis = "Plik: " + funkcjewspolne.plik + (zapisany ? "" : " nie") + " został zapisany w katalogu: " + funkcjewspolne.sciezka;
                // A file that could not be written is not offered for opening.
                if (!zapisany) {
                	JOptionPane.showMessageDialog(null, napis);
                	return;
                }
                
            	int n = JOptionPane.showConfirmDialog(
    		    null,
    		    "<HTML>" + napis + "<br>Czy otworzyć zapisany plik ?</HTML>",
    		    "eGarnevel - Otworzyć plik ?",
    		    JOptionPane.YES_NO_OPTION,
    		    JOptionPane.INFORMATION_MESSAGE);
            	if (n == JOptionPane.YES_OPTION) {
            		try {
            			// Passes the path, built from sciezka, a backslash and plik, to the
            			// Windows shell handler, which opens it in the program registered for PDF
            			// files. Any failure is ignored.
            			Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler " + funkcjewspolne.sciezka + "\\" + funkcjewspolne.plik);
            		} catch (Exception e) {
            		}
            	}
        	}
    	}	
    }
    
/**
 * Validates all three sections, refills the error table and sets
 * funkcjewspolne.odpowiedzZWalidacji. komunikat 1 also shows the result in a dialog. komunikat 0
 * runs silently so the save handlers can read the status afterwards.
 */
private void jButton3MouseMouseClicked(MouseEvent evt, int komunikat) {
	// These local flags shadow the section fields of the same name, so the section panels are
	// reached only through this. Each flag becomes 1 when its check reports errors.
	int dzial1 = 0;
	int dzial2 = 0;
	int dzial3 = 0;
	int allDzial = 0;
	//czyszczenie tabeli błędów
	DefaultTableModel modelBledy = (DefaultTableModel) this.bledy.jTable0.getModel();
	// Empties the model, and tells the table, so each run starts with an empty error list and
	// errors from earlier runs do not pile up.
	modelBledy.setRowCount(0);
	
	final WDzial1 _dzial1 = new WDzial1();
	final WDzial2 _dzial2 = new WDzial2();
	final WDzial3 _dzial3 = new WDzial3();
	final WAllDzial _allDzial = new WAllDzial();
	
	//pierwsze za przywrócenie koloru zakładki
	funkcjewspolne.odpowiedzZWalidacji = 0;
	// Resets all three section tabs before checking, so a section fixed since the last run loses
	// its red mark.
	this.funkcjewspolne.addZmienWygladZakladek(this, 0, "Dział 1", this.funkcjewspolne.KolorWindows());
	this.funkcjewspolne.addZmienWygladZakladek(this, 1, "Dział 2", this.funkcjewspolne.KolorWindows());
	this.funkcjewspolne.addZmienWygladZakladek(this, 2, "Dział 3", this.funkcjewspolne.KolorWindows());
	// A true result means the section has errors: its tab turns red and its flag is set.
	if ( _dzial1.SprawdzDzial1( this.dzial1, this.bledy ) == true ){
		this.funkcjewspolne.addZmienWygladZakladek(this, 0, "Błędy -> Dział 1", this.funkcjewspolne.KolorCzerwony());
		dzial1 = 1;
	}
	
	if ( _dzial2.SprawdzDzial2( this.dzial2,this.bledy ) == true ){
		this.funkcjewspolne.addZmienWygladZakladek(this, 1, "Błędy -> Dział 2", this.funkcjewspolne.KolorCzerwony());
		dzial2 = 1;
	}

	if ( _dzial3.SprawdzDzial3( this.dzial3,this.bledy ) == true ){
		this.funkcjewspolne.addZmienWygladZakladek(this, 2, "Błędy -> Dział 3", this.funkcjewspolne.KolorCzerwony());
		dzial3 = 1;
	}

	if ( _allDzial.SprawdzWAllDzial(this,this.dzial1,this.dzial2,this.dzial3, this.bledy ) == true ){
		// The cross-section check can also mark the Dział 3 tab red when its flag hasErrors is 1.
		if ( _allDzial.hasErrors == 1 ){
			this.funkcjewspolne.addZmienWygladZakladek(this, 2, "Błędy -> Dział 3", this.funkcjewspolne.KolorCzerwony());			
		}
		allDzial = 1;
	}
		
	// jakiStatusBledow combines the four flags. A result of 1 means the form has errors, which
	// both the dialogs below and the save handlers rely on.
	this.funkcjewspolne.odpowiedzZWalidacji = this.funkcjewspolne.jakiStatusBledow(dzial1,dzial2,dzial3,allDzial); 
	if( komunikat == 1 ){
		if( funkcjewspolne.odpowiedzZWalidacji == 1 ){
			JOptionPane.showMessageDialog(
								null, 
								"<HTML>Formularz zawiera błędy.<br>Popraw je i ponownie wykonaj weryfikację.</HTML>",
	                            "e-Garnevel - Weryfikuj", 
	                            JOptionPane.INFORMATION_MESSAGE
			);
		}else{
			JOptionPane.showMessageDialog(
								null, 
								"<HTML>Formularz nie zawiera błędów.<br>Zapisz formularz do XML</HTML>",
	                            "e-Garnevel - Weryfikuj", 
	                            JOptionPane.INFORMATION_MESSAGE
			);			
		}
	}
}  
    
	private void jButton2MouseMouseClicked(MouseEvent evt) {
    	// Same flow as the PDF export: silent validation, a TAK/ANULUJ confirmation only when
    	// there are errors, then a save dialog.
    	int zapisaniePlikuXml = 0;
    	
    	jButton3MouseMouseClicked(evt,0);

    	if( funkcjewspolne.odpowiedzZWalidacji ==1 ){
    		UIManager.put("OptionPane.yesButtonText", "TAK");
    	    UIManager.put("OptionPane.noButtonText", "ANULUJ");
        	String	napis = 
"<HTML>Wybrano funkcję <b>Zapis do XML</b>" +
"<br><br>UWAGA !!! FORMULARZ NIE JEST WYPEŁNIONY POPRAWNIE" +
"<br>Wykaz błędów znajduje się w zakładce <B>Błędy</B>" +
"<br>Błędne pola zostały podświetlone na czerwono" +
"<br>Jeżeli chcesz poprawić dane w formularzu, prosimy wybrać przycisk <b>ANULUJ</b>" +
"<br><br>Czy chcesz zapisać na dysku <b>TAK</b> wypełnione sprawozdanie ?<br></HTML>";	
    		int n = JOptionPane.showConfirmDialog(
    			    null,
    			    napis,
    			    "eGarnevel - Zapisać plik ?",
    			    JOptionPane.YES_NO_OPTION,
    			    JOptionPane.INFORMATION_MESSAGE);
    		if( n == JOptionPane.YES_OPTION ){
    			zapisaniePlikuXml = 1;
    		}
    		
    	}else{
    		zapisaniePlikuXml = 1;
    	}
    	if( zapisaniePlikuXml == 1 ){
    		
    		String sciezkaZapisu = funkcjewspolne.ZapiszXmlGdzie(this.dzial1);
    		
    		if( !sciezkaZapisu.equals("")){

    			ProductExporterXML xml = new ProductExporterXML();
    			boolean zapisany = false;
                try {
					// The fifth argument, "PL-2", is passed to the exporter together with all
					// three sections.
					zapisany = xml.saveDane(sciezkaZapisu, this.dzial1, this.dzial2, this.dzial3, "PL-2");
				} catch (XmlException | IOException e) {
				}
       			// Shown after every attempt; when zapisany is false the word "nie" is inserted, as
       			// in the PDF export. Unlike the PDF export, no option to open the file is offered.
       			JOptionPane.showMessageDialog(null, "Plik: " + funkcjewspolne.plik + (zapisany ? "" : " nie") + " został zapisany w katalogu: " +  funkcjewspolne.sciezka);
       			
    		}
    	}

	}

	private void jMenuItem1ActionActionPerformed(ActionEvent evt) {
		
		// Mode "0" here, where the new-report menu item uses "1". The same mode is also passed to
		// loadDane below.
		String sciezkaOtwarcia = funkcjewspolne.OtworzXmlSkad("0");
				
    	if( !sciezkaOtwarcia.equals("")){

    		
    		jPanel5.setVisible(false);
        	
        	// Runs only after a path was chosen, unlike the new-report handler, so cancelling
        	// leaves the current form untouched.
        	funkcjewspolne.przygotujDoPracy(this, dzial1, dzial2, dzial3, bledy);

            ProductImporterXML xml = new ProductImporterXML();
            try {
				// loadDane has told the user why a file could not be read: back to the welcome panel.
				if (!xml.loadDane(sciezkaOtwarcia, dzial1, dzial2, dzial3, "0")) {
					jPanel5.setVisible(true);
					return;
				}
				dzial1.jLabel20.setText(funkcjewspolne.OpisFormaPrawna(dzial1.d1p6b.getText()));
				// With no d1p3 value in the file, dzial1.jPanel4 is hidden, as in the new-report
				// branch without a source file.
				if (dzial1.d1p3.getText().equals("") || (dzial1.d1p3.getText().length() == 0)) {
					dzial1.jPanel4.setVisible(false);
				}

			} catch (XmlException | IOException e) {
			}
    		// The work panel is shown only after a successful load, or after a swallowed
    		// exception. A load that returns false has already gone back to the welcome panel.
    		jPanel4.setVisible(true);
    		funkcjewspolne.PozycjeMenuOnOff("0",jMenuItem0,jMenuItem1,jMenuItem2,jMenuItem3);
     	}


		
	}

    private void jMenuItem2ActionActionPerformed(ActionEvent evt) {
    	
    	// The main frame is only hidden, not disposed, so the entered data stays in its
    	// components.
    	setVisible(false);

    	WysylkaDanychWS	frameWysylka = new WysylkaDanychWS();
    	frameWysylka.setVisible(true);
    	
    	// Gives the sending window a reference back to this frame. It is set after
    	// setVisible(true).
    	frameWysylka.oknoRamkaGlowna	= this;
    }
    
    class MojFiltr2 extends FileFilter
{
    /**
     * Accepts directories, so the user can move through folders, and files whose path ends in .pdf
     * in any letter case. For example, "raport.PDF" is shown and "raport.xml" is hidden.
     */
    public boolean accept(File file) {
  	  	String 	filename = file.getAbsolutePath();
  		
  		//Wyłuskiwanie koncowki pliku
  		if( !filename.toLowerCase().endsWith(".pdf") && !file.isDirectory() ) return false;
        return true;
	}
    
    public String getDescription() {
  	  return "Tylko pliki PDF (*.PDF)";
	}
}
    
    

}

package garnevel;

import java.awt.Color;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.table.DefaultTableModel;

import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfPCell;

/**
 * Helpers shared by every part of the form: colours, text checks, the coding of combo box answers
 * in a saved report, the file dialogs, the main window's menu and tabs, and the boxes of the
 * printed form.
 */
public class FunkcjeWspolne {

	/** Branch chosen by OtworzXmlSkad: 0 a file to load, 1 an empty form, 2 cancelled. */
	int wyborPersonalizacji = 2;
	/** Status of the last check: 1 when it found errors. */
	int odpowiedzZWalidacji = 0;
	/** File name and folder of the last save. */
	String plik = "";
	String sciezka = "";
	String wersjaProgramu = "1.0";

	/** Home positions of Dzial1's jPanel1 and jPanel3, the same in every instance. */
	final double Panel1X = 0;
	final double Panel1Y = 279;
	final double Panel3X = 0;
	final double Panel3Y = 424;

	/** PKD symbols and their names, filled by Pkd04ImporterXML. */
	Map<String, String> nazwyGrupowan = new HashMap<String, String>();

	private static final String[] FORMY_PRAWNE = { "", "osoba fizyczna prowadz\u0105ca dzia\u0142alno\u015b\u0107 gospodarcz\u0105",
			"sp\u00f3\u0142ka cywilna", "przedsi\u0119biorstwo pa\u0144stwowe lub komunalne", "sp\u00f3\u0142dzielnia", "sp\u00f3\u0142ka akcyjna",
			"sp\u00f3\u0142ka z ograniczon\u0105 odpowiedzialno\u015bci\u0105", "sp\u00f3\u0142ka jawna", "sp\u00f3\u0142ka partnerska",
			"sp\u00f3\u0142ka komandytowa (sp\u00f3\u0142ka komandytowo-akcyjna)" };

	Color KolorBialy() {
		return Color.WHITE;
	}

	Color KolorCzerwony() {
		return new Color(255, 102, 102);
	}

	Color KolorWindows() {
		return UIManager.getColor("control");
	}

	/** Letters (Polish ones too), white space and ordinary punctuation. */
	static boolean isTekstValid(String tekst) {
		return tekst.matches("[\\p{L}\\s.,;:!?'\"()/-]*");
	}

	static boolean isLiczbaValid(String tekst) {
		return tekst.matches("[0-9]+");
	}

	void PoprawEdit(JTextField pole, int max) {
		if (pole.getText().length() > max) {
			pole.setText(pole.getText().substring(0, max));
		}
	}

	void WielkieLitery(JTextField pole) {
		pole.setText(pole.getText().toUpperCase());
	}

	void czyscTextField(JTextField pole) {
		pole.setText("");
		pole.setBackground(KolorBialy());
	}

	void czyscTextArea(JTextArea pole) {
		pole.setText("");
		pole.setBackground(KolorBialy());
	}

	void czyscComboBox(JComboBox lista) {
		if (lista.getItemCount() > 0) {
			lista.setSelectedIndex(0);
		}
		lista.setBackground(KolorWindows());
	}

	/** The selected index as text, "" for no answer. */
	String pobierzIndexComboBox(JComboBox lista) {
		return lista.getSelectedIndex() <= 0 ? "" : String.valueOf(lista.getSelectedIndex());
	}

	void ustawIndexComboBox(JComboBox lista, String wartosc) {
		int index = 0;
		try {
			index = Integer.parseInt(wartosc);
		} catch (NumberFormatException e) {
		}
		lista.setSelectedIndex(index > 0 && index < lista.getItemCount() ? index : 0);
	}

	/** As on the printed form: "1" tak (index 1), "0" nie (index 2); other indexes keep their number. */
	String pobierzIndexComboBoxTakNie(JComboBox lista) {
		return lista.getSelectedIndex() == 2 ? "0" : pobierzIndexComboBox(lista);
	}

	void ustawIndexComboBoxTakNie(JComboBox lista, String wartosc) {
		ustawIndexComboBox(lista, "0".equals(wartosc) ? "2" : wartosc);
	}

	/** Splits "MM/RRRR" into the month (its index) and the year (its item). */
	void rozdzielWartosci(JComboBox miesiac, JComboBox rok, String wartosc) {
		String[] czesci = wartosc.split("/");
		ustawIndexComboBox(miesiac, czesci[0]);
		try {
			rok.setSelectedItem(Integer.valueOf(czesci[1].trim()));
		} catch (RuntimeException e) {
		}
	}

	/** The name of a legal form from the register's code "1" to "9", "" for anything else. */
	String OpisFormaPrawna(String kod) {
		return kod.matches("[1-9]") ? FORMY_PRAWNE[Integer.parseInt(kod)] : "";
	}

	private JFileChooser wyborXml() {
		JFileChooser wybor = new JFileChooser();
		wybor.setFileFilter(new FileNameExtensionFilter("Tylko pliki XML (*.XML)", "xml"));
		return wybor;
	}

	/**
	 * Mode "1" (Nowe sprawozdanie) first asks whether to load a file with the firm's registry data
	 * and sets wyborPersonalizacji; mode "0" (Otwórz sprawozdanie) only asks for the file. Returns
	 * the chosen path, or "" when there is none.
	 */
	String OtworzXmlSkad(String tryb) {
		if (tryb.equals("1")) {
			Object[] opcje = { "Wczytaj plik do personalizacji", "Bez wczytywania ..." };
			int n = JOptionPane.showOptionDialog(null, "Czy wczytać plik xml z danymi do personalizacji ?",
					"eGarnevel - Nowe sprawozdanie", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
					opcje, opcje[0]);
			if (n == 1) {
				wyborPersonalizacji = 1;
				return "";
			}
			wyborPersonalizacji = 2;
			if (n != 0) {
				return "";
			}
		}
		JFileChooser wybor = wyborXml();
		if (wybor.showOpenDialog(null) != JFileChooser.APPROVE_OPTION) {
			return "";
		}
		wyborPersonalizacji = 0;
		return wybor.getSelectedFile().getPath();
	}

	String ZapiszXmlGdzie(Dzial1 dzial1) {
		return zapiszGdzie(dzial1, wyborXml(), ".xml");
	}

	String ZapiszPdfGdzie(Dzial1 dzial1) {
		JFileChooser wybor = new JFileChooser();
		RamkaGlowna ramka = (RamkaGlowna) SwingUtilities.getAncestorOfClass(RamkaGlowna.class, dzial1);
		wybor.setFileFilter(ramka.new MojFiltr2());
		return zapiszGdzie(dzial1, wybor, ".pdf");
	}

	/** Proposes PL-2_REGON with the given ending, REGON from field 3A or else field 3. */
	private String zapiszGdzie(Dzial1 dzial1, JFileChooser wybor, String koncowka) {
		String regon = dzial1.d1p3b.getText().equals("") ? dzial1.d1p3.getText() : dzial1.d1p3b.getText();
		wybor.setSelectedFile(new File("PL-2_" + regon + koncowka));
		if (wybor.showSaveDialog(null) != JFileChooser.APPROVE_OPTION) {
			return "";
		}
		File plikZapisu = wybor.getSelectedFile();
		plik = plikZapisu.getName();
		sciezka = plikZapisu.getParent();
		return plikZapisu.getPath();
	}

	/** Mode "0" (a form is open) locks Nowe, Otwórz and Wyślij sprawozdanie; mode "1" frees them. */
	void PozycjeMenuOnOff(String tryb, JMenuItem nowe, JMenuItem otworz, JMenuItem wyslij, JMenuItem zamknij) {
		boolean wolne = tryb.equals("1");
		nowe.setEnabled(wolne);
		otworz.setEnabled(wolne);
		wyslij.setEnabled(wolne);
		zamknij.setEnabled(true);
	}

	void addZmienWygladZakladek(RamkaGlowna ramka, int zakladka, String tytul, Color kolor) {
		ramka.jTabbedPane0.setTitleAt(zakladka, tytul);
		ramka.jTabbedPane0.setBackgroundAt(zakladka, kolor);
	}

	/** A fresh form: empty sections, no errors, normal tabs, the first tab selected. */
	void przygotujDoPracy(RamkaGlowna ramka, Dzial1 dzial1, Dzial2 dzial2, Dzial3 dzial3, Bledy bledy) {
		dzial1.czyscOkna();
		dzial2.czyscOkna();
		dzial3.czyscOkna();
		((DefaultTableModel) bledy.jTable0.getModel()).setRowCount(0);
		for (int i = 0; i < 3; i++) {
			addZmienWygladZakladek(ramka, i, "Dzia\u0142 " + (i + 1), KolorWindows());
		}
		ramka.jTabbedPane0.setSelectedIndex(0);
	}

	void addRowToTable(Bledy bledy, String gdzie, String opis) {
		((DefaultTableModel) bledy.jTable0.getModel()).addRow(new Object[] { gdzie, opis });
	}

	int jakiStatusBledow(int dzial1, int dzial2, int dzial3, int allDzial) {
		return (dzial1 == 1 || dzial2 == 1 || dzial3 == 1 || allDzial == 1) ? 1 : 0;
	}

	/** Writes the name of the selected PKD symbol into the pane, nothing for index 0. */
	void PobierzNazweGrupowania(FunkcjeWspolne funkcjewspolne, JTextPane nazwa, JComboBox lista) {
		if (lista.getSelectedIndex() <= 0) {
			nazwa.setText("");
		} else {
			nazwa.setText(funkcjewspolne.nazwyGrupowan.get(lista.getSelectedItem().toString()));
		}
	}

	/** A box of the printed form showing kod, grey when index (the selected index) equals kod. */
	PdfPCell dajMiCell(String kod, Font font, String index, float f) {
		PdfPCell komorka = new PdfPCell(new Paragraph(kod, font));
		komorka.setHorizontalAlignment(Element.ALIGN_CENTER);
		komorka.setMinimumHeight(f);
		if (kod.equals(index)) {
			komorka.setGrayFill(0.6f);
			komorka.setBorderWidth(1.5f);
		}
		return komorka;
	}

	/** The box for "1" (tak, index 1) or "0" (nie, index 2). */
	PdfPCell dajMiCellTakNie(String kod, Font font, String index, float f) {
		return dajMiCell(kod, font, index.equals("1") ? "1" : index.equals("2") ? "0" : "", f);
	}

	/** The box of "1 tak" or "0 nie", showing the whole label. */
	PdfPCell dajMiTabeleTakNie(String etykieta, Font font, String index) {
		PdfPCell komorka = dajMiCellTakNie(etykieta.substring(0, 1), font, index, 0f);
		komorka.setPhrase(new Paragraph(etykieta, font));
		return komorka;
	}
}

/*
 * Tests the form end to end on real RamkaGlowna instances. wypelnij enters a complete, valid
 * report, and stan snapshots each section's public lists and text fields, so a saved and reopened
 * report can be compared answer by answer. zapisz, weryfikuj and bledy wrap the XML export, the
 * check button reached by reflection, and reading the error table as "place: description" strings.
 * The tests cover start-up, personalisation, save and reopen, the check, the handlers that link
 * sections, the PKD list, resetting the form and the PDF.
 */
package garnevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JComboBox;
import javax.swing.JTextPane;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import pl.gov.stat.ps.ps.schema.sprawozdanie.SprawozdanieDocument;

/** The jobs of the main window, on the three sections as RamkaGlowna joins them. */
public class FormularzTest {

	/**
	 * Each test gets a fresh folder, removed afterwards, so saved files never clash between tests.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Fills every section with a complete, correct report, in the order a user would. */
	static void wypelnij(RamkaGlowna r) {
		Dzial1 d1 = r.dzial1;
		Dzial2 d2 = r.dzial2;
		Dzial3 d3 = r.dzial3;
		d1.n_imie.setText("JAN");
		d1.n_nazwisko.setText("KOWALSKI");
		d1.n_telefon.setText("0500123456");
		d1.n_mail.setText("JAN@FIRMA.EXAMPLE");
		d1.d1p0.setText("12/345");
		d1.d1p1.setText("FIRMA STARA");
		d1.d1p2.setText("UL. KROTKA 2");
		// A 9-digit REGON; with 3 answered Tak below, the handler copies it into d1p3b padded to
		// 14 digits.
		d1.d1p3.setText("123456785");
		d1.d1p4.setText("0421234567");
		d1.d1p6b.setText("1");
		// Index 2 is Nie, which makes the matching A correction fields required; they are filled
		// just below.
		d1.d1p1a.setSelectedIndex(2);
		d1.d1p2a.setSelectedIndex(2);
		d1.d1p3a.setSelectedIndex(1);
		d1.d1p4a.setSelectedIndex(2);
		d1.d1p6c.setSelectedIndex(2);
		d1.d1p1b.setText("FIRMA NOWA");
		d1.d1p2b.setText("UL. DLUGA 1");
		d1.d1p4b.setText("0427654321");
		d1.d1p5b.setText("0427654322");
		// d1p6c is Nie, so a legal form must be chosen or the 6A check fails.
		d1.d1p6.setSelectedIndex(1);
		d2.d2p7.setSelectedIndex(2);
		d2.d2p8.setSelectedIndex(2);
		d2.d2p8a1.setSelectedIndex(3);
		// The year list holds Integer items, so selecting by the int 2005 matches while the String
		// "2005" would not.
		d2.d2p8a2.setSelectedItem(2005);
		d2.d2p9.setSelectedIndex(1);
		d2.d2p9a.setText("SPOLCE KRAJOWEJ");
		d2.d2p11.setSelectedIndex(2);
		d2.d2p12.setSelectedIndex(2);
		d2.d2p13.setSelectedIndex(2);
		d2.d2p14.setSelectedIndex(2);
		d2.d2p15.setSelectedIndex(1);
		d2.d2p15a.setSelectedIndex(2);
		String[] liczby = { "1", "2", "3", "4", "5", "6", "7" };
		JTextComponent[] pola = { d2.d2p16, d2.d2p17, d2.d2p18, d2.d2p19, d2.d2p20, d2.d2p21, d2.d2p22 };
		for (int i = 0; i < pola.length; i++) {
			pola[i].setText(liczby[i]);
		}
		d2.d2p22a.setText("STAZYSCI");
		d2.d2p23.setSelectedIndex(5);
		d2.d2p24a.setText("MEBLE");
		d2.d2p24b.setText("OKNA");
		d2.d2p25.setText("MEBLE DREWNIANE");
		d2.d2p26.setSelectedIndex(2);
		d2.d2p27.setSelectedIndex(1);
		d2.d2p27a.setText("40");
		// The PKD list holds symbols as strings, so the division is chosen by its symbol.
		d2.giDzial.setSelectedItem("36.1");
		d2.monoplur.setSelectedIndex(2);
		JComboBox<?>[] listy = { d3.d3p28, d3.d3p29, d3.d3p30, d3.d3p31, d3.d3p32, d3.d3p33, d3.d3p34, d3.d3p35, d3.d3p36,
				d3.d3p37, d3.d3p38, d3.d3p39, d3.d3p40, d3.d3p41, d3.d3p42, d3.d3p43, d3.d3p44, d3.d3p45, d3.d3p46, d3.d3p47 };
		for (int i = 0; i < listy.length; i++) {
			// Indexes alternate from d3p28: i = 0 gives 1, i = 1 gives 2, and so on; the lines
			// after override some of them.
			listy[i].setSelectedIndex(1 + i % 2);
		}
		d3.d3p32.setSelectedIndex(1);
		d3.d3p34.setSelectedIndex(1);
		d3.d3p39.setSelectedIndex(1);
		d3.d3p39a.setText("BRAK TRANSPORTU");
		d3.d3p40.setSelectedIndex(1);
		d3.d3p47.setSelectedIndex(1);
		d3.d3p47a.setText("BRAK LUDZI");
	}

	/** Every answer of a section: the index of each list and the text of each field. */
	static Map<String, Object> stan(Object dzial) throws Exception {
		// TreeMap keeps fields sorted by name, so a failing comparison prints both sections in the
		// same order.
		Map<String, Object> stan = new TreeMap<String, Object>();
		// getFields sees only public fields, so private components of a section are left out of
		// the snapshot.
		for (Field pole : dzial.getClass().getFields()) {
			Object wartosc = pole.get(dzial);
			if (wartosc instanceof JComboBox) {
				stan.put(pole.getName(), ((JComboBox<?>) wartosc).getSelectedIndex());
			} else if (wartosc instanceof JTextComponent) {
				stan.put(pole.getName(), ((JTextComponent) wartosc).getText());
			}
		}
		return stan;
	}

	static String zapisz(RamkaGlowna r, File plik) throws Exception {
		assertTrue(new ProductExporterXML().saveDane(plik.getPath(), r.dzial1, r.dzial2, r.dzial3, "PL-2"));
		return plik.getPath();
	}

	/** Weryfikuj as the save buttons run it: silently, komunikat 0. */
	static void weryfikuj(RamkaGlowna r) throws Exception {
		// The handler is private, so it is looked up and invoked by reflection with a null event.
		Method sprawdz = RamkaGlowna.class.getDeclaredMethod("jButton3MouseMouseClicked", MouseEvent.class, int.class);
		sprawdz.setAccessible(true);
		sprawdz.invoke(r, null, 0);
	}

	static List<String> bledy(RamkaGlowna r) {
		DefaultTableModel model = (DefaultTableModel) r.bledy.jTable0.getModel();
		List<String> wiersze = new ArrayList<String>();
		for (int i = 0; i < model.getRowCount(); i++) {
			wiersze.add(model.getValueAt(i, 0) + ": " + model.getValueAt(i, 1));
		}
		return wiersze;
	}

	@Test
	public void startOpensTheWelcomePanelWithTheMenus() {
		RamkaGlowna r = new RamkaGlowna();
		// Visibility is checked on the containers, since the main window switches the parent of
		// each panel.
		assertTrue(r.oknopowitalne.getParent().isVisible());
		assertFalse(r.jTabbedPane0.getParent().isVisible());
		assertEquals("Formularz PL-2", r.getJMenuBar().getMenu(0).getText());
		assertEquals("Wyślij sprawozdanie", r.getJMenuBar().getMenu(0).getItem(2).getText());
		assertEquals("O programie", r.getJMenuBar().getMenu(1).getItem(0).getText());
		assertEquals("Instrukcja", r.jTabbedPane0.getTitleAt(4));
		assertTrue(r.instrukcja.instrukcja.contains("OBSŁUGA APLIKACJI PL-2"));
	}

	@Test
	public void personalisationFillsTheRegistryFieldsOfSectionOne() throws Exception {
		File plik = folder.newFile("rejestr.xml");
		String pola = "<Pole id=\"d1p0\" wartosc=\"7/1\"/><Pole id=\"d1p1\" wartosc=\"FIRMA\"/><Pole id=\"d1p2\" wartosc=\"UL. POLNA 3\"/>"
				+ "<Pole id=\"d1p3\" wartosc=\"123456785\"/><Pole id=\"d1p4\" wartosc=\"0421112233\"/>";
		// 1, 6 and 9 are valid legal form codes; X is not a digit, so OpisFormaPrawna gives "".
		for (String kod : new String[] { "1", "6", "9", "X" }) {
			Files.write(plik.toPath(), ("<Sprawozdanie xmlns=\"http://ps.stat.gov.pl/ps/schema/sprawozdanie\"><Elementy>" + pola
					+ "<Pole id=\"d1p6b\" wartosc=\"" + kod + "\"/></Elementy></Sprawozdanie>").getBytes(StandardCharsets.UTF_8));
			RamkaGlowna r = new RamkaGlowna();
			r.funkcjewspolne.przygotujDoPracy(r, r.dzial1, r.dzial2, r.dzial3, r.bledy);
			// Mode "1" is the personalisation import of registry data.
			assertTrue(new ProductImporterXML().loadDane(plik.getPath(), r.dzial1, r.dzial2, r.dzial3, "1"));
			r.dzial1.jLabel20.setText(r.funkcjewspolne.OpisFormaPrawna(r.dzial1.d1p6b.getText()));

			assertEquals("7/1 FIRMA UL. POLNA 3 123456785 0421112233 " + kod, r.dzial1.d1p0.getText() + " " + r.dzial1.d1p1.getText() + " "
					+ r.dzial1.d1p2.getText() + " " + r.dzial1.d1p3.getText() + " " + r.dzial1.d1p4.getText() + " " + r.dzial1.d1p6b.getText());
			// Without a valid code no legal form is selected, 6 is forced to Nie and locked, and
			// the label stays empty.
			if (kod.equals("X")) {
				assertEquals(0, r.dzial1.d1p6.getSelectedIndex());
				assertEquals(2, r.dzial1.d1p6c.getSelectedIndex());
				assertFalse(r.dzial1.d1p6c.isEnabled());
				assertEquals("", r.dzial1.jLabel20.getText());
			} else {
				assertEquals(Integer.parseInt(kod), r.dzial1.d1p6.getSelectedIndex());
				// Items read "code - name", e.g. code 1 gives "1 - osoba fizyczna prowadząca
				// działalność gospodarczą".
				assertEquals(r.dzial1.d1p6.getSelectedItem(), kod + " - " + r.dzial1.jLabel20.getText());
			}
		}
	}

	@Test
	public void aSavedReportOpensWithEveryAnswer() throws Exception {
		RamkaGlowna r = new RamkaGlowna();
		wypelnij(r);
		String plik = zapisz(r, folder.newFile("PL-2.xml"));
		// The saved file must also validate against the XMLBeans schema of the report.
		assertTrue(SprawozdanieDocument.Factory.parse(new File(plik)).validate());

		RamkaGlowna otwarta = new RamkaGlowna();
		otwarta.funkcjewspolne.przygotujDoPracy(otwarta, otwarta.dzial1, otwarta.dzial2, otwarta.dzial3, otwarta.bledy);
		// Mode "0" opens a full saved report rather than registry data.
		assertTrue(new ProductImporterXML().loadDane(plik, otwarta.dzial1, otwarta.dzial2, otwarta.dzial3, "0"));

		assertEquals(stan(r.dzial1), stan(otwarta.dzial1));
		assertEquals(stan(r.dzial2), stan(otwarta.dzial2));
		assertEquals(stan(r.dzial3), stan(otwarta.dzial3));
		// The padded 14-digit REGON survives the round trip.
		assertEquals("12345678500000", otwarta.dzial1.d1p3b.getText());
		assertEquals(2005, otwarta.dzial2.d2p8a2.getSelectedItem());
	}

	@Test
	public void theCheckPassesACompleteFormAndListsTheErrorsOfAnEmptyOne() throws Exception {
		RamkaGlowna r = new RamkaGlowna();
		wypelnij(r);
		weryfikuj(r);
		assertEquals(new ArrayList<String>(), bledy(r));
		assertEquals(0, r.funkcjewspolne.odpowiedzZWalidacji);
		assertEquals("Dział 1", r.jTabbedPane0.getTitleAt(0));
		// A letter O instead of a zero makes 26A fail, and it is then the only error listed.
		r.dzial2.d2p27a.setText("4O");
		weryfikuj(r);
		assertEquals(List.of("Dział 2 - pole 26A [d2p27a]: Źle wypełnione pole"), bledy(r));

		// the empty form of Nowe sprawozdanie, "Bez wczytywania ...", as RamkaGlowna sets it up
		RamkaGlowna pusty = new RamkaGlowna();
		pusty.funkcjewspolne.przygotujDoPracy(pusty, pusty.dzial1, pusty.dzial2, pusty.dzial3, pusty.bledy);
		// Mimics the empty form of Nowe sprawozdanie without personalisation: every Tak/Nie list
		// of section 1 set to Nie and locked.
		for (JComboBox<?> lista : new JComboBox<?>[] { pusty.dzial1.d1p1a, pusty.dzial1.d1p2a, pusty.dzial1.d1p3a, pusty.dzial1.d1p4a,
				pusty.dzial1.d1p6c }) {
			lista.setSelectedIndex(2);
			lista.setEnabled(false);
		}
		weryfikuj(pusty);
		List<String> wiersze = bledy(pusty);
		assertTrue(wiersze.contains("Dział 1 - pole 1A [d1p1b]: Wypełnienie pola jest obowiązkowe"));
		assertTrue(wiersze.contains("Dział 1 - pole 3A [d1p3b]: Wypełnienie pola jest obowiązkowe"));
		assertTrue(wiersze.contains("Dział 1 - pole 6A [d1p6]: Nie wybrano formy prawnej"));
		assertTrue(wiersze.contains("Dział 2 - pole 7 [d2p7]: Nie wybrano odpowiedzi"));
		// These lists hold an answer (index 2), so their no-answer check passes.
		assertFalse(wiersze.contains("Dział 1 - pole 1 [d1p1a]: Nie wybrano odpowiedzi"));
		assertEquals(1, pusty.funkcjewspolne.odpowiedzZWalidacji);
		assertEquals("Błędy -> Dział 1", pusty.jTabbedPane0.getTitleAt(0));
		assertEquals(pusty.funkcjewspolne.KolorCzerwony(), pusty.dzial1.d1p1b.getBackground());
		// Tab 1 is Dział 2, marked red because d2p7 and other section 2 fields are empty.
		assertEquals(pusty.funkcjewspolne.KolorCzerwony(), pusty.jTabbedPane0.getBackgroundAt(1));

		// a second run starts from an empty list again
		weryfikuj(pusty);
		// Identical rows on a second run show that the check empties the table before adding rows.
		assertEquals(wiersze, bledy(pusty));
	}

	@Test
	public void sectionOneRules() {
		RamkaGlowna r = new RamkaGlowna();
		wypelnij(r);
		Dzial1 d1 = r.dzial1;
		WDzial1 sprawdz = new WDzial1();
		assertFalse(sprawdz.SprawdzDzial1(d1, r.bledy));

		// Three faults: REGON 3A of 5 digits under Nie, legal form index 10 without a name, and a
		// blank telephone after trimming.
		d1.d1p3a.setSelectedIndex(2);
		d1.d1p3b.setText("12345");
		d1.d1p6.setSelectedIndex(10);
		d1.n_telefon.setText(" ");
		assertTrue(sprawdz.SprawdzDzial1(d1, r.bledy));
		// The expected rows follow SprawdzDzial1's order of checks: contact fields first, then 3A,
		// then 6A.
		assertEquals(List.of("Dział 1 - telefon [n_telefon]: Wypełnienie pola jest obowiązkowe",
				"Dział 1 - pole 3A [d1p3b]: Numer REGON musi mieć 9 lub 14 cyfr",
				"Dział 1 - pole 6A [d1p6a]: Podaj nazwę innej formy prawnej"), bledy(r));

		((DefaultTableModel) r.bledy.jTable0.getModel()).setRowCount(0);
		// A 9-digit REGON matches the 9-or-14-digit rule, and d1p5b is not checked in section one.
		d1.d1p3b.setText("123456785");
		d1.d1p6a.setText("FUNDACJA");
		d1.n_telefon.setText("0421");
		d1.d1p4a.setSelectedIndex(2);
		d1.d1p5b.setText("");
		assertFalse(sprawdz.SprawdzDzial1(d1, r.bledy));
		// A text field that passes gets white, not the window colour that lists get.
		assertEquals(r.funkcjewspolne.KolorBialy(), d1.d1p3b.getBackground());
	}

	@Test
	public void theHandlersLinkTheSections() {
		RamkaGlowna r = new RamkaGlowna();
		// Legal form index 5 shows section 2's jPanel2 and hides section 3's jPanel1; index 10
		// reverses this, shows d1p6a and disables section 3's lists.
		r.dzial1.d1p6.setSelectedIndex(5);
		assertTrue(r.dzial2.jPanel2.isVisible());
		assertFalse(r.dzial3.jPanel1.isVisible());
		r.dzial1.d1p6.setSelectedIndex(10);
		assertTrue(r.dzial1.d1p6a.isVisible());
		assertFalse(r.dzial2.jPanel2.isVisible());
		assertFalse(r.dzial3.d3p28.isEnabled());

		r.dzial2.d2p7.setSelectedIndex(2);
		// d2p8 index 4 hides jPanel5 and disables d3p47; index 1 brings both back.
		r.dzial2.d2p8.setSelectedIndex(4);
		assertFalse(r.dzial3.jPanel5.isVisible());
		assertTrue(r.dzial2.d2p9.isEnabled());
		assertFalse(r.dzial3.d3p47.isEnabled());
		r.dzial2.d2p8.setSelectedIndex(1);
		assertTrue(r.dzial3.jPanel5.isVisible());
		assertTrue(r.dzial3.d3p47.isEnabled());

		// Tak on 3 copies the REGON into 3A padded to 14 digits; Nie clears 3A and makes it
		// editable.
		r.dzial1.d1p3.setText("123456785");
		r.dzial1.d1p3a.setSelectedIndex(1);
		assertEquals("12345678500000", r.dzial1.d1p3b.getText());
		r.dzial1.d1p3a.setSelectedIndex(2);
		assertEquals("", r.dzial1.d1p3b.getText());
		assertTrue(r.dzial1.d1p3b.isEditable());
	}

	@Test
	public void thePkdListShowsTheNameOfTheChosenSymbol() throws Exception {
		RamkaGlowna r = new RamkaGlowna();
		JComboBox<?> pkd = r.dzial2.giDzial;
		assertEquals("- wybierz -", pkd.getItemAt(0));
		// Order follows the resource file: the placeholder, then division "01", down to "99.0".
		assertEquals("01", pkd.getItemAt(1));
		assertEquals("01.1", pkd.getItemAt(2));
		assertEquals("99.0", pkd.getItemAt(pkd.getItemCount() - 1));
		// The name pane is private, so it is read by reflection.
		Field pole = Dzial2.class.getDeclaredField("nazwaGrupowania_label");
		pole.setAccessible(true);
		JTextPane nazwa = (JTextPane) pole.get(r.dzial2);
		// Selecting a symbol fires the handler that writes its PKD name into the pane; index 0
		// clears it.
		pkd.setSelectedItem("15.5");
		assertEquals("Wytwarzanie wyrobów mleczarskich", nazwa.getText());
		pkd.setSelectedIndex(0);
		assertEquals("", nazwa.getText());
	}

	@Test
	public void aNewFormStartsEmpty() throws Exception {
		RamkaGlowna r = new RamkaGlowna();
		wypelnij(r);
		// Leaves red colours, an error row, a changed tab title and another selected tab, so the
		// reset has something to undo.
		r.dzial1.d1p1b.setBackground(r.funkcjewspolne.KolorCzerwony());
		r.funkcjewspolne.addRowToTable(r.bledy, "Dział 1", "błąd");
		r.funkcjewspolne.addZmienWygladZakladek(r, 1, "Błędy -> Dział 2", r.funkcjewspolne.KolorCzerwony());
		r.jTabbedPane0.setSelectedIndex(2);
		r.funkcjewspolne.przygotujDoPracy(r, r.dzial1, r.dzial2, r.dzial3, r.bledy);

		for (Object dzial : new Object[] { r.dzial1, r.dzial2, r.dzial3 }) {
			for (Object wartosc : stan(dzial).values()) {
				// After the reset every list is at index 0 and every text field empty.
				assertTrue(wartosc.equals(0) || wartosc.equals(""));
			}
		}
		assertEquals(r.funkcjewspolne.KolorBialy(), r.dzial1.d1p1b.getBackground());
		assertEquals(0, r.bledy.jTable0.getRowCount());
		assertEquals("Dział 2", r.jTabbedPane0.getTitleAt(1));
		assertEquals(0, r.jTabbedPane0.getSelectedIndex());
		// The legal form list starts disabled on a fresh form.
		assertFalse(r.dzial1.d1p6.isEnabled());
	}

	@Test
	public void theSavedPdfHoldsTheAnswers() throws Exception {
		RamkaGlowna r = new RamkaGlowna();
		wypelnij(r);
		File plik = folder.newFile("PL-2.pdf");
		assertTrue(new ProductExporterPDF().saveDanePdf(plik.getPath(), r.dzial1, r.dzial2, r.dzial3));
		// The folder brak does not exist, so saving there returns false instead of throwing.
		assertFalse(new ProductExporterPDF().saveDanePdf(new File(folder.getRoot(), "brak/PL-2.pdf").getPath(), r.dzial1, r.dzial2, r.dzial3));

		PdfReader czytnik = new PdfReader(plik.getPath());
		PdfTextExtractor tekst = new PdfTextExtractor(czytnik);
		StringBuilder calosc = new StringBuilder();
		// PdfReader numbers pages from 1.
		for (int strona = 1; strona <= czytnik.getNumberOfPages(); strona++) {
			calosc.append(tekst.getTextFromPage(strona));
		}
		for (String odpowiedz : new String[] { "KOWALSKI", "FIRMA NOWA", "UL. DLUGA 1", "123456785", "SPOLCE KRAJOWEJ", "STAZYSCI",
				"MEBLE DREWNIANE", "36.1", "BRAK TRANSPORTU", "BRAK LUDZI" }) {
			// The answer is the assertion message, so a failure names the missing text.
			assertTrue(odpowiedz, calosc.toString().contains(odpowiedz));
		}
	}
}

/*
 * Tests the shared helpers of FunkcjeWspolne through one instance f. Yes/no combo boxes are coded
 * to form values and back, and plain combo boxes are coded by index, falling back to the
 * placeholder on bad input. Text and digit validators, trimming and uppercasing of text fields,
 * the error status and legal form descriptions are also checked, the last against the d1p6 list of
 * Dzial1.
 */
package garnevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.Test;

/** The rules of the shared helpers that the jobs rest on. */
public class FunkcjeWspolneTest {

	private final FunkcjeWspolne f = new FunkcjeWspolne();

	@Test
	public void yesNoAnswersAreCodedAsOnThePrintedForm() {
		JComboBox<String> lista = new JComboBox<String>(new String[] { "- wybierz -", "tak", "nie", "trzy" });
		// The placeholder at index 0 codes as "", "tak" as "1", "nie" as "0", and a later item as
		// its own index, e.g. "trzy" at 3 as "3".
		String[] kody = { "", "1", "0", "3" };
		for (int i = 0; i < kody.length; i++) {
			lista.setSelectedIndex(i);
			assertEquals(kody[i], f.pobierzIndexComboBoxTakNie(lista));
			// Selection is moved off index i first, so the assertion proves the setter chose i
			// rather than leaving it.
			lista.setSelectedIndex(i == 0 ? 1 : 0);
			f.ustawIndexComboBoxTakNie(lista, kody[i]);
			assertEquals(i, lista.getSelectedIndex());
		}
		lista.setSelectedIndex(2);
		assertEquals("2", f.pobierzIndexComboBox(lista));
		// Null, empty, out of range, negative and non-numeric codes all reset the selection to
		// index 0.
		for (String zly : new String[] { null, "", "9", "-1", "x" }) {
			lista.setSelectedIndex(2);
			f.ustawIndexComboBox(lista, zly);
			assertEquals(0, lista.getSelectedIndex());
		}
	}

	@Test
	public void textAndNumberChecks() {
		assertTrue(FunkcjeWspolne.isTekstValid("Zażółć gęślą jaźń, s.c. (ŁÓDŹ) - \"A\"/B;\nC"));
		assertFalse(FunkcjeWspolne.isTekstValid("ulica 1"));
		assertFalse(FunkcjeWspolne.isTekstValid("a#b"));
		assertTrue(FunkcjeWspolne.isLiczbaValid("007"));
		assertFalse(FunkcjeWspolne.isLiczbaValid(""));
		assertFalse(FunkcjeWspolne.isLiczbaValid("1 2"));

		JTextField pole = new JTextField("123456789012345678");
		// An 18-digit text is cut to its first 14 characters.
		f.PoprawEdit(pole, 14);
		assertEquals("12345678901234", pole.getText());
		pole.setText("żółw");
		f.WielkieLitery(pole);
		assertEquals("ŻÓŁW", pole.getText());
	}

	@Test
	public void theStatusIsOneWhenAnySectionHasErrors() {
		assertEquals(0, f.jakiStatusBledow(0, 0, 0, 0));
		assertEquals(1, f.jakiStatusBledow(0, 0, 0, 1));
		assertEquals(1, f.jakiStatusBledow(1, 0, 0, 0));
	}

	@Test
	public void theLegalFormIsNamedAsInListSixA() {
		JComboBox<?> formy = new Dzial1().d1p6;
		for (int kod = 1; kod <= 9; kod++) {
			// The item at index kod must read kod, " - " and the description, e.g. index 3 gives
			// "3 - " plus OpisFormaPrawna("3"); codes outside 1 to 9 describe as "".
			assertEquals(formy.getItemAt(kod), kod + " - " + f.OpisFormaPrawna(String.valueOf(kod)));
		}
		assertEquals("", f.OpisFormaPrawna("10"));
		assertEquals("", f.OpisFormaPrawna(""));
	}
}

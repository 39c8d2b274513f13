package garnevel;

import javax.swing.JComboBox;
import javax.swing.JComponent;

public class WDzial1 {

	FunkcjeWspolne funkcjewspolne = new FunkcjeWspolne();

	/**
	 * Returns true when at least one check fails. Every check runs, so that all errors are listed
	 * at once. A failing field is painted red and gets a row in bledy; a passing field has its
	 * colour reset. In the Tak/Nie lists index 0 means no answer and index 2 is "Nie", whose
	 * correction in the A fields is then required.
	 */
	boolean SprawdzDzial1(Dzial1 dzial, Bledy bledy)
	{
		boolean s = false;

		s |= sprawdz(bledy, dzial.n_imie, dzial.n_imie.getText().trim().equals(""), "Dzia\u0142 1 - imi\u0119 [n_imie]", "Wype\u0142nienie pola jest obowi\u0105zkowe");
		s |= sprawdz(bledy, dzial.n_nazwisko, dzial.n_nazwisko.getText().trim().equals(""), "Dzia\u0142 1 - nazwisko [n_nazwisko]", "Wype\u0142nienie pola jest obowi\u0105zkowe");
		s |= sprawdz(bledy, dzial.n_telefon, dzial.n_telefon.getText().trim().equals(""), "Dzia\u0142 1 - telefon [n_telefon]", "Wype\u0142nienie pola jest obowi\u0105zkowe");

		s |= sprawdzTakNie(bledy, dzial.d1p1a, "1", "d1p1a");
		s |= sprawdzTakNie(bledy, dzial.d1p2a, "2", "d1p2a");
		s |= sprawdzTakNie(bledy, dzial.d1p3a, "3", "d1p3a");
		s |= sprawdzTakNie(bledy, dzial.d1p4a, "4/5", "d1p4a");
		s |= sprawdzTakNie(bledy, dzial.d1p6c, "6", "d1p6c");

		s |= sprawdz(bledy, dzial.d1p1b, dzial.d1p1a.getSelectedIndex() == 2 && dzial.d1p1b.getText().trim().equals(""), "Dzia\u0142 1 - pole 1A [d1p1b]", "Wype\u0142nienie pola jest obowi\u0105zkowe");
		s |= sprawdz(bledy, dzial.d1p2b, dzial.d1p2a.getSelectedIndex() == 2 && dzial.d1p2b.getText().trim().equals(""), "Dzia\u0142 1 - pole 2A [d1p2b]", "Wype\u0142nienie pola jest obowi\u0105zkowe");
		if (dzial.d1p3a.getSelectedIndex() == 2 && dzial.d1p3b.getText().trim().equals(""))
			s |= sprawdz(bledy, dzial.d1p3b, true, "Dzia\u0142 1 - pole 3A [d1p3b]", "Wype\u0142nienie pola jest obowi\u0105zkowe");
		else
			s |= sprawdz(bledy, dzial.d1p3b, dzial.d1p3a.getSelectedIndex() == 2 && !dzial.d1p3b.getText().matches("[0-9]{9}|[0-9]{14}"), "Dzia\u0142 1 - pole 3A [d1p3b]", "Numer REGON musi mie\u0107 9 lub 14 cyfr");
		s |= sprawdz(bledy, dzial.d1p4b, dzial.d1p4a.getSelectedIndex() == 2 && dzial.d1p4b.getText().trim().equals(""), "Dzia\u0142 1 - pole 4A [d1p4b]", "Wype\u0142nienie pola jest obowi\u0105zkowe");
		s |= sprawdz(bledy, dzial.d1p6, dzial.d1p6c.getSelectedIndex() == 2 && dzial.d1p6.getSelectedIndex() == 0, "Dzia\u0142 1 - pole 6A [d1p6]", "Nie wybrano formy prawnej");
		s |= sprawdz(bledy, dzial.d1p6a, dzial.d1p6.getSelectedIndex() == 10 && dzial.d1p6a.getText().trim().equals(""), "Dzia\u0142 1 - pole 6A [d1p6a]", "Podaj nazw\u0119 innej formy prawnej");

		return s;
	}

	private boolean sprawdzTakNie(Bledy bledy, JComboBox lista, String pole, String nazwa) {
		return sprawdz(bledy, lista, lista.getSelectedIndex() == 0, "Dzia\u0142 1 - pole " + pole + " [" + nazwa + "]", "Nie wybrano odpowiedzi");
	}

	/** Marks pole red and lists the error when blad holds, else gives it its normal colour back. */
	private boolean sprawdz(Bledy bledy, JComponent pole, boolean blad, String gdzie, String opis) {
		if (blad) {
			pole.setBackground(funkcjewspolne.KolorCzerwony());
			funkcjewspolne.addRowToTable(bledy, gdzie, opis);
		} else {
			pole.setBackground(pole instanceof JComboBox ? funkcjewspolne.KolorWindows() : funkcjewspolne.KolorBialy());
		}
		return blad;
	}
}

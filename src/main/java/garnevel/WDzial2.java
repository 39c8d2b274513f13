/*
 * Validates the second section of a form held in a Dzial2 object. SprawdzDzial2 reads the selected
 * index of each combo box and the text of each text field. For each rule it either paints the
 * widget with the helper's KolorCzerwony colour and appends a row to bledy through addRowToTable,
 * or resets the widget to KolorWindows or KolorBialy. Checks run in a fixed order and some widgets
 * are painted by more than one check, so a later check can overwrite an earlier colour. Many
 * requirements are lifted when d2p8 has index 4, and the method returns true when at least one
 * rule failed.
 */
package garnevel;

import java.util.Calendar;

public class WDzial2 {

	/**
	 * One helper per validator instance; it supplies the colours and the addRowToTable call that
	 * every check below uses.
	 */
	FunkcjeWspolne funkcjewspolne = new FunkcjeWspolne();	
	
	/**
	 * Index 0 of each combo box is treated as no answer. The result is only a flag, not a count:
	 * one failed rule or ten both give true.
	 */
	boolean SprawdzDzial2(Dzial2 dzial, Bledy bledy)
	{
		// Error flag: each failing check sets it to "1" and nothing sets it back to "0", so a
		// failure early on still makes the method return true.
		String s = "0";
		
		Calendar calendar = Calendar.getInstance();
		
		int rok = calendar.get(Calendar.YEAR);
		
		// Field 7 is required in every case.
		if (dzial.d2p7.getSelectedIndex()==0)
		{	
			dzial.d2p7.setBackground(funkcjewspolne.KolorCzerwony());
			funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 7 [d2p7]", "Nie wybrano odpowiedzi");
			s = "1";
		}
		else
			dzial.d2p7.setBackground(funkcjewspolne.KolorWindows());
		
		//polęta 8 i 9
		if (dzial.d2p7.getSelectedIndex() == 2 &&
			dzial.d2p8.getSelectedIndex() == 0 &&
			dzial.d2p9.getSelectedIndex() == 0)
		{
			// Reached only when field 7 has index 2 and neither field 8 nor field 9 is answered;
			// one filled field of the pair is enough to pass.
			dzial.d2p8.setBackground(funkcjewspolne.KolorCzerwony());
			dzial.d2p9.setBackground(funkcjewspolne.KolorCzerwony());
			funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 8, 9 [d2p8][d2p9]", "Pole 8 lub pole 9 powinno być wypełnione gdy wybrano \"nie\" w polu 7");
			s = "1";
		}
		else
		{
			// Field 8 is reset whenever the pair passes. Field 9 is reset here only when field 8's
			// index is not 6; with index 6 it is left to the next check, whose else branch resets
			// it because field 8 is then answered.
			dzial.d2p8.setBackground(funkcjewspolne.KolorWindows());
			if (dzial.d2p8.getSelectedIndex() != 6)
				dzial.d2p9.setBackground(funkcjewspolne.KolorWindows());
		}
		
		if (
			dzial.d2p7.getSelectedIndex() == 2 &&
			dzial.d2p8.getSelectedIndex() == 4 &&
			dzial.d2p9.getSelectedIndex() == 0
			)
		{
			// Separate from the pair check: with field 7 at index 2 and field 8 at index 4, field
			// 9 must also be answered. Example: 7=2, 8=4, 9=0 adds this row, while 7=2, 8=0, 9=0
			// was already reported above and is not repeated here.
			dzial.d2p9.setBackground(funkcjewspolne.KolorCzerwony());
			funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 9 [d2p9]", "Pole 9 powinno być wypełnione gdy wybrano odp. 4 w polu 8");
			s = "1";
		}
		// With no answer in field 8 the check of fields 8 and 9 above has set field 9's colour.
		else if (dzial.d2p8.getSelectedIndex() != 0)
			dzial.d2p9.setBackground(funkcjewspolne.KolorWindows());
		
		//sprawa pola d2p8a
		if(
			dzial.d2p8.getSelectedIndex()==4 && 
			(
				( dzial.d2p8a1.getSelectedIndex()==0 )  ||
				( dzial.d2p8a2.getSelectedIndex()==0 )
			)
		)
		{
			// Each date part is painted when it alone is empty, and the other is reset. Example:
			// d2p8a1 at index 0 and d2p8a2 at index 3 paints d2p8a1 and resets d2p8a2.
			if ( dzial.d2p8a1.getSelectedIndex()==0 && dzial.d2p8a2.getSelectedIndex()!=0)
				dzial.d2p8a1.setBackground(funkcjewspolne.KolorCzerwony());
			else
				dzial.d2p8a1.setBackground(funkcjewspolne.KolorWindows());
			if ( dzial.d2p8a2.getSelectedIndex()==0 && dzial.d2p8a1.getSelectedIndex()!=0)
				dzial.d2p8a2.setBackground(funkcjewspolne.KolorCzerwony());
			else
				dzial.d2p8a2.setBackground(funkcjewspolne.KolorWindows());
			// When both parts are empty, the two checks above reset both, because each one
			// requires the other part to be filled; this step repaints both as errors.
			if ( dzial.d2p8a1.getSelectedIndex()==0 && dzial.d2p8a2.getSelectedIndex()==0)
			{
				dzial.d2p8a1.setBackground(funkcjewspolne.KolorCzerwony());
				dzial.d2p8a2.setBackground(funkcjewspolne.KolorCzerwony());
			}
			
			
			// One row covers the whole date, whichever part is missing.
			funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 8 [d2p8]", "Błędnie wypełniona data");
			s = "1";
		}
		else
		{
			// Also reached whenever field 8 is not 4, so the date parts are reset even when they
			// are empty.
			dzial.d2p8a1.setBackground(funkcjewspolne.KolorWindows());
			dzial.d2p8a2.setBackground(funkcjewspolne.KolorWindows());
		}
		
		//polę 9a, 9b i 9c
		if ( dzial.d2p9.getSelectedIndex() == 1 && dzial.d2p9a.getText().equals("") )
		{
			// Each answer of field 9 that needs a detail has its own text field: index 1 needs
			// d2p9a, index 2 needs d2p9b and index 6 needs d2p9c. Because the test is equals(""),
			// text of only spaces counts as filled.
			funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 9 [d2p9a]", "Wypełnienie pola jest obowiązkowe");
			dzial.d2p9a.setBackground(funkcjewspolne.KolorCzerwony());
			s = "1";
		}
		else
			dzial.d2p9a.setBackground(funkcjewspolne.KolorBialy());		
	
		if ( dzial.d2p9.getSelectedIndex() == 2 && dzial.d2p9b.getText().equals("") )
		{
			funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 9 [d2p9b]", "Wypełnienie pola jest obowiązkowe");
			dzial.d2p9b.setBackground(funkcjewspolne.KolorCzerwony());
			s = "1";
		}
		else
			dzial.d2p9b.setBackground(funkcjewspolne.KolorBialy());		
	
		if ( dzial.d2p9.getSelectedIndex() == 6 && dzial.d2p9c.getText().equals("") )
		{
			funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 9 [d2p9c]", "Wypełnienie pola jest obowiązkowe");
			dzial.d2p9c.setBackground(funkcjewspolne.KolorCzerwony());
			s = "1";
		}
		else
			dzial.d2p9c.setBackground(funkcjewspolne.KolorBialy());		
	
		//pole 11 i 12
		if( (dzial.d2p11.getSelectedIndex() == 1 || dzial.d2p11.getSelectedIndex() == 2 || dzial.d2p11.getSelectedIndex() == 3) && 
				dzial.d2p12.getSelectedIndex() == 1 ) 
		{
			// Field 12 at index 1 is rejected only when field 11 has index 1, 2 or 3. Any other
			// field 11 index, including 0, leaves field 12 reset.
			funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 11 [d2p12]", "Jeżeli w dziale 2 - polu 10 wybrano odpowiedź 1, 2, lub 3 odpowiedź nie może być twierdząca");
			dzial.d2p12.setBackground(funkcjewspolne.KolorCzerwony());
			s = "1";
		}
		else
			dzial.d2p12.setBackground(funkcjewspolne.KolorWindows());
	
		// Fields 12–14 are required only for legal form 5 or 6 in d1p6_dzial1, and never when d2p8
		// is 4. Otherwise their colours are reset.
		if(
			( dzial.d1p6_dzial1.getSelectedIndex() == 5 || 
				dzial.d1p6_dzial1.getSelectedIndex() == 6 )  
			&& dzial.d2p8.getSelectedIndex() != 4
		)
		{
			//pole 12	
			if ( dzial.d2p13.getSelectedIndex()==0 )
			{
				// Each of the three fields is checked and painted on its own, so up to three rows
				// can be added here.
				funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 12 [d2p13]", "Wypełnienie pola jest obowiązkowe jeżeli w dziale 1 wybrano forme prawną o numerze 5 lub 6");
				dzial.d2p13.setBackground(funkcjewspolne.KolorCzerwony());
				s = "1";
			}
			else
				dzial.d2p13.setBackground(funkcjewspolne.KolorWindows());	
			
			//pole 13	
			if ( dzial.d2p14.getSelectedIndex()==0 )
			{
				funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 13 [d2p14]", "Wypełnienie pola jest obowiązkowe jeżeli w dziale 1 wybrano forme prawną o numerze 5 lub 6");
				dzial.d2p14.setBackground(funkcjewspolne.KolorCzerwony());
				s = "1";
			}
			else
				dzial.d2p14.setBackground(funkcjewspolne.KolorWindows());	
			
			//pole 14	
			if ( dzial.d2p15.getSelectedIndex()==0 )
			{
				funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 14 [d2p15]", "Wypełnienie pola jest obowiązkowe jeżeli w dziale 1 wybrano forme prawną o numerze 5 lub 6");
				dzial.d2p15.setBackground(funkcjewspolne.KolorCzerwony());
				s = "1";
			}
			else
				dzial.d2p15.setBackground(funkcjewspolne.KolorWindows());		
		}
		else
		{
			dzial.d2p13.setBackground(funkcjewspolne.KolorWindows());
			dzial.d2p14.setBackground(funkcjewspolne.KolorWindows());
			dzial.d2p15.setBackground(funkcjewspolne.KolorWindows());
		}
		
		// Field 14A is checked outside the legal-form block. When d2p15 has index 1 it is required
		// even if that block skipped fields 12–14.
		if (dzial.d2p15.getSelectedIndex()==1 && dzial.d2p15a.getSelectedIndex()==0)
		{
			funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 14A [d2p15a]", "Pole wymagane gdy w dziale 2 - polu 14 wybrano odpowiedź \"tak\" ");
			dzial.d2p15a.setBackground(funkcjewspolne.KolorCzerwony());
			s = "1";
		}
		else
			dzial.d2p15a.setBackground(funkcjewspolne.KolorWindows());
		
	
		//pole 15
		if (dzial.d2p8.getSelectedIndex()!=4 && dzial.d2p16.getText().equals(""))
		{
			// Field 15 is required unless d2p8 is 4.
			funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 15 [d2p16]", "Wypełnienie pola jest obowiązkowe");
			dzial.d2p16.setBackground(funkcjewspolne.KolorCzerwony());
			s = "1";
		}
		else if (dzial.d2p16.getText().equals("")==false && FunkcjeWspolne.isLiczbaValid(dzial.d2p16.getText())==false)
		{
			// Reached when the field is filled, or empty with d2p8 at 4. Only non-empty text is
			// passed to isLiczbaValid, so the number format is still checked when d2p8 is 4.
			dzial.d2p16.setBackground(funkcjewspolne.KolorCzerwony());
			funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 15 [d2p16]", "Źle wypełnione pole w pytaniu 6");
			s = "1";
		}
		else
			dzial.d2p16.setBackground(funkcjewspolne.KolorBialy());
		
		//pytanie 22
		if (dzial.d2p8.getSelectedIndex()!=4 && dzial.d2p23.getSelectedIndex()==0)
		{
			// From here on d2p23, d2p24a, d2p24b, d2p25, d2p26, d2p27 and d2p27a are each required
			// unless d2p8 has index 4. In that case the else branch resets their colour.
			funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 22 [d2p23]", "Wybranie odpowiedzi z listy jest obowiązkowe");
			dzial.d2p23.setBackground(funkcjewspolne.KolorCzerwony());
			s = "1";
		}
		else
			dzial.d2p23.setBackground(funkcjewspolne.KolorWindows());		
		
		
		if (dzial.d2p8.getSelectedIndex()!=4 && dzial.d2p24a.getText().equals(""))
		{
			funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 23 [d2p24a]", "Wypełnienie pola jest obowiązkowe");
			dzial.d2p24a.setBackground(funkcjewspolne.KolorCzerwony());
			s = "1";
		}
		else
			dzial.d2p24a.setBackground(funkcjewspolne.KolorBialy());
		
		if (dzial.d2p8.getSelectedIndex()!=4 && dzial.d2p24b.getText().equals(""))
		{
			funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 23 [d2p24b]", "Wypełnienie pola jest obowiązkowe");
			dzial.d2p24b.setBackground(funkcjewspolne.KolorCzerwony());
			s = "1";
		}
		else
			dzial.d2p24b.setBackground(funkcjewspolne.KolorBialy());
		
	//pole 24
		if ( dzial.d2p25.getText().equals("") && dzial.d2p8.getSelectedIndex()!=4)
		{
			funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 24 [d2p25]", "Wypełnienie pola jest obowiązkowe");
			dzial.d2p25.setBackground(funkcjewspolne.KolorCzerwony());
			s="1";
		}
		else
			dzial.d2p25.setBackground(funkcjewspolne.KolorBialy());
	
		//pytanie 25-26
		if ( dzial.d2p26.getSelectedIndex()==0 && dzial.d2p8.getSelectedIndex()!=4)
		{
			funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 26 [d2p27]", "Wypełnienie pola jest obowiązkowe");
			dzial.d2p26.setBackground(funkcjewspolne.KolorCzerwony());
			s="1";
		}
		else
			dzial.d2p26.setBackground(funkcjewspolne.KolorBialy());
		
		if ( dzial.d2p27.getSelectedIndex()==0 && dzial.d2p8.getSelectedIndex()!=4)
		{
			funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 27 [d2p28]", "Wypełnienie pola jest obowiązkowe");
			dzial.d2p27.setBackground(funkcjewspolne.KolorCzerwony());
			s="1";
		}
		else
			dzial.d2p27.setBackground(funkcjewspolne.KolorBialy());
		
		
		if ( dzial.d2p27a.getText().equals("")  && dzial.d2p8.getSelectedIndex()!=4)
		{
			// An empty d2p27a gets only this row: the range checks below catch the parse failure
			// and add nothing for empty text.
			funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 26A [d2p27a]", "Wypełnienie pola jest obowiązkowe");
			dzial.d2p27a.setBackground(funkcjewspolne.KolorCzerwony());
			s="1";
		}
		else
			dzial.d2p27a.setBackground(funkcjewspolne.KolorBialy());
		
		if ( dzial.d2p27.getSelectedIndex()==1)
		{
			// Empty or non-integer text makes parseInt throw. The range check is then skipped: empty
			// text keeps the colour from the emptiness check, other text is an error of its own.
			try
			{
				// For d2p27 index 1 the value may be at most 100: "100" passes and is painted
				// KolorBialy, while "150" adds an error row. A negative value such as "-5" also
				// passes.
				if (  Integer.parseInt (dzial.d2p27a.getText()) > 100)
				{
					funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 26A [d2p27a]", "Wartość w polu nie może być większa od 100 jeśli wybrano \"zysk\" w polu 26");
					dzial.d2p27a.setBackground(funkcjewspolne.KolorCzerwony());
					s="1";
				}
				else
					dzial.d2p27a.setBackground(funkcjewspolne.KolorBialy());
			}
			catch (Exception e)
			{
				// Text such as "abc", " 50" with a leading space, or a number beyond the int range
				// makes parseInt throw, so it is reported as malformed instead of being
				// range-checked.
				if (!dzial.d2p27a.getText().equals(""))
				{
					funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 26A [d2p27a]", "Źle wypełnione pole");
					dzial.d2p27a.setBackground(funkcjewspolne.KolorCzerwony());
					s="1";
				}
			}			
		}
		
		if ( dzial.d2p27.getSelectedIndex()==2)
		{
			try
			{
			// For index 2 the rule flips and the value must exceed 100, so "100" fails and "101"
			// passes. Indexes 1 and 2 exclude each other, so at most one of the two range blocks
			// runs.
			if (  Integer.parseInt (dzial.d2p27a.getText()) <= 100)
			{
				funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 26A [d2p27a]", "Wartość w polu musi być większa od 100 jeśli wybrano \"stratę\" w polu 26");
				dzial.d2p27a.setBackground(funkcjewspolne.KolorCzerwony());
				s="1";
			}
			else
				dzial.d2p27a.setBackground(funkcjewspolne.KolorBialy());
			}
			catch (Exception e)
			{
				if (!dzial.d2p27a.getText().equals(""))
				{
					funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 26A [d2p27a]", "Źle wypełnione pole");
					dzial.d2p27a.setBackground(funkcjewspolne.KolorCzerwony());
					s="1";
				}
			}			
		}
		
		
		
		if (dzial.giDzial.getSelectedIndex()==0)
		{
			// The PKD list is required whatever d2p8 holds.
			funkcjewspolne.addRowToTable(bledy, "Dział 2 - PKD [giDzial]", "Wybranie PKD z listy jest obowiązkowe.");
			dzial.giDzial.setBackground(funkcjewspolne.KolorCzerwony());
			s="1";
		}
		else
		{
			dzial.giDzial.setBackground(funkcjewspolne.KolorBialy());
		}
		
		// true means at least one check above failed.
		if (s.equals("1"))
			return true;
		else
			return false;
	}
}

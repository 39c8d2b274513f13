/*
 * Validates the third section of a form held in a Dzial3 object, in the same way as the second
 * section. SprawdzDzial3 reads combo box indexes and text fields. It paints each checked widget
 * with the helper's KolorCzerwony colour or resets it to KolorWindows or KolorBialy, and it
 * appends a row to bledy through addRowToTable for each failed rule. Two groups of answers are
 * checked as units: five fields under d3p34 and seven under d3p40. The return value is true when
 * any rule failed.
 */
package garnevel;

public class WDzial3 {

	/**
	 * Supplies the colours and the error rows; there is one helper per validator instance.
	 */
	FunkcjeWspolne funkcjewspolne = new FunkcjeWspolne();
	
	boolean SprawdzDzial3(Dzial3 dzial, Bledy bledy)
	{
		// Error flag: any failing check sets it to "1" and it is not reset, so the method returns
		// true if at least one rule failed.
		String s="0";
		
		//DZIAŁ 3 pytania
		//pytanie 15 i 16
		
		if (dzial.d3p32.getSelectedIndex() == 1 && dzial.d3p33.getSelectedIndex()==0)
		{
			// d3p33 is required only when d3p32 has index 1; any other index resets it.
			dzial.d3p33.setBackground(funkcjewspolne.KolorCzerwony());
			funkcjewspolne.addRowToTable(bledy, "Dział 3 - Pytanie 15", "Brak wybrania dominującego źródła finansowania");
			s="1";
		}
		else
			dzial.d3p33.setBackground(funkcjewspolne.KolorWindows());
		
		if (dzial.d3p34.getSelectedIndex()==1 && 		
				(  
					dzial.d3p35.getSelectedIndex() == 0 ||
					dzial.d3p36.getSelectedIndex() == 0 ||
					dzial.d3p37.getSelectedIndex() == 0 ||
					dzial.d3p38.getSelectedIndex() == 0 ||
					dzial.d3p39.getSelectedIndex() == 0 
				) 
			) 
		{
			// Reached when d3p34 is 1 and at least one of d3p35–d3p39 is unanswered. Each
			// unanswered field is painted, each answered one is reset, and one row covers the
			// group. Example: indexes 1, 0, 2, 2, 0 paint the second and fifth fields.
			if(dzial.d3p35.getSelectedIndex() == 0)
				dzial.d3p35.setBackground(funkcjewspolne.KolorCzerwony());
			else
				dzial.d3p35.setBackground(funkcjewspolne.KolorWindows());
			if(dzial.d3p36.getSelectedIndex() == 0)
				dzial.d3p36.setBackground(funkcjewspolne.KolorCzerwony());
			else
				dzial.d3p36.setBackground(funkcjewspolne.KolorWindows());
			if(dzial.d3p37.getSelectedIndex() == 0)
				dzial.d3p37.setBackground(funkcjewspolne.KolorCzerwony());
			else
				dzial.d3p37.setBackground(funkcjewspolne.KolorWindows());
			if(dzial.d3p38.getSelectedIndex() == 0)
				dzial.d3p38.setBackground(funkcjewspolne.KolorCzerwony());
			else
				dzial.d3p38.setBackground(funkcjewspolne.KolorWindows());
			if(dzial.d3p39.getSelectedIndex() == 0)
				dzial.d3p39.setBackground(funkcjewspolne.KolorCzerwony());
			else
				dzial.d3p39.setBackground(funkcjewspolne.KolorWindows());
			
			funkcjewspolne.addRowToTable(bledy, "Dział 3 - Pytanie 16", "Uzupełnij pytanie 16 w dziale 3");
			s="1";			
		}
		else if (dzial.d3p34.getSelectedIndex()==1 && 	
					dzial.d3p35.getSelectedIndex()!=1 &&
					dzial.d3p36.getSelectedIndex()!=1 &&
					dzial.d3p37.getSelectedIndex()!=1 &&
					dzial.d3p38.getSelectedIndex()!=1 &&
					dzial.d3p39.getSelectedIndex()!=1)
		{
			// Reached when all five fields are answered but none has index 1. Example: 2, 2, 2, 2,
			// 2 paints all five, while any single 1 lets the group pass.
			dzial.d3p35.setBackground(funkcjewspolne.KolorCzerwony());
			dzial.d3p36.setBackground(funkcjewspolne.KolorCzerwony());
			dzial.d3p37.setBackground(funkcjewspolne.KolorCzerwony());
			dzial.d3p38.setBackground(funkcjewspolne.KolorCzerwony());
			dzial.d3p39.setBackground(funkcjewspolne.KolorCzerwony());
	
			funkcjewspolne.addRowToTable(bledy, "Dział 3 - Pytanie 16", "Brak wybranej przyczyny trudności przy sprzedaży");
			s="1";			
		}
		else
		{
			// Also reached whenever d3p34 is not 1, so the group is then reset without being
			// checked.
			dzial.d3p35.setBackground(funkcjewspolne.KolorWindows());
			dzial.d3p36.setBackground(funkcjewspolne.KolorWindows());
			dzial.d3p37.setBackground(funkcjewspolne.KolorWindows());
			dzial.d3p38.setBackground(funkcjewspolne.KolorWindows());
			dzial.d3p39.setBackground(funkcjewspolne.KolorWindows());	
		}
			
		//pytanie 17
		if (dzial.d3p40.getSelectedIndex()==1 && 		
				(  
					dzial.d3p41.getSelectedIndex() == 0 ||
					dzial.d3p42.getSelectedIndex() == 0 ||
					dzial.d3p43.getSelectedIndex() == 0 ||
					dzial.d3p44.getSelectedIndex() == 0 ||
					dzial.d3p45.getSelectedIndex() == 0 ||
					dzial.d3p46.getSelectedIndex() == 0 ||
					dzial.d3p47.getSelectedIndex() == 0 
				) 
			) 
		{
			// Same two-step rule as the group above, applied to the seven fields d3p41–d3p47 under
			// d3p40: first every field must be answered, then at least one must have index 1.
			if(dzial.d3p41.getSelectedIndex() == 0)
				dzial.d3p41.setBackground(funkcjewspolne.KolorCzerwony());
			else
				dzial.d3p41.setBackground(funkcjewspolne.KolorWindows());
			if(dzial.d3p42.getSelectedIndex() == 0)
				dzial.d3p42.setBackground(funkcjewspolne.KolorCzerwony());
			else
				dzial.d3p42.setBackground(funkcjewspolne.KolorWindows());
			if(dzial.d3p43.getSelectedIndex() == 0)
				dzial.d3p43.setBackground(funkcjewspolne.KolorCzerwony());
			else
				dzial.d3p43.setBackground(funkcjewspolne.KolorWindows());
			if(dzial.d3p44.getSelectedIndex() == 0)
				dzial.d3p44.setBackground(funkcjewspolne.KolorCzerwony());
			else
				dzial.d3p44.setBackground(funkcjewspolne.KolorWindows());
			if(dzial.d3p45.getSelectedIndex() == 0)
				dzial.d3p45.setBackground(funkcjewspolne.KolorCzerwony());
			else
				dzial.d3p45.setBackground(funkcjewspolne.KolorWindows());
			if(dzial.d3p46.getSelectedIndex() == 0)
				dzial.d3p46.setBackground(funkcjewspolne.KolorCzerwony());
			else
				dzial.d3p46.setBackground(funkcjewspolne.KolorWindows());
			if(dzial.d3p47.getSelectedIndex() == 0)
				dzial.d3p47.setBackground(funkcjewspolne.KolorCzerwony());
			else
				dzial.d3p47.setBackground(funkcjewspolne.KolorWindows());
			
			funkcjewspolne.addRowToTable(bledy, "Dział 3 - Pytanie 17", "Uzupełnij pytanie 17");
			s="1";			
		}
		else if (dzial.d3p40.getSelectedIndex()==1 && 	
					dzial.d3p41.getSelectedIndex()!=1 &&
					dzial.d3p42.getSelectedIndex()!=1 &&
					dzial.d3p43.getSelectedIndex()!=1 &&
					dzial.d3p44.getSelectedIndex()!=1 &&
					dzial.d3p45.getSelectedIndex()!=1 &&
					dzial.d3p46.getSelectedIndex()!=1 &&
					dzial.d3p47.getSelectedIndex()!=1 
					)
		{
			dzial.d3p41.setBackground(funkcjewspolne.KolorCzerwony());
			dzial.d3p42.setBackground(funkcjewspolne.KolorCzerwony());
			dzial.d3p43.setBackground(funkcjewspolne.KolorCzerwony());
			dzial.d3p44.setBackground(funkcjewspolne.KolorCzerwony());
			dzial.d3p45.setBackground(funkcjewspolne.KolorCzerwony());
			dzial.d3p46.setBackground(funkcjewspolne.KolorCzerwony());
			dzial.d3p47.setBackground(funkcjewspolne.KolorCzerwony());
	
			funkcjewspolne.addRowToTable(bledy, "Dział 3 - Pytanie 17", "Brak podania przyczyny trudności w rozwijaniu produkcji");
			s="1";			
		}
		else
		{
			// Also reached whenever d3p40 is not 1, which resets all seven fields.
			dzial.d3p41.setBackground(funkcjewspolne.KolorWindows());
			dzial.d3p42.setBackground(funkcjewspolne.KolorWindows());
			dzial.d3p43.setBackground(funkcjewspolne.KolorWindows());
			dzial.d3p44.setBackground(funkcjewspolne.KolorWindows());
			dzial.d3p45.setBackground(funkcjewspolne.KolorWindows());
			dzial.d3p46.setBackground(funkcjewspolne.KolorWindows());
			dzial.d3p47.setBackground(funkcjewspolne.KolorWindows());
		}
			
		//opis do punktu 38
		if ( dzial.d3p39.getSelectedIndex() == 1 && dzial.d3p39a.getText().trim().length() == 0)
		{
			// trim() makes text of only spaces count as empty, unlike the equals("") checks of the
			// second section. This check reads d3p39 directly, so it applies even when d3p34 is
			// not 1.
			dzial.d3p39a.setBackground(funkcjewspolne.KolorCzerwony());
			funkcjewspolne.addRowToTable(bledy, "Dział 3 - Pytanie 16, punkt 38", "Brak podania opisu trudności przy sprzedaży");
			s="1";
		}
		else
			dzial.d3p39a.setBackground(funkcjewspolne.KolorBialy());
	
		//opis do punktu 46
		if ( dzial.d3p47.getSelectedIndex() == 1 && dzial.d3p47a.getText().trim().length() == 0)
		{
			// Same rule for d3p47 and its description field d3p47a, again independent of d3p40.
			dzial.d3p47a.setBackground(funkcjewspolne.KolorCzerwony());
			funkcjewspolne.addRowToTable(bledy, "Dział 3 - Pytanie 17, punkt 46", "Brak podania opisu trudności w rozwijaniu produkcji");
			s="1";
		}
		else
			dzial.d3p47a.setBackground(funkcjewspolne.KolorBialy());
	
		
		
		// true means at least one rule above failed.
		if (s.equals("1"))
			return true;
		else
			return false;
	}
}

/*
 * Runs cross-section checks between the Dzial1, Dzial2 and Dzial3 forms. Each failed rule colours
 * the offending combo boxes red and adds a row to the Bledy table; a passing rule restores the
 * normal colour. SprawdzWAllDzial returns true when any rule failed during that call.
 */
package garnevel;

public class WAllDzial {
	
	/**
	 * Set to 1 by any failed rule. This class only ever sets it to 1, so on a reused instance it
	 * stays 1 after later passing calls.
	 */
	int hasErrors = 0;
	FunkcjeWspolne funkcjewspolne = new FunkcjeWspolne();

	boolean SprawdzWAllDzial(RamkaGlowna myRamkaGlowna,Dzial1 dzial1,Dzial2 dzial2,Dzial3 dzial3,Bledy bledy) {
		
	    String hasErrorsStr = "0";
	    
	    
		// First rule: d1p6 at index 1, 2, 7 or 8 requires d3p28, d3p29 and d3p30 all to be past
		// index 0. Example: d1p6 at index 7 with only d3p29 at 0 reddens tab 2 and d3p29 and
		// resets d3p28 and d3p30.
		if ((dzial1.d1p6.getSelectedIndex() == 1||dzial1.d1p6.getSelectedIndex() == 2||dzial1.d1p6.getSelectedIndex() == 7||dzial1.d1p6.getSelectedIndex() == 8) && (dzial3.d3p28.getSelectedIndex() == 0||dzial3.d3p29.getSelectedIndex() == 0||dzial3.d3p30.getSelectedIndex() == 0)) 
		      {  
			  funkcjewspolne.addZmienWygladZakladek(myRamkaGlowna, 2, "B\u0142\u0119dy -> Dzia\u0142 3",funkcjewspolne.KolorCzerwony());
		      if (dzial3.d3p28.getSelectedIndex() == 0) {
		    	 dzial3.d3p28.setBackground(funkcjewspolne.KolorCzerwony()); }
		      else {
		    	 dzial3.d3p28.setBackground(funkcjewspolne.KolorWindows()); }
			  if (dzial3.d3p29.getSelectedIndex() == 0) {
			    dzial3.d3p29.setBackground(funkcjewspolne.KolorCzerwony()); }
			  else {
			    dzial3.d3p29.setBackground(funkcjewspolne.KolorWindows()); }
			  if (dzial3.d3p30.getSelectedIndex() == 0) {
			    dzial3.d3p30.setBackground(funkcjewspolne.KolorCzerwony()); }
			  else {
			    dzial3.d3p30.setBackground(funkcjewspolne.KolorWindows()); }
		      funkcjewspolne.addRowToTable(bledy, "Dzia\u0142 3 - Pytanie 13", "Uzupe\u0142nij pola w pytaniu 13");    
		      hasErrorsStr = "1";
		      hasErrors = 1;
		   } else {
			  
			  dzial3.d3p28.setBackground(funkcjewspolne.KolorWindows());
			  dzial3.d3p29.setBackground(funkcjewspolne.KolorWindows());
			  dzial3.d3p30.setBackground(funkcjewspolne.KolorWindows());
		  }
			
			
	    	
			// && binds tighter than ||. d2p7 at index 1 always requires d3p31, and d2p7 at index 2
			// requires it unless d2p8 is at index 4. Example: d2p7 2, d2p8 4, d3p31 0 passes. The
			// same rule guards d3p32, d3p34 and d3p40 below, but unlike the first rule these do
			// not recolour the tab.
			if ((dzial2.d2p7.getSelectedIndex() == 1)&&(dzial3.d3p31.getSelectedIndex() == 0)||
			    (dzial2.d2p7.getSelectedIndex() == 2)&&(dzial2.d2p8.getSelectedIndex() != 4)&&(dzial3.d3p31.getSelectedIndex() == 0)) { 
			   dzial3.d3p31.setBackground(funkcjewspolne.KolorCzerwony());
			   funkcjewspolne.addRowToTable(bledy, "Dzia\u0142 3 - pole 30 [d3p31]", "Wype\u0142nienie pola jest obowi\u0105zkowe."); 
             
			   hasErrorsStr = "1";
			   hasErrors = 1; } else {
			   dzial3.d3p31.setBackground(funkcjewspolne.KolorWindows()); 
			   }
			
				
			if ((dzial2.d2p7.getSelectedIndex() == 1)&&(dzial3.d3p32.getSelectedIndex() == 0)||
				   (dzial2.d2p7.getSelectedIndex() == 2)&&(dzial2.d2p8.getSelectedIndex() != 4)&&(dzial3.d3p32.getSelectedIndex() == 0)) { 
				   dzial3.d3p32.setBackground(funkcjewspolne.KolorCzerwony());
				   funkcjewspolne.addRowToTable(bledy, "Dzia\u0142 3 - pole 31 [d3p32]", "Wype\u0142nienie pola jest obowi\u0105zkowe."); 
	             
				   hasErrorsStr = "1";
				   hasErrors = 1; } else {
				   dzial3.d3p32.setBackground(funkcjewspolne.KolorWindows());
				   }
			
			
			if ((dzial2.d2p7.getSelectedIndex() == 1)&&(dzial3.d3p34.getSelectedIndex() == 0)||
				   (dzial2.d2p7.getSelectedIndex() == 2)&&(dzial2.d2p8.getSelectedIndex() != 4)&&(dzial3.d3p34.getSelectedIndex() == 0)) { 
		           dzial3.d3p34.setBackground(funkcjewspolne.KolorCzerwony());
		           funkcjewspolne.addRowToTable(bledy, "Dzia\u0142 3 - pole 33 [d3p34]", "Wype\u0142nienie pola jest obowi\u0105zkowe.");
		             
		           hasErrorsStr = "1";
		           hasErrors = 1;} else {
		           dzial3.d3p34.setBackground(funkcjewspolne.KolorWindows());
		           }  
			
			if ((dzial2.d2p7.getSelectedIndex() == 1)&&(dzial3.d3p40.getSelectedIndex() == 0)||
					(dzial2.d2p7.getSelectedIndex() == 2)&&(dzial2.d2p8.getSelectedIndex() != 4)&&(dzial3.d3p40.getSelectedIndex() == 0)) 
		        {
				dzial3.d3p40.setBackground(funkcjewspolne.KolorCzerwony());
				funkcjewspolne.addRowToTable(bledy, "Dzia\u0142 3 - pole 39 [d3p40]", "Wype\u0142nienie pola jest obowi\u0105zkowe."); 
				hasErrorsStr = "1";
				hasErrors = 1; } else {
				dzial3.d3p40.setBackground(funkcjewspolne.KolorWindows());
				}
		
		
		
		// The local flag starts at "0" on every call, so the return value reflects only this call,
		// unlike the hasErrors field.
		if (hasErrorsStr.equals("1")) {
			return true;
		} else {
	      return false;}
	}
}

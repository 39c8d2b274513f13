/*
 * Reads an XML report file through XMLBeans into an array of Pole elements, each pairing an id
 * with a value. It then copies values into Swing form fields by matching ids. loadDane fills the
 * three section forms Dzial1, Dzial2 and Dzial3: text fields through setText, and combo boxes
 * through FunkcjeWspolne helpers. rodzajPliku chooses between a narrow branch that touches only a
 * few Dzial1 fields and a full branch that covers all three sections. loadDaneDlaWS reads the same
 * structure but fills only two text fields of a WysylkaDanychWS. Both methods catch parse and read
 * failures, show a dialog and return false.
 */
package garnevel;

import java.io.File;
import java.io.IOException;

import javax.swing.JOptionPane;

import org.apache.xmlbeans.XmlException;

import pl.gov.stat.ps.ps.schema.sprawozdanie.Pole;
import pl.gov.stat.ps.ps.schema.sprawozdanie.SprawozdanieDocument;

/**
 * The class has no fields, so each call builds its own helper and reads the file anew.
 */
public class ProductImporterXML {
	 //Pobranie danych z pliku .xml
	   
	boolean loadDane(String aFileName,Dzial1 form1,Dzial2 form2,Dzial3 form3,String rodzajPliku) throws IOException, XmlException{
		// Returns false when the file cannot be read or parsed as a report, after showing a dialog.
		FunkcjeWspolne funkcjewspolne = new FunkcjeWspolne();
		
		   try {
	    	// Wrapping the path in a File reads nothing. Reading happens inside the XMLBeans parse
	    	// below, and both caught exceptions come from there.
	    	File file = new File(aFileName);
			
	        // Load XML data into Apache structures and get array of products 
	        Pole[] products = SprawozdanieDocument.Factory.parse(file).getSprawozdanie().getElementy().getPoleArray();
	        
	        // Narrow branch: copies d1p0 to d1p4 and d1p6b into Dzial1 text fields and derives the
	        // d1p6/d1p6c combo state from d1p6b. Every other id in the file is ignored here.
	        if (rodzajPliku == "1") {
	        // Each element is tested against every id. When an id occurs twice in the file, the
	        // later element is applied last and wins.
	        for (int i = 0;i < products.length;i++ ) {
	            Pole obj = products[i];
	            if (obj.getId().equals("d1p0"))  form1.d1p0.setText((obj.getWartosc())); 
	            		
                if (obj.getId().equals("d1p1")) form1.d1p1.setText(obj.getWartosc()); 
                if (obj.getId().equals("d1p2")) form1.d1p2.setText(obj.getWartosc()); 
                if (obj.getId().equals("d1p3")) form1.d1p3.setText(obj.getWartosc()); 
                if (obj.getId().equals("d1p4")) form1.d1p4.setText(obj.getWartosc()); 
                if (obj.getId().equals("d1p6b")) form1.d1p6b.setText(obj.getWartosc()); 
                // A d1p6b holding a single digit 1 to 9 is also applied to combo d1p6 through
                // ustawIndexComboBox. Any other value, including an empty string, forces d1p6c to
                // index 2 and disables it. Example: "4" goes to d1p6 as "4", while "10" disables
                // d1p6c.
                if (obj.getId().equals("d1p6b")) {
                	
                	if (obj.getWartosc().equals("1")||
		    		   obj.getWartosc().equals("2")||
		    		   obj.getWartosc().equals("3")||
		    		   obj.getWartosc().equals("4")||
		    		   obj.getWartosc().equals("5")||
		    		   obj.getWartosc().equals("6")||
		    		   obj.getWartosc().equals("7")||
		    		   obj.getWartosc().equals("8")||
		    		   obj.getWartosc().equals("9")) {
                	funkcjewspolne.ustawIndexComboBox(form1.d1p6, obj.getWartosc()); 	
		    	} else {
		    	    form1.d1p6c.setSelectedIndex(2);
		    	    form1.d1p6c.setEnabled(false);
		    	}
                	
		    
                } 
                
            }
	        }
	        // Full branch: reads the contact fields, then all Dzial1, Dzial2 and Dzial3 fields.
	        // Text fields take the value as is. Yes/no combos go through ustawIndexComboBoxTakNie
	        // and the other combos through ustawIndexComboBox.
	        if (rodzajPliku == "0") {
	        for (int i = 0;i < products.length;i++ ) {
	            Pole obj = products[i];
	            
	            if (obj.getId().equals("n_imie")) form1.n_imie.setText(obj.getWartosc()); 
	            if (obj.getId().equals("n_nazwisko")) form1.n_nazwisko.setText(obj.getWartosc()); 
	            if (obj.getId().equals("n_telefon")) form1.n_telefon.setText(obj.getWartosc()); 
	            if (obj.getId().equals("n_mail")) form1.n_mail.setText(obj.getWartosc()); 
	            
	            if (obj.getId().equals("d1p0"))  form1.d1p0.setText((obj.getWartosc())); 
	            		
                if (obj.getId().equals("d1p1")) form1.d1p1.setText(obj.getWartosc()); 
                if (obj.getId().equals("d1p2")) form1.d1p2.setText(obj.getWartosc()); 
                if (obj.getId().equals("d1p3")) form1.d1p3.setText(obj.getWartosc()); 
                if (obj.getId().equals("d1p4")) form1.d1p4.setText(obj.getWartosc()); 
                // In this branch a digit 1 to 9 in d1p6b changes only the text field, because the
                // d1p6 combo is filled from its own d1p6 element below. Any other value forces
                // d1p6c to index 2 and disables it.
                if (obj.getId().equals("d1p6b")) {
                	form1.d1p6b.setText(obj.getWartosc()); 
                	if (obj.getWartosc().equals("1")||
				       obj.getWartosc().equals("2")||
				       obj.getWartosc().equals("3")||
				       obj.getWartosc().equals("4")||
				       obj.getWartosc().equals("5")||
				       obj.getWartosc().equals("6")||
				       obj.getWartosc().equals("7")||
				       obj.getWartosc().equals("8")||
				       obj.getWartosc().equals("9")) {
		                } else {
		                	
		                	form1.d1p6c.setSelectedIndex(2);
		                    form1.d1p6c.setEnabled(false);
		                }
		        }
                if (obj.getId().equals("d1p1a")) funkcjewspolne.ustawIndexComboBoxTakNie(form1.d1p1a, obj.getWartosc());
                if (obj.getId().equals("d1p2a")) funkcjewspolne.ustawIndexComboBoxTakNie(form1.d1p2a, obj.getWartosc());
                if (obj.getId().equals("d1p3a")) funkcjewspolne.ustawIndexComboBoxTakNie(form1.d1p3a, obj.getWartosc());
                if (obj.getId().equals("d1p4a")) funkcjewspolne.ustawIndexComboBoxTakNie(form1.d1p4a, obj.getWartosc());
                // The result depends on order. If a d1p6c element follows d1p6b in the file, this
                // call runs after the forced index 2 and the disabling. If it comes first, the
                // forced index 2 is set last.
                if (obj.getId().equals("d1p6c")) funkcjewspolne.ustawIndexComboBoxTakNie(form1.d1p6c, obj.getWartosc());
                
                if (obj.getId().equals("d1p1b")) form1.d1p1b.setText(obj.getWartosc());
                if (obj.getId().equals("d1p2b")) form1.d1p2b.setText(obj.getWartosc());
                if (obj.getId().equals("d1p3b")) form1.d1p3b.setText(obj.getWartosc());
                if (obj.getId().equals("d1p4b")) form1.d1p4b.setText(obj.getWartosc());
                if (obj.getId().equals("d1p5b")) form1.d1p5b.setText(obj.getWartosc());           
                if (obj.getId().equals("d1p6")) funkcjewspolne.ustawIndexComboBox(form1.d1p6, obj.getWartosc());           
                if (obj.getId().equals("d1p6a")) form1.d1p6a.setText(obj.getWartosc());
                
                
                if (obj.getId().equals("d2p7")) funkcjewspolne.ustawIndexComboBoxTakNie(form2.d2p7, obj.getWartosc());
                if (obj.getId().equals("d2p8")) funkcjewspolne.ustawIndexComboBox(form2.d2p8, obj.getWartosc());
                // rozdzielWartosci receives both target fields, d2p8a1 and d2p8a2, and is called
                // only when the value is neither null nor empty. An empty element leaves both
                // fields untouched.
                if (obj.getId().equals("d2p8a")) {
					if (obj.getWartosc()!=null && !obj.getWartosc().equals("")) {
                      funkcjewspolne.rozdzielWartosci(form2.d2p8a1,form2.d2p8a2,obj.getWartosc());
					}
                }
                if (obj.getId().equals("d2p9")) funkcjewspolne.ustawIndexComboBox(form2.d2p9, obj.getWartosc());
                if (obj.getId().equals("d2p9a")) form2.d2p9a.setText(obj.getWartosc());
                if (obj.getId().equals("d2p9b")) form2.d2p9b.setText(obj.getWartosc());
                if (obj.getId().equals("d2p9c")) form2.d2p9c.setText(obj.getWartosc());
                if (obj.getId().equals("d2p11")) funkcjewspolne.ustawIndexComboBoxTakNie(form2.d2p11, obj.getWartosc());
                if (obj.getId().equals("d2p12")) funkcjewspolne.ustawIndexComboBoxTakNie(form2.d2p12, obj.getWartosc());
                if (obj.getId().equals("d2p13")) funkcjewspolne.ustawIndexComboBoxTakNie(form2.d2p13, obj.getWartosc());
                if (obj.getId().equals("d2p14")) funkcjewspolne.ustawIndexComboBoxTakNie(form2.d2p14, obj.getWartosc());
                if (obj.getId().equals("d2p15")) funkcjewspolne.ustawIndexComboBoxTakNie(form2.d2p15, obj.getWartosc());
                if (obj.getId().equals("d2p15a")) funkcjewspolne.ustawIndexComboBox(form2.d2p15a, obj.getWartosc());
                if (obj.getId().equals("d2p16")) form2.d2p16.setText(obj.getWartosc()); 
                if (obj.getId().equals("d2p17")) form2.d2p17.setText(obj.getWartosc()); 
                if (obj.getId().equals("d2p18")) form2.d2p18.setText(obj.getWartosc()); 
                if (obj.getId().equals("d2p19")) form2.d2p19.setText(obj.getWartosc()); 
                if (obj.getId().equals("d2p20")) form2.d2p20.setText(obj.getWartosc()); 
                if (obj.getId().equals("d2p21")) form2.d2p21.setText(obj.getWartosc()); 
                if (obj.getId().equals("d2p22")) form2.d2p22.setText(obj.getWartosc()); 
                if (obj.getId().equals("d2p22a")) form2.d2p22a.setText(obj.getWartosc()); 
                if (obj.getId().equals("d2p23")) funkcjewspolne.ustawIndexComboBox(form2.d2p23, obj.getWartosc());
                if (obj.getId().equals("d2p24a")) form2.d2p24a.setText(obj.getWartosc()); 
                if (obj.getId().equals("d2p24b")) form2.d2p24b.setText(obj.getWartosc()); 
                if (obj.getId().equals("d2p25")) form2.d2p25.setText(obj.getWartosc()); 
                if (obj.getId().equals("d2p26")) funkcjewspolne.ustawIndexComboBoxTakNie(form2.d2p26, obj.getWartosc());
                if (obj.getId().equals("d2p27")) funkcjewspolne.ustawIndexComboBoxTakNie(form2.d2p27, obj.getWartosc());
                if (obj.getId().equals("d2p27a")) form2.d2p27a.setText(obj.getWartosc());
                // Both capitalisations of this id feed the same combo; the same holds for GiDzial
                // below.
                if (obj.getId().equals("MonoPlur")||obj.getId().equals("monoplur")) funkcjewspolne.ustawIndexComboBoxTakNie(form2.monoplur, obj.getWartosc());
                if (obj.getId().equals("GiDzial")||obj.getId().equals("gidzial")) {
                  if (obj.getWartosc()!=null && !obj.getWartosc().equals("")) {	
                   // The value is selected as an item of giDzial, not by index.
                   // JComboBox.setSelectedItem keeps the current selection on a non-editable combo
                   // when no item equals the value, and empty values never reach this call.
                   form2.giDzial.setSelectedItem(obj.getWartosc());
                  }  
                }  
                
                // Dzial3 fields: d3p31 and d3p33 use the general combo helper, d3p39a and d3p47a
                // are text fields, and the rest use the yes/no helper.
                if (obj.getId().equals("d3p28")) funkcjewspolne.ustawIndexComboBoxTakNie(form3.d3p28, obj.getWartosc());
	              	if (obj.getId().equals("d3p29")) funkcjewspolne.ustawIndexComboBoxTakNie(form3.d3p29,obj.getWartosc());
	              	if (obj.getId().equals("d3p30")) funkcjewspolne.ustawIndexComboBoxTakNie(form3.d3p30, obj.getWartosc());
	              	if (obj.getId().equals("d3p31")) funkcjewspolne.ustawIndexComboBox(form3.d3p31, obj.getWartosc());
	              	if (obj.getId().equals("d3p32")) funkcjewspolne.ustawIndexComboBoxTakNie(form3.d3p32, obj.getWartosc());
	              	if (obj.getId().equals("d3p33")) funkcjewspolne.ustawIndexComboBox(form3.d3p33, obj.getWartosc());
	              	if (obj.getId().equals("d3p34")) funkcjewspolne.ustawIndexComboBoxTakNie(form3.d3p34, obj.getWartosc());
	              	if (obj.getId().equals("d3p35")) funkcjewspolne.ustawIndexComboBoxTakNie(form3.d3p35, obj.getWartosc());
	              	
	              	if (obj.getId().equals("d3p36")) funkcjewspolne.ustawIndexComboBoxTakNie(form3.d3p36, obj.getWartosc());
	              	if (obj.getId().equals("d3p37")) funkcjewspolne.ustawIndexComboBoxTakNie(form3.d3p37, obj.getWartosc());
	              	if (obj.getId().equals("d3p38")) funkcjewspolne.ustawIndexComboBoxTakNie(form3.d3p38, obj.getWartosc());
	              	
	              	if (obj.getId().equals("d3p39")) funkcjewspolne.ustawIndexComboBoxTakNie(form3.d3p39, obj.getWartosc());
	              	if (obj.getId().equals("d3p39a")) form3.d3p39a.setText(obj.getWartosc());
	              	if (obj.getId().equals("d3p40")) funkcjewspolne.ustawIndexComboBoxTakNie(form3.d3p40, obj.getWartosc());
	              	if (obj.getId().equals("d3p41")) funkcjewspolne.ustawIndexComboBoxTakNie(form3.d3p41, obj.getWartosc());
	              	
	              	if (obj.getId().equals("d3p42")) funkcjewspolne.ustawIndexComboBoxTakNie(form3.d3p42, obj.getWartosc());
	              	if (obj.getId().equals("d3p43")) funkcjewspolne.ustawIndexComboBoxTakNie(form3.d3p43, obj.getWartosc());
	              	if (obj.getId().equals("d3p44")) funkcjewspolne.ustawIndexComboBoxTakNie(form3.d3p44, obj.getWartosc());
	              	if (obj.getId().equals("d3p45")) funkcjewspolne.ustawIndexComboBoxTakNie(form3.d3p45, obj.getWartosc());
	              	if (obj.getId().equals("d3p46")) funkcjewspolne.ustawIndexComboBoxTakNie(form3.d3p46, obj.getWartosc());
	              	if (obj.getId().equals("d3p47")) funkcjewspolne.ustawIndexComboBoxTakNie(form3.d3p47, obj.getWartosc());
	              	
	              	if (obj.getId().equals("d3p47a")) form3.d3p47a.setText(obj.getWartosc());
                
	        
            
        }
	        }
	        } catch (org.apache.xmlbeans.XmlException e) { 
	        	// Only the file's own name, not its full path, appears in the dialog.
	        	String fileName = new File(aFileName).getName();
	        	JOptionPane.showMessageDialog(null, "UWAGA !!!"+"\n\nPlik "+fileName+" jest zapisany w z\u0142ym formacie.\n\nProsimy o wybranie w\u0142a\u015bciwego pliku xml."+ "\n ");
	        	
		    
	        	// The parse runs before either loop, so a parse failure leaves every form field as
	        	// it was.
	        	return false;
	        } catch (IOException e) {
	            // The read failure is printed to standard output with its stack trace before the
	            // dialog. The caller receives only false.
	            System.out.println("Blad IO");
	            e.printStackTrace();
	            JOptionPane.showMessageDialog(null, "UWAGA !!!"+"\n\nPlik "+new File(aFileName).getName()+" nie mo\u017ce zosta\u0107 odczytany."+ "\n ");
	            return false;
	        } 
		
	    // true means the file parsed. It says nothing about matched ids, so a report with no known
	    // ids, or a rodzajPliku for which neither branch runs, also returns true.
	    return true;
	}

/**
 * Fills jTextField0 from d1p3 or d1p3b and jTextField1 from d1p1 or d1p1b. Empty values are
 * skipped, so they never clear a value already set; if both ids hold values, the one later in the
 * file wins. Returns false when the file cannot be read or parsed, after showing a dialog.
 */
boolean loadDaneDlaWS(String aFileName,WysylkaDanychWS loadWs) throws IOException, XmlException{
	
	   try {
    	// Same parse path as loadDane, with no branch on file kind.
    	File file = new File(aFileName);
		
        // Load XML data into Apache structures and get array of products 
        Pole[] products = SprawozdanieDocument.Factory.parse(file).getSprawozdanie().getElementy().getPoleArray();
        
        // Example: elements d1p1 "A", d1p1b "" and then d1p3b "B" leave jTextField1 as "A" and
        // jTextField0 as "B". If d1p1b held "C" instead, jTextField1 would end as "C".
        for (int i = 0;i < products.length;i++ ) {
        
            Pole obj = products[i];
            if (obj.getId().equals("d1p3")) {
              // length() > 0 is the only test, so a value of spaces still passes and is written.
              if (obj.getWartosc().length() > 0)	
               loadWs.jTextField0.setText((obj.getWartosc())); 
            }
            if (obj.getId().equals("d1p3b")) {
           	     if (obj.getWartosc().length() > 0)	
            	   loadWs.jTextField0.setText((obj.getWartosc())); 
            }	
            
            if (obj.getId().equals("d1p1")) {
              if (obj.getWartosc().length() > 0)
               loadWs.jTextField1.setText((obj.getWartosc())); 
            }
            
            if (obj.getId().equals("d1p1b")) {
            	  if (obj.getWartosc().length() > 0)
                   loadWs.jTextField1.setText((obj.getWartosc())); 
            }   
    	       
     }
	   } catch (org.apache.xmlbeans.XmlException e) { 
	        	// Same dialog, and the same false result, as the format handler in loadDane.
	        	String fileName = new File(aFileName).getName();
	        	JOptionPane.showMessageDialog(null, "UWAGA !!!"+"\n\nPlik "+fileName+" jest zapisany w z\u0142ym formacie.\n\nProsimy o wybranie w\u0142a\u015bciwego pliku xml."+ "\n ");
	        	
	        	return false;
	        } catch (IOException e) {
		            System.out.println("Blad IO");
		            e.printStackTrace();
		            // Same read-failure handling as loadDane: console output, a dialog with the
		            // bare file name, then false.
		            JOptionPane.showMessageDialog(null, "UWAGA !!!"+"\n\nPlik "+new File(aFileName).getName()+" nie mo\u017ce zosta\u0107 odczytany."+ "\n ");
		            return false;
		 } 
    
    
	    // true after a successful parse even when none of the four ids occur. In that case both
	    // text fields keep their previous text.
	    return true;
	}
}

/*
 * Builds one XML report from the widgets of three form sections and writes it to the file at a
 * given path. The single method reads each widget in a fixed order and appends one Pole entry (an
 * id plus a string value) to the report's Elementy list. Text widgets are copied with getText(),
 * while combo boxes go through the shared FunkcjeWspolne helpers, except for two that are
 * formatted inline. Success or failure of the write comes back as a boolean, and only I/O errors
 * are turned into false.
 */
package garnevel;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

import pl.gov.stat.ps.ps.schema.sprawozdanie.Elementy;
import pl.gov.stat.ps.ps.schema.sprawozdanie.Pole;
import pl.gov.stat.ps.ps.schema.sprawozdanie.Sprawozdanie;
import pl.gov.stat.ps.ps.schema.sprawozdanie.SprawozdanieDocument;

public class ProductExporterXML {
	/**
	 * Helper instance shared by every call on this exporter; it turns combo-box selections into
	 * the strings stored in the report.
	 */
	FunkcjeWspolne funkcjewspolne = new FunkcjeWspolne();
	/**
	 * Returns true once the document has been saved to path; returns false if an IOException is
	 * raised anywhere in the try block. The three section objects must be non-null, and so must
	 * every widget read from them, since each one is dereferenced with no check. formularzSymbol
	 * is copied into the report header unchanged.
	 */
	boolean saveDane(String path, Dzial1 dzial1, Dzial2 dzial2, Dzial3 dzial3, String formularzSymbol) throws IOException, XmlException {
		try {
			XmlOptions options = new XmlOptions();
			// Pretty printing only changes the layout of the saved file; the default-namespace
			// option writes the schema namespace once as the default rather than on prefixed
			// element names.
			options.setSavePrettyPrint();
			options.setUseDefaultNamespace();

			File file = new File(path);

			// The document wrapper owns the Sprawozdanie root, and that root gets a fixed form
			// version "2.0" and report number 0 on every export.
			SprawozdanieDocument garnevelDocument = SprawozdanieDocument.Factory.newInstance();
			Sprawozdanie garnevel = garnevelDocument.addNewSprawozdanie();
			garnevel.setFormularzSymbol(formularzSymbol);
			garnevel.setFormularzWersja("2.0");
			garnevel.setNumerSprawozdania(0);

			// Every Pole below is appended to this one Elementy container, so the entries appear
			// in the file in the same order as the code that creates them.
			Elementy elementy = garnevel.addNewElementy();

			// The pole variable is reused: each addNewPole() call appends a fresh element, and the
			// setters that follow fill only that new element.
			Pole pole = elementy.addNewPole();
			pole.setId("n_imie");
			pole.setWartosc(dzial1.n_imie.getText());

			pole = elementy.addNewPole();
			pole.setId("n_nazwisko");
			pole.setWartosc(dzial1.n_nazwisko.getText());

			pole = elementy.addNewPole();
			pole.setId("n_telefon");
			pole.setWartosc(dzial1.n_telefon.getText());

			pole = elementy.addNewPole();
			pole.setId("n_mail");
			pole.setWartosc(dzial1.n_mail.getText());

			pole = elementy.addNewPole();
			pole.setId("d1p0");
			pole.setWartosc(dzial1.d1p0.getText());

			pole = elementy.addNewPole();
			pole.setId("d1p1");
			pole.setWartosc(dzial1.d1p1.getText());

			pole = elementy.addNewPole();
			pole.setId("d1p2");
			pole.setWartosc(dzial1.d1p2.getText());

			pole = elementy.addNewPole();
			pole.setId("d1p3");
			pole.setWartosc(dzial1.d1p3.getText());

			pole = elementy.addNewPole();
			pole.setId("d1p4");
			pole.setWartosc(dzial1.d1p4.getText());

			pole = elementy.addNewPole();
			pole.setId("d1p6b");
			pole.setWartosc(dzial1.d1p6b.getText());

			pole = elementy.addNewPole();
			pole.setId("d1p1a");
			// Combo boxes of this kind are converted by pobierzIndexComboBoxTakNie, while others
			// use pobierzIndexComboBox; which helper a field uses decides the string that ends up
			// in the report.
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial1.d1p1a));

			pole = elementy.addNewPole();
			pole.setId("d1p2a");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial1.d1p2a));

			pole = elementy.addNewPole();
			pole.setId("d1p3a");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial1.d1p3a));

			pole = elementy.addNewPole();
			pole.setId("d1p4a");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial1.d1p4a));

			pole = elementy.addNewPole();
			pole.setId("d1p6c");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial1.d1p6c));

			pole = elementy.addNewPole();
			pole.setId("d1p1b");
			pole.setWartosc(dzial1.d1p1b.getText());

			pole = elementy.addNewPole();
			pole.setId("d1p2b");
			pole.setWartosc(dzial1.d1p2b.getText());

			pole = elementy.addNewPole();
			pole.setId("d1p3b");
			pole.setWartosc(dzial1.d1p3b.getText());

			pole = elementy.addNewPole();
			pole.setId("d1p4b");
			pole.setWartosc(dzial1.d1p4b.getText());
			
			pole = elementy.addNewPole();
			pole.setId("d1p5b");
			pole.setWartosc(dzial1.d1p5b.getText());

			pole = elementy.addNewPole();
			pole.setId("d1p6");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBox(dzial1.d1p6));

			pole = elementy.addNewPole();
			pole.setId("d1p6a");
			pole.setWartosc(dzial1.d1p6a.getText());

			//DZIAL 2
			pole = elementy.addNewPole();
			pole.setId("d2p7");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial2.d2p7));

			pole = elementy.addNewPole();
			pole.setId("d2p8");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBox(dzial2.d2p8));
			
			pole = elementy.addNewPole();
			pole.setId("d2p8a");
			// The d2p8a entry is always added, but it gets a value only when both combo boxes have
			// a selection other than index 0; otherwise the Pole is left with just its id.
			if(dzial2.d2p8a1.getSelectedIndex() != 0 && dzial2.d2p8a2.getSelectedIndex() !=0){
				if(dzial2.d2p8a1.getSelectedIndex() < 10){
					// An index below 10 gets a leading zero so the first part always has two
					// digits: index 3 with item X selected in the second box gives "03/X".
					pole.setWartosc("0"+ dzial2.d2p8a1.getSelectedIndex() + "/" +dzial2.d2p8a2.getSelectedItem().toString());
				}
				else if(dzial2.d2p8a1.getSelectedIndex() > 9){
					// An index of 10 or more is used as is, so index 11 with item X gives "11/X".
					pole.setWartosc(dzial2.d2p8a1.getSelectedIndex() + "/" +dzial2.d2p8a2.getSelectedItem().toString());
				}
			}
			
			pole = elementy.addNewPole();
			pole.setId("d2p9");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBox(dzial2.d2p9));
			
			pole = elementy.addNewPole();
			pole.setId("d2p9a");
			pole.setWartosc(dzial2.d2p9a.getText());
			
			pole = elementy.addNewPole();
			pole.setId("d2p9b");
			pole.setWartosc(dzial2.d2p9b.getText());
			
			pole = elementy.addNewPole();
			pole.setId("d2p9c");
			pole.setWartosc(dzial2.d2p9c.getText());

			pole = elementy.addNewPole();
			pole.setId("d2p11");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial2.d2p11));

			pole = elementy.addNewPole();
			pole.setId("d2p12");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial2.d2p12));

			pole = elementy.addNewPole();
			pole.setId("d2p13");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial2.d2p13));

			pole = elementy.addNewPole();
			pole.setId("d2p14");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial2.d2p14));

			pole = elementy.addNewPole();
			pole.setId("d2p15");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial2.d2p15));

			pole = elementy.addNewPole();
			pole.setId("d2p15a");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBox(dzial2.d2p15a));

			pole = elementy.addNewPole();
			pole.setId("d2p16");
			pole.setWartosc(dzial2.d2p16.getText());
			
			pole = elementy.addNewPole();
			pole.setId("d2p17");
			pole.setWartosc(dzial2.d2p17.getText());
			
			pole = elementy.addNewPole();
			pole.setId("d2p18");
			pole.setWartosc(dzial2.d2p18.getText());
			
			pole = elementy.addNewPole();
			pole.setId("d2p19");
			pole.setWartosc(dzial2.d2p19.getText());
			
			pole = elementy.addNewPole();
			pole.setId("d2p20");
			pole.setWartosc(dzial2.d2p20.getText());

			pole = elementy.addNewPole();
			pole.setId("d2p21");
			pole.setWartosc(dzial2.d2p21.getText());
			
			pole = elementy.addNewPole();
			pole.setId("d2p22");
			pole.setWartosc(dzial2.d2p22.getText());

			pole = elementy.addNewPole();
			pole.setId("d2p22a");
			pole.setWartosc(dzial2.d2p22a.getText());
			
			pole = elementy.addNewPole();
			pole.setId("d2p23");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBox(dzial2.d2p23));

			pole = elementy.addNewPole();
			pole.setId("d2p24a");
			pole.setWartosc(dzial2.d2p24a.getText());
			
			pole = elementy.addNewPole();
			pole.setId("d2p24b");
			pole.setWartosc(dzial2.d2p24b.getText());
			
			pole = elementy.addNewPole();
			pole.setId("d2p25");
			pole.setWartosc(dzial2.d2p25.getText());

			pole = elementy.addNewPole();
			pole.setId("d2p26");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial2.d2p26));
			
			pole = elementy.addNewPole();
			pole.setId("d2p27");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial2.d2p27));
		
			pole = elementy.addNewPole();
			pole.setId("d2p27a");
			pole.setWartosc(dzial2.d2p27a.getText());
			
			pole = elementy.addNewPole();
			pole.setId("GiDzial");
			// Index 0 is treated as no choice and stored as an empty string; any other selection
			// is stored as the item's own text, not as its index.
			if(dzial2.giDzial.getSelectedIndex() !=0){
				pole.setWartosc(dzial2.giDzial.getSelectedItem().toString());
			}else{
				pole.setWartosc("");
}
			
			pole = elementy.addNewPole();
			pole.setId("MonoPlur");
			// Even though the id is MonoPlur, the value comes from the monoplur widget of section
			// 2 through the yes/no helper.
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial2.monoplur));
		
			//DZIAL 3
			pole = elementy.addNewPole();
			pole.setId("d3p28");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial3.d3p28));
			
			pole = elementy.addNewPole();
			pole.setId("d3p29");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial3.d3p29));
			
			pole = elementy.addNewPole();
			pole.setId("d3p30");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial3.d3p30));
			
			pole = elementy.addNewPole();
			pole.setId("d3p31");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBox(dzial3.d3p31));
			
			pole = elementy.addNewPole();
			pole.setId("d3p32");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial3.d3p32));
			
			pole = elementy.addNewPole();
			pole.setId("d3p33");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBox(dzial3.d3p33));

			pole = elementy.addNewPole();
			pole.setId("d3p34");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial3.d3p34));
			
			pole = elementy.addNewPole();
			pole.setId("d3p35");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial3.d3p35));
			
			pole = elementy.addNewPole();
			pole.setId("d3p36");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial3.d3p36));
			
			pole = elementy.addNewPole();
			pole.setId("d3p37");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial3.d3p37));

			pole = elementy.addNewPole();
			pole.setId("d3p38");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial3.d3p38));
			
			pole = elementy.addNewPole();
			pole.setId("d3p39");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial3.d3p39));
			
			pole = elementy.addNewPole();
			pole.setId("d3p39a");
			// Entries ending in a letter after a yes/no question, such as d3p39a here and d3p47a
			// below, are read as free text rather than through a combo helper.
			pole.setWartosc(dzial3.d3p39a.getText());
			
			pole = elementy.addNewPole();
			pole.setId("d3p40");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial3.d3p40));
			
			pole = elementy.addNewPole();
			pole.setId("d3p41");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial3.d3p41));		
			
			pole = elementy.addNewPole();
			pole.setId("d3p42");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial3.d3p42));
			
			pole = elementy.addNewPole();
			pole.setId("d3p43");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial3.d3p43));
			
			pole = elementy.addNewPole();
			pole.setId("d3p44");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial3.d3p44));
			
			pole = elementy.addNewPole();
			pole.setId("d3p45");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial3.d3p45));
			
			pole = elementy.addNewPole();
			pole.setId("d3p46");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial3.d3p46));
			
			pole = elementy.addNewPole();
			pole.setId("d3p47");
			pole.setWartosc(funkcjewspolne.pobierzIndexComboBoxTakNie(dzial3.d3p47));
			
			pole = elementy.addNewPole();
			pole.setId("d3p47a");
			pole.setWartosc(dzial3.d3p47a.getText());
			
			// The whole tree is serialized in one call only after every field has been added, so a
			// failure while reading the widgets leaves the file at path untouched.
			garnevelDocument.save(file, options);     
				return true;
			
		} catch (IOException e) {
			return false;
		}
	}

}

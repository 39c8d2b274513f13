package garnevel;

import java.io.IOException;
import java.io.InputStream;

import javax.swing.JComboBox;
import javax.xml.namespace.QName;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;

/**
 * Reads the divisions and groups of PKD 2004 from /pkd2004.xml into the PKD list of section II.
 */
public class Pkd04ImporterXML {

	/**
	 * Fills lista with "- wybierz -" and then the symbols in the classification's order, and keeps
	 * each symbol's name in funkcjewspolne for PobierzNazweGrupowania.
	 */
	void loadKlasyfikacjePkd04(JComboBox lista, FunkcjeWspolne funkcjewspolne) throws IOException, XmlException {
		lista.addItem("- wybierz -");
		try (InputStream plik = getClass().getResourceAsStream("/pkd2004.xml")) {
			XmlCursor kursor = XmlObject.Factory.parse(plik).newCursor();
			kursor.toFirstChild();
			for (boolean jest = kursor.toFirstChild(); jest; jest = kursor.toNextSibling()) {
				String symbol = kursor.getAttributeText(new QName("symbol"));
				lista.addItem(symbol);
				funkcjewspolne.nazwyGrupowan.put(symbol, kursor.getAttributeText(new QName("nazwa")));
			}
			kursor.close();
		}
	}
}

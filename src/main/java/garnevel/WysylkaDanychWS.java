/*
 * Shows the send window and performs the send. Wczytaj plik runs OtworzXmlSkad("0") and passes the
 * path to wczytajPlik, which lets ProductImporterXML.loadDaneDlaWS fill this window and keeps the
 * path only on success. Wyślij dane then runs wyslijDane, which needs that path plus a login and
 * password, POSTs the file's bytes and turns the reply into the text of a message dialog.
 * sciezkaPliku is the only state the two buttons share.
 */
package garnevel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import org.apache.xmlbeans.XmlException;
import org.dyno.visual.swing.layouts.Bilateral;
import org.dyno.visual.swing.layouts.Constraints;
import org.dyno.visual.swing.layouts.GroupLayout;
import org.dyno.visual.swing.layouts.Leading;

/**
 * The send window: loads a saved report and sends it, with the user's login and password, to the
 * reporting portal, whose address is the system property pl2.portal. Closing it brings the main
 * window back.
 */
public class WysylkaDanychWS extends JFrame {

	private static final long serialVersionUID = 1L;
	public JTextField jTextField0;
	public JTextField jTextField1;
	JTextField jTextField2;
	JPasswordField jPasswordField0;
	private JButton jButton0;
	private JButton jButton1;
	/**
	 * May stay null; the close listener then does nothing.
	 */
	RamkaGlowna oknoRamkaGlowna;
	/** Path of the loaded report, "" while none is loaded. */
	String sciezkaPliku = "";
	/**
	 * A separate instance, so the wyborPersonalizacji and file fields set by its dialogs are not
	 * those of the main window.
	 */
	FunkcjeWspolne funkcjewspolne = new FunkcjeWspolne();

	public WysylkaDanychWS() {
		initComponents();
	}

	private void initComponents() {
		setTitle("eGarnevel - Wy\u015blij sprawozdanie");
		setLayout(new GroupLayout());
		add(getJButton0(), new Constraints(new Leading(12, 130, 10, 10), new Leading(12, 12, 12)));
		add(new JLabel("REGON"), new Constraints(new Leading(12, 10, 10), new Leading(52, 12, 12)));
		add(getJTextField0(), new Constraints(new Bilateral(90, 12, 4), new Leading(50, 12, 12)));
		add(new JLabel("Nazwa"), new Constraints(new Leading(12, 10, 10), new Leading(82, 12, 12)));
		add(getJTextField1(), new Constraints(new Bilateral(90, 12, 4), new Leading(80, 12, 12)));
		add(new JLabel("Login"), new Constraints(new Leading(12, 10, 10), new Leading(122, 12, 12)));
		add(getJTextField2(), new Constraints(new Leading(90, 200, 10, 10), new Leading(120, 12, 12)));
		add(new JLabel("Has\u0142o"), new Constraints(new Leading(12, 10, 10), new Leading(152, 12, 12)));
		add(getJPasswordField0(), new Constraints(new Leading(90, 200, 10, 10), new Leading(150, 12, 12)));
		add(getJButton1(), new Constraints(new Leading(12, 130, 10, 10), new Leading(190, 12, 12)));
		setSize(480, 260);
		setLocationRelativeTo(null);
		// With DISPOSE_ON_CLOSE the window is disposed, which fires windowClosed below; with
		// HIDE_ON_CLOSE that event would not come and the main window would stay hidden.
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			public void windowClosed(WindowEvent e) {
				if (oknoRamkaGlowna != null) {
					oknoRamkaGlowna.setVisible(true);
				}
			}
		});
	}

	private JTextField getJTextField0() {
		if (jTextField0 == null) {
			jTextField0 = new JTextField();
			// REGON and Nazwa are for display only; the user cannot edit what the loaded report
			// holds.
			jTextField0.setEditable(false);
		}
		return jTextField0;
	}

	private JTextField getJTextField1() {
		if (jTextField1 == null) {
			jTextField1 = new JTextField();
			jTextField1.setEditable(false);
		}
		return jTextField1;
	}

	private JTextField getJTextField2() {
		if (jTextField2 == null) {
			jTextField2 = new JTextField();
		}
		return jTextField2;
	}

	private JPasswordField getJPasswordField0() {
		if (jPasswordField0 == null) {
			jPasswordField0 = new JPasswordField();
		}
		return jPasswordField0;
	}

	private JButton getJButton0() {
		if (jButton0 == null) {
			jButton0 = new JButton();
			jButton0.setText("Wczytaj plik");
			jButton0.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					// Mode "0" skips the personalisation question; a cancelled dialog gives "",
					// which wczytajPlik ignores.
					wczytajPlik(funkcjewspolne.OtworzXmlSkad("0"));
				}
			});
		}
		return jButton0;
	}

	private JButton getJButton1() {
		if (jButton1 == null) {
			jButton1 = new JButton();
			jButton1.setText("Wy\u015blij dane");
			jButton1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					// actionPerformed runs on the event thread and the HTTP call is synchronous,
					// so the window does not respond until the portal answers or the connection
					// fails.
					JOptionPane.showMessageDialog(WysylkaDanychWS.this, wyslijDane());
				}
			});
		}
		return jButton1;
	}

	/** Shows the REGON and name of the report at sciezka; a file that is not a report is not kept. */
	void wczytajPlik(String sciezka) {
		// A cancelled choice keeps the previously loaded file and its fields.
		if (sciezka.equals("")) {
			return;
		}
		// Clearing first means a failed load leaves no stale REGON, name or path that could still
		// be sent.
		jTextField0.setText("");
		jTextField1.setText("");
		sciezkaPliku = "";
		try {
			// The path is kept only when the importer returns true; a thrown IOException or
			// XmlException is caught, so the fields just stay empty.
			if (new ProductImporterXML().loadDaneDlaWS(sciezka, this)) {
				sciezkaPliku = sciezka;
			}
		} catch (IOException | XmlException e) {
		}
	}

	/** Sends the loaded report to the portal and returns what to tell the user. */
	String wyslijDane() {
		String login = jTextField2.getText();
		// getPassword returns a char array; it is turned into a String to build the authorization
		// header.
		String haslo = new String(jPasswordField0.getPassword());
		// The file is checked before the credentials, so with neither present the user is told
		// about the file first.
		if (sciezkaPliku.equals("")) {
			return "Nie wczytano pliku ze sprawozdaniem.";
		}
		if (login.equals("") || haslo.equals("")) {
			return "Podaj login i has\u0142o.";
		}
		// The pl2.portal system property overrides the built-in default address.
		String adres = System.getProperty("pl2.portal", "http://127.0.0.1:8089/sprawozdanie");
		try {
			HttpURLConnection polaczenie = (HttpURLConnection) new URL(adres).openConnection();
			polaczenie.setRequestMethod("POST");
			polaczenie.setDoOutput(true);
			polaczenie.setRequestProperty("Content-Type", "application/xml");
			// Basic authorization is the Base64 of login:haslo in UTF-8, e.g. login "a" and
			// password "b" give "a:b" and the header "Basic YTpi".
			polaczenie.setRequestProperty("Authorization", "Basic "
					+ Base64.getEncoder().encodeToString((login + ":" + haslo).getBytes(StandardCharsets.UTF_8)));
			try (OutputStream wyjscie = polaczenie.getOutputStream()) {
				// The whole file is read into memory and written as the request body;
				// try-with-resources closes the stream before the status is read.
				wyjscie.write(Files.readAllBytes(Paths.get(sciezkaPliku)));
			}
			// getResponseCode completes the request; a failure to connect surfaces here or earlier
			// as an IOException.
			int kod = polaczenie.getResponseCode();
			// For codes of 400 and above the body is on the error stream, which can be null, hence
			// the check below.
			InputStream odpowiedz = kod < 400 ? polaczenie.getInputStream() : polaczenie.getErrorStream();
			ByteArrayOutputStream tekst = new ByteArrayOutputStream();
			if (odpowiedz != null) {
				odpowiedz.transferTo(tekst);
				odpowiedz.close();
			}
			// Only 200 counts as accepted; any other code, e.g. 201, falls through to the
			// rejection text with that code.
			if (kod == HttpURLConnection.HTTP_OK) {
				return "Sprawozdanie zosta\u0142o przyj\u0119te przez Portal Sprawozdawczy.\n" + tekst.toString("UTF-8");
			}
			return "Portal Sprawozdawczy odrzuci\u0142 sprawozdanie (kod " + kod + "): " + tekst.toString("UTF-8");
		} catch (IOException e) {
			return "Nie uda\u0142o si\u0119 po\u0142\u0105czy\u0107 z Portalem Sprawozdawczym: " + e.getMessage();
		}
	}
}

/*
 * Tests the Wyślij sprawozdanie window against an HTTP server that each test starts on loopback
 * and stops afterwards. The server records every Authorization header and body. It answers 200
 * "przyjeto" for jan:tajne in Basic form and 401 "zly login" otherwise. The window is pointed at
 * it through the pl2.portal system property, which is cleared after each test. The first test
 * walks wyslijDane through no file, missing password, success, wrong password and no server. The
 * second checks that closing the window shows the main window again.
 */
package garnevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.WindowEvent;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

/** Wyślij sprawozdanie, against a portal on loopback that the test starts. */
public class WysylkaDanychWSTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private HttpServer portal;
	/**
	 * Headers and bodies are kept in arrival order; the test reads them after wyslijDane returns.
	 */
	private final List<String> dostepy = new ArrayList<String>();
	private final List<byte[]> tresci = new ArrayList<byte[]>();

	@Before
	public void uruchomPortal() throws Exception {
		// Port 0 lets the system pick a free port, read back below to build the property.
		portal = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		portal.createContext("/", wymiana -> {
			String dostep = wymiana.getRequestHeaders().getFirst("Authorization");
			dostepy.add(dostep);
			tresci.add(wymiana.getRequestBody().readAllBytes());
			// Only "Basic " followed by the Base64 of "jan:tajne" in UTF-8 is let in.
			boolean wpuszczony = ("Basic " + Base64.getEncoder().encodeToString("jan:tajne".getBytes(StandardCharsets.UTF_8))).equals(dostep);
			byte[] odpowiedz = (wpuszczony ? "przyjeto" : "zly login").getBytes(StandardCharsets.UTF_8);
			wymiana.sendResponseHeaders(wpuszczony ? 200 : 401, odpowiedz.length);
			wymiana.getResponseBody().write(odpowiedz);
			wymiana.close();
		});
		portal.start();
		System.setProperty("pl2.portal", "http://127.0.0.1:" + portal.getAddress().getPort() + "/sprawozdanie");
	}

	@After
	public void zatrzymajPortal() {
		portal.stop(0);
		System.clearProperty("pl2.portal");
	}

	@Test
	public void sendsTheLoadedReportWithTheCredentials() throws Exception {
		RamkaGlowna r = new RamkaGlowna();
		FormularzTest.wypelnij(r);
		String plik = FormularzTest.zapisz(r, folder.newFile("PL-2.xml"));
		WysylkaDanychWS okno = new WysylkaDanychWS();

		// Before a file is loaded, wyslijDane returns a message and sends nothing.
		assertEquals("Nie wczytano pliku ze sprawozdaniem.", okno.wyslijDane());
		okno.wczytajPlik(plik);
		// Loading fills the REGON and name fields from the file FormularzTest.zapisz wrote.
		assertEquals("12345678500000", okno.jTextField0.getText());
		assertEquals("FIRMA NOWA", okno.jTextField1.getText());
		okno.jTextField2.setText("jan");
		assertEquals("Podaj login i hasło.", okno.wyslijDane());
		// A login without a password must not reach the server, so no body is recorded.
		assertEquals(0, tresci.size());

		okno.jPasswordField0.setText("tajne");
		String komunikat = okno.wyslijDane();
		assertTrue(komunikat, komunikat.startsWith("Sprawozdanie zostało przyjęte") && komunikat.endsWith("przyjeto"));
		// The posted body must equal the saved file's text.
		assertEquals(new String(Files.readAllBytes(Paths.get(plik)), StandardCharsets.UTF_8), new String(tresci.get(0), StandardCharsets.UTF_8));

		okno.jPasswordField0.setText("zle");
		// The refusal message carries the status code and the server's reply text.
		assertEquals("Portal Sprawozdawczy odrzucił sprawozdanie (kod 401): zly login", okno.wyslijDane());

		portal.stop(0);
		assertTrue(okno.wyslijDane().startsWith("Nie udało się połączyć z Portalem Sprawozdawczym"));
	}

	@Test
	public void closingTheWindowBringsBackTheMainWindow() throws Exception {
		RamkaGlowna r = new RamkaGlowna();
		WysylkaDanychWS okno = new WysylkaDanychWS();
		okno.oknoRamkaGlowna = r;
		okno.setVisible(true);
		okno.dispatchEvent(new WindowEvent(okno, WindowEvent.WINDOW_CLOSING));
		// An empty task run with invokeAndWait lets work already queued on the event thread finish
		// before visibility is checked.
		SwingUtilities.invokeAndWait(() -> { });
		assertTrue(r.isVisible());
		r.dispose();
	}
}

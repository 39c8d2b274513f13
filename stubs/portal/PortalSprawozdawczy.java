/*
 * Stand-in for the reporting portal that Wyślij sprawozdanie sends reports to (a server with
 * sign-in that can't be had here). Not part of the program's build; start it with
 *   java stubs/portal/PortalSprawozdawczy.java PORT LOGIN HASLO FOLDER
 * It listens on loopback, takes a report POSTed with HTTP Basic credentials, and keeps it in FOLDER.
 * Wrong or missing credentials: 401. A body that is not a report: 400. A report: 200.
 */
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class PortalSprawozdawczy {

	public static void main(String[] args) throws IOException {
		int port = Integer.parseInt(args[0]);
		String dostep = "Basic " + Base64.getEncoder().encodeToString((args[1] + ":" + args[2]).getBytes(StandardCharsets.UTF_8));
		Path folder = Files.createDirectories(Paths.get(args[3]));
		HttpServer serwer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		serwer.createContext("/", wymiana -> {
			try {
				if (!dostep.equals(wymiana.getRequestHeaders().getFirst("Authorization"))) {
					wymiana.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"Portal\"");
					odpowiedz(wymiana, 401, "Niepoprawny login lub haslo");
					return;
				}
				byte[] tresc = wymiana.getRequestBody().readAllBytes();
				Document dokument;
				try {
					DocumentBuilderFactory fabryka = DocumentBuilderFactory.newInstance();
					fabryka.setNamespaceAware(true);
					dokument = fabryka.newDocumentBuilder().parse(new ByteArrayInputStream(tresc));
				} catch (Exception e) {
					odpowiedz(wymiana, 400, "To nie jest plik XML");
					return;
				}
				NodeList pola = dokument.getElementsByTagNameNS("*", "Pole");
				if (!"Sprawozdanie".equals(dokument.getDocumentElement().getLocalName()) || pola.getLength() == 0) {
					odpowiedz(wymiana, 400, "To nie jest sprawozdanie");
					return;
				}
				String regon = "";
				for (int i = 0; i < pola.getLength(); i++) {
					Element pole = (Element) pola.item(i);
					if (pole.getAttribute("id").equals("d1p3b") && !pole.getAttribute("wartosc").equals("")
							|| pole.getAttribute("id").equals("d1p3") && regon.equals("")) {
						regon = pole.getAttribute("wartosc");
					}
				}
				Files.write(folder.resolve("PL-2_" + regon.replaceAll("[^0-9]", "") + "_" + System.currentTimeMillis() + ".xml"), tresc);
				odpowiedz(wymiana, 200, "Przyjeto sprawozdanie REGON " + regon + ", pol: " + pola.getLength());
			} catch (IOException e) {
				odpowiedz(wymiana, 500, e.getMessage());
			}
		});
		serwer.start();
		System.out.println("Portal (stand-in) on http://127.0.0.1:" + port + "/");
	}

	private static void odpowiedz(HttpExchange wymiana, int kod, String tekst) throws IOException {
		byte[] bajty = tekst.getBytes(StandardCharsets.UTF_8);
		wymiana.getResponseHeaders().add("Content-Type", "text/plain; charset=UTF-8");
		wymiana.sendResponseHeaders(kod, bajty.length);
		try (OutputStream wyjscie = wymiana.getResponseBody()) {
			wyjscie.write(bajty);
		}
	}
}

/*
 * Shows a fixed, read-only page of user instructions inside a scrollable Swing panel. The
 * constructor builds the component tree once through lazy getters: the scroll pane wraps an inner
 * panel, and that panel holds a single label whose text is the HTML string field. Swing renders
 * label text that begins with "<html>" as HTML, so the headings, lists and coloured notes in the
 * string show as formatted text, not raw tags. No listeners or mutable state are involved after
 * construction, so the panel only displays; it reads no input and calls no other part of the
 * program.
 */
package garnevel;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

import org.dyno.visual.swing.layouts.Constraints;
import org.dyno.visual.swing.layouts.GroupLayout;
import org.dyno.visual.swing.layouts.Leading;

/**
 * Panel meant to be placed as one view, for example a tab, that needs no setup beyond
 * construction; everything is assembled in the constructor.
 */
public class Instrukcja extends JPanel {
	/**
	 * JPanel is Serializable, so a fixed version id is declared; changing the fields without
	 * updating it can break reading of previously serialized instances.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Created on first call to getScrollPane and reused afterwards; null means the component tree
	 * has not been built yet.
	 */
	private JScrollPane scrollPane;
	/**
	 * Inner content panel placed in the scroll pane's viewport; built lazily by getPanel and holds
	 * only the label.
	 */
	private JPanel panel;
	/**
	 * Single label that displays the whole instruction text; built lazily by getLabel.
	 */
	private JLabel label;
	/**
	 * HTML markup read once, when getLabel first creates the label; assigning a new value to this
	 * field later does not change what is shown, because the label keeps the text it was given. To
	 * change the displayed text at runtime, call setText on the label instead. The string must
	 * stay wrapped in html tags, otherwise Swing shows the tags literally on one line.
	 */
	String instrukcja="<html><p align=\"center\"><b>OBSŁUGA APLIKACJI PL-2 OFF-LINE</b></p>\n"+
	"<p align=\"left\"><b>1. Wstęp<br>\n"+
	"</b>Aplikacja służy do wprowadzania danych dotyczących sprawozdania <b>PL-2</b> w \n"+
	"trybie off-line bez konieczności bezpośredniego dostępu do Internetu.<br>\n"+
	"Wynikiem pracy użytkownika jest zapisany na dysku lokalnym plik zawierający \n"+
	"wprowadzone dane dla sprawozdania.<br>\n"+
	"Poprawność formatu danych wprowadzanych do poszczególnych pól jest kontrolowana \n"+
	"w momencie wybrania przycisku <b>Weryfikuj</b>.<br>\n"+
	"Zadaniem użytkownika jest wypełnienie poszczególnych działów sprawozdania, sprawdzenie poprawności wprowadzonych danych a następnie zapisanie pliku danych i przesłanie go na Portal Sprawozdawczy GUS lub dostarczenie do Urzędu Statystycznego.<br>\n"+
	"W trakcie pracy, częściowo wypełnione sprawozdanie może być wielokrotnie \n"+
	"zapisywane i wczytywane do aplikacji w celu kontynuowania procesu wypełniania. <br>\n"+
	"<br>\n"+
	"<b>2. Wygląd aplikacji<br>\n"+
	"</b>W górnej części programu znajduje się menu z n/w opisami<br>\n"+
	"<ul><li>Formularz PL-2<ul><li>Nowe sprawozdanie<li>Otwórz sprawozdanie<li>Wyślij sprawozdanie</ul><li>Info<ul><li>O programie</ul></ul>\n"+
	"<b>3. Nawigacja i wypełnianie pól wartościami<br>\n"+
	"</b>Po zainstalowaniu i uruchomieniu aplikacji, i wybraniu z menu <b>Formularz PL-2</b> opcji: \n"+
	"<b>Nowe sprawozdanie</b> lub <b> Otwórz sprawozdanie</b> wyświetlany jest formularz \n"+
	"sprawozdania w postaci zakładek zawierających poszczególne działy sprawozdania, \n"+
	"których rozplanowanie i opis odpowiada wyglądowi formularza papierowego \n"+
	"dystrybuowanego dla sprawozdania <b>PL-2</b>.<br>\n<br> \n"+
	"W obrębie zakładki można wypełniać (kolejno lub nie) poszczególne pola oraz \n"+
	"wskazywać wybrane wartości w polach typu wybór opcji.<br>\n<br> \n"+
	"<span style=\"font-style:italic; color:blue; background-color:#F0FFFF\">"+
	"<b>UWAGA !!!</b><br> Poruszanie się pomiędzy zakładkami jest możliwe poprzez wybór ich bezpośrednio myszką.</span><br> \n"+
	"<br> \n"+
	"Po wypełnieniu pola wybraną wartością należy przejść do pola \n"+
	"następnego wskazując myszką inny element aplikacji.<br> \n"+
	"Ostatnie dwie zakładki: <b>Błędy</b> oraz <b>Instrukcja</b> zawierają odpowiednio \n"+
	"wykaz ewentualnych błędów wynikających z weryfikacji poprawności wypełniania sprawozdania <b>PL-2</b> oraz \n"+
	"niniejszą instrukcję obsługi aplikacji PL-2 off-line. <br>\n<br>\n"+
	"W części dolnej formularza znajdują się następujące przyciski:\n"+
	"<ul><li><b>Weryfikuj</b> - Sprawdzenie poprawności wprowadzonych danych (patrz pkt. 7)"+
	"<li><b>Wyjście</b> - Rezygnacja z wprowadzania i aktualizacji danych sprawozdania (patrz pkt. 6)"+
	"<li><b>Zapisz do PDF</b> - Drukowanie sprawozdania (z zapisem do pliku pdf - patrz pkt. 11)"+
	"<li><b>Zapisz do XML</b> - Zapis danych sprawozdania do pliku xml (patrz pkt. 8)</ul><br>\n"+
	"<b>4. Nowe sprawozdanie - Wczytanie pliku xml zawierającego dane do personalizacji.<br>\n"+
	"<br> \n</b><span style=\"font-style:italic; color:blue; background-color:#F0FFFF\">"+
	"<b>UWAGA !!!</b><br> Dokładny opis pobrania pliku xml z danymi personalnymi z Portalu Sprawozdawczego znajduje się w instrukcji pdf instalatora aplikacji.</span><br> \n"+
	"<br> \nW celu rozpoczęcia pracy z aplikacją off-line formularza <b>PL-2</b> należy z menu <b>Formularz PL-2</b> wybrać <b>Nowe sprawozdanie</b> a w oknie dialogowym <b>Wczytaj plik do personalizacji</b>. Pojawi się okno z możliwością wczytania pliku xml z komputera użytkownika.<br>\n"+
	"Użytkownik wybiera plik xml pobrany z Portalu Sprawozdawczego akceptując wybór przyciskiem <b>Otwórz</b>.<br>\n"+
	"W wyniku tej czynności na formularzu w sposób automatyczny zostaną wczytane dane dotyczące części \"<b>Dane o przedsiębiorstwie z rejestru REGON</b>\".<br>"+
	"Użytkownik zatwierdza zgodność lub niezgodność danych personalnych wybierając odpowiedź <b>Tak</b> lub <b>Nie</b> dotyczącą<br>\n"+
	"pozycji od <b>1</b> do <b>6</b>.<br>"+
	"W przypadku gdy dane są nieaktualne, uzupełnia pozycje od <b>1A</b> do <b>6A</b> dla danych, które są niezgodne z pozycjami od <b>1</b> do <b>6</b>.<br><br> \n"+
	"Użytkownik wypełnia kolejne działy formularza zgodnie ze stanem faktycznym danego przedsiębiorstwa.<br>\n"+
	"<br> \n<span style=\"font-style:italic; color:blue; background-color:#F0FFFF\"><b>UWAGA !!!</b><br> W sytuacji wyjątkowej, gdy brak dostępu do Internetu garnevel może wypełnić formularz PL-2 bez pobierania pliku xml z Portalu Sprawozdawczego.</span><br> \n<br> \n"+
	"<b>5. Wprowadzanie danych w przypadku braku pliku xml z personalizacją danych<br>\n"+
	"</b>W tym celu uzytkownik wybiera z menu <b>Formularz PL-2</b> opcję <b>Nowe sprawozdanie</b>, a w oknie dialogowym <b>Bez wczytywania ...</b><br>"+
	"Użytkownik uzupełnia <b>Dział 1</b> - w części \"<b>Dane osoby sporządzającej sprawozdanie</b>\" uzupełnia pola danymi osoby wypełniającej formularz, \n"+
	"w części \"<b>Podaj dane o firmie</b>\" uzupełnia pozycje od <b>1A</b> do <b>5A</b> wskazuje w pozycji <b>6A</b> - \"<b>Jaka jest forma prawna podmiotu</b>\" oraz wypełnia kolejno <b>Dział 2</b> i <b>Dział 3</b> zgodnie ze stanem faktycznym danego przedsiębiorstwa.<br> \n<br>\n"+
	"<b>6. Rezygnacja z wprowadzania, przeglądania i aktualizacji danych sprawozdania<br>\n"+
	"</b>W dowolnym momencie wprowadzania, przeglądania i aktualizowania sprawozdania można wybierając przycisk <b>Wyjście</b>\nzakończyć pracę z formularzem<br>\n<br> \n<span style=\"font-style:italic; color:blue; background-color:#F0FFFF\"><b>UWAGA !!!</b><br> Należy jednak pamieta\u0107, że dane naniesione na formularz, \na nie zapisane do pliku xml zostaną utracone, o czym użytkownik zostanie poinformowany stosownym komunikatem.</span><br> \n"+
	"<br> \n"+
	"<b>7. Sprawdzanie poprawności wprowadzonych danych<br>\n"+
	"</b>Wybierając przycisk <b>Weryfikuj</b> udostępniony w lewym dolnym rogu okna aplikacji należy dokonać "+
	"sprawdzenia poprawności wprowadzanych danych oraz kompletności wypełnianego formularza <b>PL-2</b>.<br> \n"+
	"Wykryte nieprawidłowości wyświetlane są w zakładce <b>Błędy</b>.<br> \n"+
	"Pola dla których wykryte zostały nieprawidłowości podświetlane są kolorem czerwonym. <br>\n"+
	"<br>\n"+
	"<b>8. Zapis danych sprawozdania do pliku xml<br>\n"+
	"</b>W dowolnym momencie wypełniania formularza użytkownik może zapisać dotychczas wprowadzone dane do pliku.<br>\n"+
	"Wybierając przycisk <b>Zapisz do XML</b> udostępniony w prawym dolnym rogu okna aplikacji otwiera się okno umożliwiające \n"+
	"wybranie katalogu oraz nazwy pliku, w którym będą zapisane dane sprawozdania. \n"+
	"Plik zapisywany jest w formacie xml zdefiniowanym dla potrzeb dalszego \n"+
	"przetwarzania przez GUS. Istnieje możliwość wyboru dowolnej nazwy pliku, jednak \n"+
	"plik zawierający zestaw danych do przekazania Urzędowi Statystycznemu powinien \n"+
	"być zapisany pod nazwą standardową <b>PL-2_REGON.xml</b>, gdzie REGON jest wartością \n"+
	"pola \"<b>Numer identyfikacyjny REGON</b>\" zapisanej na pierwszej stronie - zakładki sprawozdania <b>Dział 1</b>.<br>\n"+
	"Nazwa ta domyślnie jest proponowana przy każdym zapisaniu \n"+
	"pliku na dysku.<br>\n"+
	"<br>\n"+
	"<b>9. Edycja - odczyt danych sprawozdania z pliku xml<br>\n"+
	"</b>W przypadku, gdy użytkownik dysponuje plikiem xml z zapisanymi danymi ze \n"+
	"sprawozdania <b>PL-2</b>, może je w dowolnym momencie wczytać do aplikacji wybierając z \n"+
	"menu <b>Formularz PL-2</b> opcja <b>Otwórz sprawozdanie</b> wskazując jeden z uprzednio \n"+
	"zapisanych plików xml. Należy zwrócić uwagę na pobieranie pliku o właściwym \n"+
	"formacie. Wczytanie innego (dowolnego) pliku o rozszerzeniu xml spowoduje błąd i \n"+
	"konieczność ponownego uruchomienia aplikacji.<br>\n"+
	"<br>\n"+
	"<b>10. Wysłanie sprawozdania na Portal Sprawozdawczy GUS</b><br>\n"+
	"Jeżeli użytkownik dysponuje dostępem do Internetu oraz utworzył plik xml wypełniając\npoprawnie sprawozdanie <b>PL-2</b> może wysłać sprawozdanie na Portal Sprawozdawczy GUS,\n"+
	"wybierając z menu <b>Formularz PL-2</b> opcję <b>Wyślij sprawozdanie</b>.\n"+
	"Po dokonaniu akceptacji otwiera się okno umożliwiające wczytanie pliku xml ( przycisk <b>Wczytaj plik</b> ) \n"+
	"oraz dokonanie autoryzacji użytkownika przesyłającego sprawozdanie na Portal Sprawozdawczy.<br>\n"+
	" <b>Login</b> i <b>Hasło</b> otrzymali Państwo w liście przewodnim dotyczącym\n"+
	"obowiązku sprawozdawczego dla sprawozdania <b>PL-2</b>.<br>\n"+
	"Wybierając przycisk <b>Wyślij dane</b> nastąpi przesłanie sprawozdania <b>PL-2</b>.<br>\n"+
	"O pomyślnym przesłaniu użytkownik zostanie poinformowany stosownym komunikatem.<br>\n"+
	"<br>\n<span style=\"font-style:italic; color:blue; background-color:#F0FFFF\">"+
	"<b>UWAGA !!!</b><br>W przypadku gdy z jakiś powodów użytkownik nie może przesłać sprawozdania drogą\n"+
	"elektroniczną na Portal Sprawozdawczy prosimy o doręczenie pliku xml z\n"+
	"zarejestrowanym sprawozdaniem <b>PL-2</b> do najbliższego urzędu statystycznego.</span><br>\n"+
	"<br>\n"+
	"<b>11. Drukowanie sprawozdania</b><br>\n"+
	"Aby wydrukować wypełniony formularz należy dokonać zapisu wybierając przycisk <b>Zapisz\ndo PDF</b> umiejscowiony w dolnej części okna aplikacji. Po zapisaniu dokumentu na komputerze formularz zostanie otworzony w domyślnie zainstalowanej w systemie przeglądarce\ndokumentów PDF (zalecane <b>AdobeReader</b>).<br>\n"+
	"<br>\n"+
	"<b>12. Lista osób do kontaktu ze sprawozdawcami w sprawie udzielenia pomocy \n"+
	"merytorycznej przy realizacji obowiązku sprawozdawczego PL-2:<br></b>\n\n"+
	"<ul style=\"list-style-type: circle\"><li><b> dla podmiotów z województwa dolnośląskiego:</b>"+
	"<br>\n"+
	"p. Anna Zielińska, 0-00 000 00 01 mail: <a href=\"a.zielinska@urzad.example\">a.zielinska@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa kujawsko-pomorskiego:</b>"+
	"<br>\n"+
	"p. Maria Lis, 0-00 000 00 02 mail: <a href=\"k.sowa@urzad.example\">k.sowa@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa lubelskiego:</b>"+
	"<br>\n"+
	"p. Maria Lis, 0-00 000 00 02 mail: <a href=\"k.sowa@urzad.example\">k.sowa@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa lubuskiego:</b>"+
	"<br>\n"+
	"p. Ewa Kruk, 0-00 000 00 03 mail: <a href=\"e.kruk@urzad.example\">e.kruk@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa łódzkiego:</b>"+
	"<br>\n"+
	"p. Irena Bąk, 0-00 000 00 04 mail: <a href=\"p.mazur@urzad.example\">p.mazur@urzad.example</a><br>\n"+
	"p. Paweł Mazur, 0-00 000 00 05 mail: <a href=\"p.mazur@urzad.example\">p.mazur@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa małopolskiego:</b>"+
	"<br>\n"+
	"p. Joanna Wilk, 0-00 000 00 06 mail: <a href=\"j.wilk@urzad.example\">j.wilk@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa mazowieckiego:</b>"+
	"<br>\n"+
	"p. Halina Sikora, 0-00 000 00 07 mail: <a href=\"h.sikora@urzad.example\">h.sikora@urzad.example</a><br>\n"+
	"p. Dorota Kos, 0-00 000 00 08 wewn. 26 mail: <a href=\"h.sikora@urzad.example\">h.sikora@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa opolskiego:</b>"+
	"<br>\n"+
	"p. Teresa Gil, 0-00 000 00 09 mail: <a href=\"t.gil@urzad.example\">t.gil@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa podkarpackiego:</b>"+
	"<br>\n"+
	"p. Agata Dudek, 0-00 000 00 10 mail: <a href=\"a.dudek@urzad.example\">a.dudek@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa podlaskiego:</b>"+
	"<br>\n"+
	"p. Anna Zielińska, 0-00 000 00 01 mail: <a href=\"a.zielinska@urzad.example\">a.zielinska@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa pomorskiego:</b>"+
	"<br>\n"+
	"p. Ewa Kruk, 0-00 000 00 03 mail: <a href=\"e.kruk@urzad.example\">e.kruk@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa śląskiego:</b>"+
	"<br>\n"+
	"p. Adam Lipski, 0-00 000 00 11 mail: <a href=\"a.lipski@urzad.example\">a.lipski@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa świętokrzyskiego:</b>"+
	"<br>\n"+
	"p. Zofia Ryba, 0-00 000 00 12 mail: <a href=\"z.ryba@urzad.example\">z.ryba@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa warmińsko-mazurskiego:</b>"+
	"<br>\n"+
	"p. Zofia Ryba, 0-00 000 00 12 mail: <a href=\"z.ryba@urzad.example\">z.ryba@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa wielkopolskiego:</b>"+
	"<br>\n"+
	"p. Adam Lipski, 0-00 000 00 11 mail: <a href=\"a.lipski@urzad.example\">a.lipski@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa zachodniopomorskiego:</b>"+
	"<br>\n"+
	"p. Lidia Kania, 0-00 000 00 13 mail: <a href=\"l.kania@urzad.example\">l.kania@urzad.example</a><br>\n"+
	"</ul>"+
	"<br>\n"+
	"<b>13. Autorzy aplikacji PL-2 off-line</b><br>\n"+
	"p. Jan Nowak mail: <a href=\"j.nowak@urzad.example\">j.nowak@urzad.example</a><br>\n"+
	"p. Piotr Leśny mail: <a href=\"p.lesny@urzad.example\">p.lesny@urzad.example</a><br>\n"+
	"p. Marcin Polak mail: <a href=\"m.polak@urzad.example\">m.polak@urzad.example</a><br>\n"+
	"p. Alicja Brzoza mail: <a href=\"a.brzoza@urzad.example\">a.brzoza@urzad.example</a><br>\n"+
	"<br>\n&nbsp;</p>\n</html>";
	
	/**
	 * Building happens eagerly here, so the panel is complete and ready to be added to a container
	 * as soon as construction returns.
	 */
	public Instrukcja() {
		initComponents();
	}
	
	/**
	 * Wires the tree top-down: getScrollPane triggers getPanel, which triggers getLabel, so one
	 * call creates all three components in that order.
	 */
	private void initComponents() {
		// BorderLayout with the scroll pane in CENTER lets the scroll pane stretch to whatever
		// space the parent gives this panel, and the scroll bars handle the rest of the long text.
		this.setLayout(new BorderLayout());
		this.add(getScrollPane(), BorderLayout.CENTER);
		// Sets an initial size only; when this panel is placed in a parent with its own layout
		// manager, that manager may resize it, so the visible area is not guaranteed to be 689 by
		// 2706.
		this.setSize(689, 2706);
	}
	
	/**
	 * Lazy getter: the null check makes repeated calls return the same label, so the text and font
	 * are applied only once.
	 */
	private JLabel getLabel() {
		if (label == null) {
			label = new JLabel();
			// Text starting with "<html>" switches the label into HTML rendering, which is what
			// turns the paragraphs, lists and styled spans of the field into formatted output.
			label.setText(instrukcja);
			// Logical "Dialog" font at 11 points, plain; bold and italic sections still come from
			// the HTML tags inside the text, not from this base style.
			label.setFont(new java.awt.Font("Dialog",java.awt.Font.PLAIN,11));
			// Without TOP alignment a label taller than its content would centre the text
			// vertically, leaving blank space above the first heading.
			label.setVerticalAlignment(SwingConstants.TOP);
		}
		// Returns the cached label; callers in this class never need to check for null.
		return label;
	}

	/**
	 * Lazy getter for the scroll pane; on first call it also forces creation of the inner panel
	 * and, through it, the label.
	 */
	private JScrollPane getScrollPane() {
		if (scrollPane == null) {
			scrollPane = new JScrollPane();
			// Removing the border lets the scroll pane fill the panel edge to edge with no extra
			// frame around the text.
			scrollPane.setBorder(null);
			// The inner panel becomes the scrolled view, so scroll range follows that panel's
			// preferred size rather than the label's directly.
			scrollPane.setViewportView(getPanel());
		}
		// Returns the cached scroll pane; initComponents adds it to this panel exactly once.
		return scrollPane;
	}
	
	/**
	 * Lazy getter for the content panel; the label is created and added inside the same null
	 * check, so it is added to the panel only once.
	 */
	private JPanel getPanel() {
		if (panel == null) {
			panel = new JPanel();
			// Uses the GroupLayout from the org.dyno.visual.swing.layouts library, not the
			// javax.swing one; it is driven by the Constraints objects passed to add.
			panel.setLayout(new GroupLayout());
			// Places the label with fixed numbers on both axes: 12 and 662 horizontally, 12 and
			// 2671 vertically. Against the 689 by 2706 size set in initComponents, 12 plus 662
			// gives 674 and 12 plus 2671 gives 2683, each leaving a small margin inside that size.
			// If the instruction text grows, these numbers likely need to grow with it, or the
			// lower part may be cut off.
			panel.add(getLabel(), new Constraints(new Leading(12, 662, 10, 10), new Leading(12, 2671, 10, 10)));
		}
		// Returns the cached panel; the scroll pane sets it as its viewport view once.
		return panel;
	}
}

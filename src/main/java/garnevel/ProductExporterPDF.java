package garnevel;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.xmlbeans.XmlException;

/**
 * Holds no state besides the helper field. The document, fonts and tables are all local to
 * saveDanePdf, so successive exports share nothing except whatever the helper object itself may
 * keep.
 */
public class ProductExporterPDF
{

    /**
     * Helper used for nearly every boxed answer. dajMiTabeleTakNie, dajMiCell and dajMiCellTakNie
     * each take an option label, a font and the field's selected index as a string; the last two
     * also take a float. Each returns something that is passed straight to addCell. How a box is
     * chosen for marking is decided inside the helper. This file only decides which index and
     * which label each box receives.
     */
    FunkcjeWspolne funkcjewspolne = new FunkcjeWspolne();
    /**
     * katalog is used as the output file path; FileOutputStream creates the file or truncates an
     * existing one. The three panels are only read, through getText(), getSelectedIndex() and
     * getSelectedItem(), so they and every field referenced below must be non-null when this runs.
     * The whole form is built in this one method in the order it appears on paper, because PDF
     * content can only be appended, never inserted earlier.
     */
    boolean saveDanePdf( String katalog,Dzial1 dzial1,Dzial2 dzial2,Dzial3 dzial3) throws IOException, XmlException{
        // Set to true only as the last statement inside the try block. Any exception from the
        // writer, the font or any add() therefore leaves it false.
        boolean exported = false;
        // The no-argument constructor takes the library's default page size and margins. Every
        // table below sizes itself as a percentage of the width inside those margins, so changing
        // the page size rescales the whole form without touching the tables.
        Document document=new Document();
        try {
            // The writer must be bound before open(), and its reference is not kept because
            // nothing later needs it. A path that cannot be opened raises FileNotFoundException,
            // which is an IOException. Control then jumps to the matching catch block with
            // exported still false, and no further content is built.
            PdfWriter.getInstance(document, new FileOutputStream(katalog));

            BaseFont bf = BaseFont.createFont("Times-Roman","Cp1250",true);

            // All eleven fonts share the one BaseFont and differ only in size (5 to 12 pt) and
            // style. The name suffix gives both: font8BI is 8 pt bold italic, and font5N is 5 pt
            // normal.
            Font font12B=new Font(bf,12,Font.BOLD);//pogr
            Font font10B=new Font(bf,10,Font.BOLD);//podtyt
            Font font9BI=new Font(bf,9,Font.BOLDITALIC);
            Font font8N=new Font(bf,8,Font.NORMAL);
            Font font8B=new Font(bf,8,Font.BOLD);
            Font font8I=new Font(bf,8,Font.ITALIC);
            Font font8BI=new Font(bf,8,Font.BOLDITALIC);
            Font font7I=new Font(bf,7,Font.ITALIC);
            Font font7BI=new Font(bf,7,Font.BOLDITALIC);
            // font6N is used once, for the small prompt in the register table. font5N is used only
            // for one-space paragraphs and line-break chunks that act as thin vertical gaps.
            Font font6N=new Font(bf,6,Font.NORMAL);
            Font font5N=new Font(bf,5,Font.NORMAL);

            //Dodanie stopki do dokumentu
            HeaderFooter footer = new HeaderFooter(new Phrase("Strona ", font8B), true);
            // Passing true to the HeaderFooter constructor makes the library append the running
            // page number to the phrase. Each footer therefore reads the label followed by that
            // page's number. No border and right alignment place it at the bottom right.
            footer.setBorder(Rectangle.NO_BORDER);
            footer.setAlignment(HeaderFooter.ALIGN_RIGHT);
            // Registered before open() so that the footer already applies to the first page and
            // not only to pages started later.
            document.setFooter(footer);


            // Content may be added only from here on; the document rejects content elements added
            // before open(). The four metadata calls fill the PDF's document information entries
            // and print nothing on the page.
            document.open();
            document.addAuthor("Urz\u0105d Statystyczny w \u0141odzi");
            document.addTitle("PL-2");
            document.addCreator("");
            document.addSubject("Panelowe Badanie Przedsi\u0119biorstw");

            //naglowek
            float[] tne={0.4f,0.3f,0.3f};

            // Three columns in the ratio 0.4 : 0.3 : 0.3. The floats are relative weights, so only
            // their proportions matter. Cells fill rows left to right: the three top cells make
            // row one, then srodek (spanning two columns) and dol complete row two, six slots in
            // all.
            PdfPTable naglowek = new PdfPTable(tne);

            // Only the outer cells keep side borders, so the three cells read as one framed strip.
            PdfPCell gornyLewy=new PdfPCell(new Paragraph("G \u0141 \u00d3 W N Y  U R Z \u0104 D  S T A T Y S T Y C Z N Y,",font8B));

            gornyLewy.setHorizontalAlignment(Element.ALIGN_LEFT);
            gornyLewy.setBorderWidthTop(0.8f);
            gornyLewy.setBorderWidthBottom(0.8f);
            gornyLewy.setBorderWidthLeft(0.8f);
            gornyLewy.setBorderWidthRight(0);
            naglowek.addCell(gornyLewy);

            PdfPCell gornySrodek=new PdfPCell(new Paragraph("00-925 Warszawa, al. Niepodleg\u0142o\u015bci 208",font8B));
            gornySrodek.setHorizontalAlignment(Element.ALIGN_LEFT);
            gornySrodek.setBorderWidthTop(0.8f);
            gornySrodek.setBorderWidthBottom(0.8f);
            gornySrodek.setBorderWidthLeft(0);
            gornySrodek.setBorderWidthRight(0);
            naglowek.addCell(gornySrodek);

            PdfPCell gornyPrawy=new PdfPCell(new Paragraph("www.stat.gov.pl",font8B));
            gornyPrawy.setHorizontalAlignment(Element.ALIGN_RIGHT);
            gornyPrawy.setBorderWidthTop(0.8f);
            gornyPrawy.setBorderWidthBottom(0.8f);
            gornyPrawy.setBorderWidthLeft(0);
            gornyPrawy.setBorderWidthRight(0.8f);
            naglowek.addCell(gornyPrawy);

            // Spans the first two columns of row two. Its top border is 0 because the strip above
            // already draws a bottom line on that edge, and a second line would print doubled.
            PdfPCell srodek=new PdfPCell(new Paragraph("PL 2 - PANELOWE BADANIE PRZEDSI\u0118BIORSTW",font12B));
            srodek.setColspan(2);
            srodek.setHorizontalAlignment(Element.ALIGN_CENTER);
            srodek.setVerticalAlignment(Element.ALIGN_MIDDLE);
            srodek.setBorderWidthTop(0);
            srodek.setBorderWidthBottom(0.8f);
            srodek.setBorderWidthLeft(0.8f);
            srodek.setBorderWidthRight(0.8f);
            naglowek.addCell(srodek);

            // dol fills the last slot of row two, beside the title. Its left border is 0 because
            // srodek already draws a right border on the shared edge. The \n breaks split the
            // block into lines inside this single cell.
            PdfPCell dol=new PdfPCell(new Paragraph("Portal sprawozdawczy GUS\n" +
                                                    "www.stat.gov.pl\n\n" +
                                                    "Urz\u0105d Statystyczny\n" +
                                                    "ul.Suwalska 29\n"     +
                                                    "93-176 \u0141\u00f3d\u017a\n\n" +
                                                    "Prosz\u0119 przekaza\u0107 w terminie\n" +
                                                    "do dnia 31 pa\u017adziernika 2009 r.",font8N));
            dol.setHorizontalAlignment(Element.ALIGN_LEFT);
            dol.setBorderWidthTop(0);
            dol.setBorderWidthBottom(0.8f);
            dol.setBorderWidthLeft(0);
            dol.setBorderWidthRight(0.8f);
            naglowek.addCell(dol);
            // At 100% the table spans the full text width, so the centre alignment only takes
            // effect if the percentage is ever reduced.
            naglowek.setWidthPercentage(100);
            naglowek.setHorizontalAlignment(Element.ALIGN_CENTER);
            // The table is laid out on the page when it is added, so the order of the document.add
            // calls below is exactly the order on paper.
            document.add(naglowek);
            // A single space in 5-pt type is this file's standard thin gap between blocks. It is
            // used instead of a blank line in the body font, which would leave far more space.
            document.add(new Paragraph(" ",font5N));

            // Chunks added directly to the document run on one after another as one flow of text.
            // The \n at the end of the first two chunks is what breaks the passage into three
            // lines. One variable holds each chunk in turn, which is fine because each chunk is
            // added before the next is created.
            Chunk stopkaPozioma8B=new Chunk("Obowi\u0105zek przekazywania danych statystycznych wynika z art. 30 pkt 3 ustawy z dnia 29 czerwca 1995 r. o statystyce\n",font9BI);
            document.add(stopkaPozioma8B);
            stopkaPozioma8B=new Chunk("publicznej (Dz. U. Nr 88, poz. 439, z p\u00f3\u017an. zm.) oraz z rozporz\u0105dzenia Rady Ministr\u00f3w z dnia 27 listopada 2008 r. w sprawie\n",font9BI);
            document.add(stopkaPozioma8B);
            stopkaPozioma8B=new Chunk("programu bada\u0144 statystycznych statystyki publicznej na rok 2009 (Dz. U. Nr 221, poz. 1436).",font9BI);
            document.add(stopkaPozioma8B);


            document.add(new Paragraph(" ",font5N));

            // Alternating bold and normal chunks form one sentence with mixed emphasis, and
            // Chunk.NEWLINE ends each instruction line. Without it, the next instruction would
            // continue on the same line.
            document.add(new Chunk("Udzielenie odpowiedzi",font8B));
            document.add(new Chunk(" na poszczeg\u00f3lne pytania ankiety",font8N));
            document.add(new Chunk(" polega na:",font8B));
            document.add(Chunk.NEWLINE);

            document.add(new Chunk("- otoczeniu obw\u00f3dk\u0105",font8B));
            document.add(new Chunk(" w pogrubionej ramce",font8N));
            document.add(new Chunk(" w\u0142a\u015bciwych symboli",font8B));
            document.add(new Chunk(" (dot. pyta\u0144 1-6, 6A-14A, 22, 25, 26, 27-46),",font8N));
            document.add(Chunk.NEWLINE);

            document.add(new Chunk("- wpisaniu liczb",font8B));
            document.add(new Chunk(" w pytaniach 3A-5A, 15-21, 26A, daty w pytaniu 8 (m-ce od 1 do 9 poprzedzi\u0107 zerem, np. 01, 09),",font8N));
            document.add(Chunk.NEWLINE);

            document.add(new Chunk("- wpisaniu tekstu",font8B));
            document.add(new Chunk(" w pytaniach 1A, 2A, 23, 24 i w innych pytaniach w miejscach wykropkowanych.",font8N));
            document.add(Chunk.NEWLINE);
            document.add(new Paragraph(" ",font5N));

            // p and ph are reused later for the section II and III headings. Each new Paragraph is
            // created only after the previous one was added, so no content is carried over.
            Paragraph p=new Paragraph();

            Phrase ph=new Phrase("I. IDENTYFIKACJA PRZEDSI\u0118BIORSTWA\n",font10B);
            p.add(ph);

            document.add( p );
            document.add(new Paragraph(" ",font5N));



            //szerokosci kolumn
            float[] pcw={0.25f,0.75f};

            // Two columns in the ratio 1 : 3. The heading cell spans both, then four label/value
            // pairs follow, five rows in all. Values come straight from the dzial1 text fields and
            // are printed in bold as typed. An empty field still gives a bordered cell.
            PdfPTable pie1=new PdfPTable(pcw);

            PdfPCell pusta=new PdfPCell(new Paragraph("Dane osoby sporz\u0105dzaj\u0105cej sprawozdanie",font8B));
            // A row is as tall as its tallest cell, so the 14-pt minimum on the label cell keeps
            // every row the same height whether or not the value beside it has text.
            pusta.setMinimumHeight(14f);
            pusta.setColspan(2);
            pie1.addCell(pusta);

            pusta = new PdfPCell(new Paragraph("Imi\u0119",font8N));
            pusta.setMinimumHeight(14f);
            pie1.addCell(pusta);

            pie1.addCell(new PdfPCell(new Paragraph(dzial1.n_imie.getText(),font8B)));

            pusta = new PdfPCell(new Paragraph("Nazwisko",font8N));
            pusta.setMinimumHeight(14f);
            pie1.addCell(pusta);

            pie1.addCell(new PdfPCell(new Paragraph(dzial1.n_nazwisko.getText(),font8B)));

            pusta = new PdfPCell(new Paragraph("Telefon",font8N));
            pusta.setMinimumHeight(14f);
            pie1.addCell(pusta);

            pie1.addCell(new PdfPCell(new Paragraph(dzial1.n_telefon.getText(),font8B)));

            pusta = new PdfPCell(new Paragraph("E-mail",font8N));
            pusta.setMinimumHeight(14f);
            pie1.addCell(pusta);

            pie1.addCell(new PdfPCell(new Paragraph(dzial1.n_mail.getText(),font8B)));

            // A width of 98% with centre alignment leaves an equal 1% on each side. The later
            // answer tables use the same pair of settings so their edges line up down the page.
            pie1.setWidthPercentage(98);
            //ustawienie polozenia tabelki center
            pie1.setHorizontalAlignment(Element.ALIGN_CENTER);
            document.add(pie1);
            document.add(new Paragraph(" ",font5N));

            //nowa sekcja

            float[] pcw2={0.03f,0.87f,0.05f,0.05f};

            // Four columns: item number, register value, then two narrow boxes for yes and no.
            // Each row must supply exactly four slots, counting colspans. The heading spans four.
            // Row 0 is number, value and a prompt spanning two. Rows 1, 2, 3, 4/5 and 6 are
            // number, value and two boxes. The closing row is a blank plus a note spanning three.
            PdfPTable regon=new PdfPTable(pcw2);

            PdfPCell celpusta=new PdfPCell(new Paragraph("Dane o przedsi\u0119biorstwie z rejestru REGON",font8B));
            celpusta.setMinimumHeight(14f);
            celpusta.setColspan(4);
            regon.addCell(celpusta);

            // Row 0 has no boxes of its own. The prompt spanning the last two columns sits above
            // the box columns of the rows below and serves as their heading.
            celpusta=new PdfPCell(new Paragraph("0",font8N));
            celpusta.setMinimumHeight(14f);
            celpusta.setHorizontalAlignment(Element.ALIGN_CENTER);
            celpusta.setVerticalAlignment(Element.ALIGN_MIDDLE);
            regon.addCell(celpusta);

            // d1p0 is printed as is with no confirmation; only rows 1 to 6 carry yes/no boxes and
            // have a correction line in the next table.
            regon.addCell(new PdfPCell(new Paragraph(dzial1.d1p0.getText(),font8B)));

            // The prompt uses the 6-pt font so its text fits in the two narrow box columns it
            // spans.
            celpusta=new PdfPCell(new Paragraph("Czy zapisy po lewej stronie s\u0105 aktualne?",font6N));
            celpusta.setColspan(2);
            celpusta.setHorizontalAlignment(Element.ALIGN_CENTER);
            celpusta.setVerticalAlignment(Element.ALIGN_MIDDLE);
            regon.addCell(celpusta);

            celpusta=new PdfPCell(new Paragraph("1",font8N));
            celpusta.setMinimumHeight(14f);
            celpusta.setHorizontalAlignment(Element.ALIGN_CENTER);
            regon.addCell(celpusta);

            regon.addCell(new PdfPCell(new Paragraph(dzial1.d1p1.getText(),font8B)));

            // Both boxes in a row receive the selected index of that row's confirmation choice.
            // Only the label passed in, "1 tak" or "0 nie", tells the two boxes apart inside
            // dajMiTabeleTakNie.
            regon.addCell(funkcjewspolne.dajMiTabeleTakNie("1 tak",font8N,Integer.toString(dzial1.d1p1a.getSelectedIndex())));
            // When the register value is empty, the no box receives the fixed string "0" instead
            // of the index, while the yes box still gets the index. Example: with d1p1 empty and
            // d1p1a at index 2, the yes box gets "2" and the no box gets "0". With d1p1 filled,
            // both boxes get "2".
            if(dzial1.d1p1.getText().length()!=0)
                regon.addCell(funkcjewspolne.dajMiTabeleTakNie("0 nie",font8N,Integer.toString(dzial1.d1p1a.getSelectedIndex())));
            else
                regon.addCell(funkcjewspolne.dajMiTabeleTakNie("0 nie",font8N,"0"));

            celpusta=new PdfPCell(new Paragraph("2",font8N));
            celpusta.setMinimumHeight(14f);
            celpusta.setHorizontalAlignment(Element.ALIGN_CENTER);
            regon.addCell(celpusta);

            regon.addCell(new PdfPCell(new Paragraph(dzial1.d1p2.getText(),font8B)));

            // Same empty-value rule as row 1, driven by the d1p2 text and the d1p2a index.
            regon.addCell(funkcjewspolne.dajMiTabeleTakNie("1 tak",font8N,Integer.toString(dzial1.d1p2a.getSelectedIndex())));
            if(dzial1.d1p2.getText().length()!=0)
                regon.addCell(funkcjewspolne.dajMiTabeleTakNie("0 nie",font8N,Integer.toString(dzial1.d1p2a.getSelectedIndex())));
            else
                regon.addCell(funkcjewspolne.dajMiTabeleTakNie("0 nie",font8N,"0"));

            celpusta=new PdfPCell(new Paragraph("3",font8N));
            celpusta.setMinimumHeight(14f);
            celpusta.setHorizontalAlignment(Element.ALIGN_CENTER);
            regon.addCell(celpusta);

            regon.addCell(new PdfPCell(new Paragraph(dzial1.d1p3.getText(),font8B)));

            // Same empty-value rule again, driven by d1p3 and d1p3a.
            regon.addCell(funkcjewspolne.dajMiTabeleTakNie("1 tak",font8N,Integer.toString(dzial1.d1p3a.getSelectedIndex())));
            if(dzial1.d1p3.getText().length()!=0)
                regon.addCell(funkcjewspolne.dajMiTabeleTakNie("0 nie",font8N,Integer.toString(dzial1.d1p3a.getSelectedIndex())));
            else
                regon.addCell(funkcjewspolne.dajMiTabeleTakNie("0 nie",font8N,"0"));


            // Items 4 and 5 share this row, so the single confirmation d1p4a covers both. The
            // corrections 4A and 5A below are both gated by that same index.
            celpusta=new PdfPCell(new Paragraph("4/5",font8N));
            celpusta.setMinimumHeight(14f);
            celpusta.setHorizontalAlignment(Element.ALIGN_CENTER);
            regon.addCell(celpusta);

            regon.addCell(new PdfPCell(new Paragraph(dzial1.d1p4.getText(),font8B)));

            // Same empty-value rule, keyed on the d1p4 text and the d1p4a index.
            regon.addCell(funkcjewspolne.dajMiTabeleTakNie("1 tak",font8N,Integer.toString(dzial1.d1p4a.getSelectedIndex())));
            if(dzial1.d1p4.getText().length()!=0)
                regon.addCell(funkcjewspolne.dajMiTabeleTakNie("0 nie",font8N,Integer.toString(dzial1.d1p4a.getSelectedIndex())));
            else
                regon.addCell(funkcjewspolne.dajMiTabeleTakNie("0 nie",font8N,"0"));


            // Row 6 takes its value from d1p6b and its confirmation from d1p6c. The bare d1p6
            // field is the choice read by the 6A grid further down, and d1p6a holds that grid's
            // free-text answer.
            celpusta=new PdfPCell(new Paragraph("6",font8N));
            celpusta.setMinimumHeight(14f);
            celpusta.setHorizontalAlignment(Element.ALIGN_CENTER);
            regon.addCell(celpusta);

            regon.addCell(new PdfPCell(new Paragraph(dzial1.d1p6b.getText(),font8B)));

            regon.addCell(funkcjewspolne.dajMiTabeleTakNie("1 tak",font8N,Integer.toString(dzial1.d1p6c.getSelectedIndex())));
            // Same empty-value rule, keyed on d1p6b and d1p6c.
            if(dzial1.d1p6b.getText().length()!=0)
                regon.addCell(funkcjewspolne.dajMiTabeleTakNie("0 nie",font8N,Integer.toString(dzial1.d1p6c.getSelectedIndex())));
            else
                regon.addCell(funkcjewspolne.dajMiTabeleTakNie("0 nie",font8N,"0"));

            // A borderless blank under the number column plus a borderless note spanning three
            // columns fills the closing four-slot row, so the note reads as a caption under the
            // table.
            celpusta=new PdfPCell(new Paragraph(" ",font8N));
            celpusta.setMinimumHeight(14f);
            celpusta.setBorder(Rectangle.NO_BORDER);
            regon.addCell(celpusta);

            celpusta=new PdfPCell(new Paragraph(" UWAGA !!! Pyt. 6 = Forma prawna okre\u015blona w pytaniu 6A ",font8N));
            celpusta.setColspan(3);
            celpusta.setBorder(Rectangle.NO_BORDER);

            regon.addCell(celpusta);

            regon.setWidthPercentage(98);
            regon.setHorizontalAlignment(Element.ALIGN_CENTER);

            document.add(regon);
            document.add(new Paragraph(" ",font5N));



            float[] cw2={0.03f,0.25f,0.72f};

            // Three columns: code, label, corrected value. Each correction row checks the matching
            // confirmation choice from the table above before printing the typed value. Every row
            // supplies three slots, and the heading spans all three.
            PdfPTable p2=new PdfPTable(cw2);

            PdfPCell ce=new PdfPCell(new Paragraph("Je\u015bli zapisy z rejestru REGON nie s\u0105 aktualne, prosimy poda\u0107 dane prawid\u0142owe",font8B));
            ce.setMinimumHeight(14f);
            ce.setColspan(3);
            p2.addCell(ce);

            ce=new PdfPCell(new Paragraph("1A",font8N));
            ce.setMinimumHeight(14f);
            p2.addCell(ce);

            ce=new PdfPCell(new Paragraph("Nazwa pe\u0142na",font8N));
            p2.addCell(ce);

            // The typed correction is printed only when the confirmation index is not 1. At
            // exactly 1, a blank cell is printed instead, whatever d1p1b holds. Example: d1p1a at
            // 1 gives an empty value cell, while d1p1a at 0 or 2 gives d1p1b's text in bold.
            if(dzial1.d1p1a.getSelectedIndex()==1)
                ce=new PdfPCell(new Paragraph(" ",font8N));
            else
                ce=new PdfPCell(new Paragraph(dzial1.d1p1b.getText(),font8B));
            p2.addCell(ce);

            ce=new PdfPCell(new Paragraph("2A",font8N));
            ce.setMinimumHeight(14f);
            p2.addCell(ce);

            ce=new PdfPCell(new Paragraph("Adres siedziby zarz\u0105du",font8N));
            p2.addCell(ce);

            // Same gate for 2A: d1p2a at index 1 hides d1p2b.
            if(dzial1.d1p2a.getSelectedIndex()==1)
                ce=new PdfPCell(new Paragraph(" ",font8N));
            else
                ce=new PdfPCell(new Paragraph(dzial1.d1p2b.getText(),font8B));
            p2.addCell(ce);


            ce=new PdfPCell(new Paragraph("3A",font8N));
            ce.setMinimumHeight(14f);
            p2.addCell(ce);

            ce=new PdfPCell(new Paragraph("Numer identyfikacyjny REGON",font8N));
            p2.addCell(ce);
            // Same gate for 3A: d1p3a at index 1 hides d1p3b.
            if(dzial1.d1p3a.getSelectedIndex()==1)
                ce=new PdfPCell(new Paragraph(" ",font8N));
            else
                ce=new PdfPCell(new Paragraph(dzial1.d1p3b.getText(),font8B));
            p2.addCell(ce);



            ce=new PdfPCell(new Paragraph("4A",font8N));
            ce.setMinimumHeight(14f);
            p2.addCell(ce);

            ce=new PdfPCell(new Paragraph("Telefon",font8N));
            p2.addCell(ce);
            // Same gate for 4A: d1p4a at index 1 hides d1p4b.
            if(dzial1.d1p4a.getSelectedIndex()==1)
                ce=new PdfPCell(new Paragraph(" ",font8N));
            else
                ce=new PdfPCell(new Paragraph(dzial1.d1p4b.getText(),font8B));
            p2.addCell(ce);

            ce=new PdfPCell(new Paragraph("5A",font8N));
            ce.setMinimumHeight(14f);
            p2.addCell(ce);

            ce=new PdfPCell(new Paragraph("Telefaks",font8N));
            p2.addCell(ce);

            // telefaks potwierdzany jest razem z telefonem w wierszu 4/5
            if(dzial1.d1p4a.getSelectedIndex()==1)
                ce=new PdfPCell(new Paragraph(" ",font8N));
            else
                ce=new PdfPCell(new Paragraph(dzial1.d1p5b.getText(),font8B));
            p2.addCell(ce);


            p2.setWidthPercentage(98);
            p2.setHorizontalAlignment(Element.ALIGN_CENTER);

            document.add(p2);
            document.add(new Paragraph(" ",font5N));

            float[] pyrprizel={0.03f,0.97f};
            // Two columns: item code and content. Row one is the 6A code and its question. Row two
            // puts a blank under the code and the whole option grid _8, nested as a table, in the
            // content column.
            PdfPTable pyr= new PdfPTable(pyrprizel);

            ce=new PdfPCell(new Paragraph("6A",font8N));
            ce.setHorizontalAlignment(Element.ALIGN_CENTER);
            ce.setMinimumHeight(14f);

            pyr.addCell(ce);

            // p is reassigned to a new Paragraph. The heading paragraph was already added to the
            // document, so nothing is lost. The chunks alternate between italic and bold italic to
            // stress the item number and the answer code being referred to.
            p=new Paragraph();
            Chunk c1=new Chunk("Jaka jest forma prawna podmiotu?\n",font8B);
            Chunk c2=new Chunk("(wype\u0142niaj\u0105 tylko te podmioty, kt\u00f3re w pyt.",font7I);
            Chunk c3=new Chunk(" 6",font7BI);
            Chunk c4=new Chunk(" zakre\u015bli\u0142y odpowied\u017a",font7I);
            Chunk c5=new Chunk(" 0",font7BI);
            Chunk c6=new Chunk(" nie)",font7I);

            p.add(c1);
            p.add(c2);
            p.add(c3);
            p.add(c4);
            p.add(c5);
            p.add(c6);

            ce=new PdfPCell(p);
            pyr.addCell(ce);

            ce=new PdfPCell(new Paragraph(" ",font8B));
            pyr.addCell(ce);

            float[] _8prizel={0.46f,0.04f,0.46f,0.04f};
            // Four columns, label/box/label/box, so each row shows two options. Read row by row,
            // codes 1 to 5 fall in the left pair and codes 6 to 10 in the right pair. A sixth row
            // closes both box columns and puts the free text for the last option under that
            // option's label.
            PdfPTable _8=new PdfPTable(_8prizel);

            // Each option uses one PdfPCell object twice. addCell stores a copy, so this first add
            // keeps the label with no borders. The addElement that follows switches the same
            // object to composite mode, which drops the phrase, so the second add places only the
            // boxed code in the box column. Border changes made after the first add affect only
            // that second copy.
            ce=new PdfPCell(new Paragraph("   - osoba fizyczna prowadz\u0105ca dzia\u0142alno\u015b\u0107 gospodarcz\u0105",font8N));
            ce.setMinimumHeight(14f);
            ce.setBorderWidthTop(0);
            ce.setBorderWidthBottom(0);
            ce.setBorderWidthRight(0);
            ce.setBorderWidthLeft(0);
            _8.addCell(ce);

            float[] x1={1f};
            PdfPTable transformator=new PdfPTable(x1);
            // transformator is a one-column table that wraps the single box cell from dajMiCell so
            // it can be put into a cell with addElement. Every 6A option passes the same d1p6
            // selected index; only the code string differs from box to box.
            transformator.addCell(funkcjewspolne.dajMiCell("1",font8B,Integer.toString(dzial1.d1p6.getSelectedIndex()),0.00f));

            ce.addElement(transformator);
            ce.setHorizontalAlignment(Element.ALIGN_CENTER);
            // The box cells together form one frame around each box column. The first row (codes 1
            // and 6) draws the top and sides, the middle rows draw only the sides, and the closing
            // sixth row draws the bottom.
            ce.setBorderWidthTop(1);
            ce.setBorderWidthBottom(0);
            ce.setBorderWidthRight(1);
            ce.setBorderWidthLeft(1);
            _8.addCell(ce);

            ce=new PdfPCell(new Paragraph("   - sp\u00f3\u0142ka z ograniczon\u0105 odpowiedzialno\u015bci\u0105",font8N));
            ce.setBorderWidthTop(0);
            ce.setBorderWidthBottom(0);
            ce.setBorderWidthRight(0);
            ce.setBorderWidthLeft(0);
            _8.addCell(ce);

            float[] x3={1f};
            transformator=new PdfPTable(x3);
            // Right-hand option of the first row, code 6, fed the same d1p6 index. Its cell sets a
            // top border too, so both box columns start their frame on the same line.
            transformator.addCell(funkcjewspolne.dajMiCell("6",font8B,Integer.toString(dzial1.d1p6.getSelectedIndex()),0.00f));

            ce.addElement(transformator);
            ce.setHorizontalAlignment(Element.ALIGN_CENTER);
            ce.setBorderWidthTop(1);
            ce.setBorderWidthBottom(0);
            ce.setBorderWidthRight(1);
            ce.setBorderWidthLeft(1);
            _8.addCell(ce);

            ce=new PdfPCell(new Paragraph("   - sp\u00f3\u0142ka cywilna",font8N));
            ce.setMinimumHeight(14f);
            ce.setBorderWidthTop(0);
            ce.setBorderWidthBottom(0);
            ce.setBorderWidthRight(0);
            ce.setBorderWidthLeft(0);
            _8.addCell(ce);

            float[] x5={1f};
            transformator=new PdfPTable(x5);
            // From the second row onward the box cells have top and bottom set to 0, so only the
            // side lines continue the frame downward.
            transformator.addCell(funkcjewspolne.dajMiCell("2",font8B,Integer.toString(dzial1.d1p6.getSelectedIndex()),0.00f));

            ce.addElement(transformator);
            ce.setHorizontalAlignment(Element.ALIGN_CENTER);
            ce.setBorderWidthTop(0);
            ce.setBorderWidthBottom(0);
            ce.setBorderWidthRight(1);
            ce.setBorderWidthLeft(1);
            _8.addCell(ce);

            ce=new PdfPCell(new Paragraph("   - sp\u00f3\u0142ka jawna",font8N));
            ce.setBorderWidthTop(0);
            ce.setBorderWidthBottom(0);
            ce.setBorderWidthRight(0);
            ce.setBorderWidthLeft(0);
            _8.addCell(ce);

            float[] x7={1f};
            transformator=new PdfPTable(x7);
            transformator.addCell(funkcjewspolne.dajMiCell("7",font8B,Integer.toString(dzial1.d1p6.getSelectedIndex()),0.00f));

            ce.addElement(transformator);
            ce.setHorizontalAlignment(Element.ALIGN_CENTER);
            ce.setBorderWidthTop(0);
            ce.setBorderWidthBottom(0);
            ce.setBorderWidthRight(1);
            ce.setBorderWidthLeft(1);
            _8.addCell(ce);
            //przedsiebiorstwo panstwowe
            ce=new PdfPCell(new Paragraph("   - przedsi\u0119biorstwo pa\u0144stwowe lub komunalne",font8N));
            ce.setMinimumHeight(14f);
            ce.setBorderWidthTop(0);
            ce.setBorderWidthBottom(0);
            ce.setBorderWidthRight(0);
            ce.setBorderWidthLeft(0);
            _8.addCell(ce);

            float[] x9={1f};
            transformator=new PdfPTable(x9);
            transformator.addCell(funkcjewspolne.dajMiCell("3",font8B,Integer.toString(dzial1.d1p6.getSelectedIndex()),0.00f));

            ce.addElement(transformator);
            ce.setHorizontalAlignment(Element.ALIGN_CENTER);
            ce.setBorderWidthTop(0);
            ce.setBorderWidthBottom(0);
            ce.setBorderWidthRight(1);
            ce.setBorderWidthLeft(1);
            _8.addCell(ce);

            ce=new PdfPCell(new Paragraph("   - sp\u00f3\u0142ka partnerska",font8N));
            ce.setBorderWidthTop(0);
            ce.setBorderWidthBottom(0);
            ce.setBorderWidthRight(0);
            ce.setBorderWidthLeft(0);
            _8.addCell(ce);

            float[] x11={1f};
            transformator=new PdfPTable(x11);
            transformator.addCell(funkcjewspolne.dajMiCell("8",font8B,Integer.toString(dzial1.d1p6.getSelectedIndex()),0.00f));

            ce.addElement(transformator);
            ce.setHorizontalAlignment(Element.ALIGN_CENTER);
            ce.setBorderWidthTop(0);
            ce.setBorderWidthBottom(0);
            ce.setBorderWidthRight(1);
            ce.setBorderWidthLeft(1);
            _8.addCell(ce);
            //spoldzielnia
            ce=new PdfPCell(new Paragraph("   - sp\u00f3\u0142dzielnia",font8N));
            ce.setMinimumHeight(14f);
            ce.setBorderWidthTop(0);
            ce.setBorderWidthBottom(0);
            ce.setBorderWidthRight(0);
            ce.setBorderWidthLeft(0);
            _8.addCell(ce);

            float[] x13={1f};
            transformator=new PdfPTable(x13);
            transformator.addCell(funkcjewspolne.dajMiCell("4",font8B,Integer.toString(dzial1.d1p6.getSelectedIndex()),0.00f));

            ce.addElement(transformator);
            ce.setHorizontalAlignment(Element.ALIGN_CENTER);
            ce.setBorderWidthTop(0);
            ce.setBorderWidthBottom(0);
            ce.setBorderWidthRight(1);
            ce.setBorderWidthLeft(1);
            _8.addCell(ce);

            ce=new PdfPCell(new Paragraph("   - sp\u00f3\u0142ka komandytowa " +
                    "(sp\u00f3\u0142ka komandytowo-akcyjna)",font8N));
            ce.setBorderWidthTop(0);
            ce.setBorderWidthBottom(0);
            ce.setBorderWidthRight(0);
            ce.setBorderWidthLeft(0);
            _8.addCell(ce);

            float[] x15={1f};
            transformator=new PdfPTable(x15);
            transformator.addCell(funkcjewspolne.dajMiCell("9",font8B,Integer.toString(dzial1.d1p6.getSelectedIndex()),0.00f));

            ce.addElement(transformator);
            ce.setHorizontalAlignment(Element.ALIGN_CENTER);
            ce.setBorderWidthTop(0);
            ce.setBorderWidthBottom(0);
            ce.setBorderWidthRight(1);
            ce.setBorderWidthLeft(1);
            _8.addCell(ce);

            ce=new PdfPCell(new Paragraph("   - sp\u00f3\u0142ka akcyjna",font8N));
            ce.setMinimumHeight(14f);
            ce.setBorderWidthTop(0);
            ce.setBorderWidthBottom(0);
            ce.setBorderWidthRight(0);
            ce.setBorderWidthLeft(0);
            _8.addCell(ce);

            float[] x17={1f};
            transformator=new PdfPTable(x17);
            transformator.addCell(funkcjewspolne.dajMiCell("5",font8B,Integer.toString(dzial1.d1p6.getSelectedIndex()),0.00f));

            ce.addElement(transformator);
            ce.setHorizontalAlignment(Element.ALIGN_CENTER);
            ce.setBorderWidthTop(0);
            ce.setBorderWidthBottom(0);
            ce.setBorderWidthRight(1);
            ce.setBorderWidthLeft(1);
            _8.addCell(ce);

            ce=new PdfPCell(new Paragraph("   - inna forma, jaka?",font8N));
            ce.setBorderWidthTop(0);
            ce.setBorderWidthBottom(0);
            ce.setBorderWidthRight(0);
            ce.setBorderWidthLeft(0);
            _8.addCell(ce);

            float[] x19={1f};
            transformator=new PdfPTable(x19);
            // Code 10 is the last box with content. The free text for this option goes in the
            // third column of the next row, directly under this label.
            transformator.addCell(funkcjewspolne.dajMiCell("10",font8B,Integer.toString(dzial1.d1p6.getSelectedIndex()),0.00f));

            ce.addElement(transformator);
            ce.setHorizontalAlignment(Element.ALIGN_CENTER);
            ce.setBorderWidthTop(0);
            ce.setBorderWidthBottom(0);
            ce.setBorderWidthRight(1);
            ce.setBorderWidthLeft(1);
            _8.addCell(ce);


            // Blank label and blank box in the left pair of the sixth row. The box has a bottom
            // border, which ends the left box column's frame.
            ce=new PdfPCell(new Paragraph(" ",font8N));
            ce.setMinimumHeight(14f);
            ce.setBorderWidthTop(0);
            ce.setBorderWidthBottom(0);
            ce.setBorderWidthRight(0);
            ce.setBorderWidthLeft(0);
            _8.addCell(ce);

            ce=new PdfPCell(new Paragraph(" ",font8B));
            ce.setHorizontalAlignment(Element.ALIGN_CENTER);
            ce.setBorderWidthTop(0);
            ce.setBorderWidthBottom(1);
            ce.setBorderWidthRight(1);
            ce.setBorderWidthLeft(1);
            _8.addCell(ce);

            // An empty d1p6a prints a dotted line for hand filling; otherwise its text is printed
            // in bold after three spaces. The test is exact equality with "", so a value of only
            // spaces counts as filled and prints as spaces.
            if(dzial1.d1p6a.getText().equals(""))
                ce=new PdfPCell(new Paragraph("   .....................................................................................................",font8N));
            else
                ce=new PdfPCell(new Paragraph("   "+dzial1.d1p6a.getText(),font8B));

            ce.setBorderWidthTop(0);
            ce.setBorderWidthBottom(0);
            ce.setBorderWidthRight(0);
            ce.setBorderWidthLeft(0);
            _8.addCell(ce);

            // A blank box with a bottom border closes the right box column. With this cell the
            // sixth row has its four slots and _8 is complete.
            ce=new PdfPCell(new Paragraph(" ",font8B));
            ce.setHorizontalAlignment(Element.ALIGN_CENTER);
            ce.setBorderWidthTop(0);
            ce.setBorderWidthBottom(1);
            ce.setBorderWidthRight(1);
            ce.setBorderWidthLeft(1);
            _8.addCell(ce);

            // Adding the table itself as a cell nests _8 in pyr's content column, which completes
            // pyr's second row. After this, pyr is sized and added like the other tables.
            pyr.addCell(_8);
            pyr.setWidthPercentage(98);
            pyr.setHorizontalAlignment(Element.ALIGN_CENTER);

            document.add(pyr);

            // Section II always starts on a fresh page, however much room is left on the current
            // one.
            document.newPage();

            p=new Paragraph();

            ph=new Phrase("II. AKTUALNA SYTUACJA PRZEDSI\u0118BIORSTWA\n",font10B);
            p.add(ph);

            document.add( p );
            document.add(new Paragraph(" ",font5N));



            float[] dze={0.49f,0.02f,0.49f};

            // Three columns 0.49/0.02/0.49: left column cell, narrow gap, right column cell. Each
            // column is a one-column table (kolumna1, kolumna2) whose rows are per-item tables.
            // Rows in one column therefore don't have to line up with rows in the other.
            PdfPTable sekcja2=new PdfPTable(dze);

            // lewaKolumna receives kolumna1 and is added to sekcja2 only after every block on the
            // left has been added to kolumna1.
            PdfPCell lewaKolumna=new PdfPCell();

            float[] dwe={1f};
            // kolumna1 stacks the left blocks, items 7, 8 and 9, 10, and 11, as rows separated by
            // 5-pt blank rows.
            PdfPTable kolumna1=new PdfPTable(dwe);

            kolumna1.setWidthPercentage(100);
            kolumna1.setHorizontalAlignment(Element.ALIGN_CENTER);

            // columndzial3 is the wrapper for one block: a cell that holds a block table via
            // addElement and is then added without borders to the column table. The variable is
            // reassigned for spacer cells and new wrappers throughout section II.
            PdfPCell columndzial3=new PdfPCell();

            float[] dwo={0.06f,0.94f};

            // Two columns, 0.06/0.94: item number and content. Item 7 uses two rows: the number
            // with the question text, then a blank with the answer layout.
            PdfPTable kolumna0=new PdfPTable(dwo);
            kolumna0.setWidthPercentage(100);
            kolumna0.setHorizontalAlignment(Element.ALIGN_CENTER);

            PdfPCell kolumnah1;
            kolumnah1=new PdfPCell(new Paragraph("7",font8N));
            kolumnah1.setBorder(Rectangle.NO_BORDER);
            kolumnah1.setHorizontalAlignment(Element.ALIGN_CENTER);
            kolumna0.addCell(kolumnah1);

            kolumna0.addCell(new PdfPCell(new Paragraph("1. Czy na pocz\u0105tku wrze\u015bnia 2009 r." +
                    " przedsi\u0119biorstwo prowadzi\u0142o dzia\u0142alno\u015b\u0107 gospodarcz\u0105?",font8B)));

            kolumnah1=new PdfPCell(new Paragraph(" ",font8N));
            kolumnah1.setBorder(Rectangle.NO_BORDER);
            kolumna0.addCell(kolumnah1);

            PdfPCell komorka=new PdfPCell();

            float[] trzy={0.75f,0.15f,0.1f};

            // Three columns 0.75/0.15/0.1: instruction text, answer word, box. Row one is the yes
            // instruction with its box. Row two is the no instruction with its box. Row three
            // continues the no instruction and is padded with two blanks.
            PdfPTable wiersz=new PdfPTable(trzy);
            wiersz.setWidthPercentage(98);
            wiersz.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell rowdzial3=new PdfPCell();

            Paragraph pDzial1_4;
            pDzial1_4=new Paragraph();
            pDzial1_4.add(new Chunk("Je\u015bli ",font8I));
            pDzial1_4.add(new Chunk("tak ",font8BI));
            pDzial1_4.add(new Chunk("- prosz\u0119 przej\u015b\u0107 do pyt. 10 i dalszych ",font8I));

            rowdzial3=new PdfPCell(pDzial1_4);
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            wiersz.addCell(rowdzial3);

            // Same two-step reuse as in 6A. The cell is added once with "- tak" and no border,
            // then given the box table, so the second add fills the box column.
            rowdzial3=new PdfPCell(new Paragraph("- tak",font8N));
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            wiersz.addCell(rowdzial3);

            float[] pojedynka={1f};
            PdfPTable tabelka=new PdfPTable(pojedynka);
            // Both boxes of item 7 receive d2p7's selected index as a string, with the codes "1"
            // and "0". How the index selects a box is decided inside dajMiCellTakNie.
            tabelka.addCell(funkcjewspolne.dajMiCellTakNie("1",font8B,Integer.toString(dzial2.d2p7.getSelectedIndex()),0.00f));

            rowdzial3.addElement(tabelka);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            // The yes box draws the top and sides, and the no box below draws the bottom and
            // sides, so the two read as one framed pair.
            rowdzial3.setBorderWidthTop(1);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            wiersz.addCell(rowdzial3);

            pDzial1_4=new Paragraph();
            pDzial1_4.add(new Chunk("je\u015bli ",font8I));
            pDzial1_4.add(new Chunk("nie ",font8BI));
            pDzial1_4.add(new Chunk("- lecz dzia\u0142alno\u015b\u0107 b\u0119dzie wznowiona -",font8I));

            rowdzial3=new PdfPCell(pDzial1_4);
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            wiersz.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("- nie",font8N));
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            wiersz.addCell(rowdzial3);

            pojedynka=new float[]{1f};
            tabelka=new PdfPTable(pojedynka);
            tabelka.addCell(funkcjewspolne.dajMiCellTakNie("0",font8B,Integer.toString(dzial2.d2p7.getSelectedIndex()),0.00f));

            rowdzial3.addElement(tabelka);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(1);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            wiersz.addCell(rowdzial3);

            pDzial1_4=new Paragraph();
            pDzial1_4.add(new Chunk("prosz\u0119 przej\u015b\u0107 do pyt. 8 i dalszych, a w przypadku gdy dzia\u0142alno\u015b\u0107 nie b\u0119dzie wznowiona - prosz\u0119 wype\u0142ni\u0107 " +
                                    "tylko pyt. 8, 9, 27-29 ",font8I));

            rowdzial3=new PdfPCell(pDzial1_4);

            rowdzial3.setBorder(Rectangle.NO_BORDER);
            wiersz.addCell(rowdzial3);

            // Two blanks complete the third three-slot row. The library does not render a row that
            // is left incomplete, so the continuation text would otherwise be lost.
            rowdzial3=new PdfPCell(new Paragraph(" ",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            wiersz.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(" ",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            wiersz.addCell(rowdzial3);

            // wiersz goes into komorka via addElement, and komorka fills the content column of
            // kolumna0's second row.
            komorka.addElement(wiersz);
            kolumna0.addCell(komorka);

            // columndzial3 now wraps the whole item-7 table. Adding it to kolumna1 makes it the
            // left column's first row.
            columndzial3.addElement(kolumna0);
            columndzial3.setBorder(Rectangle.NO_BORDER);
            kolumna1.addCell(columndzial3);

            // odstep, potem ta sama komorka dostaje tabele pytan 8 i 9
            columndzial3=new PdfPCell(new Paragraph(" ",font5N));
            columndzial3.setBorder(Rectangle.NO_BORDER);
            kolumna1.addCell(columndzial3);

            float[] rowf={0.06f,0.94f};
            // Items 8 and 9 share one two-column table. Each item gets the number with its
            // question text, then a blank with its answer layout, giving four rows in all.
            PdfPTable rowarray=new PdfPTable(rowf);
            rowarray.setWidthPercentage(100);
            rowarray.setHorizontalAlignment(Element.ALIGN_CENTER);

            rowdzial3=new PdfPCell(new Paragraph("8",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowarray.addCell(rowdzial3);

            rowarray.addCell(new PdfPCell(new Paragraph("2. Przedsi\u0119biorstwo nie " +
                    "prowadzi\u0142o na pocz\u0105tku wrze\u015bnia 2009 r. dzia\u0142alno\u015bci " +
                    "gospodarczej, bo:",font8B)));

            rowdzial3=new PdfPCell(new Paragraph(" ",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            rowarray.addCell(rowdzial3);

            komorka=new PdfPCell();

            float[] pyrprizel1={0.9f,0.1f};
            // Two columns 0.9/0.1: option label and box. Codes 1 to 4 all read d2p8's selected
            // index.
            PdfPTable pyr31=new PdfPTable(pyrprizel1);
            pyr31.setWidthPercentage(98);
            pyr31.setHorizontalAlignment(Element.ALIGN_CENTER);

            // Same label-then-box reuse of one cell object. The label copy is borderless, and the
            // box copy carries the frame borders.
            rowdzial3=new PdfPCell(new Paragraph("- prowadzi tylko dzia\u0142alno\u015b\u0107 sezonow\u0105",font8N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            float[] x92={1f};
            PdfPTable x93=new PdfPTable(x92);
            x93.addCell(funkcjewspolne.dajMiCell("1",font8B,Integer.toString(dzial2.d2p8.getSelectedIndex()),0.00f));

            rowdzial3.addElement(x93);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(1);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("- zawiesi\u0142o dzia\u0142alno\u015b\u0107 i planuje j\u0105 wznowi\u0107",font8N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            x92=new float[]{1f};
            x93=new PdfPTable(x92);
            x93.addCell(funkcjewspolne.dajMiCell("2",font8B,Integer.toString(dzial2.d2p8.getSelectedIndex()),0.00f));

            rowdzial3.addElement(x93);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("- by\u0142o w stanie upad\u0142o\u015bci lub likwidacji",font8N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            x92=new float[]{1f};
            x93=new PdfPTable(x92);
            x93.addCell(funkcjewspolne.dajMiCell("3",font8B,Integer.toString(dzial2.d2p8.getSelectedIndex()),0.00f));

            rowdzial3.addElement(x93);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("- zako\u0144czy\u0142o dzia\u0142alno\u015b\u0107 bez zamiaru jej wznowienia",font8N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            x92=new float[]{1f};
            x93=new PdfPTable(x92);
            x93.addCell(funkcjewspolne.dajMiCell("4",font8B,Integer.toString(dzial2.d2p8.getSelectedIndex()),0.00f));

            // The box for code 4 draws a bottom border, closing the frame of the item-8 option
            // list.
            rowdzial3.addElement(x93);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(1);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            // pyr31 and table9 both go into the same komorka via addElement, so the date fields
            // print directly under the option list in one content cell.
            komorka.addElement(pyr31);

            float[] wyr9={0.55f,0.20f,0.05f,0.20f};
            // Four columns 0.55/0.2/0.05/0.2. The rows are: a heading spanning all four; then the
            // prompt, month box, gap and year box; then a blank, "m-c", gap and "rok" as labels
            // under the two boxes.
            PdfPTable table9=new PdfPTable(wyr9);
            table9.setWidthPercentage(98);
            table9.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3=new PdfPCell(new Paragraph("Je\u015bli zaznaczono pozycj\u0119 4,",font8N));
            rowdzial3.setColspan(4);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            table9.addCell(rowdzial3);
            rowdzial3=new PdfPCell(new Paragraph("prosimy poda\u0107 dat\u0119 zako\u0144czenia",font8N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            table9.addCell(rowdzial3);

            // Index 0 of the month chooser prints a blank box. Any other index prints the
            // chooser's selected item via toString(). Example: index 0 gives a blank, and index 3
            // gives the fourth entry exactly as the chooser shows it.
            if(dzial2.d2p8a1.getSelectedIndex()==0)
                rowdzial3=new PdfPCell(new Paragraph(" ",font8B));
            else
                rowdzial3=new PdfPCell(new Paragraph(dzial2.d2p8a1.getSelectedItem().toString(),font8B));
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(1);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            table9.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(" ",font5N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            table9.addCell(rowdzial3);

            // Same rule for the year chooser d2p8a2: index 0 gives a blank, and any other index
            // gives the selected item's text.
            if(dzial2.d2p8a2.getSelectedIndex()==0)
                rowdzial3=new PdfPCell(new Paragraph(" ",font8B));
            else
                rowdzial3=new PdfPCell(new Paragraph(dzial2.d2p8a2.getSelectedItem().toString(),font8B));
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(1);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            table9.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(" ",font8N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            table9.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("m-c",font8N));
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            table9.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(" ",font5N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            table9.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("rok",font8N));
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            table9.addCell(rowdzial3);
            komorka.addElement(table9);

            rowarray.addCell(komorka);

            // The item-9 rows reuse rowarray, so items 8 and 9 share one table and one
            // number-column alignment.
            rowdzial3=new PdfPCell(new Paragraph("9",font8N));
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            rowarray.addCell(rowdzial3);
            rowarray.addCell(new PdfPCell(new Paragraph("W przypadku ca\u0142kowitego zaprzestania dzia\u0142alno\u015bci przez przedsi\u0119biorstwo, " +
                    "jakie by\u0142y tego przyczyny?",font8B)));

            rowdzial3=new PdfPCell(new Paragraph(" ",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            rowarray.addCell(rowdzial3);

            komorka=new PdfPCell();
            pyrprizel1=new float[]{0.9f,0.1f};
            // Two columns again, label and box. Codes 1 to 6 read d2p9's index. Options 1, 2 and 6
            // each get an extra row under them for free text.
            pyr31=new PdfPTable(pyrprizel1);
            pyr31.setWidthPercentage(98);
            pyr31.setHorizontalAlignment(Element.ALIGN_CENTER);

            rowdzial3=new PdfPCell(new Paragraph("- przedsi\u0119biorstwo zosta\u0142o sprzedane, komu?",font8N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            x92=new float[]{1f};
            x93=new PdfPTable(x92);
            x93.addCell(funkcjewspolne.dajMiCell("1",font8B,Integer.toString(dzial2.d2p9.getSelectedIndex()),0.00f));

            rowdzial3.addElement(x93);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(1);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            // A non-empty d2p9a prints in bold, and an empty one prints a dotted line. The text
            // has its own row under option 1. The blank beside it keeps only its side borders, so
            // the box column's frame runs on unbroken.
            if(!dzial2.d2p9a.getText().equals(""))
                rowdzial3=new PdfPCell(new Paragraph(dzial2.d2p9a.getText(),font8B));
            else
                rowdzial3=new PdfPCell(new Paragraph(" ....................................................................................",font8N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);
            rowdzial3=new PdfPCell(new Paragraph(" ",font8B));
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("- przedsi\u0119biorstwo zosta\u0142o w\u0142\u0105czone do",font8N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);
            x92=new float[]{1f};
            x93=new PdfPTable(x92);
            x93.addCell(funkcjewspolne.dajMiCell("2",font8B,Integer.toString(dzial2.d2p9.getSelectedIndex()),0.00f));

            rowdzial3.addElement(x93);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            // Same rule as above for option 2's free text, d2p9b. The side-only blank after it
            // again carries the frame through this extra row.
            if(!dzial2.d2p9b.getText().equals(""))
                rowdzial3=new PdfPCell(new Paragraph(dzial2.d2p9b.getText(),font8B));
            else
                rowdzial3=new PdfPCell(new Paragraph(" ....................................................................................",font8N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);
            rowdzial3=new PdfPCell(new Paragraph(" ",font8B));
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("- przedsi\u0119biorstwo zosta\u0142o zlikwidowane",font8N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);
            x92=new float[]{1f};
            x93=new PdfPTable(x92);
            x93.addCell(funkcjewspolne.dajMiCell("3",font8B,Integer.toString(dzial2.d2p9.getSelectedIndex()),0.00f));

            rowdzial3.addElement(x93);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("- przedsi\u0119biorstwo w stanie upad\u0142o\u015bci",font8N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);
            x92=new float[]{1f};
            x93=new PdfPTable(x92);
            x93.addCell(funkcjewspolne.dajMiCell("4",font8B,Integer.toString(dzial2.d2p9.getSelectedIndex()),0.00f));

            rowdzial3.addElement(x93);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("- przedsi\u0119biorstwo w stanie likwidacji",font8N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);
            x92=new float[]{1f};
            x93=new PdfPTable(x92);
            x93.addCell(funkcjewspolne.dajMiCell("5",font8B,Integer.toString(dzial2.d2p9.getSelectedIndex()),0.00f));

            rowdzial3.addElement(x93);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("- inna przyczyna, jaka?",font8N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);
            x92=new float[]{1f};
            x93=new PdfPTable(x92);
            // Code 6 is the last box, so it draws the bottom border. The free-text row that
            // follows has a fully borderless blank in the box column because the frame ends here.
            x93.addCell(funkcjewspolne.dajMiCell("6",font8B,Integer.toString(dzial2.d2p9.getSelectedIndex()),0.00f));

            rowdzial3.addElement(x93);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(1);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            // d2p9c follows the same empty or non-empty rule as d2p9a.
            if(!dzial2.d2p9c.getText().equals(""))
                rowdzial3=new PdfPCell(new Paragraph(dzial2.d2p9c.getText(),font8B));
            else
                rowdzial3=new PdfPCell(new Paragraph(" ....................................................................................",font8N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);
            rowdzial3=new PdfPCell(new Paragraph(" ",font8B));
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            komorka.addElement(pyr31);

            rowarray.addCell(komorka);

            // The 8/9 table goes into the spacer object created earlier, and the second add
            // produces the block. The spacer copy already stored in kolumna1 stays blank because
            // addCell copied it.
            columndzial3.addElement(rowarray);
            columndzial3.setBorder(Rectangle.NO_BORDER);
            kolumna1.addCell(columndzial3);

            // A fresh spacer is created and added. Like the previous one, it then becomes the
            // wrapper for the next block.
            columndzial3=new PdfPCell(new Paragraph(" ",font5N));
            columndzial3.setBorder(Rectangle.NO_BORDER);
            kolumna1.addCell(columndzial3);

            rowf=new float[]{0.06f,0.94f};
            rowarray=new PdfPTable(rowf);
            rowarray.setWidthPercentage(100);
            rowarray.setHorizontalAlignment(Element.ALIGN_CENTER);

            // Item 10: four market-scope options with codes 1 to 4, all reading d2p11's index.
            rowdzial3=new PdfPCell(new Paragraph("10",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowarray.addCell(rowdzial3);

            rowarray.addCell(new PdfPCell(new Paragraph("3. Obszar, na kt\u00f3rym przedsi\u0119biorstwo prowadzi dzia\u0142alno\u015b\u0107 to:",font8B)));

            rowdzial3=new PdfPCell(new Paragraph(" ",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            rowarray.addCell(rowdzial3);

            komorka=new PdfPCell();
            pyrprizel1=new float[]{0.9f,0.1f};
            pyr31=new PdfPTable(pyrprizel1);
            pyr31.setWidthPercentage(98);
            pyr31.setHorizontalAlignment(Element.ALIGN_CENTER);

            rowdzial3=new PdfPCell(new Paragraph("- rynek lokalny",font8N));
            // Labels and boxes in this block are centred vertically, unlike the other option
            // lists. The box calls below pass 20 rather than 0 as the last argument.
            rowdzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            x92=new float[]{1f};
            x93=new PdfPTable(x92);
            x93.addCell(funkcjewspolne.dajMiCell("1",font8B,Integer.toString(dzial2.d2p11.getSelectedIndex()),20.00f));

            rowdzial3.addElement(x93);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            rowdzial3.setBorderWidthTop(1);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("- rynek regionalny",font8N));
            rowdzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            x92=new float[]{1f};
            x93=new PdfPTable(x92);
            x93.addCell(funkcjewspolne.dajMiCell("2",font8B,Integer.toString(dzial2.d2p11.getSelectedIndex()),20.00f));

            rowdzial3.addElement(x93);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("- rynek krajowy",font8N));
            rowdzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);
            x92=new float[]{1f};
            x93=new PdfPTable(x92);
            x93.addCell(funkcjewspolne.dajMiCell("3",font8B,Integer.toString(dzial2.d2p11.getSelectedIndex()),20.00f));

            rowdzial3.addElement(x93);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("- rynek mi\u0119dzynarodowy",font8N));
            rowdzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);
            x92=new float[]{1f};
            x93=new PdfPTable(x92);
            x93.addCell(funkcjewspolne.dajMiCell("4",font8B,Integer.toString(dzial2.d2p11.getSelectedIndex()),20.00f));

            rowdzial3.addElement(x93);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(1);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            komorka.addElement(pyr31);
            rowarray.addCell(komorka);

            columndzial3.addElement(rowarray);
            columndzial3.setBorder(Rectangle.NO_BORDER);
            kolumna1.addCell(columndzial3);

            // Spacer and, after its add, wrapper for the item-11 block.
            columndzial3=new PdfPCell(new Paragraph(" ",font5N));
            columndzial3.setBorder(Rectangle.NO_BORDER);
            kolumna1.addCell(columndzial3);

            rowf=new float[]{0.06f,0.94f};
            rowarray=new PdfPTable(rowf);
            rowarray.setWidthPercentage(100);
            rowarray.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3=new PdfPCell(new Paragraph("11",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowarray.addCell(rowdzial3);

            rowarray.addCell(new PdfPCell(new Paragraph("4. Czy przedsi\u0119biorstwo eksportuje wyroby b\u0105d\u017a us\u0142ugi?",font8B)));

            rowdzial3=new PdfPCell(new Paragraph(" ",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            rowarray.addCell(rowdzial3);

            komorka=new PdfPCell();
            pyrprizel1=new float[]{0.75f,0.15f,0.1f};
            // Three columns 0.75/0.15/0.1: blank, answer word, box. There are two rows, yes then
            // no, and d2p12's index is passed to both boxes under the codes "1" and "0".
            pyr31=new PdfPTable(pyrprizel1);
            pyr31.setWidthPercentage(98);
            pyr31.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3=new PdfPCell();

            rowdzial3=new PdfPCell(new Paragraph(" ",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("- tak",font8N));
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            pyr31.addCell(rowdzial3);

            x92=new float[]{1f};
            x93=new PdfPTable(x92);
            x93.addCell(funkcjewspolne.dajMiCellTakNie("1",font8B,Integer.toString(dzial2.d2p12.getSelectedIndex()),0.00f));

            rowdzial3.addElement(x93);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(1);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(" ",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("- nie",font8N));
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            pyr31.addCell(rowdzial3);

            x92=new float[]{1f};
            x93=new PdfPTable(x92);
            x93.addCell(funkcjewspolne.dajMiCellTakNie("0",font8B,Integer.toString(dzial2.d2p12.getSelectedIndex()),0.00f));

            rowdzial3.addElement(x93);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(1);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            komorka.addElement(pyr31);
            rowarray.addCell(komorka);

            columndzial3.addElement(rowarray);
            columndzial3.setBorder(Rectangle.NO_BORDER);
            kolumna1.addCell(columndzial3);

            // kolumna1 is complete. lewaKolumna wraps it and becomes the first cell of sekcja2.
            lewaKolumna.addElement(kolumna1);
            lewaKolumna.setBorder(Rectangle.NO_BORDER);
            sekcja2.addCell(lewaKolumna);

            // odstep miedzy kolumnami, potem ta sama komorka staje sie prawa kolumna
            PdfPCell prawaKolumna=new PdfPCell(new Paragraph(" ",font8B));
            prawaKolumna.setMinimumHeight(14f);
            prawaKolumna.setBorder(Rectangle.NO_BORDER);
            sekcja2.addCell(prawaKolumna);

            prawaKolumna.setMinimumHeight(14f);
            dwe=new float[]{1f};
            // kolumna2 stacks the right-hand blocks: items 12 to 14A, then item 15, then items 16
            // to 21.
            PdfPTable kolumna2=new PdfPTable(dwe);
            kolumna2.setWidthPercentage(100);
            kolumna2.setHorizontalAlignment(Element.ALIGN_CENTER);

            columndzial3=new PdfPCell();
            rowf=new float[]{0.06f,0.94f};
            rowarray=new PdfPTable(rowf);
            rowarray.setWidthPercentage(100);
            rowarray.setHorizontalAlignment(Element.ALIGN_CENTER);

            // The title row has a blank number cell. Item numbers 12, 13, 14 and 14A appear beside
            // the sub-question cells below it.
            rowdzial3=new PdfPCell(new Paragraph(" ",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowarray.addCell(rowdzial3);

            Paragraph tytul=new Paragraph();
            tytul.add(new Chunk("5. Je\u015bli przedsi\u0119biorstwo jest sp\u00f3\u0142k\u0105 akcyjn\u0105 lub sp\u00f3\u0142k\u0105 z ograniczon\u0105 odpowiedzialno\u015bci\u0105, to:",font8B));
            rowdzial3=new PdfPCell(tytul);

            // The 0.5-pt borders on the title and on each following komorka form one frame around
            // items 12 to 14A. Every komorka omits its top border, so it joins the cell above
            // without a doubled line.
            rowdzial3.setBorderWidthTop(0.5f);
            rowdzial3.setBorderWidthBottom(0.5f);
            rowdzial3.setBorderWidthRight(0.5f);
            rowdzial3.setBorderWidthLeft(0.5f);
            rowarray.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("12",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            rowarray.addCell(rowdzial3);

            komorka=new PdfPCell();
            komorka.setBorderWidthTop(0);
            komorka.setBorderWidthBottom(0.5f);
            komorka.setBorderWidthRight(0.5f);
            komorka.setBorderWidthLeft(0.5f);
            pyrprizel1=new float[]{0.75f,0.15f,0.1f};
            // Same three-column yes/no layout as item 11. The sub-question spans all three
            // columns, then blank, word and box for yes and for no. Item 12 reads d2p13.
            pyr31=new PdfPTable(pyrprizel1);
            pyr31.setWidthPercentage(98);
            pyr31.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3=new PdfPCell();

            rowdzial3=new PdfPCell(new Paragraph("czy posiada wi\u0119cej ni\u017c 30% udzia\u0142\u00f3w w innej sp\u00f3\u0142ce?",font8N));
            rowdzial3.setColspan(3);
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(" ",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("- tak",font8N));
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            pyr31.addCell(rowdzial3);

            x92=new float[]{1f};
            x93=new PdfPTable(x92);
            x93.addCell(funkcjewspolne.dajMiCellTakNie("1",font8B,Integer.toString(dzial2.d2p13.getSelectedIndex()),0.00f));

            rowdzial3.addElement(x93);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(1);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(" ",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("- nie",font8N));
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            pyr31.addCell(rowdzial3);

            x92=new float[]{1f};
            x93=new PdfPTable(x92);
            x93.addCell(funkcjewspolne.dajMiCellTakNie("0",font8B,Integer.toString(dzial2.d2p13.getSelectedIndex()),0.00f));

            rowdzial3.addElement(x93);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(1);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            komorka.addElement(pyr31);
            rowarray.addCell(komorka);

            rowdzial3=new PdfPCell(new Paragraph("13",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            rowarray.addCell(rowdzial3);

            komorka=new PdfPCell();
            komorka.setBorderWidthTop(0);
            komorka.setBorderWidthBottom(0.5f);
            komorka.setBorderWidthRight(0.5f);
            komorka.setBorderWidthLeft(0.5f);
            pyrprizel1=new float[]{0.75f,0.15f,0.1f};
            pyr31=new PdfPTable(pyrprizel1);
            pyr31.setWidthPercentage(98);
            pyr31.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3=new PdfPCell();

            // Item 13 uses the same layout and reads d2p14.
            rowdzial3=new PdfPCell(new Paragraph("czy jaka\u015b inna sp\u00f3\u0142ka krajowa posiada w niej ponad 30% udzia\u0142\u00f3w?",font8N));
            rowdzial3.setColspan(3);
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(" ",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("- tak",font8N));
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            pyr31.addCell(rowdzial3);

            x92=new float[]{1f};
            x93=new PdfPTable(x92);
            x93.addCell(funkcjewspolne.dajMiCellTakNie("1",font8B,Integer.toString(dzial2.d2p14.getSelectedIndex()),0.00f));

            rowdzial3.addElement(x93);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(1);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(" ",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("- nie",font8N));
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            pyr31.addCell(rowdzial3);

            x92=new float[]{1f};
            x93=new PdfPTable(x92);
            x93.addCell(funkcjewspolne.dajMiCellTakNie("0",font8B,Integer.toString(dzial2.d2p14.getSelectedIndex()),0.00f));

            rowdzial3.addElement(x93);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(1);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            komorka.addElement(pyr31);
            rowarray.addCell(komorka);

            rowdzial3=new PdfPCell(new Paragraph("14",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            rowarray.addCell(rowdzial3);

            komorka=new PdfPCell();
            // Item 14's frame cell has no bottom border. The spacer row after it draws only its
            // sides, so the frame carries on down into 14A.
            komorka.setBorderWidthTop(0);
            komorka.setBorderWidthBottom(0);
            komorka.setBorderWidthRight(0.5f);
            komorka.setBorderWidthLeft(0.5f);
            pyrprizel1=new float[]{0.75f,0.15f,0.1f};
            pyr31=new PdfPTable(pyrprizel1);
            pyr31.setWidthPercentage(98);
            pyr31.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3=new PdfPCell();

            rowdzial3=new PdfPCell(new Paragraph("czy udzia\u0142owcami s\u0105 zagraniczne osoby prawne lub fizyczne?",font8N));
            rowdzial3.setColspan(3);
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(" ",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("- tak",font8N));
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            pyr31.addCell(rowdzial3);

            x92=new float[]{1f};
            x93=new PdfPTable(x92);
            // Item 14 reads d2p15 under the codes "1" and "0".
            x93.addCell(funkcjewspolne.dajMiCellTakNie("1",font8B,Integer.toString(dzial2.d2p15.getSelectedIndex()),0.00f));

            rowdzial3.addElement(x93);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(1);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(" ",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("- nie",font8N));
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            pyr31.addCell(rowdzial3);

            x92=new float[]{1f};
            x93=new PdfPTable(x92);
            x93.addCell(funkcjewspolne.dajMiCellTakNie("0",font8B,Integer.toString(dzial2.d2p15.getSelectedIndex()),0.00f));

            rowdzial3.addElement(x93);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(1);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            komorka.addElement(pyr31);
            rowarray.addCell(komorka);

            rowdzial3=new PdfPCell(new Paragraph(" ",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            rowarray.addCell(rowdzial3);

            // A side-bordered blank between items 14 and 14A keeps the 0.5-pt frame continuous.
            rowdzial3=new PdfPCell(new Paragraph(" ",font8N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0.5f);
            rowdzial3.setBorderWidthLeft(0.5f);
            rowarray.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("14A",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            rowarray.addCell(rowdzial3);

            komorka=new PdfPCell();
            komorka.setBorderWidthTop(0);
            komorka.setBorderWidthBottom(0.5f);
            komorka.setBorderWidthRight(0.5f);
            komorka.setBorderWidthLeft(0.5f);
            // 14A widens the middle column to 0.20 for the percentage ranges. Its three dajMiCell
            // boxes, codes 1 to 3, read d2p15a instead of using the yes/no helper.
            pyrprizel1=new float[]{0.70f,0.20f,0.10f};
            pyr31=new PdfPTable(pyrprizel1);
            pyr31.setWidthPercentage(98);
            pyr31.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3=new PdfPCell();

            rowdzial3=new PdfPCell(new Paragraph("jesli tak, to ile posiadaj\u0105 \u0142\u0105cznie udzia\u0142\u00f3w?",font8N));
            rowdzial3.setColspan(3);
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(" ",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("- do 30%",font8N));
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            pyr31.addCell(rowdzial3);

            x92=new float[]{1f};
            x93=new PdfPTable(x92);
            x93.addCell(funkcjewspolne.dajMiCell("1",font8B,Integer.toString(dzial2.d2p15a.getSelectedIndex()),0.00f));

            rowdzial3.addElement(x93);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(1);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(" ",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("- 31-50%",font8N));
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            pyr31.addCell(rowdzial3);

            x92=new float[]{1f};
            x93=new PdfPTable(x92);
            x93.addCell(funkcjewspolne.dajMiCell("2",font8B,Integer.toString(dzial2.d2p15a.getSelectedIndex()),0.00f));

            rowdzial3.addElement(x93);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(" ",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("- ponad 50%",font8N));
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            pyr31.addCell(rowdzial3);

            x92=new float[]{1f};
            x93=new PdfPTable(x92);
            x93.addCell(funkcjewspolne.dajMiCell("3",font8B,Integer.toString(dzial2.d2p15a.getSelectedIndex()),0.00f));
            rowdzial3.addElement(x93);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(1);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            komorka.addElement(pyr31);
            rowarray.addCell(komorka);

            columndzial3.addElement(rowarray);
            columndzial3.setBorder(Rectangle.NO_BORDER);
            kolumna2.addCell(columndzial3);

            columndzial3=new PdfPCell(new Paragraph(" ",font5N));
            columndzial3.setBorder(Rectangle.NO_BORDER);
            kolumna2.addCell(columndzial3);

            rowf=new float[]{0.06f,0.94f};
            rowarray=new PdfPTable(rowf);
            rowarray.setWidthPercentage(100);
            rowarray.setHorizontalAlignment(Element.ALIGN_CENTER);

            // Item 15: the number sits beside the title, then a blank sits beside the answer cell.
            rowdzial3=new PdfPCell(new Paragraph("15",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowarray.addCell(rowdzial3);

            Paragraph natabeli=new Paragraph();
            natabeli.add(new Chunk("6. Liczba sta\u0142ych miejsc, w kt\u00f3rych przedsi\u0119biorstwo prowadzi dzia\u0142alno\u015b\u0107\n",font8B));
            natabeli.add(new Chunk("(miejsce identyfikowane adresem np. budynku, lokalu, biura itp.)",font7I));
            rowarray.addCell(new PdfPCell(natabeli));

            rowdzial3=new PdfPCell(new Paragraph(" ",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            rowarray.addCell(rowdzial3);

            komorka=new PdfPCell();

            pyrprizel1=new float[]{0.9f,0.1f};
            // Two columns 0.9/0.1 and four cells: a row of two blanks, then a blank and the value.
            // The value box therefore sits one line below the top of the block.
            pyr31=new PdfPTable(pyrprizel1);
            pyr31.setWidthPercentage(98);
            pyr31.setHorizontalAlignment(Element.ALIGN_CENTER);

            rowdzial3=new PdfPCell(new Paragraph(" ",font7I));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(" ",font7I));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(" ",font7I));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            // d2p16 is printed as typed, centred and in bold, with the sides and bottom drawn.
            // Nothing checks that it is a number.
            rowdzial3=new PdfPCell(new Paragraph(dzial2.d2p16.getText(),font8B));
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(1);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            komorka.addElement(pyr31);
            rowarray.addCell(komorka);

            columndzial3.addElement(rowarray);
            columndzial3.setBorder(Rectangle.NO_BORDER);
            kolumna2.addCell(columndzial3);

            columndzial3=new PdfPCell(new Paragraph(" ",font5N));
            columndzial3.setBorder(Rectangle.NO_BORDER);
            kolumna2.addCell(columndzial3);

            rowf=new float[]{0.06f,0.94f};
            // Items 16 to 21 share one two-column table: a blank beside the title, then each
            // number beside its own komorka.
            rowarray=new PdfPTable(rowf);
            rowarray.setWidthPercentage(100);
            rowarray.setHorizontalAlignment(Element.ALIGN_CENTER);

            rowdzial3=new PdfPCell(new Paragraph(" ",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowarray.addCell(rowdzial3);

            rowarray.addCell(new PdfPCell(new Paragraph("7. Liczba os\u00f3b pracuj\u0105cych na rzecz przedsi\u0119biorstwa na koniec wrze\u015bnia 2009 r.",font8B)));

            rowdzial3=new PdfPCell(new Paragraph("16",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowarray.addCell(rowdzial3);

            komorka=new PdfPCell();

            pyrprizel1=new float[]{0.9f,0.1f};
            pyr31=new PdfPTable(pyrprizel1);
            pyr31.setWidthPercentage(98);
            pyr31.setHorizontalAlignment(Element.ALIGN_CENTER);

            // Two columns 0.9/0.1: the description's first line with a blank, then its second line
            // with the value box. The box therefore lines up with the last line of the text.
            rowdzial3=new PdfPCell(new Paragraph("w\u0142a\u015bciciele, wsp\u00f3\u0142w\u0142a\u015bciciele,",font8N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(" ",font7I));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("pracuj\u0105cy cz\u0142onkowie rodziny",font8N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(dzial2.d2p17.getText(),font8B));
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(1);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            komorka.addElement(pyr31);
            rowarray.addCell(komorka);

            rowdzial3=new PdfPCell(new Paragraph("17",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowarray.addCell(rowdzial3);

            komorka=new PdfPCell();
            // Items 17 and 21 use 0.75/0.25, items 18 to 20 use 0.85/0.15 and item 16 uses
            // 0.9/0.1, so the box widths differ between rows of this block.
            pyrprizel1=new float[]{0.75f,0.25f};
            pyr31=new PdfPTable(pyrprizel1);
            pyr31.setWidthPercentage(98);
            pyr31.setHorizontalAlignment(Element.ALIGN_CENTER);

            rowdzial3=new PdfPCell(new Paragraph("zatrudnieni w pe\u0142nym wymiarze czasu",font8N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(" ",font7I));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("pracy na podstawie umowy o prac\u0119",font8N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(dzial2.d2p18.getText(),font8B));
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(1);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            komorka.addElement(pyr31);
            rowarray.addCell(komorka);

            rowdzial3=new PdfPCell(new Paragraph("18",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowarray.addCell(rowdzial3);

            komorka=new PdfPCell();
            pyrprizel1=new float[]{0.85f,0.15f};
            pyr31=new PdfPTable(pyrprizel1);
            pyr31.setWidthPercentage(98);
            pyr31.setHorizontalAlignment(Element.ALIGN_CENTER);

            rowdzial3=new PdfPCell(new Paragraph("zatrudnieni w niepe\u0142nym wymiarze czasu",font8N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(" ",font7I));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("pracy na podstawie umowy o prac\u0119",font8N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(dzial2.d2p19.getText(),font8B));
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(1);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);
            komorka.addElement(pyr31);
            rowarray.addCell(komorka);

            rowdzial3=new PdfPCell(new Paragraph("19",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowarray.addCell(rowdzial3);

            komorka=new PdfPCell();
            pyrprizel1=new float[]{0.85f,0.15f};
            pyr31=new PdfPTable(pyrprizel1);
            pyr31.setWidthPercentage(98);
            pyr31.setHorizontalAlignment(Element.ALIGN_CENTER);

            rowdzial3=new PdfPCell(new Paragraph("zatrudnieni na podstawie umowy zlecenia",font8N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(" ",font7I));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            // Item 19 has a one-line description, so the second text cell is blank. The value box
            // still sits on the second line, as it does in the other items.
            rowdzial3=new PdfPCell(new Paragraph(" ",font8N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(dzial2.d2p20.getText(),font8B));
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(1);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);
            komorka.addElement(pyr31);
            rowarray.addCell(komorka);

            rowdzial3=new PdfPCell(new Paragraph("20",font8N));
            rowdzial3.setBorder(Rectangle.NO_BORDER);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowarray.addCell(rowdzial3);

            komorka=new PdfPCell();
            pyrprizel1=new float[]{0.85f,0.15f};
            pyr31=new PdfPTable(pyrprizel1);
            pyr31.setWidthPercentage(98);
            pyr31.setHorizontalAlignment(Element.ALIGN_CENTER);

            // Item 20's description runs over three rows. The value box sits beside the middle
            // line, and the third line gets a blank in the box column.
            rowdzial3=new PdfPCell(new Paragraph("podwykonawcy (b\u0119d\u0105cy pracownikami innej",font8N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(" ",font7I));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("firmy i wykonuj\u0105cy prac\u0119 na rzecz badanego",font8N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(dzial2.d2p21.getText(),font8B));
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(1);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("przedsi\u0119biorstwa)",font8N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(" ",font7I));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            komorka.addElement(pyr31);
            rowarray.addCell(komorka);

            rowdzial3=new PdfPCell(new Paragraph("21",font8N));

            rowdzial3.setBorder(Rectangle.NO_BORDER);
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowarray.addCell(rowdzial3);

            komorka=new PdfPCell();
            pyrprizel1=new float[]{0.75f,0.25f};
            pyr31=new PdfPTable(pyrprizel1);
            pyr31.setWidthPercentage(98);
            pyr31.setHorizontalAlignment(Element.ALIGN_CENTER);

            rowdzial3=new PdfPCell(new Paragraph("inni, jacy? (np. agenci, cz\u0142onkowie",font8N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(" ",font7I));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph("sp\u00f3\u0142dzielni, nak\u0142adcy itp.)",font8N));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(dzial2.d2p22.getText(),font8B));
            rowdzial3.setHorizontalAlignment(Element.ALIGN_CENTER);
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(1);
            rowdzial3.setBorderWidthRight(1);
            rowdzial3.setBorderWidthLeft(1);
            pyr31.addCell(rowdzial3);

            // An empty d2p22a prints a dotted line; otherwise its text prints in bold. It forms a
            // third row under item 21's description.
            if(dzial2.d2p22a.getText().equals(""))
                rowdzial3=new PdfPCell(new Paragraph(" .................................................................................",font8N));
            else
                rowdzial3=new PdfPCell(new Paragraph(dzial2.d2p22a.getText(),font8B));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            rowdzial3=new PdfPCell(new Paragraph(" ",font7I));
            rowdzial3.setBorderWidthTop(0);
            rowdzial3.setBorderWidthBottom(0);
            rowdzial3.setBorderWidthRight(0);
            rowdzial3.setBorderWidthLeft(0);
            pyr31.addCell(rowdzial3);

            komorka.addElement(pyr31);
            rowarray.addCell(komorka);

            columndzial3.addElement(rowarray);
            columndzial3.setBorder(Rectangle.NO_BORDER);
            kolumna2.addCell(columndzial3);

            // prawaKolumna is the same object that was first added as the gap cell. addCell stored
            // a copy at that point, so the gap stays blank, and this second add produces the right
            // column as sekcja2's third cell.
            prawaKolumna.addElement(kolumna2);
            prawaKolumna.setBorder(Rectangle.NO_BORDER);
            sekcja2.addCell(prawaKolumna);

            sekcja2.setWidthPercentage(100);
            sekcja2.setHorizontalAlignment(Element.ALIGN_CENTER);

            document.add(sekcja2);

            // Page three holds items 22 to 26A and two code fields, again laid out in two columns.
            document.newPage();



            float[] str3={0.49f,0.02f,0.49f};
            // Three columns 0.49/0.02/0.49, as in sekcja2: dzial5 on the left, the blank dzial6 as
            // the gap and dzial7 on the right, each wrapped in its own borderless cell.
            PdfPTable strona3=new PdfPTable(str3);
            strona3.setWidthPercentage(100);

            dwo=new float[]{0.05f,0.85f,0.1f};
            // Three columns 0.05/0.85/0.1: number, label, box. Each of the fourteen options is a
            // row of blank, label and box.
            PdfPTable dzial5=new PdfPTable(dwo);
            dzial5.setWidthPercentage(100);

            PdfPCell dzial5n=new PdfPCell(new Paragraph("22",font8N));
            dzial5n.setBorderWidth(0);
            dzial5.addCell(dzial5n);

            tytul=new Paragraph();
            tytul.add(new Chunk("8. Kt\u00f3re z poni\u017cszych okre\u015ble\u0144 najlepiej charakteryzuje dzia\u0142alno\u015b\u0107 przedsi\u0119biorstwa?",font8B));
            tytul.add(new Chunk(" (prosz\u0119 zakre\u015bli\u0107 tylko jedn\u0105 odpowied\u017a)",font8N));
            dzial5n=new PdfPCell(tytul);

            // The title spans the label and box columns and has no bottom border, so it opens a
            // frame that the option rows continue.
            dzial5n.setBorderWidthBottom(0);
            dzial5n.setColspan(2);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph(" ",font8B));
            dzial5n.setBorder(Rectangle.NO_BORDER);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph(" ",font8B));
            dzial5n.setColspan(3);
            dzial5n.setBorder(Rectangle.NO_BORDER);
            dzial5n.setBorderWidthLeft(0.5f);
            dzial5n.setBorderWidthRight(0.5f);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph(" ",font8N));
            dzial5n.setBorderWidth(0);
            dzial5n.setMinimumHeight(15f);
            dzial5.addCell(dzial5n);

            // Label cells keep only their left border, which forms the left edge of the frame
            // around the option list.
            dzial5n=new PdfPCell(new Paragraph("- g\u00f3rnictwo i kopalnictwo",font8N));
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            dzial5n.setBorderWidthRight(0);
            dzial5.addCell(dzial5n);

            dwo=new float[]{1f};
            tabelka=new PdfPTable(dwo);
            // Each option wraps one dajMiCell box in a one-column table. All fourteen boxes
            // receive d2p23's selected index, with the codes "1" to "14".
            tabelka.addCell(funkcjewspolne.dajMiCell("1",font8N,Integer.toString(dzial2.d2p23.getSelectedIndex()),0.00f));

            // The first box draws its top and both sides, which starts the box column's frame.
            dzial5n=new PdfPCell();
            dzial5n.setBorderWidthTop(1);
            dzial5n.setBorderWidthLeft(1);
            dzial5n.setBorderWidthRight(1);
            dzial5n.setBorderWidthBottom(0);
            dzial5n.addElement(tabelka);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph(" ",font8N));
            dzial5n.setBorderWidth(0);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- przetw\u00f3rstwo przemys\u0142owe",font8N));
            dzial5n.setBorderWidthBottom(0);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthRight(0);
            dzial5.addCell(dzial5n);

            dwo=new float[]{1f};
            tabelka=new PdfPTable(dwo);
            tabelka.addCell(funkcjewspolne.dajMiCell("2",font8N,Integer.toString(dzial2.d2p23.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            // NO_BORDER clears every side. Setting a positive width on a side then turns that side
            // back on, which leaves only the left and right lines for the middle boxes.
            dzial5n.setBorder(Rectangle.NO_BORDER);
            dzial5n.setBorderWidthLeft(1);
            dzial5n.setBorderWidthRight(1);
            dzial5n.addElement(tabelka);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph(" ",font8N));
            dzial5n.setBorderWidth(0);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- zaopatrzenie w energi\u0119 elektryczn\u0105, gaz i wod\u0119",font8N));
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthRight(0);
            dzial5n.setBorderWidthBottom(0);
            dzial5.addCell(dzial5n);

            dwo=new float[]{1f};
            tabelka=new PdfPTable(dwo);
            tabelka.addCell(funkcjewspolne.dajMiCell("3",font8N,Integer.toString(dzial2.d2p23.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.setBorder(Rectangle.NO_BORDER);
            dzial5n.setBorderWidthLeft(1);
            dzial5n.setBorderWidthRight(1);
            dzial5n.addElement(tabelka);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph(" ",font8N));
            dzial5n.setBorderWidth(0);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- budownictwo",font8N));
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthRight(0);
            dzial5n.setBorderWidthBottom(0);
            dzial5.addCell(dzial5n);

            dwo=new float[]{1f};
            tabelka=new PdfPTable(dwo);
            tabelka.addCell(funkcjewspolne.dajMiCell("4",font8N,Integer.toString(dzial2.d2p23.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.setBorder(Rectangle.NO_BORDER);
            dzial5n.setBorderWidthLeft(1);
            dzial5n.setBorderWidthRight(1);
            dzial5n.addElement(tabelka);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph(" ",font8N));
            dzial5n.setBorderWidth(0);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- handel detaliczny",font8N));
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthRight(0);
            dzial5n.setBorderWidthBottom(0);
            dzial5.addCell(dzial5n);

            dwo=new float[]{1f};
            tabelka=new PdfPTable(dwo);
            tabelka.addCell(funkcjewspolne.dajMiCell("5",font8N,Integer.toString(dzial2.d2p23.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.setBorder(Rectangle.NO_BORDER);
            dzial5n.setBorderWidthLeft(1);
            dzial5n.setBorderWidthRight(1);
            dzial5n.addElement(tabelka);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph(" ",font8N));
            dzial5n.setBorderWidth(0);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- handel hurtowy",font8N));
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthRight(0);
            dzial5n.setBorderWidthBottom(0);

            dzial5.addCell(dzial5n);

            dwo=new float[]{1f};
            tabelka=new PdfPTable(dwo);
            tabelka.addCell(funkcjewspolne.dajMiCell("6",font8N,Integer.toString(dzial2.d2p23.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.setBorder(Rectangle.NO_BORDER);
            dzial5n.setBorderWidthLeft(1);
            dzial5n.setBorderWidthRight(1);
            dzial5n.addElement(tabelka);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph(" ",font8N));
            dzial5n.setBorderWidth(0);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- naprawy",font8N));
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthRight(0);
            dzial5n.setBorderWidthBottom(0);
            dzial5.addCell(dzial5n);

            dwo=new float[]{1f};
            tabelka=new PdfPTable(dwo);
            tabelka.addCell(funkcjewspolne.dajMiCell("7",font8N,Integer.toString(dzial2.d2p23.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.setBorder(Rectangle.NO_BORDER);
            dzial5n.setBorderWidthLeft(1);
            dzial5n.setBorderWidthRight(1);
            dzial5n.addElement(tabelka);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph(" ",font8N));
            dzial5n.setBorderWidth(0);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- hotele i restauracje",font8N));
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthRight(0);
            dzial5n.setBorderWidthBottom(0);
            dzial5.addCell(dzial5n);

            dwo=new float[]{1f};
            tabelka=new PdfPTable(dwo);
            tabelka.addCell(funkcjewspolne.dajMiCell("8",font8N,Integer.toString(dzial2.d2p23.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.setBorder(Rectangle.NO_BORDER);
            dzial5n.setBorderWidthLeft(1);
            dzial5n.setBorderWidthRight(1);
            dzial5n.addElement(tabelka);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph(" ",font8N));
            dzial5n.setBorderWidth(0);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- transport, gospodarka magazynowa",font8N));
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthRight(0);
            dzial5n.setBorderWidthBottom(0);

            dzial5.addCell(dzial5n);

            dwo=new float[]{1f};
            tabelka=new PdfPTable(dwo);
            tabelka.addCell(funkcjewspolne.dajMiCell("9",font8N,Integer.toString(dzial2.d2p23.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.setBorder(Rectangle.NO_BORDER);
            dzial5n.setBorderWidthLeft(1);
            dzial5n.setBorderWidthRight(1);
            dzial5n.addElement(tabelka);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph(" ",font8N));
            dzial5n.setBorderWidth(0);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- obs\u0142uga nieruchomo\u015bci i firm",font8N));
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthRight(0);
            dzial5n.setBorderWidthBottom(0);
            dzial5.addCell(dzial5n);

            dwo=new float[]{1f};
            tabelka=new PdfPTable(dwo);
            tabelka.addCell(funkcjewspolne.dajMiCell("10",font8N,Integer.toString(dzial2.d2p23.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.setBorder(Rectangle.NO_BORDER);
            dzial5n.setBorderWidthLeft(1);
            dzial5n.setBorderWidthRight(1);
            dzial5n.addElement(tabelka);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph(" ",font8N));
            dzial5n.setBorderWidth(0);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- po\u015brednictwo finansowe",font8N));
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthRight(0);
            dzial5n.setBorderWidthBottom(0);
            dzial5.addCell(dzial5n);

            dwo=new float[]{1f};
            tabelka=new PdfPTable(dwo);
            tabelka.addCell(funkcjewspolne.dajMiCell("11",font8N,Integer.toString(dzial2.d2p23.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.setBorder(Rectangle.NO_BORDER);
            dzial5n.setBorderWidthLeft(1);
            dzial5n.setBorderWidthRight(1);
            dzial5n.addElement(tabelka);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph(" ",font8N));
            dzial5n.setBorderWidth(0);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- edukacja",font8N));
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthRight(0);
            dzial5n.setBorderWidthBottom(0);
            dzial5.addCell(dzial5n);

            dwo=new float[]{1f};
            tabelka=new PdfPTable(dwo);
            tabelka.addCell(funkcjewspolne.dajMiCell("12",font8N,Integer.toString(dzial2.d2p23.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.setBorder(Rectangle.NO_BORDER);
            dzial5n.setBorderWidthLeft(1);
            dzial5n.setBorderWidthRight(1);
            dzial5n.addElement(tabelka);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph(" ",font8N));
            dzial5n.setBorderWidth(0);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- ochrona zdrowia i pomoc spo\u0142eczna",font8N));
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthRight(0);
            dzial5n.setBorderWidthBottom(0);
            dzial5.addCell(dzial5n);

            dwo=new float[]{1f};
            tabelka=new PdfPTable(dwo);
            tabelka.addCell(funkcjewspolne.dajMiCell("13",font8N,Integer.toString(dzial2.d2p23.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.setBorder(Rectangle.NO_BORDER);
            dzial5n.setBorderWidthLeft(1);
            dzial5n.setBorderWidthRight(1);
            dzial5n.addElement(tabelka);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph(" ",font8N));
            dzial5n.setBorderWidth(0);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- pozosta\u0142a dzia\u0142alno\u015b\u0107",font8N));
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthRight(0);
            dzial5n.setBorderWidthBottom(0);
            dzial5.addCell(dzial5n);

            dwo=new float[]{1f};
            tabelka=new PdfPTable(dwo);
            tabelka.addCell(funkcjewspolne.dajMiCell("14",font8N,Integer.toString(dzial2.d2p23.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.setBorder(Rectangle.NO_BORDER);
            dzial5n.setBorderWidthLeft(1);
            dzial5n.setBorderWidthRight(1);
            // The last box adds a bottom border, closing the box column's frame under code 14.
            dzial5n.setBorderWidthBottom(1);
            dzial5n.addElement(tabelka);
            dzial5.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph(" ",font8B));
            dzial5n.setBorder(Rectangle.NO_BORDER);
            dzial5.addCell(dzial5n);
            dzial5n=new PdfPCell(new Paragraph(" ",font8B));
            dzial5n.setColspan(3);
            dzial5n.setBorderWidthTop(0);
            dzial5.addCell(dzial5n);

            dwo=new float[]{1f};
            // A one-column table holding one blank borderless cell. It only fills strona3's narrow
            // middle column.
            PdfPTable dzial6=new PdfPTable(dwo);
            dzial6.setWidthPercentage(100);

            dzial5n=new PdfPCell(new Paragraph(" ",font8N));
            dzial5n.setBorderWidth(0);
            dzial6.addCell(dzial5n);

            dwo=new float[]{0.05f,0.7f,0.15f,0.1f};
            // Four columns 0.05/0.7/0.15/0.1: number, text, answer words, box. Items 23 to 26A and
            // the two code fields each use rows of this table.
            PdfPTable dzial7=new PdfPTable(dwo);
            dzial7.setWidthPercentage(100);

            dzial5n=new PdfPCell(new Paragraph("23",font8N));
            dzial5n.setBorderWidth(0);
            dzial7.addCell(dzial5n);



            tytul=new Paragraph();
            tytul.add(new Chunk("9. Prosz\u0119 poda\u0107 2 g\u0142\u00f3wne produkowane wyroby lub \u015bwiadczone us\u0142ugi zwi\u0105zane z podstawow\u0105 dzia\u0142alno\u015bci\u0105" +
                    " przedsi\u0119biorstwa",font8B));
            dzial5n=new PdfPCell(tytul);

            dzial5n.setBorderWidthBottom(0);
            dzial5n.setColspan(3);
            dzial7.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph(" ",font8N));
            dzial5n.setBorderWidth(0);
            dzial7.addCell(dzial5n);

            tytul=new Paragraph();

            // An empty d2p24a draws a template: 5-pt line breaks around the "1." marker and two
            // dotted lines. Any text replaces the whole template, marker included, and prints in
            // normal weight. Example: "" gives the numbered blank, while "abc" prints only abc.
            if (dzial2.d2p24a.getText().equals(""))
            {
                tytul.add(new Chunk("\n\n",font5N));
                tytul.add(new Chunk(" 1.",font8B));
                tytul.add(new Chunk("\n\n",font5N));
                tytul.add(new Chunk(" ...................................................................................................................",font8B));
                tytul.add(new Chunk("\n\n",font5N));
                tytul.add(new Chunk(" ...................................................................................................................",font8B));
                tytul.add(new Chunk("\n\n\n",font5N));
            }
            else
                tytul.add(new Chunk(dzial2.d2p24a.getText(),font8N));

            dzial5n=new PdfPCell(tytul);

            dzial5n.setBorderWidthTop(0);
            dzial5n.setColspan(4);
            dzial7.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph(" ",font8N));
            dzial5n.setBorderWidth(0);
            dzial7.addCell(dzial5n);

            tytul=new Paragraph();

            // Same rule for the second item, d2p24b, with the marker "2.".
            if (dzial2.d2p24b.getText().equals(""))
            {
                tytul.add(new Chunk("\n\n",font5N));
                tytul.add(new Chunk(" 2.",font8B));
                tytul.add(new Chunk("\n\n",font5N));
                tytul.add(new Chunk(" ...................................................................................................................",font8B));
                tytul.add(new Chunk("\n\n",font5N));
                tytul.add(new Chunk(" ...................................................................................................................",font8B));
                tytul.add(new Chunk("\n\n\n",font5N));
            }
            else
                tytul.add(new Chunk(dzial2.d2p24b.getText(),font8N));

            dzial5n=new PdfPCell(tytul);

            dzial5n.setBorderWidthTop(0);
            dzial5n.setColspan(4);
            dzial7.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph(" ",font8B));
            dzial5n.setColspan(4);
            dzial5n.setBorder(Rectangle.NO_BORDER);
            dzial7.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("24",font8N));
            dzial5n.setBorderWidth(0);
            dzial7.addCell(dzial5n);

            tytul=new Paragraph();

            tytul.add(new Chunk("10. Prosz\u0119 kr\u00f3tko opisa\u0107 prowadzone dzia\u0142alno\u015bci",font8B));
            tytul.add(new Chunk(" (je\u017celi przedsi\u0119biorstwo prowadzi wi\u0119cej ni\u017c jeden rodzaj dzia\u0142alno\u015bci," +
                    " prosz\u0119 podkre\u015bli\u0107 najwa\u017cniejsz\u0105)",font8N));

            dzial5n=new PdfPCell(tytul);

            // The item-24 title spans three columns after its number. Its bottom border is 0, so
            // the answer cell below joins it.
            dzial5n=new PdfPCell(tytul);
            dzial5n.setBorderWidthBottom(0);
            dzial5n.setColspan(3);
            dzial7.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph(" ",font8N));
            dzial5n.setBorderWidth(0);

            dzial7.addCell(dzial5n);
            tytul=new Paragraph();
            // An empty d2p25 gives one 5-pt break and two dotted lines; otherwise its text prints
            // in normal weight.
            if (dzial2.d2p25.getText().equals(""))
            {
                tytul.add(new Chunk("\n",font5N));
                tytul.add(new Chunk(" ...................................................................................................................",font8B));
                tytul.add(new Chunk("\n\n",font5N));
                tytul.add(new Chunk(" ...................................................................................................................",font8B));
                tytul.add(new Chunk("\n\n\n",font5N));
            }
            else
                tytul.add(new Chunk(dzial2.d2p25.getText(),font8N));

            dzial5n=new PdfPCell(tytul);

            dzial5n.setBorderWidthTop(0);

            dzial5n.setColspan(4);
            dzial7.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph(" ",font8N));
            dzial5n.setBorder(Rectangle.NO_BORDER);
            dzial5n.setColspan(4);
            dzial7.addCell(dzial5n);


            dzial5n=new PdfPCell(new Paragraph(" ",font8N));
            dzial5n.setBorderWidth(0);
            dzial7.addCell(dzial5n);
            // Heading row for items 25 and 26. The following blank plus a span with no bottom
            // border opens their frame.
            dzial5n=new PdfPCell(new Paragraph("11. Rozw\u00f3j dzia\u0142alno\u015bci",font8B));
            dzial5n.setColspan(3);
            dzial7.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph(" ",font8B));
            dzial5n.setBorder(Rectangle.NO_BORDER);
            dzial7.addCell(dzial5n);
            dzial5n=new PdfPCell(new Paragraph(" ",font8B));
            dzial5n.setColspan(3);
            dzial5n.setBorderWidthBottom(0);
            dzial7.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("25",font8N));
            dzial5n.setBorder(Rectangle.NO_BORDER);
            dzial7.addCell(dzial5n);

            // Item 25's question text, with its right and top borders off. The answer words and
            // the framed box pair fill the remaining two columns of this four-slot row.
            dzial5n=new PdfPCell(new Paragraph("Czy przewiduje si\u0119, \u017ce w ci\u0105gu najbli\u017cszych 6 miesi\u0119cy nast\u0105pi\u0105 istotne zmiany w " +
                    "zakresie produkowanych wyrob\u00f3w lub \u015bwiadczonych us\u0142ug?",font8N));
            dzial5n.setBorderWidthRight(0);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0.5f);
            dzial7.addCell(dzial5n);


            dwo=new float[]{1f};
            tabelka=new PdfPTable(dwo);
            // The words "- tak" and "- nie" are stacked in a one-column table so that they line up
            // with the two stacked boxes in the next column.
            dzial5n=new PdfPCell(new Paragraph("- tak",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_CENTER);

            dzial5n.setBorder(Rectangle.NO_BORDER);
            tabelka.addCell(dzial5n);
            dzial5n=new PdfPCell(new Paragraph("- nie",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_CENTER);

            dzial5n.setBorder(Rectangle.NO_BORDER);
            tabelka.addCell(dzial5n);
            dzial5n=new PdfPCell();
            dzial5n.setBorder(Rectangle.NO_BORDER);
            dzial5n.setBorderWidthBottom(0.5f);
            dzial5n.addElement(tabelka);
            dzial7.addCell(dzial5n);



            // Both boxes of question 25 receive the d2p26 index.
            dwo=new float[]{1f};
            tabelka=new PdfPTable(dwo);
            tabelka.addCell(funkcjewspolne.dajMiCellTakNie("1",font8N,Integer.toString(dzial2.d2p26.getSelectedIndex()),0.00f));
            tabelka.addCell(funkcjewspolne.dajMiCellTakNie("0",font8N,Integer.toString(dzial2.d2p26.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.setBorderWidthTop(1);
            dzial5n.setBorderWidthLeft(1);
            dzial5n.setBorderWidthRight(1);
            dzial5n.setBorderWidthBottom(1);
            dzial5n.addElement(tabelka);
            dzial7.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph(" ",font8B));
            dzial5n.setColspan(4);
            dzial5n.setBorder(Rectangle.NO_BORDER);
            dzial7.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("26",font8N));
            dzial5n.setBorder(Rectangle.NO_BORDER);
            dzial7.addCell(dzial5n);


            // Item 26 uses the same four-slot layout as item 25, with its own pair of words beside
            // the boxes.
            dzial5n=new PdfPCell(new Paragraph("12. Czy przedsi\u0119biorstwo w 2009 r. generowa\u0142o:",font8B));
            dzial5n.setBorderWidthRight(0);
            dzial5n.setBorderWidthTop(0.5f);
            dzial5n.setBorderWidthBottom(0);
            dzial7.addCell(dzial5n);




            dwo=new float[]{1f};
            tabelka=new PdfPTable(dwo);
            dzial5n=new PdfPCell(new Paragraph("- zysk",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_CENTER);

            dzial5n.setBorder(Rectangle.NO_BORDER);
            tabelka.addCell(dzial5n);
            dzial5n=new PdfPCell(new Paragraph("- strat\u0119",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_CENTER);

            dzial5n.setBorder(Rectangle.NO_BORDER);
            tabelka.addCell(dzial5n);
            dzial5n=new PdfPCell();
            dzial5n.setBorder(Rectangle.NO_BORDER);
            dzial5n.setBorderWidthTop(0.5f);
            dzial5n.addElement(tabelka);
            dzial7.addCell(dzial5n);



            // The two boxes for item 26 are built inline rather than by a helper. Each gets a
            // visible border only when d2p27's index equals its code.
            dwo=new float[]{1f};
            tabelka=new PdfPTable(dwo);
            dzial5n=new PdfPCell(new Paragraph("1",font8N));
            // Index 1 frames "1" with a 0.75-pt border, and any other index leaves it borderless.
            // The next switch does the same for "2" at index 2. Example: index 2 gives a
            // borderless "1" and a framed "2", while index 0 leaves both borderless. Case 2 here
            // falls through into default.
            switch (dzial2.d2p27.getSelectedIndex())
            {
                case 1: dzial5n.setBorderWidth(0.75f);break;
                case 2:
                default:dzial5n.setBorderWidth(0); break;
            }
            dzial5n.setHorizontalAlignment(Element.ALIGN_CENTER);
            tabelka.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("2",font8N));
            switch (dzial2.d2p27.getSelectedIndex())
            {
                case 2:  dzial5n.setBorderWidth(0.75f);break;
                case 1:
                default: dzial5n.setBorderWidth(0);break;
            }
            dzial5n.setHorizontalAlignment(Element.ALIGN_CENTER);
            tabelka.addCell(dzial5n);

            // The outer cell frames the pair of boxes on all four sides at 1 pt.
            dzial5n=new PdfPCell();
            dzial5n.setBorderWidthTop(1);
            dzial5n.setBorderWidthLeft(1);
            dzial5n.setBorderWidthRight(1);
            dzial5n.setBorderWidthBottom(1);
            dzial5n.addElement(tabelka);
            dzial7.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("26A",font8N));
            dzial5n.setBorder(Rectangle.NO_BORDER);
            dzial7.addCell(dzial5n);


            // The 26A text sits in the second column. The percentage value after it spans the last
            // two columns, completing four slots.
            dzial5n=new PdfPCell(new Paragraph("Prosimy o podanie przybli\u017conego " +
                    "udzia\u0142u koszt\u00f3w w przychodach w procentach",font8B));
            dzial5n.setBorderWidthRight(0);
            dzial5n.setBorderWidthTop(0.5f);
            dzial5n.setBorderWidthBottom(0.5f);
            dzial7.addCell(dzial5n);



            // d2p27a's text is printed with " %" appended and is not checked. An empty field
            // prints only the percent sign.
            dzial5n=new PdfPCell(new Paragraph(dzial2.d2p27a.getText()+" %",font8N));
            dzial5n.setVerticalAlignment(Element.ALIGN_MIDDLE);
            dzial5n.setHorizontalAlignment(Element.ALIGN_CENTER);
            dzial5n.setColspan(2);

            dzial5n.setBorderWidthBottom(0.5f);
            dzial7.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph(" ",font8B));
            dzial5n.setColspan(4);
            dzial5n.setBorder(Rectangle.NO_BORDER);
            dzial7.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph(" ",font8N));
            dzial5n.setBorder(Rectangle.NO_BORDER);
            dzial7.addCell(dzial5n);

            // The next two rows hold classification codes: the activity section from giDzial and
            // the single-or-several flag from monoplur. Each value spans the last two columns.
            dzial7.addCell(new PdfPCell(new Paragraph("Dzia\u0142alno\u015bc wg PKD 2004",font8N)));


            // Index 0 prints a blank. Any other index prints the selected item's toString().
            if(dzial2.giDzial.getSelectedIndex()!=0)
                dzial5n=new PdfPCell(new Paragraph(dzial2.giDzial.getSelectedItem().toString(),font8N));
            else
                dzial5n=new PdfPCell(new Paragraph(" ",font8N));
            dzial5n.setColspan(2);
            dzial5n.setHorizontalAlignment(Element.ALIGN_CENTER);
            dzial7.addCell(dzial5n);


            dzial5n=new PdfPCell(new Paragraph(" ",font8N));
            dzial5n.setBorder(Rectangle.NO_BORDER);
            dzial7.addCell(dzial5n);

            dzial7.addCell(new PdfPCell(new Paragraph("pojedy\u0144cza dzia\u0142alno\u015b\u0107 \"0\", \n" +
                    "kilka dzia\u0142alno\u015bci \"1\"",font8N)));

            // Stays empty unless monoplur is at index 1 or 2.
            String pojEdynczy="";

            // Index 1 prints "1" and index 2 prints "0". Any other index, 0 included, leaves the
            // cell empty, but the cell is still added and bordered.
            if(dzial2.monoplur.getSelectedIndex()==1)
                pojEdynczy="1";
            else
                if(dzial2.monoplur.getSelectedIndex()==2)
                    pojEdynczy="0";


            dzial5n=new PdfPCell(new Paragraph(pojEdynczy,font8N));
            dzial5n.setColspan(2);
            dzial5n.setVerticalAlignment(Element.ALIGN_MIDDLE);
            dzial5n.setHorizontalAlignment(Element.ALIGN_CENTER);
            dzial7.addCell(dzial5n);

            // lewa, odstep and prawa wrap the three tables so that strona3 gets exactly the three
            // cells of its single row.
            PdfPCell lewa=new PdfPCell();
            lewa.setBorder(Rectangle.NO_BORDER);
            lewa.addElement(dzial5);

            PdfPCell odstep=new PdfPCell();
            odstep.setBorder(Rectangle.NO_BORDER);
            odstep.addElement(dzial6);

            PdfPCell prawa=new PdfPCell();
            prawa.setBorder(Rectangle.NO_BORDER);
            prawa.addElement(dzial7);

            strona3.addCell(lewa);
            strona3.addCell(odstep);
            strona3.addCell(prawa);
            document.add(strona3);

            // Section III starts on a new page.
            document.newPage();

            p=new Paragraph();

            ph=new Phrase("III. WARUNKI POWSTANIA I ROZWOJU PRZEDSI\u0118BIORSTWA\n",font10B);
            p.add(ph);

            document.add(p);
            p=new Paragraph();

            ph=new Phrase(" ",font8N);
            p.add(ph);

            document.add(p);

            dwo=new float[]{0.5f,0.5f,};
            // Two equal columns. The left half holds items 27 to 32 and the right half items 33 to
            // 46. Each half is built as its own five-column table and then added as a single cell.
            PdfPTable grubaTabela=new PdfPTable(dwo);


            dwe =new float[]{0.07f,0.80f,0.15f,0.08f,0.02f};
            // Five columns 0.07/0.80/0.15/0.08/0.02: number, question text, answer words, box
            // stack and a thin right edge. Every row adds up to five slots. Blank rows between
            // items draw only selected borders, so each half reads as one framed form.
            PdfPTable tabela=new PdfPTable(dwe);

            // gi and pai are reused for every nested one-column table of answer words or boxes in
            // this section.
            float[] gi;
            PdfPTable pai;

            // The first slot is blank and borderless. The title then spans the other four columns
            // with a full border, opening the frame.
            columndzial3=new PdfPCell();
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            tytul=new Paragraph("\n13. Wype\u0142nia osoba fizyczna prowadz\u0105ca dzia\u0142alno\u015b\u0107 gospodarcz\u0105 lub\n"+
                                "      sp\u00f3\u0142ka cywilna, partnerska lub jawna\n\n\n",font8B);
            dzial5n=new PdfPCell(tytul);
            dzial5n.setColspan(4);
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setVerticalAlignment(Element.ALIGN_MIDDLE);

            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell(new Paragraph("\n"));
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            // Spacer rows with top and bottom set to 0 keep only the side lines, adding space
            // inside the frame without a divider.
            dzial5n=new PdfPCell(new Paragraph("\n"));
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthBottom(0);
            dzial5n.setBorderWidthTop(0);
            tabela.addCell(dzial5n);

            // The item number is right-aligned outside the frame. The question text keeps only its
            // left border, which forms the frame's left edge.
            columndzial3=new PdfPCell(new Paragraph("27",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);
            columndzial3 = new PdfPCell(new Paragraph("Czy dzia\u0142alno\u015b\u0107 prowadzona jest (by\u0142a) w miejscu zamieszkania?",font8N));

            columndzial3.setHorizontalAlignment(Element.ALIGN_LEFT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidthRight(0);
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthTop(0);
            tabela.addCell(columndzial3);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);

            dzial5n=new PdfPCell(new Paragraph("- tak",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- nie",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            // The wrapper for the answer words keeps only its right side, drawing a line between
            // the words and the boxes.
            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidthLeft(0);
            dzial5n.setBorderWidthBottom(0);
            dzial5n.setBorderWidthTop(0);
            tabela.addCell(dzial5n);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);
            dzial5n=new PdfPCell();
            dzial5n.setBorderWidth(0);
            // Both boxes of item 27 receive d3p28's selected index, with the codes "1" and "0".
            pai.addCell(funkcjewspolne.dajMiCellTakNie("1",font8N,Integer.toString(dzial3.d3p28.getSelectedIndex()),0.00f));
            pai.addCell(funkcjewspolne.dajMiCellTakNie("0",font8N,Integer.toString(dzial3.d3p28.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            // The box stack is framed on all four sides at 1 pt.
            dzial5n.setBorderWidth(1);
            tabela.addCell(dzial5n);

            // The fifth column draws only its left and right sides, giving the frame's right edge
            // beside the boxes.
            columndzial3=new PdfPCell();
            columndzial3.setBorderWidthTop(0);
            columndzial3.setBorderWidthBottom(0);
            tabela.addCell(columndzial3);

            columndzial3=new PdfPCell(new Paragraph("\n"));
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            // A blank number slot plus a span with its top off and a bottom line draws the divider
            // under item 27.
            dzial5n=new PdfPCell(new Paragraph("\n"));
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell(new Paragraph("\n"));
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            // A side-only spacer opens item 28's block below that divider.
            dzial5n=new PdfPCell(new Paragraph("\n"));
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell(new Paragraph("28",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);
            columndzial3 = new PdfPCell(new Paragraph("Czy praca Pana(i) w przedsi\u0119biorstwie jest (by\u0142a) g\u0142\u00f3wnym \u017ar\u00f3d\u0142em utrzymania?",font8N));

            columndzial3.setHorizontalAlignment(Element.ALIGN_LEFT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidthRight(0);
            columndzial3.setBorderWidthTop(0);
            columndzial3.setBorderWidthBottom(0);
            tabela.addCell(columndzial3);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);

            dzial5n=new PdfPCell(new Paragraph("- tak",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- nie",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidthLeft(0);
            dzial5n.setBorderWidthBottom(0);
            dzial5n.setBorderWidthTop(0);
            tabela.addCell(dzial5n);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);
            dzial5n=new PdfPCell();
            dzial5n.setBorderWidth(0);
            // Item 28 reads d3p29 under the codes "1" and "0".
            pai.addCell(funkcjewspolne.dajMiCellTakNie("1",font8N,Integer.toString(dzial3.d3p29.getSelectedIndex()),0.00f));
            pai.addCell(funkcjewspolne.dajMiCellTakNie("0",font8N,Integer.toString(dzial3.d3p29.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidth(1);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidthTop(0);
            columndzial3.setBorderWidthBottom(0);
            tabela.addCell(columndzial3);

            columndzial3=new PdfPCell(new Paragraph("\n"));
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell(new Paragraph("\n"));
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell(new Paragraph("\n"));
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell(new Paragraph("\n"));
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell(new Paragraph("29",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);
            columndzial3 = new PdfPCell(new Paragraph("Czy pracuje (pracowa\u0142(a)) Pan(i) dodatkowo poza przedsi\u0119biorstwem? ",font8N));

            columndzial3.setHorizontalAlignment(Element.ALIGN_LEFT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidthRight(0);
            columndzial3.setBorderWidthTop(0);
            columndzial3.setBorderWidthBottom(0);
            tabela.addCell(columndzial3);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);

            dzial5n=new PdfPCell(new Paragraph("- tak",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- nie",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidthLeft(0);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);
            dzial5n=new PdfPCell();
            dzial5n.setBorderWidth(0);
            // Item 29 reads d3p30 under the codes "1" and "0".
            pai.addCell(funkcjewspolne.dajMiCellTakNie("1",font8N,Integer.toString(dzial3.d3p30.getSelectedIndex()),0.00f));
            pai.addCell(funkcjewspolne.dajMiCellTakNie("0",font8N,Integer.toString(dzial3.d3p30.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidth(1);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidthTop(0);
            columndzial3.setBorderWidthBottom(0);
            tabela.addCell(columndzial3);

            columndzial3=new PdfPCell(new Paragraph("\n"));
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell(new Paragraph("\n"));
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            tabela.addCell(dzial5n);

            // A borderless full-width row of two line breaks separates items 27 to 29 from the
            // next group.
            dzial5n=new PdfPCell(new Paragraph("\n\n"));
            dzial5n.setBorderWidth(0);
            dzial5n.setColspan(5);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);
            // The "14." heading spans four columns. Its bottom border is 0, so the options below
            // join it.
            columndzial3 = new PdfPCell(new Paragraph("\n14. Czy liczba os\u00f3b pracuj\u0105cych w przysz\u0142ym roku w por\u00f3wnaniu\n      ze stanem bie\u017c\u0105cym?\n",font8B));
            columndzial3.setColspan(4);
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setHorizontalAlignment(Element.ALIGN_LEFT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela.addCell(columndzial3);

            columndzial3=new PdfPCell(new Paragraph("\n"));
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);
            dzial5n=new PdfPCell(new Paragraph("\n"));
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthBottom(0);
            dzial5n.setBorderWidthTop(0);
            tabela.addCell(dzial5n);

            // Item 30: the three answer words sit in one table spanning columns two and three. The
            // row is therefore number, words (two slots), boxes and edge.
            columndzial3=new PdfPCell(new Paragraph("30",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);
            gi=new float[]{1f};
            pai=new PdfPTable(gi);

            dzial5n=new PdfPCell(new Paragraph("wzro\u015bnie...................................................................",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("nie zmieni si\u0119...........................................................",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("zmniejszy si\u0119............................................................",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setColspan(2);
            dzial5n.setBorderWidthBottom(0);
            dzial5n.setBorderWidthTop(0);
            tabela.addCell(dzial5n);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);
            dzial5n=new PdfPCell();
            dzial5n.setBorderWidth(0);
            // Three dajMiCell boxes, codes "1" to "3", all reading d3p31.
            pai.addCell(funkcjewspolne.dajMiCell("1",font8N,Integer.toString(dzial3.d3p31.getSelectedIndex()),0.00f));
            pai.addCell(funkcjewspolne.dajMiCell("2",font8N,Integer.toString(dzial3.d3p31.getSelectedIndex()),0.00f));
            pai.addCell(funkcjewspolne.dajMiCell("3",font8N,Integer.toString(dzial3.d3p31.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidth(1);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidthTop(0);
            columndzial3.setBorderWidthBottom(0);
            tabela.addCell(columndzial3);

            columndzial3=new PdfPCell(new Paragraph("\n"));
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell(new Paragraph("\n"));
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            tabela.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("\n\n"));
            dzial5n.setBorderWidth(0);
            dzial5n.setColspan(5);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell(new Paragraph("\n"));
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell(new Paragraph("\n"));
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell(new Paragraph("31",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            // Item 31 puts the question text itself beside the yes/no words, with its top, bottom
            // and right borders off.
            columndzial3 = new PdfPCell(new Paragraph("15. Czy w ci\u0105gu 2009r. przedsi\u0119biorstwo ponios\u0142o lub\n      zamierza ponie\u015b\u0107 nak\u0142ady inwestycyjne na \u015brodki\n      trwa\u0142e?",font8B));
            columndzial3.setHorizontalAlignment(Element.ALIGN_LEFT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidthTop(0);
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthRight(0);
            tabela.addCell(columndzial3);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);

            dzial5n=new PdfPCell(new Paragraph("- tak",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- nie",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidthLeft(0);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);
            dzial5n=new PdfPCell();
            dzial5n.setBorderWidth(0);
            // Item 31 reads d3p32 under the codes "1" and "0".
            pai.addCell(funkcjewspolne.dajMiCellTakNie("1",font8N,Integer.toString(dzial3.d3p32.getSelectedIndex()),0.00f));
            pai.addCell(funkcjewspolne.dajMiCellTakNie("0",font8N,Integer.toString(dzial3.d3p32.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidth(1);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidthTop(0);
            columndzial3.setBorderWidthBottom(0);
            tabela.addCell(columndzial3);

            columndzial3=new PdfPCell(new Paragraph("\n"));
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell(new Paragraph("\n"));
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            // The follow-up prompt spans four columns with its top and bottom off, inside the
            // frame that continues from item 31.
            columndzial3=new PdfPCell(new Paragraph("\nJe\u015bli tak, to jakie jest dominuj\u0105ce \u017ar\u00f3d\u0142o finansowania nak\u0142ad\u00f3w inwestycyjnych na \u015brodki trwa\u0142e\n\n",font8B));
            columndzial3.setColspan(4);
            columndzial3.setBorderWidthTop(0);
            columndzial3.setBorderWidthBottom(0);
            tabela.addCell(columndzial3);

            // Item 32: four funding-source words span columns two and three, with four boxes,
            // codes "1" to "4", reading d3p33.
            columndzial3=new PdfPCell(new Paragraph("32",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);

            dzial5n=new PdfPCell(new Paragraph("\u015brodki w\u0142asne...........................................................",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("kredyt bankowy........................................................",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("inna po\u017cyczka..........................................................",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("subwencje................................................................",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setColspan(2);
            dzial5n.setBorderWidthBottom(0);
            dzial5n.setBorderWidthTop(0);
            tabela.addCell(dzial5n);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);
            dzial5n=new PdfPCell();
            dzial5n.setBorderWidth(0);
            pai.addCell(funkcjewspolne.dajMiCell("1",font8N,Integer.toString(dzial3.d3p33.getSelectedIndex()),0.00f));
            pai.addCell(funkcjewspolne.dajMiCell("2",font8N,Integer.toString(dzial3.d3p33.getSelectedIndex()),0.00f));
            pai.addCell(funkcjewspolne.dajMiCell("3",font8N,Integer.toString(dzial3.d3p33.getSelectedIndex()),0.00f));
            pai.addCell(funkcjewspolne.dajMiCell("4",font8N,Integer.toString(dzial3.d3p33.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidth(1);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidthTop(0);
            columndzial3.setBorderWidthBottom(0);
            tabela.addCell(columndzial3);

            columndzial3=new PdfPCell(new Paragraph("\n"));
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell(new Paragraph("\n"));
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            tabela.addCell(dzial5n);

            // The left half is finished. Wrapped in a borderless cell, it becomes grubaTabela's
            // first cell, and tabela is rebuilt with the same weights for the right half.
            tabela.setWidthPercentage(100);
            columndzial3=new PdfPCell();
            columndzial3.addElement(tabela);
            columndzial3.setBorderWidth(0);
            grubaTabela.addCell(columndzial3);

            dwe=new float[]{0.07f,0.80f,0.15f,0.08f,0.02f};
            tabela=new PdfPTable(dwe);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            // An empty span with its bottom off opens the right half's frame.
            dzial5n=new PdfPCell();
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell(new Paragraph("33",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            columndzial3 = new PdfPCell(new Paragraph("16. Czy przedsi\u0119biorstwo napotyka trudno\u015bci przy\n      sprzeda\u017cy w\u0142asnych wyrob\u00f3w lub us\u0142ug?",font8B));
            columndzial3.setHorizontalAlignment(Element.ALIGN_LEFT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidthRight(0);
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthTop(0);
            tabela.addCell(columndzial3);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);

            dzial5n=new PdfPCell(new Paragraph("- tak",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- nie",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidthLeft(0);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);
            dzial5n=new PdfPCell();
            dzial5n.setBorderWidth(0);
            // Item 33 reads d3p34 under the codes "1" and "0".
            pai.addCell(funkcjewspolne.dajMiCellTakNie("1",font8N,Integer.toString(dzial3.d3p34.getSelectedIndex()),0.00f));
            pai.addCell(funkcjewspolne.dajMiCellTakNie("0",font8N,Integer.toString(dzial3.d3p34.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidth(1);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthTop(0);
            tabela.addCell(columndzial3);

            columndzial3=new PdfPCell(new Paragraph("\n"));
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            // The "if yes" prompt row. Items 34 to 38 below are its sub-items.
            dzial5n=new PdfPCell(new Paragraph("\nJe\u015bli tak, to prosz\u0119 powiedzie\u0107, czy:\n\n",font8N));
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell();
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell(new Paragraph("34",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            columndzial3 = new PdfPCell(new Paragraph("\u015brodki, jakimi dysponuj\u0105 klienci, nie s\u0105 dostateczne\n w stosunku do ich potrzeb",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_LEFT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidthRight(0);
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthTop(0);
            tabela.addCell(columndzial3);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);

            dzial5n=new PdfPCell(new Paragraph("- tak",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- nie",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidthLeft(0);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);
            dzial5n=new PdfPCell();
            dzial5n.setBorderWidth(0);
            // Item 34 reads d3p35.
            pai.addCell(funkcjewspolne.dajMiCellTakNie("1",font8N,Integer.toString(dzial3.d3p35.getSelectedIndex()),0.00f));
            pai.addCell(funkcjewspolne.dajMiCellTakNie("0",font8N,Integer.toString(dzial3.d3p35.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidth(1);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthTop(0);
            tabela.addCell(columndzial3);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            // Each sub-item is closed by a span with its top off, which is the divider. It is
            // followed by a side-only span that opens the next sub-item.
            dzial5n=new PdfPCell();
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell();
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell(new Paragraph("35",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            columndzial3 = new PdfPCell(new Paragraph("na rynku jest zbyt du\u017ca konkurencja",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_LEFT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidthRight(0);
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthTop(0);
            tabela.addCell(columndzial3);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);

            dzial5n=new PdfPCell(new Paragraph("- tak",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- nie",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidthLeft(0);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);
            dzial5n=new PdfPCell();
            dzial5n.setBorderWidth(0);
            // Item 35 reads d3p36.
            pai.addCell(funkcjewspolne.dajMiCellTakNie("1",font8N,Integer.toString(dzial3.d3p36.getSelectedIndex()),0.00f));
            pai.addCell(funkcjewspolne.dajMiCellTakNie("0",font8N,Integer.toString(dzial3.d3p36.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidth(1);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthTop(0);
            tabela.addCell(columndzial3);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell();
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell();
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell(new Paragraph("36",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            columndzial3 = new PdfPCell(new Paragraph("firmy konkurencyjne obni\u017caj\u0105 swoje ceny",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_LEFT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidthRight(0);
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthTop(0);
            tabela.addCell(columndzial3);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);

            dzial5n=new PdfPCell(new Paragraph("- tak",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- nie",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidthLeft(0);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);
            dzial5n=new PdfPCell();
            dzial5n.setBorderWidth(0);
            // Item 36 reads d3p37.
            pai.addCell(funkcjewspolne.dajMiCellTakNie("1",font8N,Integer.toString(dzial3.d3p37.getSelectedIndex()),0.00f));
            pai.addCell(funkcjewspolne.dajMiCellTakNie("0",font8N,Integer.toString(dzial3.d3p37.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidth(1);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthTop(0);
            tabela.addCell(columndzial3);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell();
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell();
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell(new Paragraph("37",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            columndzial3 = new PdfPCell(new Paragraph("przedsi\u0119biorstwo jest niedostatecznie znane na rynku",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_LEFT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidthRight(0);
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthTop(0);
            tabela.addCell(columndzial3);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);

            dzial5n=new PdfPCell(new Paragraph("- tak",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- nie",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidthLeft(0);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);
            dzial5n=new PdfPCell();
            dzial5n.setBorderWidth(0);
            // Item 37 reads d3p38.
            pai.addCell(funkcjewspolne.dajMiCellTakNie("1",font8N,Integer.toString(dzial3.d3p38.getSelectedIndex()),0.00f));
            pai.addCell(funkcjewspolne.dajMiCellTakNie("0",font8N,Integer.toString(dzial3.d3p38.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidth(1);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthTop(0);
            tabela.addCell(columndzial3);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell();
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell();
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell(new Paragraph("38",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            // trudnosci holds the prompt plus either the typed answer or a dotted line. The test
            // trims first, so a value of only spaces still gets the dotted line. Example: "  "
            // gives the prompt and dots, while "abc" gives the prompt, a line break and then abc.
            String trudnosci="";
            if(dzial3.d3p39a.getText().trim().length()==0)
                trudnosci="s\u0105 inne trudno\u015bci, jakie?\n\n ..............................................................................";
            else
                trudnosci="s\u0105 inne trudno\u015bci, jakie?\n"+dzial3.d3p39a.getText();

            columndzial3 = new PdfPCell(new Paragraph(trudnosci,font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_LEFT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidthRight(0);
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthTop(0);
            tabela.addCell(columndzial3);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);

            dzial5n=new PdfPCell(new Paragraph("- tak",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- nie",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidthLeft(0);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);
            dzial5n=new PdfPCell();
            dzial5n.setBorderWidth(0);
            // Item 38's boxes read the d3p39 index, while its text came from d3p39a.
            pai.addCell(funkcjewspolne.dajMiCellTakNie("1",font8N,Integer.toString(dzial3.d3p39.getSelectedIndex()),0.00f));
            pai.addCell(funkcjewspolne.dajMiCellTakNie("0",font8N,Integer.toString(dzial3.d3p39.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidth(1);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthTop(0);
            tabela.addCell(columndzial3);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell();
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            tabela.addCell(dzial5n);

            // A full-width borderless gap before the second group of the right half.
            dzial5n=new PdfPCell(new Paragraph("\n\n"));
            dzial5n.setBorderWidth(0);
            dzial5n.setColspan(5);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell();
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell(new Paragraph("39",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            columndzial3 = new PdfPCell(new Paragraph("17. Czy przedsi\u0119biorstwo napotyka trudno\u015bci\n      w rozwijaniu produkcji?",font8B));
            columndzial3.setHorizontalAlignment(Element.ALIGN_LEFT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidthRight(0);
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthTop(0);
            tabela.addCell(columndzial3);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);

            dzial5n=new PdfPCell(new Paragraph("- tak",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- nie",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidthLeft(0);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);
            dzial5n=new PdfPCell();
            dzial5n.setBorderWidth(0);
            // Item 39 reads d3p40 under the codes "1" and "0".
            pai.addCell(funkcjewspolne.dajMiCellTakNie("1",font8N,Integer.toString(dzial3.d3p40.getSelectedIndex()),0.00f));
            pai.addCell(funkcjewspolne.dajMiCellTakNie("0",font8N,Integer.toString(dzial3.d3p40.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidth(1);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthTop(0);
            tabela.addCell(columndzial3);

            columndzial3=new PdfPCell(new Paragraph("\n"));
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            // The "if yes" prompt for the cause list, items 40 to 46.
            dzial5n=new PdfPCell(new Paragraph("\nJe\u015bli tak, czy przyczyn\u0105 jest:\n\n",font8N));
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell();
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell(new Paragraph("40",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            columndzial3 = new PdfPCell(new Paragraph("niedostateczna technologia",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_LEFT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidthRight(0);
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthTop(0);
            tabela.addCell(columndzial3);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);

            dzial5n=new PdfPCell(new Paragraph("- tak",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- nie",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidthLeft(0);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);
            dzial5n=new PdfPCell();
            dzial5n.setBorderWidth(0);
            // Item 40 reads d3p41.
            pai.addCell(funkcjewspolne.dajMiCellTakNie("1",font8N,Integer.toString(dzial3.d3p41.getSelectedIndex()),0.00f));
            pai.addCell(funkcjewspolne.dajMiCellTakNie("0",font8N,Integer.toString(dzial3.d3p41.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidth(1);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthTop(0);
            tabela.addCell(columndzial3);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell();
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell();
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell(new Paragraph("41",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            columndzial3 = new PdfPCell(new Paragraph("niedostateczne \u015brodki finansowe",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_LEFT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidthRight(0);
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthTop(0);
            tabela.addCell(columndzial3);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);

            dzial5n=new PdfPCell(new Paragraph("- tak",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- nie",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidthLeft(0);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);
            dzial5n=new PdfPCell();
            dzial5n.setBorderWidth(0);
            // Item 41 reads d3p42.
            pai.addCell(funkcjewspolne.dajMiCellTakNie("1",font8N,Integer.toString(dzial3.d3p42.getSelectedIndex()),0.00f));
            pai.addCell(funkcjewspolne.dajMiCellTakNie("0",font8N,Integer.toString(dzial3.d3p42.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidth(1);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthTop(0);
            tabela.addCell(columndzial3);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell();
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell();
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell(new Paragraph("42",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            columndzial3 = new PdfPCell(new Paragraph("trudno\u015bci w \u015bci\u0105ganiu nale\u017cno\u015bci",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_LEFT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidthRight(0);
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthTop(0);
            tabela.addCell(columndzial3);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);

            dzial5n=new PdfPCell(new Paragraph("- tak",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- nie",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidthLeft(0);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);
            dzial5n=new PdfPCell();
            dzial5n.setBorderWidth(0);
            // Item 42 reads d3p43.
            pai.addCell(funkcjewspolne.dajMiCellTakNie("1",font8N,Integer.toString(dzial3.d3p43.getSelectedIndex()),0.00f));
            pai.addCell(funkcjewspolne.dajMiCellTakNie("0",font8N,Integer.toString(dzial3.d3p43.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidth(1);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthTop(0);
            tabela.addCell(columndzial3);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell();
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell();
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell(new Paragraph("43",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            columndzial3 = new PdfPCell(new Paragraph("ograniczony dost\u0119p do kredyt\u00f3w",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_LEFT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidthRight(0);
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthTop(0);
            tabela.addCell(columndzial3);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);

            dzial5n=new PdfPCell(new Paragraph("- tak",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- nie",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidthLeft(0);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);
            dzial5n=new PdfPCell();
            dzial5n.setBorderWidth(0);
            // Item 43 reads d3p44.
            pai.addCell(funkcjewspolne.dajMiCellTakNie("1",font8N,Integer.toString(dzial3.d3p44.getSelectedIndex()),0.00f));
            pai.addCell(funkcjewspolne.dajMiCellTakNie("0",font8N,Integer.toString(dzial3.d3p44.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidth(1);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthTop(0);
            tabela.addCell(columndzial3);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell();
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell();
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell(new Paragraph("44",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            columndzial3 = new PdfPCell(new Paragraph("brak surowc\u00f3w",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_LEFT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidthRight(0);
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthTop(0);
            tabela.addCell(columndzial3);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);

            dzial5n=new PdfPCell(new Paragraph("- tak",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- nie",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidthLeft(0);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);
            dzial5n=new PdfPCell();
            dzial5n.setBorderWidth(0);
            // Item 44 reads d3p45.
            pai.addCell(funkcjewspolne.dajMiCellTakNie("1",font8N,Integer.toString(dzial3.d3p45.getSelectedIndex()),0.00f));
            pai.addCell(funkcjewspolne.dajMiCellTakNie("0",font8N,Integer.toString(dzial3.d3p45.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidth(1);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthTop(0);
            tabela.addCell(columndzial3);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell();
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell();
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell(new Paragraph("45",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            columndzial3 = new PdfPCell(new Paragraph("brak wykwalifikowanej si\u0142y roboczej",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_LEFT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidthRight(0);
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthTop(0);
            tabela.addCell(columndzial3);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);

            dzial5n=new PdfPCell(new Paragraph("- tak",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- nie",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidthLeft(0);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);
            dzial5n=new PdfPCell();
            dzial5n.setBorderWidth(0);
            // Item 45 reads d3p46.
            pai.addCell(funkcjewspolne.dajMiCellTakNie("1",font8N,Integer.toString(dzial3.d3p46.getSelectedIndex()),0.00f));
            pai.addCell(funkcjewspolne.dajMiCellTakNie("0",font8N,Integer.toString(dzial3.d3p46.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidth(1);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthTop(0);
            tabela.addCell(columndzial3);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell();
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            dzial5n=new PdfPCell();
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell(new Paragraph("46",font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            // trudnosci is reused for item 46 with the same trim rule, now applied to d3p47a.
            if(dzial3.d3p47a.getText().trim().length()==0)
                trudnosci="s\u0105 inne trudno\u015bci, jakie?\n\n ..............................................................................";
            else
                trudnosci="s\u0105 inne trudno\u015bci, jakie?\n"+dzial3.d3p47a.getText();

            columndzial3 = new PdfPCell(new Paragraph(trudnosci,font8N));
            columndzial3.setHorizontalAlignment(Element.ALIGN_LEFT);
            columndzial3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            columndzial3.setBorderWidthRight(0);
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthTop(0);
            tabela.addCell(columndzial3);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);

            dzial5n=new PdfPCell(new Paragraph("- tak",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell(new Paragraph("- nie",font8N));
            dzial5n.setHorizontalAlignment(Element.ALIGN_LEFT);
            dzial5n.setBorderWidth(0);
            pai.addCell(dzial5n);

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidthLeft(0);
            dzial5n.setBorderWidthTop(0);
            dzial5n.setBorderWidthBottom(0);
            tabela.addCell(dzial5n);

            gi=new float[]{1f};
            pai=new PdfPTable(gi);
            dzial5n=new PdfPCell();
            dzial5n.setBorderWidth(0);
            // Item 46's boxes read the d3p47 index.
            pai.addCell(funkcjewspolne.dajMiCellTakNie("1",font8N,Integer.toString(dzial3.d3p47.getSelectedIndex()),0.00f));
            pai.addCell(funkcjewspolne.dajMiCellTakNie("0",font8N,Integer.toString(dzial3.d3p47.getSelectedIndex()),0.00f));

            dzial5n=new PdfPCell();
            dzial5n.addElement(pai);
            dzial5n.setBorderWidth(1);
            tabela.addCell(dzial5n);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidthBottom(0);
            columndzial3.setBorderWidthTop(0);
            tabela.addCell(columndzial3);

            columndzial3=new PdfPCell();
            columndzial3.setBorderWidth(0);
            tabela.addCell(columndzial3);

            // The closing span with its top off draws the bottom line of the right half's frame.
            dzial5n=new PdfPCell();
            dzial5n.setColspan(4);
            dzial5n.setBorderWidthTop(0);
            tabela.addCell(dzial5n);

            // The right half is complete. It becomes grubaTabela's second cell, finishing that
            // table's single row.
            tabela.setWidthPercentage(100);
            columndzial3=new PdfPCell();
            columndzial3.addElement(tabela);
            columndzial3.setBorderWidth(0);
            grubaTabela.addCell(columndzial3);
            // 98% width, which the two halves split equally. This is the last content added to the
            // document.
            grubaTabela.setWidthPercentage(98);
            document.add(grubaTabela);
            exported=true;
        }
        catch (DocumentException de) {}
        catch (IOException ioe) {}

        // close() runs after both catch blocks, so the document is closed whether or not building
        // the content threw. Closing is what writes the finished PDF through the writer to
        // katalog. exported stays false when the file could not be created or building threw.
        document.close();

        // true means the whole form, down to item 46, was added. The PDF bytes themselves were
        // completed by close() above.
        return exported;
    }


}

/*
 * Builds the welcome panel from two lazily created labels, a bold heading and a plain instruction
 * line, each centred and laid out with the dyno GroupLayout. Nothing is read back from it.
 */
package garnevel;

import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.dyno.visual.swing.layouts.Bilateral;
import org.dyno.visual.swing.layouts.Constraints;
import org.dyno.visual.swing.layouts.GroupLayout;
import org.dyno.visual.swing.layouts.Leading;

/**
 * The welcome panel that the main window shows at start and after Wyjście, before a form is open.
 */
public class OknoPowitalne extends JPanel {

	private static final long serialVersionUID = 1L;
	private JLabel jLabel0;
	private JLabel jLabel1;

	public OknoPowitalne() {
		initComponents();
	}

	private void initComponents() {
		setLayout(new GroupLayout());
		// Bilateral ties each label to both side edges with a 12-pixel margin, so a label widens
		// with the panel and its centred text stays in the middle; the top offsets 150 and 260
		// keep the heading above the instruction.
		add(getJLabel0(), new Constraints(new Bilateral(12, 12, 0), new Leading(150, 80, 10, 10)));
		add(getJLabel1(), new Constraints(new Bilateral(12, 12, 0), new Leading(260, 60, 10, 10)));
	}

	private JLabel getJLabel0() {
		if (jLabel0 == null) {
			jLabel0 = new JLabel();
			jLabel0.setFont(new Font("Dialog", Font.BOLD, 20));
			jLabel0.setHorizontalAlignment(SwingConstants.CENTER);
			// The HTML center and br tags let one JLabel break into two centred lines;
			// setHorizontalAlignment alone would centre only the block.
			jLabel0.setText("<html><center>PL-2<br>Panelowe Badanie Przedsi\u0119biorstw</center></html>");
		}
		return jLabel0;
	}

	private JLabel getJLabel1() {
		if (jLabel1 == null) {
			jLabel1 = new JLabel();
			jLabel1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel1.setText("<html><center>Aby rozpocz\u0105\u0107 prac\u0119, wybierz z menu <b>Formularz PL-2</b>:<br>"
					+ "<b>Nowe sprawozdanie</b>, <b>Otw\u00f3rz sprawozdanie</b> lub <b>Wy\u015blij sprawozdanie</b>.</center></html>");
		}
		return jLabel1;
	}
}

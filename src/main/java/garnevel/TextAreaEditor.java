/*
 * Table cell editor that shows a cell's value in a wrapping, read-only JTextArea inside a
 * borderless scroll pane.
 */
package garnevel;

import java.awt.Color;

import javax.swing.DefaultCellEditor;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class TextAreaEditor extends DefaultCellEditor
{
	public TextAreaEditor()
	{
		// DefaultCellEditor requires a component, so a JTextField is passed here and then replaced
		// through editorComponent below.
		super( new JTextField());
		final JTextArea textArea = new JTextArea();
		textArea.setWrapStyleWord(true);
		textArea.setLineWrap(true);

		JScrollPane scrollPane = new JScrollPane( textArea );
		scrollPane.setBorder( null );
		editorComponent = scrollPane;

		delegate = new EditorDelegate()
		{
			public void setValue(Object value)
			{
				textArea.setText( (value != null) ? value.toString() : "" );
				textArea.setDisabledTextColor(Color.black);
				System.out.println(textArea.getText());
				// Disabling makes the area read-only, and the black disabled colour keeps the text
				// legible.
				textArea.setEnabled(false);
			}

			public Object getCellEditorValue()
			{
				textArea.setEnabled(false);
				textArea.setDisabledTextColor(Color.black);
				return textArea.getText();
			}
		};
	}
}

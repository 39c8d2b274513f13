/*
 * Stand-in for the layout library of the GUI builder (see Alignment): where a component sits in
 * a GroupLayout, one Alignment an axis.
 */
package org.dyno.visual.swing.layouts;

public class Constraints {
	final Alignment horizontal;
	final Alignment vertical;

	public Constraints(Alignment horizontal, Alignment vertical) {
		this.horizontal = horizontal;
		this.vertical = vertical;
	}
}

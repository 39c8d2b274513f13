/*
 * Stand-in for the layout library of the GUI builder (see Alignment): like Leading, measured from
 * the far edge (right or bottom).
 */
package org.dyno.visual.swing.layouts;

public class Trailing extends Leading {

	public Trailing(int offset, int size, int leadingGap, int trailingGap) {
		super(offset, size, leadingGap, trailingGap);
	}

	public Trailing(int offset, int leadingGap, int trailingGap) {
		super(offset, leadingGap, trailingGap);
	}

	int[] place(int length, int preferred) {
		return new int[] { length - extent(preferred), length(preferred) };
	}
}

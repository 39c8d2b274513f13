/*
 * Stand-in for the layout library of the GUI builder (see Alignment): a component stretched
 * between both edges, never shorter than minSize.
 */
package org.dyno.visual.swing.layouts;

public class Bilateral extends Alignment {
	private final int leading;
	private final int trailing;
	private final int minSize;

	public Bilateral(int leading, int trailing, int minSize) {
		this.leading = leading;
		this.trailing = trailing;
		this.minSize = minSize;
	}

	int[] place(int length, int preferred) {
		return new int[] { leading, Math.max(minSize, length - leading - trailing) };
	}

	int extent(int preferred) {
		return leading + minSize + trailing;
	}
}

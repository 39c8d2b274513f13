/*
 * Stand-in for the layout library of the GUI builder (see Alignment): a component at offset from
 * the leading edge (left or top), size long, or at its preferred size when no size is given.
 */
package org.dyno.visual.swing.layouts;

public class Leading extends Alignment {
	private final int offset;
	private final int size;

	public Leading(int offset, int size, int leadingGap, int trailingGap) {
		this.offset = offset;
		this.size = size;
	}

	public Leading(int offset, int leadingGap, int trailingGap) {
		this(offset, -1, leadingGap, trailingGap);
	}

	int length(int preferred) {
		return size < 0 ? preferred : size;
	}

	int[] place(int length, int preferred) {
		return new int[] { offset, length(preferred) };
	}

	int extent(int preferred) {
		return offset + length(preferred);
	}
}

/*
 * Stand-in for the layout library of the GUI builder that drew these panels (no registry serves
 * it): written from the calls in the sources. One axis of a component's place in a GroupLayout.
 */
package org.dyno.visual.swing.layouts;

public abstract class Alignment {

	/** Position and length on this axis, in a container of the given inner length. */
	abstract int[] place(int length, int preferred);

	/** The inner length the container needs to hold the component on this axis. */
	abstract int extent(int preferred);
}

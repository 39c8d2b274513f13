/*
 * Stand-in for the layout library of the GUI builder (see Alignment): places each component where
 * its Constraints say, inside the container's insets, and asks for a size that holds them all.
 */
package org.dyno.visual.swing.layouts;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.HashMap;
import java.util.Map;

public class GroupLayout implements LayoutManager2 {
	private final Map<Component, Constraints> constraints = new HashMap<Component, Constraints>();

	public void addLayoutComponent(Component component, Object constraint) {
		constraints.put(component, (Constraints) constraint);
	}

	public void addLayoutComponent(String name, Component component) {
	}

	public void removeLayoutComponent(Component component) {
		constraints.remove(component);
	}

	public void layoutContainer(Container parent) {
		Insets insets = parent.getInsets();
		int width = parent.getWidth() - insets.left - insets.right;
		int height = parent.getHeight() - insets.top - insets.bottom;
		for (Component component : parent.getComponents()) {
			Constraints c = constraints.get(component);
			if (c == null) {
				continue;
			}
			Dimension preferred = component.getPreferredSize();
			int[] x = c.horizontal.place(width, preferred.width);
			int[] y = c.vertical.place(height, preferred.height);
			component.setBounds(insets.left + x[0], insets.top + y[0], x[1], y[1]);
		}
	}

	public Dimension preferredLayoutSize(Container parent) {
		int width = 0;
		int height = 0;
		for (Component component : parent.getComponents()) {
			Constraints c = constraints.get(component);
			if (c != null && component.isVisible()) {
				Dimension preferred = component.getPreferredSize();
				width = Math.max(width, c.horizontal.extent(preferred.width));
				height = Math.max(height, c.vertical.extent(preferred.height));
			}
		}
		Insets insets = parent.getInsets();
		return new Dimension(width + insets.left + insets.right, height + insets.top + insets.bottom);
	}

	public Dimension minimumLayoutSize(Container parent) {
		return preferredLayoutSize(parent);
	}

	/** As wide as the parent gives, as high as preferred, so that a box layout does not stretch it. */
	public Dimension maximumLayoutSize(Container parent) {
		return new Dimension(Integer.MAX_VALUE, preferredLayoutSize(parent).height);
	}

	public float getLayoutAlignmentX(Container parent) {
		return 0.5f;
	}

	public float getLayoutAlignmentY(Container parent) {
		return 0.5f;
	}

	public void invalidateLayout(Container parent) {
	}
}

// Stand-in for Alignment.Vertical.
package ui;
public interface VerticalAlignment extends Alignment {}

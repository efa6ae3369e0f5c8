// Stand-in for Alignment.Horizontal (also used as a row's vertical alignment).
package ui;
public interface HorizontalAlignment extends Alignment {}

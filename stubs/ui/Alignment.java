// Stand-in for androidx.compose.ui.Alignment: the root alignment type.
package ui;
public interface Alignment {}

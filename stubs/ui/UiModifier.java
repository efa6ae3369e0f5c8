// Stand-in for androidx.compose.ui.Modifier: an alias of the root modifier type.
package ui;
public interface UiModifier extends b0.q_2 {}

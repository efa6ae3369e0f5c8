// Stand-in for androidx.compose.ui.Modifier: the root modifier type.
package b0;
public interface q_2 {}

// Stand-in for androidx.compose.ui.layout.MeasurePolicy: the root policy type.
package x0;
public interface H {}

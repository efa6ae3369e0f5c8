// Stand-in for the row MeasurePolicy (alias).
package layouts;
public interface RowMeasurePolicy extends x0.H {}

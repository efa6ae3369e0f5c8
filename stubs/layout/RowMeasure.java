// Stand-in for the row MeasurePolicy (alias).
package layout;
public interface RowMeasure extends x0.H {}

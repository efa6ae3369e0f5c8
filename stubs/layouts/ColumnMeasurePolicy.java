// Stand-in for the column MeasurePolicy (alias).
package layouts;
public interface ColumnMeasurePolicy extends x0.H {}

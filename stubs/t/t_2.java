// Stand-in for the column MeasurePolicy (alias).
package t;
public interface t_2 extends x0.H {}

// Stand-in for the column MeasurePolicy (alias).
package layouts;
public interface StackPolicy extends x0.H {}

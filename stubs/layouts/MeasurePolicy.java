// Stand-in for MeasurePolicy (alias).
package layouts;
public interface MeasurePolicy extends x0.H {}

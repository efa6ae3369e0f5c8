// Stand-in for MeasurePolicy (alias).
package measure;
public interface MeasurePolicy extends x0.H {}

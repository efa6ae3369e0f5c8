// Stand-in for the column MeasurePolicy (alias).
package layout;
public interface ComposeState extends x0.H {}

// Stand-in for the row MeasurePolicy (alias).
package foundation;
public interface ComposeState extends x0.H {}

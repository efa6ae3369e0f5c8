// Stand-in for ColumnScope (alias).
package layouts;
public interface CardScope {}

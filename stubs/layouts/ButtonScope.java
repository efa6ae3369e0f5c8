// Stand-in for RowScope (alias).
package layouts;
public interface ButtonScope {}

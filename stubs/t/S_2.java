// Stand-in for foundation-layout RowScope.
package t;
public interface S_2 {}

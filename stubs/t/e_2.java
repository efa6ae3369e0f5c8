// Stand-in for Arrangement.Horizontal.
package t;
public interface e_2 {}

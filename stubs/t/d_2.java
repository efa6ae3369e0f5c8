// Stand-in for Arrangement.Vertical.
package t;
public interface d_2 {}

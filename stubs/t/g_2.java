// Stand-in for Arrangement.HorizontalOrVertical.
package t;
public interface g_2 extends d_2, e_2 {}

// Stand-in for Alignment.Horizontal.
package b0;
public interface g_2 extends ui.Alignment {}

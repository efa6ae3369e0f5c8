// Stand-in for Alignment.Vertical.
package b0;
public interface h_2 extends ui.Alignment {}

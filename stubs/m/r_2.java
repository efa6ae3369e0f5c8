// Stand-in for animation AnimatedVisibilityScope.
package m;
public interface r_2 {}

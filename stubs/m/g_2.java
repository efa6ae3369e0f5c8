// Stand-in for animation AnimatedContentScope.
package m;
public interface g_2 {}

// Stand-in for AnimatedVisibilityScope (alias).
package animation;
public interface AnimatedVisibilityScope {}

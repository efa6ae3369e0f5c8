// Stand-in for AnimatedVisibilityScope (alias).
package anim;
public interface AnimatedVisibilityScope {}

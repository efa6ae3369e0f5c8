// Stand-in for animation EnterTransition (root type).
package animation;
public interface EnterSpec {}

// Stand-in for animation ExitTransition (root type).
package animation;
public interface ExitSpec {}

// Stand-in for Arrangement.spacedBy's result type.
package layout;
public interface SpacedArrangement extends t.g_2 {}

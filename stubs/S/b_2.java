// Stand-in for kotlinx.collections.immutable.PersistentSet: the set type (no members of its own here).
package S;

public interface b_2 extends java.util.Set {
}

// Stand-in for foundation-layout ColumnScope; `a` is ColumnScopeInstance.
package t;
public interface u_2 {
    u_2 a = foundation.ModifierDefaults.instance;
}

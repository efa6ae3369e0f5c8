// Stand-in for ColumnScope (alias); INSTANCE is ColumnScopeInstance.
package layout;
public interface CardScope {
    CardScope INSTANCE = foundation.ModifierDefaults.instance;
}

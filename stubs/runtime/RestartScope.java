// Stand-in for Compose's ScopeUpdateScope: holds the restart lambda of a group.
package runtime;

public class RestartScope extends RecomposeScope {
    public kotlin.jvm.functions.Function2 updateScope;
}

// Stand-in for a navigation destination's composable content: the content lambda type.
package navigation;

public interface Route {
}

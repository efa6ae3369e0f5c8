// Stand-in for Compose's ComposableLambda interface (composable alias).
package composable;

public interface ComposableLambda {
}

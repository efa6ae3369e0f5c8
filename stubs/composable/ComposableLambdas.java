// Stand-in for Compose's rememberComposableLambda (composable alias).
package composable;

public final class ComposableLambdas {
    public static ComposableLambda composableLambda(int key, Object block, P.p_2 composer) {
        return X.f_2.remember(key, block, composer);
    }
}

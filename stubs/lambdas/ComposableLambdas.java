// Stand-in for Compose's rememberComposableLambda (lambdas alias).
package lambdas;

public final class ComposableLambdas {
    public static ComposableLambda composableLambda(int key, Object block, P.p_2 composer) {
        return X.f_2.remember(key, block, composer);
    }
}

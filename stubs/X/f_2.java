// Stand-in for Compose's rememberComposableLambda: remembers one lambda object per slot and gives it the latest block.
package X;

public final class f_2 {
    public static a_2 b(int key, Object block, P.p_2 composer) {
        return remember(key, block, composer);
    }

    public static lambdas.ComposableLambda remember(int key, Object block, P.p_2 composer) {
        Object s = composer.G();
        if (s instanceof lambdas.ComposableLambda && ((a_2) s).key == key) {
            ((a_2) s).block = block;
            return (lambdas.ComposableLambda) s;
        }
        lambdas.ComposableLambda l = new lambdas.ComposableLambda(key, block, true);
        composer.a0(l);
        return l;
    }
}

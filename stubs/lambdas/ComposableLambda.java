// Stand-in for Compose's ComposableLambda (lambdas alias): the one lambda impl.
package lambdas;

public class ComposableLambda extends X.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

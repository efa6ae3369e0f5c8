// Stand-in for the persistent ordered set's EndOfChain: the sentinel a that ends the link chain.
package W;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}

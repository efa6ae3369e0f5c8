// Stand-in for kotlin.collections.AbstractSet: a read-only set whose size is a().
package Y1;

public abstract class h_2 extends java.util.AbstractSet {
    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}

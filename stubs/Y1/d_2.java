// Stand-in for kotlin.collections.AbstractList: a read-only list whose size is a().
package Y1;

public abstract class d_2 extends java.util.AbstractList {
    public d_2(int unused) {
    }

    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}

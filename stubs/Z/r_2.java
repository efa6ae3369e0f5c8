// Stand-in for Compose's SnapshotStateList: a List over a real SnapshotStateList (which is final), whose writes recompose the hosts.
package Z;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class r_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public final SnapshotStateList<Object> list = new SnapshotStateList<>();

    public Object get(int i) { return list.get(i); }
    public int size() { return list.size(); }
    public Object set(int i, Object v) { return list.set(i, v); }
    public void add(int i, Object v) { list.add(i, v); }
    public Object remove(int i) { return list.remove(i); }
}

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable holder of one value.
package l2;

public final class w_2 {
    public Object element;
}

// Stand-in for ui-geometry Size (boxed): width and height packed in a long (0x7FC000007FC00000 = Unspecified).
package h0;
public final class f_2 {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    public final long a;
    public f_2(long packed) { a = packed; }
    @Override public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}

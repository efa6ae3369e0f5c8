// Stand-in for ui ImageVector (the class built).
package o0;
public class e_2 extends vector.ImageVector {
    public e_2(String name, boolean autoMirror) { super(name, autoMirror); }
}

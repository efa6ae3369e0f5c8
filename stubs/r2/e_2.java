// Stand-in for kotlin.reflect.KProperty: the real type under this name.
package r2;

public interface e_2 extends kotlin.reflect.KProperty {
}

// Stand-in for kotlin.reflect.KProperty: the real type under this name.
package reflection;

public interface KProperty extends kotlin.reflect.KProperty {
}

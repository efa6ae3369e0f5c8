// Stand-in for kotlin.reflect.KProperty: the real type under this name.
package reflect;

public interface Property extends kotlin.reflect.KProperty {
}

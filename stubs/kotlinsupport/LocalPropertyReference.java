// Stand-in for kotlin.jvm.internal.MutablePropertyReference0Impl: a property reference usable under every KProperty alias.
package kotlinsupport;

public class LocalPropertyReference extends kotlin.jvm.internal.MutablePropertyReference0Impl
        implements r2.e_2, reflection.KProperty, reflect.Property {
    public LocalPropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}

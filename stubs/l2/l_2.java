// Stand-in for kotlin.jvm.internal.MutablePropertyReference0Impl: alias of kotlinsupport.LocalPropertyReference.
package l2;

public class l_2 extends kotlinsupport.LocalPropertyReference {
    public l_2(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}

// Stand-in for kotlin.Unit: alias of the shared X1.y_2 instance.
package core;

public class Unit extends base.Unit {
    public static Unit INSTANCE;
    public static Unit instance;

    protected Unit() {
        INSTANCE = instance = this;
    }
}

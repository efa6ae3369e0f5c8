// Stand-in for kotlin.Unit: alias of the shared X1.y_2 instance.
package base;

public class Unit extends X1.y_2 {
    public static Unit INSTANCE;

    protected Unit() {
        INSTANCE = this;
    }
}

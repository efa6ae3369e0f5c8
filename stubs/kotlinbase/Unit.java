// Stand-in for kotlin.Unit: the class of the one shared Unit instance (made by X1.y_2).
package kotlinbase;

public final class Unit extends core.Unit {
    public static Unit INSTANCE;

    public Unit() {
        INSTANCE = this;
    }
}

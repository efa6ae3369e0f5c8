// Stand-in for kotlin.Unit: the one shared Unit instance behind every Unit alias.
package X1;

public class y_2 {
    // Set by the one constructor call below, so every alias field holds the same instance.
    public static y_2 a;

    static {
        new kotlinbase.Unit();
    }

    protected y_2() {
        a = this;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

// Stand-in for kotlin.jvm.functions.Function0: alias of functions.Action.
package functions;

public interface Function0 extends Action {
}

// Stand-in for animation ExitTransition: transitions are not timed here, plus/a combine nothing.
package animation;
public final class ExitTransition implements ExitSpec {
    public static final ExitTransition NONE = new ExitTransition();
    public ExitTransition plus(Object other) { return this; }
    public ExitTransition a(Object other) { return this; }
}

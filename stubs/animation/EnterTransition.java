// Stand-in for animation EnterTransition: transitions are not timed here, plus/a combine nothing.
package animation;
public final class EnterTransition implements EnterSpec {
    public static final EnterTransition NONE = new EnterTransition();
    public EnterTransition plus(Object other) { return this; }
    public EnterTransition a(Object other) { return this; }
}

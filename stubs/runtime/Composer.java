// Stand-in for Compose's Composer (runtime alias): readable names over the one composer P.p_2.
package runtime;

public class Composer extends P.p_2 {
    public boolean inserting = true;
    public int compoundKeyHash, currentCompositeKeyHash, compositeKeyHash, currentCompoundKeyHash;

    @Override
    protected void syncFields() {
        inserting = O;
        compoundKeyHash = currentCompositeKeyHash = compositeKeyHash = currentCompoundKeyHash = P_3;
    }

    public boolean isSkipping() { return x(); }
    public boolean getSkipping() { return x(); }
    public boolean skipping() { return x(); }
    /**
     * skipToGroupEnd and skipCurrentGroup share one call here; Compose skips the rest of the open
     * group in one and the next group in the other.
     */
    public void skipToGroupEnd() { L(); }
    public void skipCurrentGroup() { L(); }
    public void startRestartGroup(int key) { S(key); }
    public RecomposeScope endRestartGroup() { return (RecomposeScope) r(); }
    public void startReplaceGroup(int key) { Q(key); }
    public void startReplaceableGroup(int key) { Q(key); }
    public void end(boolean isNode) { p(isNode); }
    public void endGroup(boolean isNode) { p(isNode); }
    public Object rememberedValue() { return G(); }
    public Object nextSlot() { return G(); }
    public void updateRememberedValue(Object v) { a0(v); }
    public void updateValue(Object v) { a0(v); }
    public boolean changed(Object v) { return h(v); }
    public boolean changedInstance(Object v) { return f(v); }
    public Object consume(Object key) { return k(key); }
    public ComposerScope currentScope() { return (ComposerScope) m(); }
    public ComposerScope currentLocals() { return (ComposerScope) m(); }
    public ComposerScope currentCompositionLocalScope() { return (ComposerScope) m(); }
    public void startNode() { U(); }
    public void startReusableNode() { U(); }
    public void createNode(Object factory) { l(factory); }
    public void useNode() { d0(); }
}

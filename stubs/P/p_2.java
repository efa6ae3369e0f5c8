// Stand-in for Compose's Composer: keyed groups with remember slots kept across passes, locals, and the node tree of one pass (never skips).
package P;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import standin.UiNode;

public class p_2 {
    /** A remembered object told when its slot is dropped (effects). */
    public interface Forgettable {
        void forget();
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }

        void forget() {
            for (Object s : slots) if (s instanceof Forgettable) ((Forgettable) s).forget();
            for (Group g : children) g.forget();
        }
    }

    static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final ArrayList<Group> now = new ArrayList<>();
        final int hash;
        standin.LocalsMap locals;
        int slot;

        Frame(Group group, int hash, standin.LocalsMap locals) {
            this.group = group;
            this.old = group.children;
            this.hash = hash;
            this.locals = locals;
        }
    }

    public boolean O = true;
    public int P_3;
    public CoroutineScope scope;
    private final Group root = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<Runnable> commits = new ArrayList<>();

    protected void syncFields() {
    }

    /** One full pass: runs content under the root node and returns that node; then runs the effects it registered. */
    public UiNode compose(standin.LocalsMap locals, Function2 content) {
        frames.clear();
        nodes.clear();
        UiNode top = new UiNode("box");
        nodes.add(top);
        frames.add(new Frame(root, 0, locals));
        P_3 = 0;
        syncFields();
        try {
            // Each call reruns the whole content from the root, where Compose reruns only the
            // restart groups whose state changed.
            content.invoke(this, 0);
        } finally {
            while (frames.size() > 1) endGroup();
            closeFrame(frames.remove(0));
        }
        ArrayList<Runnable> run = new ArrayList<>(commits);
        commits.clear();
        for (Runnable r : run) r.run();
        return top;
    }

    /** Drops every remembered slot (the host left the window). */
    public void dispose() {
        root.forget();
        root.children = new ArrayList<>();
        root.slots.clear();
    }

    /** The host's coroutine scope (Dispatchers.Main); a host-less composer makes its own. */
    public CoroutineScope scope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        }
        return scope;
    }

    /** Runs r once the current pass has finished. */
    public void onCommit(Runnable r) {
        commits.add(r);
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    public void startGroup(int key) {
        Frame f = top();
        Group g = null;
        for (int i = 0; i < f.old.size(); i++) {
            if (f.old.get(i).key == key) {
                g = f.old.remove(i);
                break;
            }
        }
        if (g == null) g = new Group(key);
        f.now.add(g);
        frames.add(new Frame(g, Integer.rotateLeft(f.hash, 3) ^ key, f.locals));
        P_3 = top().hash;
        syncFields();
    }

    private void closeFrame(Frame f) {
        for (Group g : f.old) g.forget();
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            Object s = slots.remove(slots.size() - 1);
            if (s instanceof Forgettable) ((Forgettable) s).forget();
        }
        f.group.children = f.now;
    }

    public void endGroup() {
        if (frames.size() <= 1) return;
        closeFrame(frames.remove(frames.size() - 1));
        P_3 = top().hash;
        syncFields();
    }

    /**
     * Always false, and L below does nothing, so every body runs on every pass; Compose's Composer
     * can report true and skip a group whose inputs did not change.
     */
    public boolean x() {
        return false;
    }

    public void L() {
    }

    public void S(int key) {
        startGroup(key);
    }

    /**
     * Never null here: Compose gives no scope back when the group read no state, while this
     * returns a fresh one whose lambda is never run, since passes restart from the root.
     */
    public n0_2 r() {
        endGroup();
        return new runtime.RestartScope();
    }

    public void Q(int key) {
        startGroup(key);
    }

    public void p(boolean isNode) {
        if (isNode && nodes.size() > 1) nodes.remove(nodes.size() - 1);
        endGroup();
    }

    public Object G() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot == slots.size()) slots.add(S_2.EMPTY);
        return slots.get(f.slot++);
    }

    public void a0(Object value) {
        Frame f = top();
        if (f.slot == 0) {
            G();
        }
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old != value && old instanceof Forgettable) ((Forgettable) old).forget();
    }

    public boolean h(Object value) {
        if (Objects.equals(G(), value)) return false;
        a0(value);
        return true;
    }

    public boolean f(Object value) {
        return h(value);
    }

    public Object k(Object key) {
        return top().locals.get(key);
    }

    public i0_2 m() {
        return top().locals;
    }

    public void U() {
        startGroup(125);
    }

    public void l(Object factory) {
        UiNode node = (UiNode) ((Function0) factory).invoke();
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    public void d0() {
        l((Function0) () -> new UiNode("box"));
    }

    /** The node the next setter applies to. */
    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Emits node under the current one; children (a Function0, may be null) emit inside it. */
    public void emit(UiNode node, Function0 children) {
        startGroup(node.kind == null ? 125 : node.kind.hashCode());
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
        if (children != null) children.invoke();
        p(true);
    }

    /** CompositionLocalProvider: runs content with keys bound to values. */
    public void provide(Object[] keys, Object[] values, Object content) {
        HashMap<Object, Object> map = new HashMap<>();
        for (int i = 0; i < keys.length; i++) map.put(keys[i], values[i]);
        startGroup(202);
        top().locals = top().locals.plus(map);
        ((Function2) content).invoke(this, 0);
        endGroup();
    }

    public void provide(Object key, Object value, Object content) {
        provide(new Object[] {key}, new Object[] {value}, content);
    }
}

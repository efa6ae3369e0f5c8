// Stand-in for Compose's MutableIntState: an int state.
package P;

public class c0_2 {
    public volatile int value;

    public c0_2(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    /**
     * A plain volatile write; Compose's state writes go through snapshots.
     */
    public void setIntValue(int v) {
        if (value != v) {
            value = v;
            androidx.compose.ui.platform.ComposeView.recomposeLater(null);
        }
    }
}

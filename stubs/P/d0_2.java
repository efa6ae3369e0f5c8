// Stand-in for Compose's MutableLongState: a long state.
package P;

public class d0_2 {
    public volatile long value;

    public d0_2(long value) {
        this.value = value;
    }

    public long g() {
        return value;
    }

    /**
     * A plain volatile write; Compose's state writes go through snapshots.
     */
    public void setLongValue(long v) {
        if (value != v) {
            value = v;
            androidx.compose.ui.platform.ComposeView.recomposeLater(null);
        }
    }
}

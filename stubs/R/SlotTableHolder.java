// Stand-in for androidx.collection.ScatterSet: its table of keys and control words.
package R;

public final class SlotTableHolder {
    public static final class Table {
        private final Object[] keys;
        private final long[] controls;

        Table(Object[] keys, long[] controls) {
            this.keys = keys;
            this.controls = controls;
        }

        public Object[] getKeys() {
            return keys;
        }

        public long[] getControls() {
            return controls;
        }
    }

    private final Table table;

    /**
     * Keeps the given arrays as they are, with no sizing or check that they match;
     * androidx.collection sets allocate and size their own.
     */
    public SlotTableHolder(Object[] keys, long[] controls) {
        this.table = new Table(keys, controls);
    }

    public Table getTable() {
        return table;
    }
}

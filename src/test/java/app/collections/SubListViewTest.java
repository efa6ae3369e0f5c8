/*
 * Checks SubListView as a half-open window onto an indexed source: reads, nested ranges relative
 * to the view, and rejection of out-of-range and reversed bounds.
 */
package app.collections;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SubListViewTest {
    private static final List<String> ITEMS = Arrays.asList("a", "b", "c", "d", "e", "f");
    private final T.c_2 source = new T.c_2() {
        @Override
        public int a() {
            return ITEMS.size();
        }

        @Override
        public Object get(int index) {
            return ITEMS.get(index);
        }
    };

    @Test
    public void readsItsRangeAndNests() {
        // Half-open range 2 to 5 covers source indexes 2, 3 and 4: c, d, e.
        SubListView view = new SubListView(source, 2, 5);
        assertEquals(Arrays.asList("c", "d", "e"), view);
        // Nested bounds are relative to the view: 1 to 3 maps to source 3 to 5, d and e.
        assertEquals(Arrays.asList("d", "e"), view.subList(1, 3));
        assertEquals("e", view.subList(1, 3).get(1));
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void getPastTheEndThrows() {
        new SubListView(source, 2, 5).get(3);
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void rangePastTheSourceThrows() {
        // End 4 passes the view's three items, even though 2 + 4 = 6 would still fit the six-item
        // source.
        new SubListView(source, 2, 5).subList(0, 4);
    }

    @Test(expected = IllegalArgumentException.class)
    public void reversedRangeThrows() {
        new SubListView(source, 4, 2);
    }
}

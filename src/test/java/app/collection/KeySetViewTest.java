/*
 * Checks that KeySetView reads its size, membership and iteration order from a map of linked keys,
 * starting at the first key it is given, and that the shared empty view yields no keys.
 */
package app.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class KeySetViewTest {
    @Test
    public void readsSizeMembershipAndInsertionOrderFromTheMap() {
        // The same object stands as the outer link of both the first and the last key.
        Object end = W.b_2.a;
        // Inserted b, a, c: each key links to its neighbours.
        U.c_2 map = U.c_2.g
                .put("b", new KeySetIterator.Links(end, "a"))
                .put("a", new KeySetIterator.Links("b", "c"))
                .put("c", new KeySetIterator.Links("a", end));
        KeySetView view = new KeySetView("b", "c", map);

        assertEquals(3, view.size());
        assertTrue(view.contains("a"));
        assertFalse(view.contains("z"));
        // Copying walks the iterator, which must follow the links b, a, c rather than sorted
        // order.
        assertEquals(Arrays.asList("b", "a", "c"), new ArrayList<Object>(view));
    }

    @Test
    public void sharedEmptyViewHasNothing() {
        List<Object> seen = new ArrayList<>();
        for (Object key : KeySetView.EMPTY) {
            seen.add(key);
        }
        assertEquals(0, KeySetView.EMPTY.size());
        assertTrue(seen.isEmpty());
    }
}

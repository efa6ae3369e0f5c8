// Stand-in for foundation LazyListScope: S(scope, content) is item$default, recording the item for the LazyColumn.
package u;
import java.util.ArrayList;

public interface h_2 {
    static void S(h_2 scope, Object content) { ((Items) scope).items.add(content); }

    final class Items implements h_2 {
        public final ArrayList<Object> items = new ArrayList<>();
    }
}

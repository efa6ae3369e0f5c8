// Stand-in for ui-text FontWeight: `j` is SemiBold (600).
package N0;
public class j_2 {
    public static final j_2 j = new j_2(600);
    public final int weight;
    public j_2(int weight) { this.weight = weight; }
}

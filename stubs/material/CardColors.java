// Stand-in for material3 CardColors (alias; the class built).
package material;
public class CardColors extends M.C_2 {
    public CardColors(long container, long content) { super(container, content); }
}

// Stand-in for material3 CardColors: container and content colour.
package M;
public class C_2 {
    public final long container, content;
    public C_2(long container, long content) { this.container = container; this.content = content; }
}

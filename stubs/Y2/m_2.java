// Stand-in for okhttp3 Handshake: a() is the peer certificate list.
package Y2;

public abstract class m_2 {
    public abstract java.util.List a();
}

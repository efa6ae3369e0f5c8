// Stand-in for okhttp3 Address: h is its url, whose d is the host name.
package Y2;

public final class a_2 {
    public static final class Url {
        public final String d;

        public Url(String host) {
            this.d = host;
        }
    }

    public final Url h;

    public a_2(Url h) {
        this.h = h;
    }
}

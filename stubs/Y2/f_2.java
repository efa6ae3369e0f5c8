// Stand-in for okhttp3 CertificatePinner: b is its chain cleaner (may be null).
package Y2;

public final class f_2 {
    public final X2.v_2 b;

    public f_2(X2.v_2 b) {
        this.b = b;
    }
}

// Stand-in for okhttp3 CertificateChainCleaner: q(hostname, chain) cleans a peer certificate chain.
package X2;

public abstract class v_2 {
    public abstract Object q(String hostname, java.util.List chain);
}

package ats.core.ssl;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Trusts every client and server certificate: for test hosts with self-signed certificates only.
 */
public class NullX509TrustManager implements X509TrustManager {

    private final X509Certificate[] acceptedIssuers;

    /** @param acceptedIssuers the issuers to report, null for none */
    public NullX509TrustManager(X509Certificate[] acceptedIssuers) {
        // null becomes an empty array, so getAcceptedIssuers never returns null.
        this.acceptedIssuers = acceptedIssuers == null ? new X509Certificate[0] : acceptedIssuers;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Returns the stored array itself, so changing its elements changes later results.
        return acceptedIssuers;
    }
}

/*
 * Builds a KeyStore from certificate streams, takes an X509TrustManager from it and wraps that in
 * a TLS SSLContext; both are kept in static fields behind one class lock.
 * setCustomCertificateAuthority must run before the getters, which return null until then, and a
 * later successful call replaces both.
 */
package com.alrorel.mobile.alrorel_library.repository.remote;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * SSL context and trust manager that trust the given certificate authorities, for devices below
 * API 23 whose system store lacks them.
 */
public final class SslCertificateAuthority {

    private static SSLContext sslContext;
    private static X509TrustManager trustManager;

    private SslCertificateAuthority() {
    }

    /**
     * Reads one X.509 certificate from each stream and closes the streams.
     */
    public static synchronized void setCustomCertificateAuthority(List<InputStream> certificates) {
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty store, which must happen before any entry can be
            // set.
            keyStore.load(null, null);
            int index = 0;
            for (InputStream stream : certificates) {
                try {
                    Certificate certificate = factory.generateCertificate(stream);
                    // Aliases ca0, ca1 and so on keep entries distinct; a repeated alias would
                    // overwrite the earlier certificate.
                    keyStore.setCertificateEntry("ca" + index++, certificate);
                } finally {
                    // Runs even when parsing fails; that failure then surfaces as
                    // IllegalStateException.
                    stream.close();
                }
            }

            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keyStore);
            for (TrustManager manager : tmf.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) manager;
                    break;
                }
            }

            SSLContext context = SSLContext.getInstance("TLS");
            // Only the given authorities are trusted here, so a server certificate that chains to
            // none of them is rejected.
            context.init(null, new TrustManager[]{trustManager}, null);
            sslContext = context;
        } catch (IOException | java.security.GeneralSecurityException e) {
            // Checked failures become unchecked, so callers need no throws clause.
            throw new IllegalStateException("Could not load the certificate authorities", e);
        }
    }

    public static synchronized SSLContext getSslContext() {
        return sslContext;
    }

    public static synchronized X509TrustManager getTrustManager() {
        return trustManager;
    }
}

/*
 * Makes one self-signed certificate for two hostnames. server is an SSLContext on Conscrypt that
 * presents that certificate's key, for local servers to use. install() writes the certificate to a
 * temporary PKCS12 store and points the JVM's trust store properties at it. TLS clients that build
 * their default trust managers afterwards then accept it. install() must therefore run before the
 * first default trust manager is built.
 */
package com.dorlelia.android.member.host

import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.conscrypt.Conscrypt
import java.io.File
import java.security.KeyStore
import javax.net.ssl.SSLContext

/**
 * The TLS of the outside hosts that the app's code names, served on this machine by their stand-ins
 * (stubs/CloudinaryServer, SlackWebhook): a certificate for those names, made at test time, that the JVM
 * trusts through its trust store setting (javax.net.ssl.trustStore), as a device trusts its authorities.
 * The app keeps its own trust manager and hostname check: its OkHttp takes the platform's default, under
 * Robolectric Conscrypt's (Robolectric puts that provider first), whose default store is filled from the
 * JDK's PKIX trust manager, which reads this setting; Glide's HttpsURLConnection reaches it the same way.
 */
object HostTls {
    /**
     * A HeldCertificate built without an issuer is self-signed. It is built once, when the object
     * is first used, and shared by server and install().
     */
    private val certificate = HeldCertificate.Builder()
        .addSubjectAlternativeName("api.cloudinary.com")
        .addSubjectAlternativeName("hooks.slack.com")
        .build()

    /**
     * The key and certificate that the stand-ins serve with, on Conscrypt's TLS: the JDK's own cannot set up its
     * elliptic curves while Conscrypt is the first provider ("unhandled field class java.security.spec.ECFieldF2m").
     */
    val server: SSLContext = SSLContext.getInstance("TLS", Conscrypt.newProvider()).apply {
        // The null trust managers and random leave those to defaults; the context only needs to
        // present its own key.
        init(arrayOf(HandshakeCertificates.Builder().heldCertificate(certificate).build().keyManager), null, null)
    }

    /** Makes the JVM trust the certificate: a store that holds it, named by the trust store setting. */
    fun install() {
        // deleteOnExit removes the temporary store when the JVM exits.
        val store = File.createTempFile("hosts-trust", ".p12").apply { deleteOnExit() }
        store.outputStream().use {
            // load(null, null) starts an empty store. The certificate goes in under the alias
            // "hosts", and the store's password matches the trustStorePassword set below.
            KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("hosts", certificate.certificate) }.store(it, "hosts".toCharArray())
        }
        System.setProperty("javax.net.ssl.trustStore", store.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "hosts")
    }
}

package com.dorlelia.android.member.ui.webview

import android.net.http.SslCertificate
import android.net.http.SslError

/**
 * The error's certificate in its encoded form, so that an accepted certificate can be told apart from another one with
 * the same issued-to/by names. It is read from the certificate's saved state, since getX509Certificate() needs API 29.
 */
fun SslError.encodedCertificate(): String? =
    SslCertificate.saveState(certificate).getByteArray("x509-certificate")?.contentToString()

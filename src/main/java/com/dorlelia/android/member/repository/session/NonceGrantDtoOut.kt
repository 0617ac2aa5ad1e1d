/*
 * Describes a nonce request whose issuer and nonceTtl fall back to fixed defaults.
 */
package com.dorlelia.android.member.repository.session

data class NonceGrantDtoOut (
    val refTokenId: String,
    val issuer: String = "ExpWeb",
    val nonceTtl: String = "PT30S"
)

/*
 * Carries a granted token and its creation and expiration times as plain strings.
 */
package com.dorlelia.android.member.repository.session

data class NonceGrantDtoIn (
    val token: String,
    val createdTime: String,
    val expiration: String
)

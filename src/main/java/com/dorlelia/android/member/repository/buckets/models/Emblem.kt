/*
 * Plain data holder for an emblem's id, name, position, priority and promo flag.
 */
package com.dorlelia.android.member.repository.buckets.models

data class Emblem(
    val id: Int,
    val name: String,
    val position: Int,
    val priority: Int,
    val promo: Boolean
)

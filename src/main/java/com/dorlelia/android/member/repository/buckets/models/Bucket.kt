/*
 * Holds the read-only fields that every bucket shares; it is Serializable, so implementations must
 * hold serializable data.
 */
package com.dorlelia.android.member.repository.buckets.models

import java.io.Serializable

interface Bucket : Serializable {
    val id: String
    val display: String?
    val label: String?
    val sort: String?
    val type: String?
    val error: Boolean
}

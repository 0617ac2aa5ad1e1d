package com.dorlelia.android.member.repository.buckets.models

import java.io.Serializable

/**
 * items can be reassigned; total is stored separately.
 */
data class BucketContent<T>(
    val total: Int,
    var items: List<T>
) : Serializable

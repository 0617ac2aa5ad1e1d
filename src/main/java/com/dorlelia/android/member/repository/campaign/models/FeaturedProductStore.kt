/*
 * Read-only model of a featured store: labels, access flags, product count, link and its Product
 * list; as a plain class it compares by reference.
 */
package com.dorlelia.android.member.repository.campaign.models

import com.dorlelia.android.member.repository.buckets.models.Product

class FeaturedProductStore(
        val id: Long,
        val label: String?,
        val name: String,
        val actionLabel: String,
        val disabled: Boolean,
        val blockActionable: Boolean,
        val disabledMessage: String,
        val locked: Boolean,
        val punchout: Boolean,
        val numProducts: Int,
        val storeLink: String,
        val products: List<Product>
)

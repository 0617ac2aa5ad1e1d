/*
 * Describes a review request for one product from one organisation, with dismiss text and URL and
 * the images to show.
 */
package com.dorlelia.android.member.repository.buckets.models

import android.os.Bundle

class ReviewPrompt(val cardImageUrl: String, val dismissText: String, val dismissUrl: String,
                   title: String, val productCode: String, val productImage: String,
                   val orgName: String, val orgId: Long, val productName: String) : Prompt(title) {
    /**
     * Copies every field into a new Bundle under its property name, including title from Prompt;
     * orgId is the only long value.
     */
    override fun getBundle() = Bundle().apply {
        putString("cardImageUrl", cardImageUrl)
        putString("dismissText", dismissText)
        putString("dismissUrl", dismissUrl)
        putString("title", title)
        putString("productCode", productCode)
        putString("productImage", productImage)
        putString("orgName", orgName)
        putLong("orgId", orgId)
        putString("productName", productName)
    }
}

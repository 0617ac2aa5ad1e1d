/*
 * Alert model whose fields are nullable vals left at null, exposed to analytics as a Bundle
 * through AnalyticsSerializable.
 */
package com.dorlelia.android.member.repository.alert

import android.os.Bundle

import com.dorlelia.android.member.model.AnalyticsSerializable

import java.net.URI

class AffiliationAlert : AnalyticsSerializable {
    val dismissable: Boolean? = null
    val dismissKey: String? = null
    val dismissUrl: URI? = null
    val icon: String? = null
    val level: String? = null
    val link: URI? = null
    val linkText: String? = null
    val message: String? = null
    val otherData: OtherAlertData? = null
    val rank: Int? = null
    val type: String? = null

    // Only non-null values are added to the bundle
    override val eventProperties: Bundle
    get() {
        val bundle = Bundle()
        dismissable?.let { bundle.putBoolean("dismissable", it) }
        dismissKey?.let { bundle.putString("dismissKey", it) }
        // URI values are stored in their string form.
        dismissUrl?.let { bundle.putString("dismissUrl", it.toString()) }
        icon?.let { bundle.putString("icon", it) }
        level?.let { bundle.putString("level", it) }
        link?.let { bundle.putString("link", it.toString()) }
        linkText?.let { bundle.putString("linkText", it) }
        message?.let { bundle.putString("message", it) }
        // Only teamIds is taken from otherData, converted to a long array, and it is skipped when
        // otherData or teamIds is null.
        otherData?.teamIds?.let { bundle.putLongArray("teamIds", it.toLongArray()) }
        rank?.let { bundle.putInt("rank", it) }
        type?.let { bundle.putString("type", it) }
        return bundle
    }
}

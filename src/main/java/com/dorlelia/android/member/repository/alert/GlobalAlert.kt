/*
 * Holds one global alert prompt and turns it into analytics event properties. The eventProperties
 * getter builds a new Bundle on each read and adds a key only for a field that is non-null, so
 * absent values leave no entry.
 */
package com.dorlelia.android.member.repository.alert

import android.os.Bundle

import com.dorlelia.android.member.model.AnalyticsSerializable

import java.net.URI

class GlobalAlert : AnalyticsSerializable {
    val dismissKey: String? = null
    val dismissUrl: URI? = null
    val message: String? = null
    val type: String? = null
    val dismissable: Boolean? = null
    val level: String? = null
    val icon: String? = null
    val link: URI? = null
    val linkText: String? = null
    val rank: Int? = null

    val otherData: OtherAlertData? = null

    override val eventProperties: Bundle
        get() {
            val bundle = Bundle()

            dismissable?.let {
                bundle.putBoolean("dismissable", it)
            }
            dismissKey?.let {
                bundle.putString("dismissKey", it)
            }
            // URIs are stored in their string form.
            dismissUrl?.let {
                bundle.putString("dismissUrl", it.toString())
            }
            icon?.let {
                bundle.putString("icon", it)
            }
            level?.let {
                bundle.putString("level", it)
            }
            link?.let {
                bundle.putString("link", it.toString())
            }
            linkText?.let {
                bundle.putString("linkText", it)
            }
            message?.let {
                bundle.putString("message", it)
            }
            // Team ids are written as a long array, and only when both otherData and its teamIds
            // list are present.
            otherData?.let {
                it.teamIds?.let {
                    bundle.putLongArray("teamIds", it.toLongArray())
                }
            }
            // For example, an alert with only message and rank 2 set yields a bundle with just
            // those two keys.
            rank?.let {
                bundle.putInt("rank", it)
            }
            type?.let {
                bundle.putString("type", it)
            }

            return bundle
        }
}

/*
 * Holds one store's display data and flags as a Parceler model whose properties all have defaults,
 * so it can be built empty and filled field by field. Equality and hashing use only id, so two
 * stores with the same id but different names compare equal.
 */
package com.dorlelia.android.member.feature.campaign.model

import org.parceler.Parcel

@Parcel
data class Store(
    var id: Long = 0,
    var name: String? = null,
    var label: String? = null,
    var actionLabel: String? = null,
    var disabledMessage: String? = null,
    var storeLink: String? = null,
    var locked: Boolean = false,
    var disabled: Boolean = false,
    var punchout: Boolean = false,
    var guidelines: String = "",
    var numProducts: Long = 0
) {

    // Stores are identified by id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as Store
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        // Leaves out guidelines and numProducts, so two stores that print the same can still
        // differ in those fields.
        return "Store{id=$id, name='$name', label='$label', actionLabel='$actionLabel', disabledMessage='$disabledMessage', storeLink='$storeLink', locked=$locked, disabled=$disabled, punchout=$punchout}"
    }
}

/*
 * Both fields start null, and Menu$$Parcelable sets them reflectively by field name, so renaming
 * either one breaks parceling.
 */
package com.dorlelia.android.member.model.menus

import org.parceler.Parcel

/**
 * One section of MenuResponse: its top-level items and the link that shows the whole section.
 * Parceler serializes it through Menu$$Parcelable.
 */
@Parcel
class Menu {

    var elements: List<MenuItem>? = null

    var url: String? = null
}

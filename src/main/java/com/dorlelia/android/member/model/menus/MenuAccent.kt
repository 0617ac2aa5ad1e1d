/*
 * Both fields start null; MenuAccent$$Parcelable reads and writes them by name, color first and
 * then weight.
 */
package com.dorlelia.android.member.model.menus

import org.parceler.Parcel

/**
 * How a MenuItem's label is drawn: a colour string for parseColor and a numeric font weight.
 */
@Parcel
class MenuAccent {

    var color: String? = null

    var weight: String? = null
}

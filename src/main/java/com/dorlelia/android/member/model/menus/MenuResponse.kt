/*
 * Holds the list of menu sections, made parcelable through Parceler.
 */
package com.dorlelia.android.member.model.menus

import org.parceler.Parcel

@Parcel
class MenuResponse {

    var sections: List<Menu>? = null
}

/*
 * Describes one menu entry, which may nest child entries in elements and can be parcelled through
 * Parceler's @Parcel annotation. Its optional accent decides the text color and font weight that
 * Compose uses.
 */
package com.dorlelia.android.member.model.menus

import android.graphics.Color.parseColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.dorlelia.android.member.util.ColorConstants
import com.dorlelia.android.member.util.getFontWeight
import org.parceler.Parcel

@Parcel
class MenuItem {

    var id: String? = null
    var label: String? = null
    var type: String? = null
    private var accent: MenuAccent? = null

    var elements: List<MenuItem>? = null

    var url: String? = null

    // Accent color when one is set, dark gray otherwise
    fun fontColor(): Color {
        var color: Color = ColorConstants.darkGray2
        if (null != accent) {
            if (null != accent!!.color) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                color = Color(parseColor(accent!!.color))
            }
        }

        return color
    }

    /**
     * Normal unless the accent supplies a weight, which getFontWeight maps from its integer value.
     */
    fun fontWeight(): FontWeight {
        var weight = FontWeight.Normal
        if (null != accent) {
            if (null != accent!!.weight) {
                weight = getFontWeight(accent!!.weight!!.toInt())
            }
        }
        return weight
    }
}

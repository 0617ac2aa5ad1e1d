/*
 * Data-binding adapters that toggle View visibility, load DorleliaUrl images with Glide, and map
 * hex strings from layouts to text colours and button backgrounds.
 */
package com.dorlelia.android.member.util

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.url.DorleliaUrl

@BindingAdapter("goneIfNull")
fun View.goneIfNull(a: Any?) {
    viewOrGone(a != null)
}

@BindingAdapter("viewOrGone")
fun View.viewOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("glideUrlWithPlaceHolderAndError")
fun ImageView.glideUrlWithPlaceHolderAndError(url: DorleliaUrl?) {
    // A null url hides the view; a non-null one makes it visible before the image request starts.
    url?.let {
        viewOrGone(true)
        Glide.with(context)
            .load(it.httpUrl?.toUrl())
            .placeholder(R.drawable.photo_loading_placeholder)
            .error(R.drawable.photo_loading_error)
            .centerCrop()
            .into(this)
    } ?: viewOrGone(false)
}

@BindingAdapter("glideUrl")
fun ImageView.glideUrl(url: DorleliaUrl?) {
    url?.let {
        viewOrGone(true)
        Glide.with(context)
            .load(it.httpUrl?.toUrl())
            .centerCrop()
            .into(this)
    } ?: viewOrGone(false)
}

@BindingAdapter("textColorOnEnds")
fun TextView.textColor(hex: String?) {
    // Color.parseColor does not accept three-digit shorthand, so only these spellings are
    // expanded. Anything else, including null or "#000000", falls back to white.
    val textColor = when(hex) {
        "#FFF" -> "#FFFFFF"
        "#fff" -> "#FFFFFF"
        "#000" -> "#000000"
        else -> "#FFFFFF"
    }
    setTextColor(Color.parseColor(textColor))
}

@BindingAdapter("backgroundOnEnds")
fun Button.background(hex: String?) {
    // Only the exact string "#000" picks the dark drawable; every other value, null included, gets
    // the light one.
    setBackgroundResource(when(hex) {
        "#000" -> R.drawable.bg_rounded_rectangle_dark_shaded
        else -> R.drawable.bg_rounded_rectangle_light_shaded
    })
}

package com.dorlelia.android.member.ui.databinding

import android.graphics.ColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestOptions
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.dorlelia.android.member.util.SdkLevelUtil
import com.dorlelia.android.member.util.image.glide.RoundedCornersType
import com.dorlelia.android.member.util.image.glide.RoundedCornersType.ALL
import com.dorlelia.android.member.util.image.glide.transform.CircleWithBorder
import com.dorlelia.android.member.util.image.glide.transform.RoundedCorners

/**
 * @param imageUrl Optional - Some DorleliaUrl - image path or url. if null, only the placeholder (if any) is shown
 * @param placeholder Optional - android.graphics.drawable.Drawable - Drawable to use while loading or when image url is null
 * @param error Optional - android.graphics.drawable.Drawable - Drawable to use when the image fails to load
 * @param circle Optional - Boolean - Whether to apply a circle crop transformation to image
 * @param centerCrop Optional - Boolean - Whether to apply a centerCrop crop transformation to image
 * @param fitCenter Optional - Boolean - Whether to apply a fitCenter crop transformation to image
 * @param roundedCornersType Optional - RoundedCornersType - Corners to round when roundedRadius is set, all corners if null
 * @param roundedRadius - Optional - Float - If greater than 0, will crop image with rounded corners of this radius
 * @param circleBorderWidth - Optional - Float - If greater than 0 and circle is set, will crop image with this border width
 * @param circleBorderColor - Optional - Int - Border color used when circleBorderWidth is greater than 0
 * @param crossfade When true, will cross fade instead of doing the typical sequential fade in/out, I.e. when new image comes,
 * old image fades out to transparent quickly
 * @param crossfadeDuration Duration of cross fade, if cross fade is true
 */
@BindingAdapter(
    value = [
        "android:src",
        "placeholder",
        "error",
        "circle",
        "centerCrop",
        "fitCenter",
        "roundedCornersType",
        "roundedRadius",
        "circleBorderWidth",
        "circleBorderColor",
        "crossfade",
        "crossfadeDuration",
    ],
    requireAll = false
)
/**
 * Delegates using the URL's string form. Any attribute left unset in the layout gets its default
 * value here.
 */
fun ImageView.setImage(
    imageUrl: DorleliaUrl? = null,
    placeholder: Drawable? = null,
    error: Drawable? = null,
    circle: Boolean = false,
    centerCrop: Boolean = false,
    fitCenter: Boolean = false,
    roundedCornersType: RoundedCornersType? = null,
    roundedRadius: Float = 0f,
    circleBorderWidth: Float = 0f,
    circleBorderColor: Int = 0,
    crossfade: Boolean = false,
    crossfadeDuration: Int? = null,
) {
    // With no placeholder, whatever image the view already shows stays in place.
    if (imageUrl == null) {
        placeholder?.let {
            // Bring placeholder back
            setImageDrawable(it)
        }
        return
    }

    setImage(
        imageUrl = imageUrl.toString(),
        imageUri = null,
        placeholder = placeholder,
        error = error,
        circle = circle,
        centerCrop = centerCrop,
        fitCenter = fitCenter,
        roundedCornersType = roundedCornersType,
        roundedRadius = roundedRadius,
        circleBorderWidth = circleBorderWidth,
        circleBorderColor = circleBorderColor,
        crossfade = crossfade,
        crossfadeDuration = crossfadeDuration
    )
}

@BindingAdapter(
    value = [
        "android:src",
        "imageUri",
        "placeholder",
        "error",
        "circle",
        "centerCrop",
        "fitCenter",
        "roundedCornersType",
        "roundedRadius",
        "circleBorderWidth",
        "circleBorderColor",
        "crossfade",
        "crossfadeDuration",
    ],
    requireAll = false
)
/**
 * @param imageUri Optional - android.net.Uri - Image uri. if both imageUrl and imageUri are null, only the placeholder (if any) is shown
 * @param imageUrl Optional - String - Image path or url. if both imageUrl and imageUri are null, only the placeholder (if any) is shown
 * @param placeholder Optional - android.graphics.drawable.Drawable - Drawable to use while loading or when image url and uri are null
 * @param error Optional - android.graphics.drawable.Drawable - Drawable to use when the image fails to load
 * @param circle Optional - Boolean - Whether to apply a circle crop transformation to image
 * @param centerCrop Optional - Boolean - Whether to apply a centerCrop crop transformation to image
 * @param fitCenter Optional - Boolean - Whether to apply a fitCenter crop transformation to image
 * @param roundedCornersType Optional - RoundedCornersType - Corners to round when roundedRadius is set, all corners if null
 * @param roundedRadius - Optional - Float - If greater than 0, will crop image with rounded corners of this radius
 * @param circleBorderWidth - Optional - Float - If greater than 0 and circle is set, will crop image with this border width
 * @param circleBorderColor - Optional - Int - Border color used when circleBorderWidth is greater than 0
 * @param crossfade When true, will cross fade instead of doing the typical sequential fade in/out, I.e. when new image comes,
 * old image fades out to transparent quickly
 * @param crossfadeDuration Duration of cross fade, if crossfade is true
 */
fun ImageView.setImage(
    imageUrl: String? = null,
    imageUri: Uri? = null,
    placeholder: Drawable? = null,
    error: Drawable? = null,
    circle: Boolean = false,
    centerCrop: Boolean = false,
    fitCenter: Boolean = false,
    roundedCornersType: RoundedCornersType? = null,
    roundedRadius: Float = 0f,
    circleBorderWidth: Float = 0f,
    circleBorderColor: Int = 0,
    crossfade: Boolean = false,
    crossfadeDuration: Int? = null
) {
    // An empty string counts as no URL.
    if (!imageUrl.isNullOrEmpty() || imageUri != null) {
        var requestOptions = RequestOptions()
            .placeholder(placeholder)
            .error(error)
        // When both are set, imageUri wins and imageUrl is ignored.
        var requestBuilder = if (imageUri != null) {
            Glide.with(this)
                .load(imageUri)
        } else {
            Glide.with(this)
                .load(imageUrl)
        }
        // The view's scaleType is changed as well as the Glide options.
        if (centerCrop) {
            scaleType = ImageView.ScaleType.CENTER_CROP
            requestOptions = requestOptions.centerCrop()
        }
        // If both centerCrop and fitCenter are set, this runs last and the view ends up
        // FIT_CENTER.
        if (fitCenter) {
            scaleType = ImageView.ScaleType.FIT_CENTER
            requestOptions = requestOptions.fitCenter()
        }
        // Glide keeps only the last transformation applied. If rounded corners are also set, they
        // replace the circle and any crop.
        if (circle) {
            // The border is drawn only for a positive width. Otherwise it is a plain circle crop
            // and circleBorderColor is ignored.
            requestOptions = if (circleBorderWidth > 0f) {
                requestOptions
                    .transform(
                        CircleWithBorder(
                            borderWidth = circleBorderWidth,
                            borderColor = circleBorderColor
                        )
                    )
            } else {
                requestOptions
                    .circleCrop()
            }

        }
        if (roundedRadius > 0f) {
            // A null corners type rounds all four corners.
            val cornersType = roundedCornersType ?: ALL
            requestOptions = requestOptions
                .transform(RoundedCorners(roundedRadius = roundedRadius, roundedCorners = cornersType))
        }

        if (crossfade) {
            // With no duration, Glide's default crossfade duration is used.
            requestBuilder = if (crossfadeDuration == null) {
                requestBuilder.transition(withCrossFade())
            } else {
                requestBuilder.transition(withCrossFade(crossfadeDuration))
            }
        }
        // into(this) replaces any earlier Glide request on this view.
        requestBuilder
            .apply(requestOptions)
            .into(this)

    } else {
        // Reached when the URL is null or empty and there is no URI. With no placeholder, the
        // previous image stays.
        placeholder?.let {
            // Bring placeholder back
            setImageDrawable(it)
        }
    }
}

/**
 * Reads back the current colour filter, so the value set through android:tint can be read.
 */
val ImageView.imageTint: ColorFilter?
get() = colorFilter

@BindingAdapter("android:tint")
fun ImageView.setImageTint(value: ColorFilter?) {
    setColorFilter(value)
}

/**
 * ImageView.setColorFilter(int) tints with SRC_ATOP mode.
 */
@BindingAdapter("app:tint")
fun ImageView.setTint(color: Int) {
    setColorFilter(color)
}

@BindingAdapter("android:src")
fun ImageView.setImage(src: Drawable) {
    setImageDrawable(src)
}

@BindingAdapter("android:src")
fun ImageView.setImage(@DrawableRes res: Int) {
    // Below API 21 the resource is loaded through Glide instead of setImageResource.
    if (SdkLevelUtil.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
        setImageResource(res)
    } else {
        Glide.with(this)
            .load(res)
            .into(this)
    }
}

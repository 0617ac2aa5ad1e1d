// Stand-in for uCrop (com.yalantis:ucrop): the versions served here are the old android.support builds,
// which lack getOutputImageWidth/Height. Builds the intent for UCropActivity from the source, the
// destination and the options, and reads its result back.
package com.yalantis.ucrop

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle

/**
 * Collects the source and destination URIs and any option bundles into one Bundle, where a later
 * putAll overwrites the same keys set earlier, and getIntent copies that Bundle into an intent for
 * UCropActivity; the companion's static getters read the crop result back, giving -1 for a width
 * or height the result lacks.
 */
class UCrop private constructor(source: Uri, destination: Uri) {
    private val extras = Bundle().apply {
        putParcelable(EXTRA_INPUT_URI, source)
        putParcelable(EXTRA_OUTPUT_URI, destination)
    }

    fun withAspectRatio(x: Float, y: Float) = apply { extras.putAll(Options().withAspectRatio(x, y).bundle) }

    fun withMaxResultSize(width: Int, height: Int) = apply { extras.putAll(Options().withMaxResultSize(width, height).bundle) }

    fun withOptions(options: Options) = apply { extras.putAll(options.bundle) }

    fun getIntent(context: Context): Intent = Intent(context, UCropActivity::class.java).putExtras(extras)

    class Options {
        internal val bundle = Bundle()

        fun setToolbarTitle(title: String?) = bundle.putString(EXTRA_TOOLBAR_TITLE, title)
        fun setToolbarColor(color: Int) = bundle.putInt(EXTRA_TOOLBAR_COLOR, color)
        fun setStatusBarColor(color: Int) = bundle.putInt(EXTRA_STATUS_BAR_COLOR, color)
        fun setCompressionFormat(format: Bitmap.CompressFormat) = bundle.putString(EXTRA_COMPRESSION_FORMAT, format.name)
        fun setCompressionQuality(quality: Int) = bundle.putInt(EXTRA_COMPRESSION_QUALITY, quality)

        fun withAspectRatio(x: Float, y: Float) = apply {
            bundle.putFloat(EXTRA_ASPECT_RATIO_X, x)
            bundle.putFloat(EXTRA_ASPECT_RATIO_Y, y)
        }

        fun withMaxResultSize(width: Int, height: Int) = apply {
            bundle.putInt(EXTRA_MAX_SIZE_X, width)
            bundle.putInt(EXTRA_MAX_SIZE_Y, height)
        }
    }

    companion object {
        const val REQUEST_CROP = 69
        const val RESULT_ERROR = 96

        internal const val EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri"
        internal const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"
        internal const val EXTRA_OUTPUT_WIDTH = "com.yalantis.ucrop.ImageWidth"
        internal const val EXTRA_OUTPUT_HEIGHT = "com.yalantis.ucrop.ImageHeight"
        internal const val EXTRA_ERROR = "com.yalantis.ucrop.Error"
        internal const val EXTRA_TOOLBAR_TITLE = "com.yalantis.ucrop.ToolbarTitle"
        internal const val EXTRA_TOOLBAR_COLOR = "com.yalantis.ucrop.ToolbarColor"
        internal const val EXTRA_STATUS_BAR_COLOR = "com.yalantis.ucrop.StatusBarColor"
        internal const val EXTRA_COMPRESSION_FORMAT = "com.yalantis.ucrop.CompressionFormat"
        internal const val EXTRA_COMPRESSION_QUALITY = "com.yalantis.ucrop.CompressionQuality"
        internal const val EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX"
        internal const val EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY"
        internal const val EXTRA_MAX_SIZE_X = "com.yalantis.ucrop.MaxSizeX"
        internal const val EXTRA_MAX_SIZE_Y = "com.yalantis.ucrop.MaxSizeY"

        @JvmStatic
        fun of(source: Uri, destination: Uri) = UCrop(source, destination)

        @JvmStatic
        fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT_URI)

        @JvmStatic
        fun getOutputImageWidth(intent: Intent): Int = intent.getIntExtra(EXTRA_OUTPUT_WIDTH, -1)

        @JvmStatic
        fun getOutputImageHeight(intent: Intent): Int = intent.getIntExtra(EXTRA_OUTPUT_HEIGHT, -1)

        @JvmStatic
        fun getError(result: Intent): Throwable? = result.getSerializableExtra(EXTRA_ERROR) as Throwable?
    }
}

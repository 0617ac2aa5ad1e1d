// Stand-in for uCrop's crop screen (com.yalantis:ucrop), see UCrop.kt. It has no crop gestures: it cuts the
// largest centred area of the requested aspect ratio, scales it down to the maximum size, writes it to the
// destination in the requested format and quality, and returns its uri and size (or RESULT_ERROR).
// It shows no screen, so the toolbar and status bar options have nothing to colour. Declared in the app
// manifest with the theme @android:style/Theme.NoDisplay.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.IOException
import kotlin.math.min

class UCropActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            val output = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
            val bitmap = crop(intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI)!!)
            val format = Bitmap.CompressFormat.valueOf(intent.getStringExtra(UCrop.EXTRA_COMPRESSION_FORMAT) ?: "JPEG")
            val written = contentResolver.openOutputStream(output)?.use {
                bitmap.compress(format, intent.getIntExtra(UCrop.EXTRA_COMPRESSION_QUALITY, 90), it)
            }
            if (written != true) throw IOException("Cannot write $output")
            // Only the uri and the size go back, while uCrop's result also carries the crop aspect
            // ratio and the X and Y offsets.
            setResult(RESULT_OK, Intent()
                .putExtra(UCrop.EXTRA_OUTPUT_URI, output)
                .putExtra(UCrop.EXTRA_OUTPUT_WIDTH, bitmap.width)
                .putExtra(UCrop.EXTRA_OUTPUT_HEIGHT, bitmap.height))
        } catch (e: Exception) {
            setResult(UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, e))
        }
        finish()
    }

    private fun crop(source: Uri): Bitmap {
        // The image is decoded as stored, ignoring its EXIF orientation, which uCrop applies
        // before cropping.
        val image = contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("Cannot read image $source")
        var width = image.width
        var height = image.height
        val ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f)
        val ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f)
        if (ratioX > 0 && ratioY > 0) {
            if (width * ratioY > height * ratioX) width = (height * ratioX / ratioY).toInt() else height = (width * ratioY / ratioX).toInt()
        }
        val cropped = Bitmap.createBitmap(image, (image.width - width) / 2, (image.height - height) / 2, width, height)
        val maxWidth = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0)
        val maxHeight = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0)
        if (maxWidth <= 0 || maxHeight <= 0 || (width <= maxWidth && height <= maxHeight)) return cropped
        val scale = min(maxWidth / width.toFloat(), maxHeight / height.toFloat())
        return Bitmap.createScaledBitmap(cropped, (width * scale).toInt().coerceAtLeast(1), (height * scale).toInt().coerceAtLeast(1), true)
    }
}

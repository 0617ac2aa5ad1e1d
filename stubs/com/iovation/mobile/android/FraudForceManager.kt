// Stand-in for iovation's FraudForce SDK (com.iovation.mobile.android), which no registry here serves.
// The blackbox is the device's description (app, maker, model, OS level, locale, time), JSON in Base64.
package com.iovation.mobile.android

import android.content.Context
import android.os.Build
import android.util.Base64
import java.util.Locale
import org.json.JSONObject

class FraudForceManager private constructor() {

    fun getBlackbox(context: Context): String {
        val device = JSONObject()
            .put("package", context.packageName)
            .put("manufacturer", Build.MANUFACTURER)
            .put("model", Build.MODEL)
            .put("sdk", Build.VERSION.SDK_INT)
            .put("locale", Locale.getDefault().toLanguageTag())
            .put("time", System.currentTimeMillis())
        // Plain Base64 JSON here that anyone can read, unlike the SDK's encrypted blackbox.
        return Base64.encodeToString(device.toString().toByteArray(), Base64.NO_WRAP)
    }

    companion object {
        private val instance = FraudForceManager()

        @JvmStatic
        fun getInstance() = instance
    }
}

/*
 * App-wide values. The non-const ones, such as USER_AGENT, which reads the device's Android
 * release at run time, are computed once when Constants is first used. numberFormatter is a single
 * shared NumberFormat, which is not synchronized.
 */
package com.dorlelia.android.member.util

import android.os.Build
import com.dorlelia.android.member.BuildConfig
import java.text.NumberFormat
import java.util.Locale

object Constants {

    /** Sent by the API client, the web views and the analytics collector. */
    val USER_AGENT = "DorleliaMember/${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE}; Android ${Build.VERSION.RELEASE})"

    const val PLATFORM_TYPE = "ANDROID"

    /** The segments of xapi/user/ext/1.0/users/updatePassword, whose 401 means a wrong current password. */
    val CHANGE_PASSWORD_PATH_SEGMENTS = listOf("xapi", "user", "ext", "1.0", "users", "updatePassword")

    /**
     * ONBOARDING_PATH_SEGMENTS is split from this, so the two always agree.
     */
    const val ONBOARDING_PATH = "user/onboarding"
    /**
     * Splitting on "/" gives the two entries user and onboarding.
     */
    val ONBOARDING_PATH_SEGMENTS = ONBOARDING_PATH.split("/")

    /** UGC photos come out of the cropper as JPEG. */
    const val UGC_IMAGE_MIME_TYPE = "image/jpeg"

    /** Compared with endsWith against the lowercased email and username. */
    val EMPLOYEE_EMAIL_DOMAINS = listOf("@dorlelia.com", "@expertvoice.com")

    /** Prices are US dollars: 1234.5 becomes "$1,234.50". */
    val numberFormatter: NumberFormat = NumberFormat.getCurrencyInstance(Locale("en", "US"))
}

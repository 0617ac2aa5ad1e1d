/*
 * Kotlin entry points for logging analytics events on AnalyticsManager.
 */
package com.dorlelia.android.member.util

import android.os.Bundle
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.model.AnalyticsSerializable

/**
 * @see logEventWithProperties
 */
fun AnalyticsManager.logEventWithBundleProperties(eventName: String, properties: Bundle) {
    logEvent(eventName, properties)
}

/**
 * Needed because this function and the extension above both compile to a static method taking
 * AnalyticsManager, String and Bundle, which would clash on the JVM.
 */
@JvmName("logEventWithBundlePropertiesOf")
fun logEventWithBundleProperties(analyticsManager: AnalyticsManager, eventName: String, properties: Bundle) =
    analyticsManager.logEventWithBundleProperties(eventName, properties)

fun AnalyticsManager.logEventWithProperties(
        eventName: String,
        bundle: Bundle,
        properties: AnalyticsSerializable
) {
    // Resolves to the overload taking the serializable before the bundle, not back to this
    // extension.
    logEventWithProperties(eventName, properties, bundle)
}

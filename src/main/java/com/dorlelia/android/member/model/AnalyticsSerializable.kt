/*
 * Requires implementers to expose their event properties as an Android Bundle.
 */
package com.dorlelia.android.member.model

import android.os.Bundle

interface AnalyticsSerializable {
    val eventProperties: Bundle
}

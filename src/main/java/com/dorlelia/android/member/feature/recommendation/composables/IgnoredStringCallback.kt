/*
 * Shared no-op callback for places that require a String handler.
 */
package com.dorlelia.android.member.feature.recommendation.composables

val ignoredStringCallback: (String) -> Unit = { }

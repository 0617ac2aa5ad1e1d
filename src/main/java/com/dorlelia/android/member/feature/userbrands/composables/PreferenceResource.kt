/*
 * Lets callers invoke this object on a MyPreferences to read its nullable resource.
 */
package com.dorlelia.android.member.feature.userbrands.composables

internal object PreferenceResource : (MyPreferences) -> Int? by MyPreferences::resource

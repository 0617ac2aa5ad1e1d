/*
 * Pairs a string key with the ConfigurationOverrides that go with it.
 */
package com.dorlelia.android.member.feature.search.model

data class FilterConfiguration (
        val key : String,
        val configurationOverrides: ConfigurationOverrides
)

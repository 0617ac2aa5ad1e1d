package com.dorlelia.android.member.feature.search.model

/**
 * Empty placeholder class for configuration overrides.
 */
open class ConfigurationOverrides

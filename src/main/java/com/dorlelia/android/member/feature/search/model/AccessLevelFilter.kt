package com.dorlelia.android.member.feature.search.model

/**
 * Data class holding search access levels
 */
data class AccessLevelFilter(
        val accessLevels: List<String>
)

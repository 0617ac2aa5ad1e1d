package com.dorlelia.android.member.feature.search.model

/**
 * Empty placeholder class for filters.
 */
class EmptyFilters

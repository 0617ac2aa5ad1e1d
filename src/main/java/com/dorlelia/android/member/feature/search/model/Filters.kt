/*
 * Holds a list of Long values under the ORGANIZATION field.
 */
package com.dorlelia.android.member.feature.search.model

data class Filters (val ORGANIZATION : List<Long> )

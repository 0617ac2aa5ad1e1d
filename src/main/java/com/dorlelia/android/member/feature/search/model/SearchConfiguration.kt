/*
 * When omitted, startResults defaults to 0 and providerTimeoutMS defaults to 3000.
 */
package com.dorlelia.android.member.feature.search.model

data class SearchConfiguration(val startResults : Int = 0, val providerTimeoutMS : Int = 3000)

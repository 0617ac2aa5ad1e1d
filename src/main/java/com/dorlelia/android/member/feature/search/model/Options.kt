/*
 * Holds two option values: PRFLTR as a string and ZCFCTS as a boolean.
 */
package com.dorlelia.android.member.feature.search.model

data class Options (
    val PRFLTR : String ,
    val ZCFCTS : Boolean
)

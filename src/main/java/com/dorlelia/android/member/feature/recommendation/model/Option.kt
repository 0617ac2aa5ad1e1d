/*
 * Holds one selectable option; equality compares all six fields, so two options that differ only
 * in description are not equal.
 */
package com.dorlelia.android.member.feature.recommendation.model

/**
 * One choice of a MultipleChoiceAttribute. Being a data class, indexOf finds an equal option, and
 * toString gives the label the spinner shows.
 */
data class Option(
    val id: Int,
    val clientId: Int,
    val attributeId: Long,
    val name: String,
    val label: String,
    val description: String
) {
    override fun toString() = label
}

/*
 * Wraps a single non-null placement string as an immutable value.
 */
package com.dorlelia.android.member.repository.buckets.dtos

data class PlacementsDto(val placement: String)

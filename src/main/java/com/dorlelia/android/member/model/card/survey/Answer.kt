/*
 * Holds one survey answer choice, with its id, display order and text.
 */
package com.dorlelia.android.member.model.card.survey

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
class Answer @ParcelConstructor constructor(
    val id: Int,
    val displayOrder: Int,
    val answerText: String?
)

/*
 * Marks a survey question whose JSON questionType is MCSA and adds no fields to Question.
 * Question.create deserializes through TYPE when that code appears.
 */
package com.dorlelia.android.member.model.card.survey

import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
class MultipleChoiceSingleAnswerQuestion @ParcelConstructor constructor(
    id: Int,
    displayOrder: Int,
    questionText: String?,
    answers: List<Answer>?,
    questionType: String?
) : Question(id, displayOrder, questionText, answers, questionType) {
  companion object {
    const val JSON_TYPE = "MCSA"
    /**
     * TYPE carries the concrete class to Gson.
     */
    val TYPE: Type = object : TypeToken<MultipleChoiceSingleAnswerQuestion>() {}.type
  }
}

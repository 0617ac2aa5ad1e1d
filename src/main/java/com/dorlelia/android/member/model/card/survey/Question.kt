/*
 * Models a survey question with its answers and a questionType code, and picks a concrete subclass
 * during Gson deserialization. create reads questionType from the JSON object and, for MCSA, hands
 * the element back to the context with the subclass Type. Any other code yields null.
 */
package com.dorlelia.android.member.model.card.survey

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmStatic

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
open class Question @ParcelConstructor constructor(
    val id: Int,
    val displayOrder: Int,
    val questionText: String?,
    @SerializedName("surveyActivityQuestionAnswerDtos") val answers: List<Answer>?,
    val questionType: String?
) {
  companion object {
    private const val JSON_FIELD_NAME_TYPE = "questionType"

    @JvmStatic
    fun create(
        context: JsonDeserializationContext,
        json: JsonElement
    ): Question? {
      return when (
        json.asJsonObject.get(Question.JSON_FIELD_NAME_TYPE)
            .asString
        ) {
        MultipleChoiceSingleAnswerQuestion.JSON_TYPE -> context.deserialize<Question>(
            json, MultipleChoiceSingleAnswerQuestion.TYPE
        )
        else -> null
      }
    }
  }
}

/*
 * Holds one quiz question with its answers, image and type. Equality and hashing rest on the id
 * alone. The nested Type enum carries a Gson TypeAdapter that reads and writes constants by name.
 */
package com.dorlelia.android.member.model.edugame

import com.dorlelia.android.member.model.url.DorleliaUrl
import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.parceler.Parcel
import java.io.IOException

/**
 * Edugame Question class
 */

@Parcel
class EdugameQuestion {

    /** answers*/
    var answers: List<EdugameAnswer>? = null
    /** id */
    @SerializedName("questionId")
    var id: Long = 0
    /** image */
    var image: DorleliaUrl? = null
    /** question text */
    var text: String? = null
    /** type */
    var type: Type? = null

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false

        val that = o as EdugameQuestion

        // Two questions with the same id are equal even if their text or answers differ, so they
        // collapse into one entry in hash-based sets.
        return if (id != that.id) false else true

    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    override fun hashCode(): Int {
        // Folds the 64-bit id into 32 bits; for example id 4294967298 xor (id ushr 32 = 1) gives
        // 4294967299, and toInt keeps 3.
        return (id xor (id ushr 32)).toInt()
    }

    /**
     * Type of question
     */
    @Parcel
    enum class Type {
        /** multiple choice */
        MULTIPLE_CHOICE,
        /** true/false */
        TRUE_FALSE,
        /** image */
        IMAGE;

        class Adapter : TypeAdapter<Type>() {

            @Throws(IOException::class)
            override fun write(out: JsonWriter, value: Type?) {
                out.value(value.toString())
            }

            @Throws(IOException::class)
            override fun read(`in`: JsonReader): Type? {
                // A JSON null is consumed and mapped to a null Type.
                if (`in`.peek() == JsonToken.NULL) {
                    `in`.skipValue()
                    return null
                }
                val value = `in`.nextString()
                // The string must match a constant's name exactly, such as "TRUE_FALSE"; any other
                // string makes valueOf throw IllegalArgumentException.
                return Type.valueOf(value)
            }
        }
    }
}

/*
 * Gson type adapters that write Joda DateTime and LocalDate as ISO 8601 strings and read them
 * back. registerAll adds both to a GsonBuilder and returns the builder for chaining. Each adapter
 * maps JSON null to a null value and back, and hands any other token to a Joda ISO formatter.
 */
package com.dorlelia.android.member.util.joda

import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat

/**
 * Gson adapters for the Joda types that API models hold without an adapter of their own, in ISO
 * 8601: a DateTime as "2020-01-31T12:00:00.000Z" (the offset it was written with is kept when
 * read), a LocalDate as "2020-01-31". Fields with @JsonAdapter keep their own format.
 */
object Converters {

    fun registerAll(builder: GsonBuilder): GsonBuilder =
        builder.registerTypeAdapter(DateTime::class.java, DateTimeConverter())
            .registerTypeAdapter(LocalDate::class.java, LocalDateConverter())

    private class DateTimeConverter : TypeAdapter<DateTime>() {
        override fun write(out: JsonWriter, value: DateTime?) {
            if (value == null) out.nullValue() else out.value(ISODateTimeFormat.dateTime().print(value))
        }

        override fun read(`in`: JsonReader): DateTime? =
            if (`in`.peek() == JsonToken.NULL) {
                // The null token has to be consumed; otherwise the reader would still be on it for
                // the next value.
                `in`.nextNull()
                null
            } else {
                // The ISO parser also accepts partial forms, such as a date with no time;
                // malformed text throws IllegalArgumentException.
                ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime(`in`.nextString())
            }
    }

    private class LocalDateConverter : TypeAdapter<LocalDate>() {
        override fun write(out: JsonWriter, value: LocalDate?) {
            if (value == null) out.nullValue() else out.value(ISODateTimeFormat.date().print(value))
        }

        override fun read(`in`: JsonReader): LocalDate? =
            if (`in`.peek() == JsonToken.NULL) {
                `in`.nextNull()
                null
            } else {
                // Malformed text throws IllegalArgumentException.
                ISODateTimeFormat.localDateParser().parseLocalDate(`in`.nextString())
            }
    }
}

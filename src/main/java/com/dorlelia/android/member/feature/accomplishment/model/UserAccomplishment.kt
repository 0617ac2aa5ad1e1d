/*
 * Represents one accomplishment a user completed. Gson fills it from JSON, reading id from
 * "userAccomplishmentId" and completedDate through a long-based adapter. Parceler carries it
 * between Android components through its constructor. The object exposes a Bundle of analytics
 * properties and can be copied into a Builder that enforces stricter rules than the constructor.
 * Static helpers render a completion date as text in the default locale.
 */
package com.dorlelia.android.member.feature.accomplishment.model

import android.os.Bundle
import com.dorlelia.android.member.injection.module.GsonModule
import com.dorlelia.android.member.model.AnalyticsSerializable
import com.dorlelia.android.member.model.Category
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.DateTime
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class UserAccomplishment @ParcelConstructor constructor(
  @SerializedName("userAccomplishmentId") val id: String?,
  val userUuid: String,
  val name: String,
  val description: String?,
  @JsonAdapter(GsonModule.DateTimeLongAdapter::class) val completedDate: DateTime?,
  val categoryFactors: List<CategoryFactor>
) : AnalyticsSerializable {

  /**
   * Rebuilt on every read. The factors key is omitted when the list is empty, so consumers must
   * treat its absence as no factors. A null id is stored as a null string value.
   */
  override val eventProperties: Bundle get() {
    return Bundle().apply {
      putString("userUuid", userUuid)
      putString(ACCOMPLISHMENT_TYPE_KEY, ACCOMPLISHMENT_TYPE)
      putString(USER_ACCOMPLISHMENT_KEY, id)
      putString(USER_ACCOMPLISHMENT_NAME_KEY, name)
      if (categoryFactors.isNotEmpty()) {
        putParcelableArrayList(CATEGORY_FACTORS_KEY, ArrayList(categoryFactors.map { it.eventProperties }))
      }
    }
  }

  /**
   * Copies every field, so building straight from the copy throws when this instance has an empty
   * factor list, which the constructor itself accepts.
   */
  fun newBuilder(): Builder =
      Builder()
          .id(id)
          .userUuid(userUuid)
          .name(name)
          .description(description)
          .categoryFactors(categoryFactors)
          .completedDate(completedDate)

  class Builder {
    private var id: String? = null
    private var userUuid: String? = null
    private var name: String? = null
    private var accomplishmentDescription: String? = null
    private var completedDate: DateTime? = null
    private var categoryFactors: List<CategoryFactor>? = null

    // Unlike the constructor, rejects a missing userUuid, name or factor list, and an empty factor
    // list, with IllegalStateException; id, description and completedDate may stay null.
    fun build(): UserAccomplishment =
        UserAccomplishment(
            id,
            userUuid ?: throw IllegalStateException("userUuid must not be null"),
            name ?: throw IllegalStateException("name must not be null"),
            accomplishmentDescription,
            completedDate,
            (categoryFactors ?: throw IllegalStateException("categoryFactors must not be null"))
                .takeIf { it.isNotEmpty() }
                ?: throw IllegalStateException("categoryFactors must not be empty")
        )

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun userUuid(userUuid: String): Builder {
      this.userUuid = userUuid
      return this
    }

    fun name(name: String): Builder {
      this.name = name
      return this
    }

    fun description(description: String?): Builder {
      this.accomplishmentDescription = description
      return this
    }

    fun completedDate(date: DateTime?): Builder {
      this.completedDate = date
      return this
    }

    fun categoryFactors(factors: List<CategoryFactor>): Builder {
      this.categoryFactors = factors
      return this
    }

    // Replaces any earlier factors with a one-element list pairing the category's id with 1.0; a
    // later categoryFactors call overrides this again.
    fun category(category: Category): Builder {
      this.categoryFactors = listOf(CategoryFactor(category.id, 1.0))
      return this
    }
  }

  companion object {
    private const val CATEGORY_FACTORS_KEY = "categoryFactors"

    private const val USER_ACCOMPLISHMENT_NAME_KEY = "name"
    private const val USER_ACCOMPLISHMENT_KEY = "userAccomplishmentId"
    private const val ACCOMPLISHMENT_TYPE_KEY = "ACCOMPLISHMENT_TYPE"
    private const val ACCOMPLISHMENT_TYPE = "User"

    /**
     * Each access builds a fresh formatter, so no SimpleDateFormat instance is shared between
     * threads and the current default locale is used. Formatting goes through java.util.Date, so
     * the default time zone applies rather than the DateTime's own zone.
     */
    private val YEAR_MONTH_DATE_FORMATTER get() = SimpleDateFormat("yyyy/MM", Locale.getDefault())
    private val MONTH_YEAR_DATE_FORMATTER get() = SimpleDateFormat("MMMM yyyy", Locale.getDefault())

    @JvmStatic
    fun localizedYear(dateTime: DateTime?): String? = dateTime?.year()?.getAsText(Locale.getDefault())

    @JvmStatic
    fun localizedMonthAndYear(dateTime: DateTime?): String? = dateTime?.toDate()?.let { MONTH_YEAR_DATE_FORMATTER.format(it) }

    /**
     * For a date in March 2024 this yields "2024/03", which groups and sorts by month as plain
     * text, while localizedMonthAndYear gives "March 2024" in an English locale.
     */
    @JvmStatic
    fun flattenToMonth(dateTime: DateTime?): String? = dateTime?.toDate()?.let { YEAR_MONTH_DATE_FORMATTER.format(it) }
  }
}

/*
 * Immutable pair of a category id and a numeric factor. It is parcelable through Parceler via its
 * annotated constructor and exposes both values as an analytics Bundle.
 */
package com.dorlelia.android.member.feature.accomplishment.model

import android.os.Bundle
import com.dorlelia.android.member.model.AnalyticsSerializable
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class CategoryFactor @ParcelConstructor constructor(
        val categoryId: Long,
        val factor: Double): AnalyticsSerializable {

    private companion object {
        private const val CATEGORY_FACTOR_KEY = "categoryFactor"
    }

    /**
     * A new Bundle is built on each access, and the factor is stored under the key categoryFactor,
     * not factor.
     */
    override val eventProperties: Bundle get() = with(Bundle()) {
        putLong("categoryId", categoryId)
        putDouble(CATEGORY_FACTOR_KEY, factor)
        this
    }
}

/*
 * Holds a review's image count, video count, rating and stars as nullable strings, for parceling.
 */
package com.dorlelia.android.member.feature.recommendation.model

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class ReviewMetadata @ParcelConstructor constructor(var imageCount: String?, var videoCount: String?, var rating: String?, var stars: String?)

package com.dorlelia.android.member.feature.recommendation.model

/**
 * An enum representing the expected values of attribute keys.
 */
enum class AttributeKey {

    /**
     * The primary star rating
     */
    rating,
    /**
     * The primary textual field
     */
    body,
    /**
     * The familiarity multiple choice
     */
    familiarity,
    /**
     * The review images
     */
    images,
    /**
     * The category relation
     */
    category,

    /**
     * The review title.
     */
    title,

    /**
     * The number of stars.
     */
    stars,

    /**
     * The unique user identifier.
     */
    fingerprint,

    /**
     * The user's locale.
     */
    locale,

    /**
     * The review videos.
     */
    videos

}

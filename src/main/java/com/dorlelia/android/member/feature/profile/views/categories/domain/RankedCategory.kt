/*
 * Holds one category's ranking for a user, read through Gson, which maps the "categoryId" key to
 * id. It turns the raw tier index and score into a 0–1 bar position and a tier label using a
 * private tier table.
 */
package com.dorlelia.android.member.feature.profile.views.categories.domain

import com.dorlelia.android.member.model.url.DorleliaUrl
import com.google.gson.annotations.SerializedName

import timber.log.Timber

data class RankedCategory(
    @SerializedName("categoryId")
    val id: Int,
    val name: String?,
    val lightIconAssetPath: DorleliaUrl?,
    private val tierIdx: Int,
    private val maxScore: Int,
    private val score: Int,
) {

    private val tier: Tier? get() = Tier.fromIdx(tierIdx)

    /**
     * The value is the tier's base plus its share of the tier band. For example, tierIdx 2 with
     * score 9 and maxScore 18 gives 0.5 + 9/18 × 0.18 = 0.59. An unknown index logs an error and
     * yields 0.
     */
    val progress: Float get() = tier?.run { baseLength + score.toFloat() / maxScore * tierLength } ?: run {
        Timber.e("Could not find Tier for tierIdx: %d", tierIdx); 0f
    }

    val description: String get() = tier?.run { getName() } ?: run {
        "".also { Timber.e("Could not find Tier for tierIdx: %d", tierIdx) }
    }

    /**
     * The bands are contiguous: each baseLength equals the previous base plus its tierLength, so
     * the six tiers cover 0 to 1.
     */
    private enum class Tier(
        private val mName: String,
        val baseLength: Float,
        val tierLength: Float
    ) {
        ENTHUSIAST("Enthusiast", 0f, .25f),
        EXPERT("Expert", .25f, .25f),
        TOP_50("Top 50%", .5f, .18f),
        TOP_20("Top 20%", .68f, .15f),
        TOP_10("Top 10%", .83f, .12f),
        TOP_5("Top 5%", .95f, .05f);

        fun getName(): String = mName

        companion object {
            /**
             * Indices 0 to 5 follow declaration order, and any other index gives null.
             */
            fun fromIdx(tierIdx: Int): Tier? = when (tierIdx) {
                0 -> ENTHUSIAST
                1 -> EXPERT
                2 -> TOP_50
                3 -> TOP_20
                4 -> TOP_10
                5 -> TOP_5
                else -> null
            }
        }
    }
}

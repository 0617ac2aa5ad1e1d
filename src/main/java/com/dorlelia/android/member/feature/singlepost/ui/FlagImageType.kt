/*
 * Lists the reasons an image can be flagged, maps each to its display string resource, and parses
 * names back into entries.
 */
package com.dorlelia.android.member.feature.singlepost.ui

import androidx.annotation.StringRes
import com.dorlelia.android.member.R

enum class FlagImageType {
  SEXUAL_CONTENT,
  VIOLENT_REPULSIVE_CONTENT,
  HATEFUL_ABUSIVE_CONTENT,
  IRRELEVANT,
  COPYRIGHT,
  OTHER,
  ;

  val stringResource: Int
    @StringRes
    get() =
      when (this) {
        SEXUAL_CONTENT -> R.string.recommendation_flag_sexual_content
        VIOLENT_REPULSIVE_CONTENT -> R.string.recommendation_flag_violent_repulsive_content
        HATEFUL_ABUSIVE_CONTENT -> R.string.recommendation_flag_hateful_abusive_content
        IRRELEVANT -> R.string.ugc_flag_wrong_product_or_brand
        COPYRIGHT -> R.string.recommendation_flag_copyright
        OTHER -> R.string.recommendation_flag_other
      }

  companion object {

    /**
     * Matches the exact, case-sensitive enum name, so unknown, empty or differently cased text
     * such as "sexual_content" falls back to OTHER.
     */
    fun fromString(flagType: String): FlagImageType {

      return entries.firstOrNull { it.name == flagType } ?: OTHER
    }
  }
}

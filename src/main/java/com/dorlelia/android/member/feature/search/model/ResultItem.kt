/*
 * ResultItem is a parcelable search-result row that carries its owner, text, links and provider
 * metadata, plus mutable access state that callers set after construction. The companion supplies
 * the DiffUtil callback for list adapters and static helpers that turn metadata strings (prices,
 * discounts, review stars and counts) into display text and colours. Each price helper goes
 * through formatPrice, which picks the device locale and falls back to USD when the metadata has
 * no currency code. resultItemOfType builds content-free placeholder rows that are told apart only
 * by their type.
 */
package com.dorlelia.android.member.feature.search.model

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.community.model.BrandAccessStatus
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.dorlelia.android.member.util.CurrencyFormatter
import com.dorlelia.android.member.util.SdkLevelUtil
import com.dorlelia.android.member.util.TextUtil
import java.util.Locale
import java.util.UUID
import kotlin.math.roundToInt
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultItem(
    val uuid: UUID = UUID.randomUUID(),
    val score: Float,
    val owner: Owner?,
    val text: String?,
    val imageUrl: DorleliaUrl?,
    val moreText: String?,
    val url: DorleliaUrl?,
    val metadata: ProviderResultsMetadata,
    var brandAccessStatus: BrandAccessStatus? = null,
    var type: ResultItemType = ResultItemType.UNKNOWN,
    var hasAccess: Boolean = false
) : Parcelable {

  /**
   * Only REFER_AN_EXPERT and NO_RESULT mark special rows, and resultItemOfType creates those;
   * every other row stays UNKNOWN.
   */
  @Parcelize
  enum class ResultItemType : Parcelable {
    REFER_AN_EXPERT,
    NO_RESULT,
    UNKNOWN
  }

  /**
   * Runs text through TextUtil.htmlText and keeps only the plain string form, so any spans are
   * dropped.
   */
  val productText: String
    get() = TextUtil.htmlText(text).toString()

  val hasLimitedAccess: Boolean
    get() {
      // A missing access status counts as limited access.
      return brandAccessStatus?.isLimitedAccess ?: true
    }

  val orgId: Long?
    get() {
      // Takes the first non-null id in this order: owner id, then metadata.orgId, then
      // metadata.id, each turned into a Long.
      return if (owner?.id != null) {
        owner.id
      }
      else if (metadata.orgId != null) {
        metadata.orgId.toLong()
      }
      else if (metadata.id != null) {
        metadata.id.toLong()
      }
      else null
    }

  fun getExpertAnalyticsBundle(index: Int, searchTerm: String): Bundle {
    val bundle = Bundle()

    bundle.putString("name", text)
    // The analytics flag is the inverse of the metadata's private-profile flag.
    bundle.putBoolean("publicProfile", !metadata.isPrivateProfile)
    bundle.putInt("index", index)
    bundle.putString("searchTerm", searchTerm)
    bundle.putString("targetUserUuid", metadata.uuid)

    return bundle
  }

  companion object {

    private const val DEFAULT_CURRENCY_CODE = "USD"

    var DIFF_CALLBACK = object : DiffUtil.ItemCallback<ResultItem>() {

      override fun areItemsTheSame(
        oldItem: ResultItem,
        newItem: ResultItem
      ) =
        oldItem.uuid == newItem.uuid


      // Data-class equality covers uuid and the var constructor fields, so changing type,
      // hasAccess or brandAccessStatus marks the contents as changed.
      override fun areContentsTheSame(
        oldItem: ResultItem,
        newItem: ResultItem
      ) = oldItem == newItem
    }

    @JvmStatic
    fun formatRetailPrice(
      resultItem: ResultItem,
      context: Context
    ): SpannableString? {
      // Returns null when there is no retail price or when formatting fails. The early return
      // inside let leaves the whole function.
      return resultItem.metadata.retailPrice?.let {
        val currencyCode =
          resultItem.metadata.currencyCode ?: DEFAULT_CURRENCY_CODE
        val discountPercentage =
          resultItem.metadata.discountPercentage
            ?: 0
        // The price is struck through only for a single-store item with a positive discount. For
        // example, a discount of 20 with hasMultipleStores false gives a struck bare price, while
        // a discount of 0 gives the product_retail_price text with no span.
        val showStrikethrough = !resultItem.metadata.hasMultipleStores &&
            discountPercentage > 0
        val price = formatPrice(it, currencyCode, context) ?: return null

        return if(showStrikethrough) {
          val spannableString = SpannableString(price)
          spannableString.setSpan(
          StrikethroughSpan(),
          0,
          spannableString.length,
          Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
          spannableString
        } else {
          SpannableString(
          context.getString(
          R.string.product_retail_price,
          price
        ))
        }
      }
    }

    @JvmStatic
    fun formatPrice(
      price: String?,
      currencyCode: String?,
      context: Context
    ): String? {
      if (price == null) {return null}
      // From API N onward the first locale in the configuration's list is used; older versions
      // read the single legacy locale.
      val locale: Locale = if(SdkLevelUtil.isAtLeast(Build.VERSION_CODES.N)) {
        context.resources.configuration.locales.get(0)
      } else {
        @Suppress("DEPRECATION")
        context.resources.configuration.locale
      }
      return CurrencyFormatter.formatCurrency(
        price = price,
        currencyCode = currencyCode ?: DEFAULT_CURRENCY_CODE,
        locale = locale
      )
    }

    @JvmStatic
    fun reviewsOrFirstToRecommendText(
      resultItem: ResultItem,
      context: Context
    ): String {
      val firstToRecommend =
        context.getString(R.string.search_pli_first_to_recommend)

      return when {
        // Both stars and count must be present; otherwise the first-to-recommend prompt is shown.
        // The singular string is chosen only when the count is exactly the string "1".
        resultItem.metadata.reviewStars != null && resultItem.metadata.reviewCount != null -> {
          resultItem.metadata.reviewCount.let {
            if (it == "1")
              context.getString(R.string.search_pli_expert, it)
            else
              context.getString(R.string.search_pli_experts, it)
          }
        }
        else -> firstToRecommend
      }
    }

    @JvmStatic
    fun getReviewStarColorState(
      resultItem: ResultItem,
      starImageNumber: Int,
      context: Context
    ): ColorStateList? {
      val defaultColor =
        ContextCompat.getColorStateList(context, R.color.light_gray_1)
      return when {
        // Star slots are lit up to the rounded rating. For example, a rating of 3.6 rounds to 4,
        // so slots 1 to 4 get the warning colour and slot 5 stays light gray.
        resultItem.metadata.reviewStars != null &&
            resultItem.metadata.reviewStars.toFloat().roundToInt() >= starImageNumber ->
          ContextCompat.getColorStateList(context, R.color.warning)

        else -> defaultColor
      }
    }

    @JvmStatic
    fun getBestShownPrice(
      resultItem: ResultItem,
      context: Context
    ): String? {
      // Returns null when there is no best price or when the formatter returns null.
      return resultItem.metadata.bestPrice?.let {
        formatPrice(it, resultItem.metadata.currencyCode ?: DEFAULT_CURRENCY_CODE, context)
      }
    }

    @JvmStatic
    fun getRetailPriceString(
      resultItem: ResultItem,
      context: Context
    ): SpannableString? {
      // Unlike formatRetailPrice, this always wraps the price in the MSRP string and strikes the
      // whole text.
      return resultItem.metadata.retailPrice?.let {
        val retailPrice = formatPrice(
          it, resultItem.metadata.currencyCode ?: DEFAULT_CURRENCY_CODE, context)
        val spannableString = SpannableString(
          context.getString(R.string.search_pli_msrp, retailPrice)
        )
        spannableString.setSpan(
          StrikethroughSpan(),
          0,
          spannableString.length,
          Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString
      }
    }

    @JvmStatic
    fun getDiscountAmount(
      resultItem: ResultItem,
      context: Context
    ): String {
      // bestDiscount is read as a fraction, scaled by 100 and truncated; for example, 0.256
      // becomes "25%".
      val percentOff = resultItem.metadata.bestDiscount?.toFloat()
      return context.getString(
        R.string.search_pli_off_msrp,
        "${(percentOff?.times(100))?.toInt()}%"
      )
    }

    /**
     * Each placeholder gets a zero score, empty metadata and its own new uuid.
     */
    fun resultItemOfType(resultItemType: ResultItemType): ResultItem {
      return ResultItem(
        score = 0F,
        owner = null,
        text = null,
        imageUrl = null,
        moreText = null,
        url = null,
        metadata = ProviderResultsMetadata.emptyMetadata(),
        type = resultItemType
      )
    }
  }
}

/*
 * Shows a bold privacy header above a body text whose HTML links can be tapped. Each attach
 * rebuilds both text views and lays them out with a ConstraintSet. The body is produced by
 * inserting privacyPolicyUrl into a string resource and parsing the result as HTML, so the URL
 * must be set before the view is attached.
 */
package com.dorlelia.android.member.feature.recommendation.view

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import com.dorlelia.android.member.R

class PrivacyView: ConstraintLayout {
  constructor(context: Context) : super(context)

  constructor(context: Context, attrSet: AttributeSet) : super(context, attrSet)

  constructor(context: Context, attrSet: AttributeSet, defStyleAttr: Int) : super(context, attrSet, defStyleAttr)

  /**
   * Must be assigned before the first attach; reading an unassigned lateinit property throws
   * UninitializedPropertyAccessException.
   */
  lateinit var privacyPolicyUrl : String

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    buildView()
  }

  private fun buildView() {
    // The texts of an earlier attach are dropped, so each attach shows them once.
    removeAllViews()
    val header = TextView(context).apply {
      id = View.generateViewId()
      layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)
      textSize = 14f
      setTypeface(null, Typeface.BOLD)
      ellipsize = TextUtils.TruncateAt.END
      setTextColor(ContextCompat.getColor(context, R.color.primary_font))
      text = context.getString(R.string.add_recommendation_privacy_header)
    }
    val body = TextView(context).apply {
      id = View.generateViewId()
      layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)
      textSize = 12f
      setLineSpacing(0f, 1.5f)
      setTypeface(null, Typeface.BOLD)
      ellipsize = TextUtils.TruncateAt.END
      setTextColor(ContextCompat.getColor(context, R.color.secondary_font))
      setLinkTextColor(ContextCompat.getColor(context, R.color.link))
      // The URL goes into the string resource before HTML parsing, so it can appear inside a link
      // in the markup.
      val formattedText = context.getString(R.string.add_recommendation_privacy_body, privacyPolicyUrl)
      text = Html.fromHtml(formattedText, Html.FROM_HTML_MODE_COMPACT)
      isClickable = true
      // Without LinkMovementMethod, links in the parsed HTML would display but not respond to
      // taps.
      movementMethod = LinkMovementMethod.getInstance()
    }
    addView(header)
    addView(body)

    val sideMargin = resources.getDimension(R.dimen.add_recommendation_control_side_margin).toInt()
    val halfSideMargin = resources.getDimension(R.dimen.add_recommendation_half_side_margin).toInt()
    // The header and body are constrained to each other in both directions and to the parent's top
    // and bottom, which links them vertically; the full side margin is used on the outer edges and
    // the half margin separates header from body.
    ConstraintSet().apply {
      clone(this@PrivacyView)
      connect(header.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, sideMargin)
      connect(header.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, sideMargin)
      connect(header.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, sideMargin)
      connect(header.id, ConstraintSet.BOTTOM, body.id, ConstraintSet.TOP, halfSideMargin)

      connect(body.id, ConstraintSet.TOP, header.id, ConstraintSet.BOTTOM)
      // A bias of 0 keeps the body toward its top anchor instead of centring it when there is
      // spare height.
      setVerticalBias(body.id, 0f)
      connect(body.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, sideMargin)
      connect(body.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, sideMargin)
      connect(body.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, sideMargin)
      applyTo(this@PrivacyView)
    }
  }
}

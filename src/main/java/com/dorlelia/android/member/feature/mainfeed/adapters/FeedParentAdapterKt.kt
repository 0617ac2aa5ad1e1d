/*
 * Sizing helper that the adapters use to set a card's width.
 */
@file:JvmName("FeedParentAdapterKt")

package com.dorlelia.android.member.feature.mainfeed.adapters

import android.content.res.Resources
import android.view.ViewGroup

/**
 * Changes this object in place and returns it: MATCH_PARENT when matchCardWidth is true, otherwise
 * the dimension resolved to pixels.
 */
fun ViewGroup.LayoutParams.adjustIfNeeded(matchCardWidth:Boolean,originalWidth:Int,resources:Resources):ViewGroup.LayoutParams{
   this.width = if (matchCardWidth) ViewGroup.LayoutParams.MATCH_PARENT else resources.getDimensionPixelSize(originalWidth)
   return this
}

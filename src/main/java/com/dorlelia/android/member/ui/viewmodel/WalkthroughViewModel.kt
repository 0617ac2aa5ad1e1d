/*
 * Holds the drawable and two string resource IDs for one walkthrough page.
 */
package com.dorlelia.android.member.ui.viewmodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class WalkthroughViewModel(@param:DrawableRes val image: Int, @param:StringRes val headerText: Int, @param:StringRes val subheadText: Int)

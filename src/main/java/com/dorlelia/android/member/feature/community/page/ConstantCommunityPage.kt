/*
 * Maps any View to the same CommunityPage given at construction and ignores the view argument.
 */
package com.dorlelia.android.member.feature.community.page

import android.view.View

import com.dorlelia.android.member.feature.community.model.CommunityPage

internal class ConstantCommunityPage(private val communityPage: CommunityPage) : (View) -> CommunityPage {
    override fun invoke(view: View): CommunityPage {
        return communityPage
    }

}

/*
 * Forwards a community page to the fragment's openCommunityPosts, and a null page throws
 * NullPointerException at the non-null assertion.
 */
package com.dorlelia.android.member.feature.community.page

import com.dorlelia.android.member.feature.community.model.CommunityPage

internal class OpenCommunityPostsHandler(private val fragment: CommunityPageFragment) :
    (CommunityPage?) -> Unit {
    override fun invoke(page: CommunityPage?) {
        fragment.openCommunityPosts(page!!)
    }
}

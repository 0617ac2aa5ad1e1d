package com.dorlelia.android.member.feature.mainfeed.composables

import com.dorlelia.android.member.model.Category

/** Forwards a category click to the feed state. */
internal class CategoryClickHandler(
    private val mainFeedState: MainFeedState
) : Function1<Category, Unit> {

    override fun invoke(category: Category) {
        // The feed state takes the category id as an Int.
        mainFeedState.categoryClicked(category.id.toInt())
    }
}

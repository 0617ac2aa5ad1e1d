/*
 * Exposes three observable fields for data binding and a done handler. Done opens the post for the
 * injected id through OpenPost, then finishes the activity resolved from the view's context. The
 * nullable cast skips finishing when no activity is found.
 */
package com.dorlelia.android.member.feature.singlepost.ui

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.dorlelia.android.member.feature.profile.views.posts.domain.OpenPost
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.dorlelia.android.member.util.ActivityUtil
import javax.inject.Inject
import javax.inject.Named

class UgcPostSuccessViewModel @Inject constructor(
    @Named("feedItemId")
    private val feedItemId: String,
    private var openPost: OpenPost
) : ViewModel() {

    @JvmField
    var pointsText: ObservableField<String> = ObservableField()
    @JvmField
    val categoryIcon = ObservableField<DorleliaUrl>()
    @JvmField
    val categoryName: ObservableField<String> = ObservableField()

    fun done(view: View) {
        openPost.open(feedItemId)

        (ActivityUtil.getActivity(view.context) as Activity?)?.finish()
    }

}

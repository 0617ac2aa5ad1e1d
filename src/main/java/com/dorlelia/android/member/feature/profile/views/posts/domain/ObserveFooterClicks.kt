/*
 * Narrows the recycler's supplementary-view click stream to footer clicks, dropping every click
 * for which isFooter is false before it reaches subscribers.
 */
package com.dorlelia.android.member.feature.profile.views.posts.domain

import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView
import rx.Observable
import javax.inject.Inject

@FragmentScope
class ObserveFooterClicks @Inject constructor() : DataBindingRecyclerView.SupplementaryClickObserver() {

    override fun observe(): Observable<DataBindingRecyclerView.SupplementaryViewClick> =
        super.observe()
            .filter { item -> item.isFooter() }


}

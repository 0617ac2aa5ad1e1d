/*
 * Supplies a per-activity BehaviorSubject of search terms under a string name, so everything
 * injected from that scope shares one latest term.
 */
package com.dorlelia.android.member.feature.search.injection

import com.dorlelia.android.member.injection.scope.ActivityScope
import dagger.Module
import dagger.Provides
import javax.inject.Named
import rx.subjects.BehaviorSubject

@Module
class SearchTermUpdateSubjectModule {

    @ActivityScope
    @Provides
    @Named(SEARCH_TERM_UPDATE_SUBJECT)
    fun providesSearchTermUpdateSubject(): BehaviorSubject<String> =
        BehaviorSubject.create("")

    companion object {
        const val SEARCH_TERM_UPDATE_SUBJECT = "searchTermUpdateSubject"

    }
}

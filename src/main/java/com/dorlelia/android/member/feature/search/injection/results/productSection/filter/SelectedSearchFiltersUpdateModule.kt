/*
 * Exposes one application-scoped BehaviorSubject of SelectedSearchFilters, so code injected from
 * this graph can push filter changes and observe the latest selection.
 */
package com.dorlelia.android.member.feature.search.injection.results.productSection.filter

import com.dorlelia.android.member.feature.search.model.SelectedSearchFilters
import com.dorlelia.android.member.injection.scope.ApplicationScope
import dagger.Module
import dagger.Provides
import rx.subjects.BehaviorSubject

@Module
class SelectedSearchFiltersUpdateModule {
    /**
     * Created without a seed, so subscribers receive nothing until the first filter set is
     * emitted, and after that they receive the latest one.
     */
    private val behaviorSubject = BehaviorSubject.create<SelectedSearchFilters>()

    @ApplicationScope
    @Provides
    fun provideSearchFiltersUpdateSubject(): BehaviorSubject<SelectedSearchFilters> = behaviorSubject
}

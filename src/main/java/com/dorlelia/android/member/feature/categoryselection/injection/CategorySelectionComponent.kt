/*
 * A fragment-scoped Dagger subcomponent that injects CategorySelectionFragment, using
 * CategorySelectionModule to supply the values parsed from the fragment's arguments.
 */
package com.dorlelia.android.member.feature.categoryselection.injection

import com.dorlelia.android.member.feature.categoryselection.ui.CategorySelectionFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [(CategorySelectionModule::class)])
interface CategorySelectionComponent {
  fun inject(fragment: CategorySelectionFragment)
}

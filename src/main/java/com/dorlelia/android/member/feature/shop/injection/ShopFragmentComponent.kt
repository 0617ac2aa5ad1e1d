/*
 * Declares a fragment-scoped Dagger subcomponent, built with ShopFragmentModule, that fills the
 * @Inject fields of ShopFragment and ShopSubCategoryFragment.
 */
package com.dorlelia.android.member.feature.shop.injection

import com.dorlelia.android.member.feature.shop.ui.ShopFragment
import com.dorlelia.android.member.feature.shop.ui.ShopSubCategoryFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [ShopFragmentModule::class])
interface ShopFragmentComponent {
    fun inject(shopFragment: ShopFragment)
    fun inject(shopSubCategoryFragment: ShopSubCategoryFragment)
}

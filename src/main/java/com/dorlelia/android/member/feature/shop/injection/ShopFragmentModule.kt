/*
 * Dagger module with no provider methods, so it adds no bindings of its own.
 */
package com.dorlelia.android.member.feature.shop.injection

import dagger.Module

@Module
class ShopFragmentModule

/*
 * Empty Dagger module installed by TopBannerComponent; it adds no bindings.
 */
package com.dorlelia.android.member.feature.topbanner.injection

import dagger.Module

@Module
class TopBannerModule

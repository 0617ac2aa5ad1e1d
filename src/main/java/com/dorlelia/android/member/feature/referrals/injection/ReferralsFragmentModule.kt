/*
 * Empty Dagger module that adds no bindings, yet the referrals subcomponent still declares and
 * receives it.
 */
package com.dorlelia.android.member.feature.referrals.injection

import dagger.Module

@Module
class ReferralsFragmentModule

/*
 * Empty Dagger module passed in when the main feed fragment component is built.
 */
package com.dorlelia.android.member.feature.mainfeed.injection

import dagger.Module

@Module
class MainFeedModule

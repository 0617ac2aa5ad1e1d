/*
 * Activity-scoped subcomponent that exposes only the Activity; LoggedOutActivityComponent extends
 * it, so code needing just activity() can take this narrower type.
 */
package com.dorlelia.android.member.injection.component.activity

import android.app.Activity

import com.dorlelia.android.member.injection.module.ActivityModule
import com.dorlelia.android.member.injection.scope.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [ActivityModule::class])
interface AbstractActivityComponent {
    
    fun activity(): Activity
}

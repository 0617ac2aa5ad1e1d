/*
 * Exposes the activity passed in at construction to the activity component's graph, along with
 * objects read from it: its support fragment manager, resources and a layout inflater. Every
 * binding is @ActivityScope, so each activity component hands out one instance of each.
 */
package com.dorlelia.android.member.injection.module

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater

import androidx.fragment.app.FragmentManager

import com.dorlelia.android.member.injection.scope.ActivityScope
import com.dorlelia.android.member.ui.activity.base.BaseDorleliaActivity

import dagger.Module
import dagger.Provides

/**
 * Binds one BaseDorleliaActivity under several types so activity-scoped code can ask for
 * whichever it needs.
 */
@Module
class ActivityModule(private val activity: BaseDorleliaActivity) {

    @Provides
    @ActivityScope
    fun provideActivity(): Activity {
        return activity
    }

    @Provides
    @ActivityScope
    fun provideBaseDorleliaActivity(): BaseDorleliaActivity {
        return activity
    }

    @Provides
    @ActivityScope
    fun provideActivityContext(): Context = activity

    @ActivityScope
    @Provides
    fun provideFragmentManager(): FragmentManager = activity.supportFragmentManager

    @Provides
    @ActivityScope
    fun resources(): Resources = activity.resources

    @Provides
    @ActivityScope
    fun layoutInflater(): LayoutInflater {
        // Taken from the activity rather than the application, so inflated views pick up the
        // activity's theme.
        return LayoutInflater.from(activity)
    }

}

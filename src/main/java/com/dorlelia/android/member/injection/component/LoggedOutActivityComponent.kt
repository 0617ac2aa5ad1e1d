/*
 * Activity-scoped child of ApplicationComponent for screens used without a session, created by
 * loggedOutActivityComponent with an ActivityModule supplied by the caller. It sees every
 * application binding and adds activity ones. It fills the members of its activities and
 * fragments, and it creates the environment-switcher fragment graph as a further child. Because it
 * extends AbstractActivityComponent, code that only needs activity() can accept this component.
 */
package com.dorlelia.android.member.injection.component

import android.app.Activity
import android.content.Context
import android.content.res.Resources

import androidx.fragment.app.FragmentManager

import com.dorlelia.android.member.feature.envswitcher.injection.EnvironmentSwitcherFragmentComponent
import com.dorlelia.android.member.feature.envswitcher.injection.EnvironmentSwitcherFragmentModule
import com.dorlelia.android.member.feature.envswitcher.ui.EnvironmentSwitcherActivity
import com.dorlelia.android.member.feature.envswitcher.ui.EnvironmentSwitcherFragment
import com.dorlelia.android.member.feature.login.LoginFragment
import com.dorlelia.android.member.feature.login.LoginSignUpActivity
import com.dorlelia.android.member.feature.login.SignupFragment
import com.dorlelia.android.member.feature.updatelockedpassword.ui.UpdateLockedPasswordFragment
import com.dorlelia.android.member.injection.component.activity.AbstractActivityComponent
import com.dorlelia.android.member.injection.module.ActivityModule
import com.dorlelia.android.member.injection.scope.ActivityScope
import com.dorlelia.android.member.ui.activity.WalkthroughActivity
import com.dorlelia.android.member.ui.activity.base.BaseDorleliaActivity

import dagger.Subcomponent

/**
 * ActivityScope must differ from the parent's ApplicationScope, since Dagger rejects a
 * subcomponent that reuses an ancestor's scope.
 */
@ActivityScope
@Subcomponent(modules = [ActivityModule::class])
interface LoggedOutActivityComponent : AbstractActivityComponent {
    
    // Fragment Components
    fun envSwitcherFragmentComponent(module: EnvironmentSwitcherFragmentModule): EnvironmentSwitcherFragmentComponent
    
    // Activity Injection
    fun inject(activity: WalkthroughActivity)
    fun inject(activity: LoginSignUpActivity)
    fun inject(activity: EnvironmentSwitcherActivity)
    
    // Fragment Injection
    fun inject(fragment: EnvironmentSwitcherFragment)
    fun inject(fragment: SignupFragment)
    fun inject(fragment: LoginFragment)
    fun inject(fragment: UpdateLockedPasswordFragment)
    
    /**
     * Restated from the parent interface; both calls resolve the same Activity binding.
     */
    override fun activity(): Activity
    fun baseDorleliaActivity(): BaseDorleliaActivity
    fun activityContext(): Context
    fun resources(): Resources
    fun supportFragmentManager(): FragmentManager
}

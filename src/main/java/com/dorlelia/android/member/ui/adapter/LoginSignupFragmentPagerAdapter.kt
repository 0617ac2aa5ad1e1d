package com.dorlelia.android.member.ui.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.login.LoginFragment
import com.dorlelia.android.member.feature.login.SignupFragment

/**
 * Adapter for login/signup "pages" (tabs)
 */
class LoginSignupFragmentPagerAdapter(fm: FragmentManager?, private val mContext: Context) :
    FragmentPagerAdapter(fm!!) {

    /**
     * Return the Fragment associated with a specified position.
     *
     */
    override fun getItem(position: Int): Fragment {
        // Signup is page 0 and login is page 1. Any other position throws, so callers must stay
        // below getCount().
        return when (position) {
            PAGE_SIGNUP -> SignupFragment.newInstance()
            PAGE_LOGIN -> LoginFragment.newInstance()
            else -> throw IllegalArgumentException("Invalid item position: $position")
        }

    }

    /**
     * This method may be called by the ViewPager to obtain a title string to describe the specified page.
     */
    override fun getPageTitle(position: Int): CharSequence {
        // Must map the same positions as getItem so that each tab title matches its fragment.
        return when (position) {
            PAGE_SIGNUP -> mContext.getString(R.string.signup_tab_title)
            PAGE_LOGIN -> mContext.getString(R.string.login_tab_title)
            else -> throw IllegalArgumentException("Invalid item position: $position")
        }
    }

    /**
     * Returns the total number of pages.
     */
    override fun getCount(): Int {
        return TOTAL_PAGE_COUNT
    }

    companion object {

        /**
         * Public so that callers can select a tab by constant. Values must stay in the range 0
         * until TOTAL_PAGE_COUNT.
         */
        const val PAGE_SIGNUP = 0
        const val PAGE_LOGIN = 1
        private const val TOTAL_PAGE_COUNT = 2
    }
}

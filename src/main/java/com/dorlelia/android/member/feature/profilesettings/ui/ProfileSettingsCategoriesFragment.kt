package com.dorlelia.android.member.feature.profilesettings.ui

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentProfileCategoriesBinding
import com.dorlelia.android.member.repository.category.CategoryRepository
import com.dorlelia.android.member.ui.fragment.DeprecatedViewModelFragment
import com.dorlelia.android.member.util.rx.RxUtil

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import rx.Observable

class ProfileSettingsCategoriesFragment : DeprecatedViewModelFragment<ProfileSettingsCategoriesViewModel, FragmentProfileCategoriesBinding>() {

    @Inject
    lateinit var mCategoryRepository: CategoryRepository

    companion object {

        fun newInstance(): Fragment {
            return ProfileSettingsCategoriesFragment()
        }
    }

    override fun createViewModel(): ProfileSettingsCategoriesViewModel {
        // fromCallable reads the repository only when the observable is subscribed, so the
        // lateinit field needs to be injected before the first subscribe, not before this runs.
        // runBlocking blocks the io thread it is subscribed on; the list is delivered on the main thread.
        return ProfileSettingsCategoriesViewModel(
                RxUtil.async(Observable.fromCallable { runBlocking { mCategoryRepository.getFavoriteCategories() } })
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
    }

    override val layoutId = R.layout.fragment_profile_categories

}

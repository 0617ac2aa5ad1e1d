/*
 * Shows a list of categories and lets the user either pick several as favorites or pick one
 * category to select. onCreate injects dependencies, reads the launch arguments, picks a profile
 * or general selected-category manager, and hands all of these to the view model. onCreateView
 * then observes three view-model streams: the category list rebuilds the adapter, the selected
 * count drives the choose button, and the finish signal closes the activity with a result. Click
 * listeners are attached in onCreateView and onResume and detached in onPause, so the view model
 * only reaches this fragment while it is resumed.
 */
package com.dorlelia.android.member.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.FragmentCategorySelectorBinding
import com.dorlelia.android.member.injection.InjectHelper
import com.dorlelia.android.member.repository.SelectedCategoryManager
import com.dorlelia.android.member.repository.category.CategoryRepository
import com.dorlelia.android.member.screen.common.ErrorPresenter
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.adapter.CategoryListAdapter
import com.dorlelia.android.member.ui.viewmodel.CategorySelectorViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Fragment to show the user a list of categories available to choose
 * the user's favorites.
 */
class CategorySelectorFragment : DorleliaFragment(), CategorySelectorViewModel.ClickListeners, CategoryListAdapter.OnItemClickListener {

    companion object {
        private const val BUNDLE_IS_FAVORITE_SELECTOR = "BUNDLE_isFavorite"
        const val HIDE_FAVORITE_CATEGORIES = "HideFavoriteCategories"
        const val USE_PROFILE_CATEGORIES = "UserUuidKey"
        
        /**
         * @param isFavoriteSelector - Whether or not this category selector
         * fragment is for the favorites. This selects between the two
         * different UI modes.
         */
        fun newInstance(isFavoriteSelector: Boolean, hideFavoriteCategories: Boolean): Fragment {
            // Both flags are stored as arguments and read back in onCreate, so they survive the
            // fragment being recreated.
            return CategorySelectorFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(BUNDLE_IS_FAVORITE_SELECTOR, isFavoriteSelector)
                    putBoolean(HIDE_FAVORITE_CATEGORIES, hideFavoriteCategories)
                }
            }
        }

        /**
         * Forces the non-favorite mode. HIDE_FAVORITE_CATEGORIES is not stored, so onCreate reads
         * its default of false.
         */
        fun newInstance(userUuid: String): Fragment {
            return CategorySelectorFragment().apply {
                arguments = Bundle().apply {
                    putString(USE_PROFILE_CATEGORIES, userUuid)
                    putBoolean(BUNDLE_IS_FAVORITE_SELECTOR, false)
                }
            }
        }
    }
    
    @Inject lateinit var errorPresenter: ErrorPresenter
    @Inject lateinit var mAnalyticsManager: AnalyticsManager
    @Inject lateinit var setupToolbar: SetupToolbar
    @Inject lateinit var mCategoryRepository: CategoryRepository
    /**
     * Starts empty so the recycler has an adapter before categories arrive. The categories
     * observer replaces it.
     */
    var mAdapter: CategoryListAdapter = CategoryListAdapter(listOf(), this)
    private lateinit var binding: FragmentCategorySelectorBinding
    private lateinit var viewModel: CategorySelectorViewModel
    /**
     * Set in onCreate rather than injected. onListItemClick uses it again to store a single chosen
     * category.
     */
    lateinit var mSelectedCategoryManager: SelectedCategoryManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the view model is built, because its constructor takes the injected
        // repository, presenter and analytics manager.
        component.inject(this)

        viewModel = CategorySelectorViewModel(mCategoryRepository, errorPresenter, mAnalyticsManager)
        setupToolbar.showSearchIcon(false)

        val bundle = requireArguments()
        // The defaults apply only when a key is absent. requireArguments itself throws if no
        // arguments were set.
        val isFavorite = bundle.getBoolean(BUNDLE_IS_FAVORITE_SELECTOR, true)
        val hideFavorites = bundle.getBoolean(HIDE_FAVORITE_CATEGORIES, false)
        val profileUuid = bundle.getString(USE_PROFILE_CATEGORIES)

        // The non-null assertion throws if no repository component is available. Any non-null
        // profile UUID selects the profile manager.
        mSelectedCategoryManager = InjectHelper.getRepositoryComponent(requireContext())!!.let {
            if (profileUuid != null) it.profileSelectedCategoryManager() else it.selectedCategoryManager()
        }

        // Runs only after the manager is assigned, because setup receives it.
        viewModel.setup(isFavorite, hideFavorites, profileUuid, mSelectedCategoryManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentCategorySelectorBinding.inflate(inflater, container, false)

        // Each new list gets a fresh adapter, and the recycler is re-pointed to it, so the adapter
        // set later in this method is only a placeholder.
        viewModel.categories.observe(viewLifecycleOwner, { categoryNodes ->
            if (categoryNodes == null) return@observe
            mAdapter = CategoryListAdapter(categoryNodes!!, this)

            // An unset mode value is treated as the general selector.
            val isFavoriteUI = viewModel.isFavoriteSelectorUI.value ?: false
            // Mode 2 is the favorites selector, mode 1 the general selector
            mAdapter.setMode(if (isFavoriteUI) 2 else 1)
            mAdapter.setCategories(categoryNodes)
            binding.categorySelectorRecycler.adapter = mAdapter
            viewModel.updateSelectedCount()
            binding.executePendingBindings()
            mAdapter.notifyDataSetChanged()
        })

        // Reacts only to true, so repeated false or null emissions do nothing.
        viewModel.didFinish.observe(viewLifecycleOwner, { finished ->
            if (finished == false) return@observe
            if (finished == null) return@observe
            mAnalyticsManager.logEvent("Fav_Cats_Updated")
            mAnalyticsManager.logEvent("Profile_Settings_UpdFavCats_Scs")
            dismissDialog()
            Toast.makeText(requireContext(), R.string.favorite_category_selector_saved_favorites, Toast.LENGTH_SHORT).show()
            // The result is set before finish so the launching activity receives RESULT_OK.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        })

        viewModel.setClickListeners(this)

        viewModel.numCategoriesSelected.observe(viewLifecycleOwner, { count ->
            if (count == null) return@observe
            val chosen = count
            // The button is enabled only for 1 to 6 selections. With 0 it is disabled and shows
            // the default text. With 7 it shows the plural text for 7 but stays disabled.
            binding.categorySelectorBtnChoose.isEnabled = (chosen in 1..6)
            binding.categorySelectorBtnChoose.text = when (chosen) {
                0 -> resources.getText(R.string.favorite_category_selector_btn_default)
                else -> resources.getQuantityString(R.plurals.favorite_category_selector_btn, chosen, chosen)
            }
        })

        binding.categorySelectorBtnChoose.setOnClickListener { onClickChooseFavorites(it) }
        binding.categorySelectorRecycler.layoutManager = LinearLayoutManager(context)
        binding.categorySelectorRecycler.adapter = mAdapter
        binding.viewModel = viewModel
        binding.executePendingBindings()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-attaches the listeners that onPause removed.
        viewModel.setClickListeners(this)
    }

    override fun onPause() {
        super.onPause()
        viewModel.removeClickListeners()
    }

    override fun onClickChooseFavorites(v: View) {
        // The progress dialog shown here is dismissed by the didFinish observer once saving
        // completes.
        showProgressDialog(R.string.favorite_category_selector_saving_favorites)
        mAnalyticsManager.logEvent("Profile_Settings_UpdFavCats_Tppd")
        viewModel.chooseFavorites()
    }

    override fun onListItemClick(position: Int) {
        // When listLoaded is true, only the bindings are refreshed. When it is false, the tapped
        // category's id is stored through the manager on a coroutine and the activity is closed.
        viewModel.listItemClicked(position) { listLoaded ->
            if (listLoaded) {
                binding.executePendingBindings()
            } else {
                lifecycleScope.launch {
                    mSelectedCategoryManager.setSelectedCategory(mAdapter.getCategory(position).id)
                }
                // Guards against the fragment being detached before finish is called.
                if (activity != null) {
                    requireActivity().finish()
                }
            }
        }
    }

}

/*
 * Shows a category dropdown whose view model watches the injected selected-category manager's
 * observable. An optional initial category from the arguments is pushed into the manager on create
 * and again on the first resume, then dropped on pause. While the fragment is resumed, the view
 * model holds a click listener that opens the category selector, and onPause removes it.
 * Coroutines run on the main dispatcher and are cancelled in onDestroy.
 */
package com.dorlelia.android.member.ui.fragment

import android.os.Bundle
import android.view.View
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentCategoryPickerBinding
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.repository.SelectedCategoryManager
import com.dorlelia.android.member.ui.activity.CategorySelectorActivity
import com.dorlelia.android.member.ui.viewmodel.CategoryPickerFragmentViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.parceler.Parcels

class CategoryPickerFragment : DeprecatedViewModelFragment<CategoryPickerFragmentViewModel, FragmentCategoryPickerBinding>() {

    /**
     * Holds the argument category only until the first pause, then stays null, so later resumes
     * leave the manager alone.
     */
    private var mSelectedCategory: Category? = null

    @Inject
    @Named("DefaultSelectedCategoryManager")
    lateinit var mSelectedCategoryManager: SelectedCategoryManager

    /**
     * Owned by this fragment and cancelled in onDestroy, which also stops any setSelectedCategory
     * call still pending.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before mSelectedCategoryManager is read anywhere, including createViewModel.
        component.inject(this)

        // Arguments are null when the fragment comes from the no-argument newInstance, and then
        // nothing is set.
        arguments?.let { bundle ->
            mSelectedCategory = Parcels.unwrap<Category>(bundle.getParcelable(KEY_INITIAL_CATEGORY))
            mSelectedCategory?.let { selectedCategory ->
                val id = selectedCategory.id
                scope.launch {
                    mSelectedCategoryManager.setSelectedCategory(id)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Ensure the selected category is set.
        if (mSelectedCategory != null) {
            val id = mSelectedCategory!!.id

            scope.launch {
                mSelectedCategoryManager.setSelectedCategory(id)
            }
        }

        // The inner listener references this fragment, so it is attached only while resumed.
        mViewModel!!.onCategoryDropdownClickListener.set(OnCategoryDropdownClickListener())

    }

    override fun onPause() {
        super.onPause()

        // Clearing here means only the first resume after onCreate re-sends the initial category.
        mSelectedCategory = null

        mViewModel!!.onCategoryDropdownClickListener.set(null)
    }

    override fun createViewModel(): CategoryPickerFragmentViewModel {
        return CategoryPickerFragmentViewModel(mSelectedCategoryManager.getSelectedCategoryObservable())
    }

    override val layoutId = R.layout.fragment_category_picker

    private inner class OnCategoryDropdownClickListener : View.OnClickListener {

        override fun onClick(v: View) {
            CategorySelectorActivity.startForFeed(activity)
        }
    }

    companion object {

        private const val KEY_INITIAL_CATEGORY = "initialCategory"

        fun newInstance(): CategoryPickerFragment {
            return CategoryPickerFragment()
        }

        /**
         * Parceler wraps the category into a Parcelable under the key that onCreate unwraps.
         */
        fun newInstance(initialCategory: Category): CategoryPickerFragment {
            val fragment = CategoryPickerFragment()
            val args = Bundle()
            args.putParcelable(KEY_INITIAL_CATEGORY, Parcels.wrap(initialCategory))
            fragment.arguments = args
            return fragment
        }
    }
}

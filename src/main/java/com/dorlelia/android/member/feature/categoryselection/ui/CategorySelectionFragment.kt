/*
 * Shows the category list and turns taps into selections. buildFragmentComponent reads the
 * arguments written by newInstance or newInstanceForMultiSelect, hands them to
 * CategorySelectionModule and records how many special categories there are. setUpUI then wires up
 * the adapter, the click handling and the toolbar's clear button. In single-select mode a tap goes
 * straight to SelectCategory. In multi-select mode taps toggle entries in the view model, and
 * submitCategories later sends the accumulated list. The view model's categories LiveData feeds
 * the adapter.
 */
package com.dorlelia.android.member.feature.categoryselection.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentCategorySelectionBinding
import com.dorlelia.android.member.feature.addugc.adapter.CategoryViewModelAdapter
import com.dorlelia.android.member.feature.categoryselection.domain.SelectCategory
import com.dorlelia.android.member.feature.categoryselection.injection.CategorySelectionComponent
import com.dorlelia.android.member.feature.categoryselection.injection.CategorySelectionModule
import com.dorlelia.android.member.feature.categoryselection.model.CategoryViewModel
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import javax.inject.Inject
import org.parceler.Parcels

class CategorySelectionFragment :
    InjectableViewModelFragment<CategorySelectionComponent, CategorySelectionViewModel, FragmentCategorySelectionBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<CategorySelectionViewModel>

    @Inject
    lateinit var selectCategory: SelectCategory
    @Inject
    lateinit var setupToolbar: SetupToolbar

    /**
     * Created together with the fragment, so it already exists when setUpUI assigns its listener
     * and special count.
     */
    private val categoryViewModelAdapter = CategoryViewModelAdapter()

    /**
     * Written in buildFragmentComponent and copied into the adapter in setUpUI, so it reflects the
     * arguments only if the component was built before the UI was set up.
     */
    private var specialCategoryCount: Int = 0

    override val layoutId: Int
        get() = R.layout.fragment_category_selection

    override fun createViewModel(): CategorySelectionViewModel {
        return ViewModelProvider(this, viewModelFactory)
            .get(CategorySelectionViewModel::class.java)
    }

    /**
     * Reads only the selection key that matches the mode, so in multi-select mode selectedCategory
     * stays null, and in single-select mode selectedCategories does. All values stay null, and
     * multiSelect stays false, when there are no arguments.
     */
    override fun buildFragmentComponent(): CategorySelectionComponent {
        var selectedCategory: Category? = null
        var selectedCategories: List<Category>? = null
        var specialCategories: List<Category>? = null
        var multiSelect = false

        if (arguments != null) {
            multiSelect = arguments?.getBoolean(ARG_MULTI_SELECT, false) ?: false

            if (multiSelect) {
                if (arguments != null && arguments?.containsKey(ARG_SELECTED_CATEGORIES) == true) {
                    selectedCategories = Parcels.unwrap<List<Category>>(
                        arguments?.getParcelable(
                            ARG_SELECTED_CATEGORIES
                        )
                    )
                }
            } else {
                if (arguments != null && arguments?.containsKey(ARG_SELECTED_CATEGORY) == true) {
                    selectedCategory =
                        Parcels.unwrap(arguments?.getParcelable(ARG_SELECTED_CATEGORY))
                }
            }

            if (arguments != null && arguments?.containsKey(ARG_SPECIAL_CATEGORIES) == true) {
                specialCategories =
                    Parcels.unwrap(arguments?.getParcelable(ARG_SPECIAL_CATEGORIES))
                // For example, three special categories give a count of 3; an empty wrapped list
                // gives 0.
                specialCategoryCount = specialCategories?.size ?: 0
            }
        }

        // Passes the parsed values into the subcomponent, where the module's providers expose them
        // for injection into this fragment.
        return component.categorySelectionComponent(
            CategorySelectionModule(
                selectedCategory,
                specialCategories,
                selectedCategories,
                multiSelect
            )
        )
    }

    override fun onInject(comp: CategorySelectionComponent) {
        comp.inject(this)
    }

    protected override fun setUpUI() {
        super.setUpUI()

        // Exposes the fragment to the layout's binding expressions, so the layout can call public
        // methods such as submitCategories.
        binding!!.fragment = this

        setToolbar()

        // Set before the adapter is attached, so the first bind already sees the special count.
        categoryViewModelAdapter.specialCategoryCount = specialCategoryCount
        binding!!.categorySelectionRecycler.setAdapter(categoryViewModelAdapter)
        categoryViewModelAdapter.categoryViewModelClickListener = object :
            CategoryViewModelAdapter.CategoryViewModelClickListener {
            override fun onClick(categoryViewModel: CategoryViewModel, position: Int) {
                // The mode is read at tap time, not cached, so the current value decides each tap.
                if (viewModel!!.allowMultiSelect.get()) {
                    // Toggles the row flag and the view model's selection together so they stay in
                    // step. For example, tapping a row twice adds its category and then removes
                    // it.
                    if (categoryViewModel.selected) {
                        categoryViewModel.selected = false
                        viewModel!!.removeSelectedCategory(categoryViewModel.category)
                    } else {
                        categoryViewModel.selected = true
                        viewModel!!.addSelectedCategory(categoryViewModel.category)
                    }
                } else {
                    // Single-select commits at once; the row's selected flag is not changed here.
                    selectCategory!!.select(categoryViewModel.category)
                }
                // Redraws only the tapped row, in both modes, so the row shows its current state.
                categoryViewModelAdapter.notifyItemChanged(position)
            }
        }

        // Observed with the fragment as owner; null emissions are skipped, so the adapter keeps
        // its last list.
        viewModel!!.categories.observe(this, Observer { categoryViewModels ->
            if (categoryViewModels == null) {
                return@Observer
            }

            categoryViewModelAdapter.setCategoryViewModels(categoryViewModels)
        })
    }

    /**
     * The title is set here, so it is reapplied each time the fragment comes back to the
     * foreground; a missing ARG_TITLE reads as 0.
     */
    override fun onResume() {
        super.onResume()


        if (arguments != null) {
            val title = arguments!!.getInt(ARG_TITLE)

            setupToolbar!!.withTitle(title, true)
        }

    }

    /**
     * The clear button is looked up in the activity's view hierarchy, so the host's toolbar must
     * contain R.id.toolbar_text_button or the cast fails. Its click calls selectCategory.clear in
     * both modes.
     */
    private fun setToolbar() {
        setupToolbar!!.showSearchIcon(false)
        val clearTitle = getString(R.string.category_selection_clear)
        setupToolbar!!.showTextButton(clearTitle)
        (getActivity()!!.findViewById<View>(R.id.toolbar_text_button) as TextView).setOnClickListener({ v -> selectCategory!!.clear() })
    }

    /**
     * Sends the multi-select result. It returns early on a null or empty list, so select never
     * receives an empty list.
     */
    fun submitCategories() {
        val selectedCategories = viewModel!!.selectedCategories.value
        if (selectedCategories == null || selectedCategories.isEmpty()) {
            return
        }
        selectCategory!!.select(selectedCategories)
    }

    companion object {
        const val ARG_SPECIAL_CATEGORIES = "specialCategories"
        const val ARG_SELECTED_CATEGORY = "selectedCategory"
        const val ARG_MULTI_SELECT = "multiSelect"
        const val ARG_SELECTED_CATEGORIES = "selectedCategories"
        const val ARG_TITLE = "title"

        /**
         * Single-select factory: it omits ARG_MULTI_SELECT, so buildFragmentComponent reads it as
         * false. Null inputs leave their keys out.
         */
        fun newInstance(
            selectedCategory: Category?,
            specialCategories: List<Category>?,
            title: Int
        ): CategorySelectionFragment {

            val fragment = CategorySelectionFragment()

            val args = Bundle()

            if (selectedCategory != null) {
                args.putParcelable(ARG_SELECTED_CATEGORY, Parcels.wrap(selectedCategory))
            }

            if (specialCategories != null) {
                args.putParcelable(ARG_SPECIAL_CATEGORIES, Parcels.wrap(List::class.java, specialCategories))
            }

            args.putInt(ARG_TITLE, title)

            fragment.setArguments(args)

            return fragment
        }

        /**
         * Multi-select factory: it stores the selection under ARG_SELECTED_CATEGORIES and sets
         * ARG_MULTI_SELECT to true, which makes buildFragmentComponent read the list key instead
         * of the single one.
         */
        fun newInstanceForMultiSelect(
            selectedCategories: List<Category>?,
            specialCategories: List<Category>?,
            title: Int
        ): CategorySelectionFragment {

            val fragment = CategorySelectionFragment()

            val args = Bundle()

            if (selectedCategories != null) {
                args.putParcelable(ARG_SELECTED_CATEGORIES, Parcels.wrap(selectedCategories))
            }

            if (specialCategories != null) {
                args.putParcelable(ARG_SPECIAL_CATEGORIES, Parcels.wrap(specialCategories))
            }

            args.putBoolean(ARG_MULTI_SELECT, true)

            args.putInt(ARG_TITLE, title)

            fragment.setArguments(args)

            return fragment
        }
    }
}

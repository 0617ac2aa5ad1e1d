/*
 * Backs a category list that runs either as a favorites chooser or as a category picker. setup
 * stores the mode flags and loads every category in a coroutine. In picker mode it puts "all" and,
 * unless hidden, "favorites" rows at the top and marks the row matching the current selection. In
 * chooser mode, clicks flip a category's favorite flag, and chooseFavorites saves the selected
 * ids, reloads the list and sets didFinish. Picker-mode clicks only log an analytics event. setup
 * should run before clicks, because listItemClicked indexes into the loaded list.
 */
package com.dorlelia.android.member.ui.viewmodel

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.repository.SelectedCategoryManager
import com.dorlelia.android.member.repository.category.CategoryRepository
import com.dorlelia.android.member.screen.common.ErrorPresenter

import kotlinx.coroutines.launch

import timber.log.Timber

class CategorySelectorViewModel(
        private val mCategoryRepository: CategoryRepository,
        private val errorPresenter: ErrorPresenter,
        private val mAnalyticsManager: AnalyticsManager) : ViewModel() {

    interface ClickListeners {
        fun onClickChooseFavorites(v: View)
    }

    @JvmField
    val categories = MutableLiveData<List<CategoryItemViewModel>>(emptyList())
    /**
     * Changes only when updateSelectedCount runs, so it can lag behind row changes until then.
     */
    @JvmField
    val numCategoriesSelected = MutableLiveData(0)
    @JvmField
    val clickListeners = ObservableField<ClickListeners?>()
    @JvmField
    val isFavoriteSelectorUI = MutableLiveData(true)
    /**
     * Starts false, becomes true after a successful save, and is set to null when saving or
     * handling a click fails.
     */
    @JvmField
    val didFinish = MutableLiveData(false)
    private val hideFavoriteCategories = MutableLiveData(false)
    /**
     * Only setup changes this, setting it to true when userUuid is non-null; nothing here sets it
     * back to false.
     */
    private val isForProfile = MutableLiveData(false)
    val userUuid = MutableLiveData<String?>(null)

    /**
     * Ids are appended on each chooseFavorites call, and this class never removes them.
     */
    private var mFavoriteCategories: MutableList<Long> = ArrayList()


    fun setup(isFavoriteSelector: Boolean, hideFavoriteCategories: Boolean,
              userUuid: String?, selectedCategoryManager: SelectedCategoryManager) {
        isFavoriteSelectorUI.value = isFavoriteSelector
        this@CategorySelectorViewModel.hideFavoriteCategories.value = hideFavoriteCategories
        this@CategorySelectorViewModel.userUuid.value = userUuid
        if (userUuid != null) {
            isForProfile.value = true
        }

        // Loading is asynchronous, so categories keeps its earlier value (at first the empty list)
        // until getAll returns.
        viewModelScope.launch {
            try {
                val mCategories = CategoryItemViewModel.from(mCategoryRepository.getAll()).toMutableList()

                // Comparing with false means a null mode value skips the extra rows, the same as
                // chooser mode. In chooser mode each row keeps the isFavorite value it got from
                // from().
                if (isFavoriteSelectorUI.value == false) {
                    val selected = selectedCategoryManager.selectedCategoryObservableBlocking

                    // These rows are added after from() has sorted the list, so they stay on top.
                    // With A, B, C and favorites shown, the list becomes [All, Favorites, A, B,
                    // C], and only Favorites gets a divider.
                    var all: CategoryItemViewModel = CategoryItemViewModel.from(Category.ALL_CATEGORIES)
                    all.hasIcon = false
                    all.hasDivider = false
                    mCategories.add(0, all)

                    if (!hideFavoriteCategories) {
                        val favorite: CategoryItemViewModel = CategoryItemViewModel.from(Category.FAVORITE_CATEGORIES)
                        favorite.hasIcon = false
                        favorite.hasDivider = true
                        mCategories.add(1, favorite)
                    }

                    for (categoryVM in mCategories) {
                        // This overrides the isFavorite-based flags. At most one row, the one
                        // whose id matches the selection, ends up selected, and none if the
                        // selection is null.
                        categoryVM.isSelected = selected != null && categoryVM.id == selected.id
                    }

                }

                categories.value = mCategories


            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    fun setClickListeners(listeners: ClickListeners?) {
        clickListeners.set(listeners)
    }

    fun removeClickListeners() {
        clickListeners.set(null)
    }

    /**
     * Counts the rows flagged selected in the current list. For example, two selected rows out of
     * five gives 2.
     */
    fun updateSelectedCount() {
        var num = 0
        val cats = categories.value ?: emptyList()
        for (categoryVM in cats) {
            if (categoryVM.isSelected) {
                num++
            }
        }
        numCategoriesSelected.value = num
    }

    fun chooseFavorites() {
        val cats = categories.value ?: emptyList()
        for (categoryVM in cats) {
            if (categoryVM.isSelected) {
                mFavoriteCategories.add(categoryVM.id)
            }
        }

        viewModelScope.launch {
            try {
                mCategoryRepository.saveFavoriteCategories(mFavoriteCategories)
                val allCategories = mCategoryRepository.getAll()
                // The reloaded rows go through from() only, so they have no all or favorites rows,
                // and their selection comes from each saved isFavorite.
                categories.value = CategoryItemViewModel.from(allCategories)
                didFinish.value = true
            } catch (e: Throwable) {
                Timber.e(e)
                didFinish.value = null
                errorPresenter.show(e.message)
            }

        }
    }

    /**
     * position indexes the current rows, and in picker mode that includes the rows added at the
     * top. An out-of-range index throws and is handled by the catch below.
     */
    fun listItemClicked(position: Int, onFinish: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                val categories = categories.value ?: return@launch
                val categoryItem = categories[position] ?: return@launch
                // If the repository has no category for the row's id, the coroutine returns
                // without calling onFinish.
                val category = mCategoryRepository.getCategory(categoryItem.id) ?: return@launch

                if (isFavoriteSelectorUI.value == true) {
                    // The new favorite state is the inverse of the row's current flag. For
                    // example, a selected row gives isFavorite = false on the repository's
                    // Category.
                    category.isFavorite = !categoryItem.isSelected
                    updateSelectedCount()

                    // re-set the list so observers refresh the changed selection
                    val list = this@CategorySelectorViewModel.categories.value
                    this@CategorySelectorViewModel.categories.value = emptyList()
                    this@CategorySelectorViewModel.categories.value = list ?: emptyList()
                } else if (isForProfile.value == true) {
                    // The event name depends on the mode: profile lists log "Profile_Cat_Seltd"
                    // and the feed picker logs "Feed_Cat_Seltd".
                    mAnalyticsManager.logEventWithProperties("Profile_Cat_Seltd", category, null)
                } else {
                    mAnalyticsManager.logEventWithProperties("Feed_Cat_Seltd", category, null)
                }

                // onFinish receives true only in chooser mode; a null mode value is passed as
                // false.
                onFinish(isFavoriteSelectorUI.value ?: false)

            } catch (e: Throwable) {
                Timber.e(e)
                // Uses the same null failure signal as chooseFavorites before showing the error
                // message.
                didFinish.value = null

                errorPresenter.show(e.message)
            }

        }
    }
}

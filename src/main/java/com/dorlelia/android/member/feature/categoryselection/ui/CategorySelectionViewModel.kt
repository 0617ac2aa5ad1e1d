/*
 * Builds the list of categories offered for selection and tracks which of them are chosen. On
 * creation it seeds the selection from the injected previous choices. It then fetches categories
 * in the background, sorts them by name and removes any that also appear among the special
 * categories. It marks the pre-selected entries and publishes the special categories first,
 * followed by the rest. The add and remove methods change only the selected-categories LiveData,
 * not the selected flags on the published entries.
 */
package com.dorlelia.android.member.feature.categoryselection.ui

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.feature.categoryselection.domain.GetCategories
import com.dorlelia.android.member.feature.categoryselection.model.CategoryViewModel
import com.dorlelia.android.member.model.Category
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

class CategorySelectionViewModel @Inject constructor(
    private val selectedCategory: Category?,
    @Named("selectedCategories")
    private val previouslySelectedCategories: List<Category>?,
    @Named("specialCategories")
    val specialCategories: List<Category>?,
    private val getCategories: GetCategories,
    @Named("multiSelect")
    val isMultiSelect: Boolean
) : ViewModel() {

    private val _categories = MutableLiveData<List<CategoryViewModel>>()
    val categories: LiveData<List<CategoryViewModel>>
        get() = _categories

    private val _selectedCategories = MutableLiveData<List<Category>>()
    val selectedCategories: LiveData<List<Category>>
        get() = _selectedCategories

    val allowMultiSelect = ObservableBoolean(false)

    init {
        // The flag is copied before the coroutine starts, so the mode check during loading sees
        // the injected value.
        allowMultiSelect.set(isMultiSelect)
        if (previouslySelectedCategories != null) {
            // When no previous selection is given, the value stays null. Adding then starts from
            // an empty list, and removing does nothing until something has been added.
            _selectedCategories.value = previouslySelectedCategories
        }

        viewModelScope.launch {
            try {
                val fetchedCategories = getCategories.get()
                    .sortedBy { category ->
                        category.name
                    }.map { category ->
                        CategoryViewModel(category)
                    }
                val fetchedSpecialCategories =
                    specialCategories?.map { category ->
                        CategoryViewModel(category)
                    } ?: listOf()
                var newCategories = fetchedCategories
                if (specialCategories != null) {
                    // Matching uses Category equality, so each special category appears once, at
                    // the front, rather than also in its sorted position.
                    newCategories = newCategories.filter { category ->
                        !specialCategories.contains(category.category)
                    }
                }

                // In multi-select mode the current selection list drives pre-selection; otherwise
                // only the single injected category does. A null result leaves every entry
                // unselected.
                val selection = if (allowMultiSelect.get()) {
                    selectedCategories.value
                } else {
                    selectedCategory?.let { listOf(it) }
                }
                selection?.let { preSelectedCategories ->
                    newCategories.forEach { category ->
                        if (preSelectedCategories.contains(category.category)) {
                            category.selected = true
                        }
                    }
                    fetchedSpecialCategories.forEach { specialCategory ->
                        if (preSelectedCategories.contains(specialCategory.category)) {
                            specialCategory.selected = true
                        }
                    }
                }
                // For example, with specials [S] and sorted fetched [A, B, S], the filter gives
                // [A, B] and the published list is [S, A, B].
                _categories.value = fetchedSpecialCategories + newCategories
            } catch (t: Throwable) {
                // Any failure is only logged, so categories never receives a value.
                Timber.e(t)
            }
        }
    }

    fun removeSelectedCategory(category: Category) {
        // Matching is by id rather than equality, so every entry sharing that id is dropped.
        _selectedCategories.value?.let { categories ->
            _selectedCategories.value = categories.filter { prevCategory ->
                prevCategory.id != category.id
            }
        }
    }

    fun addSelectedCategory(category: Category) {
        val prevSelectedCategories = _selectedCategories.value ?: listOf()
        // There is no duplicate check, so adding the same category twice stores it twice.
        _selectedCategories.value = prevSelectedCategories + category
    }
}

/*
 * Keeps the currently selected category in a LiveData holder that starts at ALL_CATEGORIES and
 * goes back to it on clear. Callers change the selection by id through setSelectedCategory and
 * read it directly through selectedCategoryObservableBlocking. They can also follow changes as an
 * RxJava stream, where each subscription registers a LiveData observer and removes it when
 * cancelled.
 */
package com.dorlelia.android.member.repository

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.repository.category.CategoryRepository
import javax.inject.Inject
import rx.Emitter
import rx.Observable
import timber.log.Timber

class SelectedCategoryManager @Inject constructor(
    private val categoryRepository: CategoryRepository
) {
    /**
     * Every update goes through setValue, which LiveData allows only on the main thread; the same
     * holds for observeForever.
     */
    private var categorySelected: MutableLiveData<Category?>

    init {
        categorySelected = MutableLiveData(null)
        init()
    }

    fun getSelectedCategoryObservable(): Observable<Category> {
        // Emits the selection at call time and each later change, until unsubscribed.
        return Observable.create({ emitter ->
            val observer = Observer<Category?> { emitter.onNext(it) }
            categorySelected.observeForever(observer)
            // Without this removal the forever-observer would keep the emitter referenced after
            // the subscriber unsubscribes.
            emitter.setCancellation { categorySelected.removeObserver(observer) }
        }, Emitter.BackpressureMode.LATEST)
    }

    val selectedCategoryObservableBlocking: Category?
        get() = categorySelected.value

    fun clear() {
        init()
    }

    suspend fun setSelectedCategory(id: Long) {
        // The three built-in ids resolve to constants without a repository call. Any other id is
        // looked up, and a failed lookup is only logged, so the previous selection stays in place.
        if (id == Category.ALL_CATEGORIES.id) {
            categorySelected.value = Category.ALL_CATEGORIES
        } else if (id == Category.FAVORITE_CATEGORIES.id) {
            categorySelected.value = Category.FAVORITE_CATEGORIES
        } else if (id == Category.BRANDS_YOU_FOLLOW.id) {
            categorySelected.value = Category.BRANDS_YOU_FOLLOW
        } else {
            try {
                val category = categoryRepository.getCategory(id)
                categorySelected.value = category
            } catch (ex: Throwable) {
                Timber.e(ex)
            }
        }
    }

    private fun init() {
        categorySelected.value = Category.ALL_CATEGORIES
    }
}

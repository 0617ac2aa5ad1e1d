/*
 * Loads all content folders of a brand when the view model is created and publishes them along
 * with one merged, sorted list of their articles. The folders are published first, so a failure
 * while merging leaves them set and the article list unset. Errors are only logged.
 */
package com.dorlelia.android.member.feature.video.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.feature.video.model.ContentArticle
import com.dorlelia.android.member.feature.video.model.ContentFolder
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.repository.content.ContentRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class BrandVideosViewModel @Inject constructor(
        contentRepository: ContentRepository,
        val brand: Brand
) : ViewModel() {

    val contentFolders = MutableLiveData<List<ContentFolder>>()

    val contentArticles = MutableLiveData<List<ContentArticle>>()

    init {
        viewModelScope.launch {
            try {
                val contentFolders = contentRepository.contentFoldersForBrand(brand)
                this@BrandVideosViewModel.contentFolders.value = contentFolders

                // If the folder list is empty, reduce throws. The catch below logs it, and
                // contentArticles is never assigned.
                val contentArticles = sortedContentArticles(contentFolders)
                this@BrandVideosViewModel.contentArticles.value = contentArticles

            } catch(t: Throwable) {
                Timber.e(t)
            }
        }
    }

    internal fun sortedContentArticles(contentFolders: List<ContentFolder>): List<ContentArticle> {
        // Merges the articles of all folders, newest start date first.
        return contentFolders
            .map { it.contentArticles ?: emptyList() }.reduce{ contentArticles: List<ContentArticle>, articles: List<ContentArticle> -> contentArticles + articles}
            .sortedByDescending { it.startDate }
    }

    companion object {
        const val MINIMUM_CONTENT_FOLDER_COUNT = 1
    }
}

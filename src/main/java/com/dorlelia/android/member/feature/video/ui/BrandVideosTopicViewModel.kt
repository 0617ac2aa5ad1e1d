/*
 * Loads one folder of a brand once, when the view model is created, and splits its articles into
 * one featured article and a list of the rest. The split follows ascending sort order, and any
 * failure is only logged.
 */
package com.dorlelia.android.member.feature.video.ui

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.feature.video.model.ContentArticle
import com.dorlelia.android.member.feature.video.model.ContentFolder
import com.dorlelia.android.member.repository.content.ContentRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import timber.log.Timber

class BrandVideosTopicViewModel @Inject constructor(
    contentRepository: ContentRepository,
    @Named("contentFolderId") contentFolderId: Int,
    @Named("brandId") brandId: Long
) : ViewModel() {
    val contentFolder = MutableLiveData<ContentFolder>()

    val contentArticles = MutableLiveData<List<ContentArticle>>()

    val featuredArticle = MutableLiveData<ContentArticle>()

    val contentArticleCount = ObservableInt(0)

    init {
        viewModelScope.launch {
            try {
                // If there is no folder, the load stops here: every LiveData stays unset and the
                // count stays at zero.
                val folder = contentRepository.contentFolderForId(brandId, contentFolderId) ?: return@launch
                contentFolder.value = folder
                // A null article list becomes empty, so the featured article is null and the count
                // is 0. For example, sort orders 3, 1, 2 give featured 1 and a list of 2, 3.
                val sortedContentArticles = folder.contentArticles?.sortedBy { it.sortOrder } ?: emptyList()
                featuredArticle.value = sortedContentArticles.firstOrNull()
                // The count includes the featured article, so it is one more than the size of the
                // list below.
                contentArticleCount.set(sortedContentArticles.count())

                // The first article is featured; the rest are listed separately.
                if (sortedContentArticles.count() > 1) {
                    // With one article or none, this is never assigned, so the list stays unset
                    // rather than empty.
                    contentArticles.value = sortedContentArticles.subList(1, sortedContentArticles.count())
                }

            } catch (t: Throwable) {
                Timber.e(t)
            }
        }
    }

    companion object {
        const val FEATURED_VIDEO_COUNT = 1
    }
}

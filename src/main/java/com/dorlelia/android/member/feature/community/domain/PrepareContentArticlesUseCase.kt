/*
 * Gathers the articles of all given folders into one list sorted newest start date first, after
 * linking each article back to its folder.
 */
package com.dorlelia.android.member.feature.community.domain

import com.dorlelia.android.member.feature.video.model.ContentArticle
import com.dorlelia.android.member.feature.video.model.ContentFolder
import javax.inject.Inject

class PrepareContentArticlesUseCase @Inject constructor() {
    fun prepare(contentFolders: List<ContentFolder>): List<ContentArticle> {
        // reduce below throws on an empty list, so this early return is required.
        if (contentFolders.isEmpty()) {
            return emptyList()
        }

        contentFolders.forEach { contentFolder ->
            contentFolder.contentArticles?.forEach { contentArticle ->
                contentArticle.contentFolder = contentFolder
            }
        }

        return contentFolders.map { it.contentArticles ?: emptyList() }
            .reduce { acc, list -> acc + list }
            .sortedWith(Comparator { a, b ->
                compareValues(b.startDate, a.startDate)
            })
    }
}

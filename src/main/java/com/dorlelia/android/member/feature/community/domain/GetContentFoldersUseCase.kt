/*
 * Loads a brand's content folders, sets that brand on each folder, and keeps only folders with at
 * least one article, so folders whose article list is null or empty are dropped.
 */
package com.dorlelia.android.member.feature.community.domain

import com.dorlelia.android.member.feature.video.model.ContentFolder
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.repository.content.ContentRepository
import javax.inject.Inject

@FragmentScope
class GetContentFoldersUseCase @Inject constructor(
    private val contentRepository: ContentRepository
) {

    suspend fun load(brand: Brand): List<ContentFolder> {
        val folders = contentRepository.getContentFolders(brand.id)

        for (folder in folders) {
            folder.brand = brand
        }

        return folders.filter { !it.contentArticles.isNullOrEmpty() }
    }
}

/*
 * Reads content folders for a brand from the injected network service and filters them in memory.
 * Both lookups go through getContentFolders, and nothing is cached, so each call fetches again.
 */
package com.dorlelia.android.member.repository.content

import com.dorlelia.android.member.feature.video.model.ContentFolder
import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.network.ExpertVoiceService

import javax.inject.Inject

@SessionScope
class ContentRepository @Inject constructor(
    private val service: ExpertVoiceService
) {
    suspend fun getContentFolders(brandId: Long): List<ContentFolder> {
        return service.getContentFolders(brandId) ?: emptyList()
    }

    suspend fun contentFolderForId(brandId: Long, id: Int): ContentFolder? {
        // If two folders share an id, the first one in the response wins.
        return getContentFolders(brandId).firstOrNull { it.contentFolderId == id }
    }

    suspend fun contentFoldersForBrand(brand: Brand): List<ContentFolder> {
        // Folders with a null brand are dropped.
        return getContentFolders(brand.id).filter { it.brand?.id == brand.id }
    }
}

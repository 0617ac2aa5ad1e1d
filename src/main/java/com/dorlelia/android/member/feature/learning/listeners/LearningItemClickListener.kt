/*
 * Click callbacks for catalog rows, each receiving a CourseCatalogItem; the adapter sets this
 * listener on header and module row bindings.
 */
package com.dorlelia.android.member.feature.learning.listeners

import com.dorlelia.android.member.feature.learning.model.CourseCatalogItem

interface LearningItemClickListener {
    fun onCatalogStoreClick(courseCatalogItem: CourseCatalogItem)
    fun onCatalogModuleClick(courseCatalogItem: CourseCatalogItem)
}

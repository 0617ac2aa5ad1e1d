/*
 * Wraps a Category for display in the selection list, copying its id, name and light icon path
 * once and adding a mutable selected flag.
 */
package com.dorlelia.android.member.feature.categoryselection.model

import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.model.url.DorleliaUrl

class CategoryViewModel(val category: Category) {
  var selected: Boolean = false
  val id: Long
  val name: String?
  val iconAssetPath: DorleliaUrl?

  init {
    this.id = category.id
    this.name = category.name
    this.iconAssetPath = category.lightIconAssetPath
  }
}

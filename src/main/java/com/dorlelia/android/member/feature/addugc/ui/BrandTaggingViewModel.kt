/*
 * Holds the image being tagged and its brand tag list. The injected constructor fills the
 * observable fields and the LiveData. addTag and removeTag assign a new list each time instead of
 * changing the old one, so observers see every change.
 */
package com.dorlelia.android.member.feature.addugc.ui

import android.net.Uri

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorlelia.android.member.model.BrandTag
import com.dorlelia.android.member.model.url.DorleliaUrl

import javax.inject.Inject

class BrandTaggingViewModel @Inject constructor(
        imageUrl: DorleliaUrl?,
        imageUri: Uri?,
        brandTags: List<BrandTag>?
) : ViewModel() {
    val ugcImageUrl = ObservableField<DorleliaUrl>()
    val ugcImageUri = ObservableField<Uri>()

    private val _brandTags: MutableLiveData<List<BrandTag>> = MutableLiveData()
    val brandTags: LiveData<List<BrandTag>> = _brandTags

    init {
        ugcImageUri.set(imageUri)
        ugcImageUrl.set(imageUrl)
        _brandTags.value = brandTags
    }

    fun removeTag(tag: BrandTag?) {
        if (tag == null) return

        val currentTags = brandTags.value ?: return

        // List minus removes only the first element equal to the tag. With no list yet, nothing
        // changes.
        _brandTags.value = currentTags - tag
    }

    fun addTag(tag: BrandTag?) {
        if (tag == null) return

        // A missing list counts as empty, so the first add gives a one-element list.
        val currentTags = brandTags.value ?: emptyList()

        // Duplicates are found by orgKey, not by equality. With tags keyed A and B present, adding
        // another tag keyed A leaves the list as it is.
        if (currentTags.any { it.orgKey == tag.orgKey }) return

        _brandTags.value = currentTags + tag
    }
}

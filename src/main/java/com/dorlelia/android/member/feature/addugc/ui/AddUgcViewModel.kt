/*
 * Holds the state of a screen that creates a new user post or edits an existing one: the picked
 * image, its brand tags, category, description text and location name. When a feed item is
 * injected, the init block fills every field from it; otherwise the fields stay empty until the
 * update methods set them. Favorite categories load in the background into a plain property.
 * postUgc uploads a new post using the local image Uri, and updateUgc sends changes for the
 * injected item by its id. Results come back through ugcCreated, updateComplete or error.
 */
package com.dorlelia.android.member.feature.addugc.ui

import android.content.Context
import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.BrandTag
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.model.PostUgcRequestModel
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.dorlelia.android.member.repository.category.CategoryRepository
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository
import com.dorlelia.android.member.util.Constants
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import com.dorlelia.android.member.util.rx.RxUtil
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import rx.Subscription
import timber.log.Timber

class AddUgcViewModel @Inject constructor(
    @param:Named("isEditingFeedItem") isEditing: Boolean,
    feedItem: FeedItem?,
    private val feedItemRepository: FeedItemRepository,
    categoryRepository: CategoryRepository
) : ViewModel() {
    private val _ugcImageUri: MutableLiveData<Uri> = MutableLiveData()
    private val _ugcImageUrl: MutableLiveData<DorleliaUrl> = MutableLiveData()
    private val _brandTags: MutableLiveData<List<BrandTag>> = MutableLiveData()
    val expertiseText = ObservableField<String>()
    val locationName = ObservableField<String>()

    private val _selectedCategory: MutableLiveData<Category> = MutableLiveData()
    private val _isEditing: MutableLiveData<Boolean> = MutableLiveData()
    private val _feedItem: MutableLiveData<FeedItem> = MutableLiveData()
    private val _error: MutableLiveData<Throwable> = MutableLiveData()
    private val _updateComplete: MutableLiveData<Boolean> = MutableLiveData()
    val ugcImageUri: LiveData<Uri>
        get() = _ugcImageUri
    val ugcImageUrl: LiveData<DorleliaUrl>
        get() = _ugcImageUrl
    val brandTags: LiveData<List<BrandTag>>
        get() = _brandTags
    val selectedCategory: LiveData<Category>
        get() = _selectedCategory
    val isEditing: LiveData<Boolean>
        get() = _isEditing
    val feedItem: LiveData<FeedItem>
        get() = _feedItem
    val error: LiveData<Throwable>
        get() = _error
    val updateComplete: LiveData<Boolean>
        get() = _updateComplete

    private var favoritesSubscription: Subscription? = null
    private var postUgcSubscription: Subscription? = null
    private val _ugcCreated = MutableLiveData<FeedItem>()
    private var updateUgcSubscription: Subscription? = null
    /**
     * Null until the background load finishes, and it stays null if that load fails; it is not
     * observable, so readers must check it at the time they need it.
     */
    var favoriteCategories: List<Category>? = null
    val ugcCreated: LiveData<FeedItem>
        get() = _ugcCreated

    init {
        _isEditing.value = isEditing
        _feedItem.value = feedItem

        // For a new post no feed item is given, so the image, text, tags and category are left
        // unset.
        feedItem?.let {
            // Only the first category is preselected; this is null when the item has no categories
            // or an empty list.
            _selectedCategory.value = it.categories?.firstOrNull()
            setViewModelImageUrl(it)
            expertiseText.set(it.description)
            it.location?.name?.let { locationName.set(it) }
            _brandTags.value = it.brandTags
        }


        // A failure here is only logged and is not pushed to error, so the screen still works
        // without favorites.
        viewModelScope.launch {
            try {
                favoriteCategories = categoryRepository.getFavoriteCategories()
            } catch (e: kotlin.Throwable) {
                Timber.e(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        RxUtil.unsubscribe(favoritesSubscription)
        RxUtil.unsubscribe(postUgcSubscription)
        RxUtil.unsubscribe(updateUgcSubscription)
    }

    fun postUgc(postUgcRequestModel: PostUgcRequestModel) {
        viewModelScope.launch {
            // Posting needs a local Uri set through updateImageUri; without one the call does
            // nothing and reports no error.
            ugcImageUri.value?.let {
                try {
                    val ugc = feedItemRepository.postUgc(
                        postUgcRequestModel,
                        it,
                        Constants.UGC_IMAGE_MIME_TYPE.toMediaTypeOrNull()
                    )
                    // On success the created item is published; on failure the exception is both
                    // logged and published to error.
                    _ugcCreated.value = ugc
                } catch (e: kotlin.Throwable) {
                    Timber.e(e)
                    _error.value = e
                }
            }
        }
    }

    fun updateImageUri(ugcImageUri: Uri) {
        _ugcImageUri.value = ugcImageUri
    }

    fun updateBrandTags(brandTags: List<BrandTag>?) {
        _brandTags.value = brandTags
    }

    fun updateSelectedCategory(category: Category?) {
        _selectedCategory.value = category
    }

    private fun setViewModelImageUrl(feedItem: FeedItem) {
        // Only the large image's url is used; if the item has no large image, ugcImageUrl stays
        // unset.
        feedItem.images?.large?.let {
            _ugcImageUrl.value = it.url
        }
    }

    fun updateUgc(postUgcRequestModel: PostUgcRequestModel) {
        // An update needs the existing item's id, so without a feed item this returns at once.
        val item = feedItem.value ?: return

        viewModelScope.launch {
            try {
                feedItemRepository.updateUgc(item.id, postUgcRequestModel)
                // Only true is ever posted here, so observers treat any emission as "update
                // finished".
                _updateComplete.value = true
            } catch (e: kotlin.Throwable) {
                Timber.e(e)
                _error.value = e
            }
        }
    }

    companion object {
        @JvmStatic
        fun brandTagLabel(context: Context, brandTags: List<BrandTag>?): CharSequence {
            return if (brandTags.isNullOrEmpty())
                context.getString(R.string.ugc_post_brand_tag_button_default)
            else
                brandTags.size.toString()
        }
    }
}

/*
 * Holds the Compose state for a step-based flow that loads, edits and submits a product review, as
 * a ViewModel. init picks a loading path by the runtime type of its argument and fetches the
 * workflow, categories and user. When a review exists, setReview copies it into the editable
 * fields and moves to step 1. The edit methods set completion flags and recompute currentProgress.
 * uploadRecommendation builds a request from the state, uploads pending images in parallel,
 * creates or updates the review and advances the step. isLoading starts true and is cleared when a
 * load or upload finishes, whether it succeeds or fails.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import android.graphics.Bitmap
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.recommendation.model.AttributeKey
import com.dorlelia.android.member.feature.recommendation.model.ImageAttributes
import com.dorlelia.android.member.feature.recommendation.model.ImageReviewAttribute
import com.dorlelia.android.member.feature.recommendation.model.MultipleChoiceAttribute
import com.dorlelia.android.member.feature.recommendation.model.MultipleChoiceReviewAttribute
import com.dorlelia.android.member.feature.recommendation.model.NumericReviewAttribute
import com.dorlelia.android.member.feature.recommendation.model.Option
import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.feature.recommendation.model.ReviewRequestBody
import com.dorlelia.android.member.feature.recommendation.model.ReviewedProduct
import com.dorlelia.android.member.feature.recommendation.model.VideoReviewAttribute
import com.dorlelia.android.member.feature.recommendation.model.VideoValueAttribute
import com.dorlelia.android.member.feature.recommendation.model.Workflow
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.repository.category.CategoryRepository
import com.dorlelia.android.member.repository.order.OrderRepository
import com.dorlelia.android.member.repository.recommendation.RecommendationRepository
import com.dorlelia.android.member.repository.search.SearchService
import com.dorlelia.android.member.repository.upload.UploadRepository
import com.dorlelia.android.member.repository.user.UserRepository
import com.yalantis.ucrop.UCrop
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class RecommendationBuilderState @Inject constructor(
    val environment: Environment,
    private val userRepository: UserRepository,
    val orderRepository: OrderRepository,
    val searchService: SearchService,
    var analyticsManager: AnalyticsManager,
    private val recommendationRepository: RecommendationRepository,
    private val categoryRepository: CategoryRepository,
    private val uploadRepository: UploadRepository
) : ViewModel() {
    /**
     * Product under review. init, getReviewForStoreProduct and setRating(ReviewedProduct) set it,
     * and reset clears it. uploadRecommendation returns at once while it is null.
     */
    var product : MutableState<ReviewedProduct?> = mutableStateOf(null)
    /**
     * Step index. 0 is the starting step, setReview and setRating(product) set 1, and each
     * successful upload adds one.
     */
    var currentStep = mutableIntStateOf(0)
    /**
     * Star rating, where 0 means none given. Only a positive value sets hasRating.
     */
    var selectedRating = mutableIntStateOf(0)
    /**
     * The existing review, if any. When non-null, its id goes into the request and
     * uploadRecommendation updates rather than creates.
     */
    var review : MutableState<Review?> = mutableStateOf(null)
    /**
     * Fraction written only by calculateProgress and reset, built from the three flags and the
     * body length.
     */
    val currentProgress = mutableFloatStateOf(0f)
    val hasTitle = mutableStateOf(false)
    val hasRating = mutableStateOf(false)
    val hasRecommendation = mutableStateOf(false)
    /**
     * Recommendation rating sent with the request. In setReview a positive value triggers
     * setHasRecommendation.
     */
    val selectedRecommendation = mutableIntStateOf(0)
    /**
     * Newly picked images. Each Response keeps its uploadedUri once uploaded, so a repeated submit
     * does not upload it again.
     */
    val selectedImages = mutableStateListOf<Response>()
    /**
     * Images already attached to the loaded review. They are re-sent by URL with their stored crop
     * values and never uploaded again.
     */
    val includedImages = mutableStateListOf<ImageAttributes>()
    /**
     * Videos already attached to the loaded review, re-sent unchanged on submit.
     */
    val includedVideos = mutableStateListOf<VideoValueAttribute>()
    val user : MutableState<User?> = mutableStateOf(null)
    val reviewTitle : MutableState<String> = mutableStateOf("")
    val reviewBody : MutableState<String> = mutableStateOf("")
    val selectedFamiliarity : MutableState<Option?> = mutableStateOf(null)
    val selectedCategory : MutableState<Category?> = mutableStateOf(null)
    val categories : MutableState<List<Category>> = mutableStateOf(emptyList())
    val workflow : MutableState<Workflow?> = mutableStateOf(null)
    val showBottomSheet = mutableStateOf(false)
    /**
     * Starts true so the screen shows loading until the first init path completes.
     */
    val isLoading = mutableStateOf(true)
    val bodyTextHadFocus = mutableStateOf(false)

    /**
     * Retrieves the review for the store's product and updates the product and review variables.
     *
     * @param product The ReviewedProduct object, ID, and organization ID from which to get the review.
     */
    fun getReviewForStoreProduct(product : ReviewedProduct) {
        this.product.value = product
        viewModelScope.launch {
            try {
                // The user must already be loaded; init's product path fetches it first. If it is
                // null, the !! throws inside the try, and the catch logs it and clears isLoading.
                val review = recommendationRepository.getReviewForStoreProduct(user.value!!.id, product.orgId, product.productCode)
                // A null result means no review exists yet, and setReview then opens step 1 with
                // an empty form.
                setReview(review)
            } catch (error : Throwable) {
                Timber.e(error)
                isLoading.value = false
            }
        }
    }

    suspend fun getUnreviewedProducts(): List<ReviewedProduct> {
        return recommendationRepository.getUnreviewedProducts()
    }

    /**
     * Uploads a recommendation for a product or updates an existing review with the given fingerprint.
     *
     * @param fingerprint The fingerprint associated with the recommendation upload.
     */
    fun uploadRecommendation(fingerprint : String) {
        // With no product nothing happens, and isLoading is not touched.
        val product = this.product.value ?: return
        isLoading.value = true
        val review = this.review.value
        // The image count adds new and prior images together; for example, 2 picked plus 1
        // existing gives 3. The star rating is passed here and again through addStarRating.
        val reviewRequest = ReviewRequestBody
            .fromProduct(product.orgId, product.productCode, review?.id, reviewBody.value,
                reviewTitle.value, selectedRecommendation.intValue, selectedImages.size +
                    includedImages.size, includedVideos.size, selectedRating.intValue)
            .addCategory(selectedCategory.value)
            .addFamiliarity(selectedFamiliarity.value)
            .addFingerprint(fingerprint)
            .addStarRating(selectedRating.intValue)
            .addLocale()

        viewModelScope.launch {
            try {
                // Add images and videos from prior recommendation
                for (image in includedImages) {
                    // Prior images keep the crop box stored with the earlier review.
                    reviewRequest.addImage(image.url.toString(), image.cropWidth, image.cropHeight, image.cropX, image.cropY)
                }
                for (video in includedVideos) {
                    reviewRequest.addVideo(video)
                }
                // Upload new images and then add to request
                coroutineScope {
                    // Only images without an uploadedUri are uploaded. coroutineScope waits for
                    // all of them, and one failure makes awaitAll throw, cancels the others and
                    // lands in the catch below.
                    val deferreds = selectedImages.filter { it.uploadedUri == null }.map {
                        async {
                            it.uploadedUri = uploadRepository.uploadRecommendationImage(it.uri)
                        }
                    }
                    deferreds.awaitAll()
                }
                // Any image whose upload did not finish still has a null uploadedUri and is left
                // out of the request.
                for (image in selectedImages) {
                    image.uploadedUri?.let {
                        reviewRequest.addImage(it, image.width, image.height, image.cropX, image.cropY)
                    }
                }
                // Create or update review
                this@RecommendationBuilderState.review.value = if (this@RecommendationBuilderState.review.value != null) {
                    recommendationRepository.updateReview(reviewRequest)
                } else {
                    recommendationRepository.createReview(reviewRequest)
                }
                // The step advances only after the create or update returns; on an exception it
                // stays put.
                currentStep.intValue++
            } catch (error : Throwable) {
                Timber.e(error)
            } finally {
                // Runs on success and failure alike, so the loading indicator always ends.
                isLoading.value = false
            }
        }
    }

    /**
     * Marks the rating as set and recalculates the progress.
     */
    fun setHasRating() {
        hasRating.value = true
        calculateProgress()
    }


    /**
     * Set flag for required review field.
     *
     */
    fun setHasRecommendation() {
        // Besides setting the flag, logs an analytics event that describes the current review or
        // product.
        hasRecommendation.value = true
        val review = review.value
        val reviewedEntityId = review?.reviewedEntity?.id
        val product = product.value
        // Prefers the reviewed entity's id, then the product code, then an empty string.
        val productCode = reviewedEntityId ?: (product?.productCode ?: "")
        val bundle = Bundle()
        bundle.putBoolean("contentModuleMode", false)
        bundle.putBoolean("isEdit", review != null)
        bundle.putString("productCode", productCode)
        bundle.putInt("rating", selectedRecommendation.intValue)
        val memberId = review?.reviewer?.userId
        val memberUuid = review?.reviewer?.userUuid
        // The member ids are added only when both are present, never just one.
        if (memberId != null && memberUuid != null) {
            bundle.putString("userUuid", memberUuid)
            bundle.putLong("userId", memberId)
        }
        analyticsManager.logEvent("RECOMMENDATIONS_PDP_RATING_CLICK", bundle)
        calculateProgress()
    }

    /**
     * Sets the review text progress.
     */
    fun setReviewTextProgress() {
        // Sets no flag; the body's share of the progress comes from its length inside
        // calculateProgress.
        calculateProgress()
    }


    /**
     * Adds a response to the selected images list.
     *
     * @param response The response to be added.
     */
    fun addResponse(response: Response) {
        selectedImages.add(response)
    }

    /**
     * Only the fallback branch clears isLoading in all cases. The other two branches rely on
     * setReview to clear it, and clear it themselves on error.
     */
    fun init(toAdd : Any? = null) {
        // Chooses the path by the runtime type of toAdd: a product, an existing review, or
        // anything else, including null.
        when (toAdd) {
            is ReviewedProduct -> {
                this.product.value = toAdd
                viewModelScope.launch {
                    try {
                        // Workflow and categories must load before setReview runs, because it
                        // resolves the category and familiarity against them. The user must load
                        // before getReviewForStoreProduct reads its id.
                        this@RecommendationBuilderState.workflow.value = recommendationRepository.getWorkflow()
                        this@RecommendationBuilderState.categories.value = categoryRepository.getAll()
                        this@RecommendationBuilderState.user.value = userRepository.getUser()
                        // This launches a separate coroutine, so this one ends here, and that
                        // coroutine's own catch handles its errors.
                        getReviewForStoreProduct(toAdd)
                    } catch (error : Throwable) {
                        Timber.e(error)
                        isLoading.value = false
                    }
                }
            }
            is Review -> {
                viewModelScope.launch {
                    try {
                        // The full review supplies the attributes; the passed-in review only
                        // supplies the entity ids for the store-product lookup.
                        val fullReview = recommendationRepository.getFullReview(toAdd.id)
                        // Throws if the reviewed entity or its owner is missing; the catch below
                        // logs it and clears isLoading.
                        val ownerId = toAdd.reviewedEntity!!.ownerId!!
                        val entityId = toAdd.reviewedEntity!!.id
                        val storeProduct = recommendationRepository.getStoreProduct(ownerId, entityId)
                        // Builds the ReviewedProduct for the screen from the store product and the
                        // full review, falling back to 0L or empty strings when fields are
                        // missing.
                        val review = ReviewedProduct(
                            toAdd.reviewedEntity?.ownerId ?: 0L,
                            storeProduct.organization?.name ?: "",
                            fullReview.reviewedEntity?.id ?: "",
                            storeProduct.imageUrl.toString(),
                            storeProduct.name ?: "",
                            fullReview.createdTime
                        )
                        this@RecommendationBuilderState.product.value = review
                        // Loaded after the product but before setReview, which needs the workflow
                        // and categories to map stored values.
                        this@RecommendationBuilderState.workflow.value = recommendationRepository.getWorkflow()
                        this@RecommendationBuilderState.categories.value = categoryRepository.getAll()
                        this@RecommendationBuilderState.user.value = userRepository.getUser()
                        setReview(fullReview)
                    } catch (error : Throwable) {
                        Timber.e(error)
                        isLoading.value = false
                    }
                }
            }
            else -> {
                // Without a product or review there is nothing to prefill, so only the reference
                // data loads and the step stays unchanged.
                viewModelScope.launch {
                    try {
                        this@RecommendationBuilderState.workflow.value = recommendationRepository.getWorkflow()
                        this@RecommendationBuilderState.categories.value = categoryRepository.getAll()
                        this@RecommendationBuilderState.user.value = userRepository.getUser()
                    } catch (error : Throwable) {
                        Timber.e(error)
                    } finally {
                        isLoading.value = false
                    }
                }
            }
        }
    }


    /**
     * Sets the review information.
     *
     * @param review The review information to be set.
     */
    private fun setReview(review: Review?) {
        // No existing review: open step 1 with whatever blank state is already held.
        if (review == null) {
            currentStep.intValue = 1
            isLoading.value = false
            return
        }
        // Get review
        this.review.value = review
        // Get category
        selectedCategory.value = categories.value.firstOrNull { it.id == review.getCategoryId() }
        // Get familiarity selection
        val familiarityAttr = review.reviewAttributes?.firstOrNull { it is MultipleChoiceReviewAttribute } as? MultipleChoiceReviewAttribute
        // The stored familiarity value is a 1-based position in the workflow's familiarity
        // options; for example, a stored 2 selects options[1].
        familiarityAttr?.value?.firstOrNull()?.let {
            val familiarityValue = it
            selectedFamiliarity.value = (workflow.value?.attributes?.firstOrNull { attr ->
                attr.attribute?.attributeKey == AttributeKey.familiarity
            }?.attribute as? MultipleChoiceAttribute)?.options?.get(familiarityValue - 1)
        }
        // Get recommendation
        review.rating?.let { selectedRecommendation.intValue = it }
        // Get rating (only set when a star rating attribute is present)
        (review.reviewAttributes?.firstOrNull {
            it.attributeKey == AttributeKey.stars
        } as? NumericReviewAttribute)?.value?.let { selectedRating.intValue = it.toInt() }
        // Sets hasRating only for a positive stored star value; otherwise the flag keeps its
        // current value.
        if (selectedRating.intValue > 0) {
            setHasRating()
        }
        // Get review title
        reviewTitle.value = review.title ?: ""
        // Counts toward progress only when the stored title has more than two characters.
        setHasTitle()
        // Get review body
        reviewBody.value = review.body ?: ""
        setReviewTextProgress()
        // Get recommendation
        selectedRecommendation.intValue = review.getReviewRating()?.toInt() ?: 0
        if (selectedRecommendation.intValue > 0) {
            setHasRecommendation()
        }
        // Get images
        selectedImages.clear()
        includedImages.clear()
        review.reviewAttributes?.filterIsInstance<ImageReviewAttribute>()?.forEach { image ->
            image.value?.forEach { includedImages.add(it) }
        }
        // Get videos
        includedVideos.clear()
        review.reviewAttributes?.filterIsInstance<VideoReviewAttribute>()?.forEach { video ->
            video.value?.forEach { includedVideos.add(it) }
        }
        currentStep.intValue = 1
        isLoading.value = false
    }

    /**
     * Resets the state of the recommendation builder.
     *
     * This function clears the selected images and reviews, and resets various flags and counters.
     */
    fun reset() {
        // Clear selected images and reviews
        selectedImages.clear()
        // Leaves user and categories as loaded, and sets isLoading to false rather than its
        // initial true.
        includedImages.clear()
        includedVideos.clear()
        selectedFamiliarity.value = null
        selectedCategory.value = null
        workflow.value = null
        showBottomSheet.value = false
        isLoading.value = false

        // Reset flags and counters
        currentProgress.floatValue = 0f
        hasTitle.value = false
        hasRating.value = false
        hasRecommendation.value = false
        product.value = null
        selectedRecommendation.intValue = 0
        selectedRating.intValue = 0
        reviewTitle.value = ""
        reviewBody.value = ""
        bodyTextHadFocus.value = false

        // Reset review-related values
        review.value = null

        // Reset current step
        currentStep.intValue = 0
    }
    /**
     * Configures UCrop with custom options for image size, aspect ratio, and compression.
     *
     * @param title The title for the UCrop toolbar.
     * @return The configured UCrop instance.
     */
    fun configUCrop(uCrop: UCrop, title: String): UCrop {
        // Produces a square crop of at most 1000 by 1000 pixels, saved as JPEG at quality 95, with
        // a white toolbar and status bar.
        val options = UCrop.Options().apply {
            setToolbarTitle(title)
            setToolbarColor(android.graphics.Color.WHITE)
            setStatusBarColor(android.graphics.Color.WHITE)
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
            setCompressionQuality(95)
            withMaxResultSize(1000, 1000)
            withAspectRatio(1f, 1f)
        }
        return uCrop.withOptions(options)
    }

    /**
     * Needs more than two characters: "Ok" gives false, "Good" gives true. It always recomputes,
     * so shortening the title removes that quarter again.
     */
    fun setHasTitle() {
        hasTitle.value = reviewTitle.value.length > 2
        calculateProgress()
    }

    /**
     * Null or 0 gives a rating of 0 and leaves hasRating as it was. A positive value sets it, and
     * nothing here sets it back to false.
     */
    fun setRating(possibleRating: Int?) {
        selectedRating.intValue = possibleRating ?: 0
        if (selectedRating.intValue > 0) {
            setHasRating()
        }
    }

    /**
     * Sets the product to be reviewed and updates the current step to 0 if the
     * provided value is null, or 1 otherwise.
     *
     * @param toBeReviewed The [ReviewedProduct] to be rated, or null if unrated.
     */
    fun setRating(toBeReviewed: ReviewedProduct?) {
        // Overload chosen by argument type. A null product returns the flow to step 0.
        product.value = toBeReviewed
        currentStep.intValue = if (product.value == null) 0 else 1
    }
    /**
     * Each of the three flags adds 0.25. The body length is divided by 400 as an integer before
     * scaling, so 0 to 399 characters add 0 and 400 to 799 add 0.25. For example, all flags plus
     * 450 characters gives 1.0, and 800 characters alone gives 0.5.
     */
    private fun calculateProgress() {
        currentProgress.floatValue = 0.0f
        if (hasTitle.value) {
            currentProgress.floatValue += 0.25f
        }
        if (hasRating.value) {
            currentProgress.floatValue += 0.25f
        }
        if (hasRecommendation.value) {
            currentProgress.floatValue += 0.25f
        }
        currentProgress.floatValue += reviewBody.value.length / 400 * 0.25f
    }
}

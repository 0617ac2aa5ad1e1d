/*
 * Keeps the state of a stepped form for writing or editing a product review. The launching Intent
 * may carry a wrapped Review that seeds the review flow, and each form field lives in its own
 * LiveData for the screen to bind. The step counter in flowStep, together with isNew, decides
 * which slice of the workflow's sorted attributes belongs to the current step, and validation
 * walks only that slice. StateFlows drive a dialog that can be hidden and then reopened after a
 * short delay with a new rating and product. Validation needs both workflow and flowStep to be
 * set, and until then it reports the step as invalid.
 */
package com.dorlelia.android.member.feature.recommendation.ui

import android.content.Intent
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.R
import com.dorlelia.android.member.domain.GetCategoryUseCase
import com.dorlelia.android.member.feature.recommendation.domain.CheckForProductReviewUseCase
import com.dorlelia.android.member.feature.recommendation.model.AttributeKey
import com.dorlelia.android.member.feature.recommendation.model.AttributeType
import com.dorlelia.android.member.feature.recommendation.model.ImageAttribute
import com.dorlelia.android.member.feature.recommendation.model.ImageReviewAttribute
import com.dorlelia.android.member.feature.recommendation.model.IntrinsicAttribute
import com.dorlelia.android.member.feature.recommendation.model.MultipleChoiceAttribute
import com.dorlelia.android.member.feature.recommendation.model.NumericAttribute
import com.dorlelia.android.member.feature.recommendation.model.Option
import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.feature.recommendation.model.ReviewedProduct
import com.dorlelia.android.member.feature.recommendation.model.StoreProduct
import com.dorlelia.android.member.feature.recommendation.model.Workflow
import com.dorlelia.android.member.feature.recommendation.model.WorkflowAttribute
import com.dorlelia.android.member.feature.settings.personalinfo.PhotoComponent
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.dorlelia.android.member.repository.brand.BrandService
import com.dorlelia.android.member.repository.recommendation.RecommendationRepository
import com.dorlelia.android.member.util.TextUtil
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.parceler.Parcels
import rx.subscriptions.CompositeSubscription

/**
 * Built through the nested Factory, which passes on the same Intent so that the review extra is
 * read once, in init.
 */
class AddRecommendationViewModel(
    private val recommendationRepository: RecommendationRepository,
    private val brandService: BrandService,
    private val checkForProductReviewUseCase: CheckForProductReviewUseCase,
    private val getCategoryUseCase: GetCategoryUseCase,
    intent: Intent
): ViewModel() {

    private var source: String? = null
    private var sourceUrl: String? = null
    /**
     * When set, its image is preferred over the reviewed entity's image in productImage.
     */
    private var storeProduct: StoreProduct? = null

    /**
     * While this is null, workflowAttributesForCurrentStep returns null, so validation fails
     * without an errors list.
     */
    private var workflow: Workflow? = null
    val errorReport = MutableLiveData<List<Int>>()
    val selectedFamiliarityOption = MutableLiveData<Option>()
    val selectedCategory = MutableLiveData<Category>()
    val imageReviewAttribute = MutableLiveData<ImageReviewAttribute>()
    val reviewBody = MutableLiveData<String>()
    val rating = MutableLiveData<Int>()
    /**
     * Validation checks only that a value is present, and never compares the number itself.
     */
    val starRating = MutableLiveData<Long>()
    private val _review = MutableStateFlow<Review?>(null)
    val reviewTitle = MutableLiveData<String>()
    /**
     * The step helpers read a null step as 0, and only steps 1 and 2 map to attributes.
     */
    val flowStep = MutableLiveData<Int>()
    /**
     * Only the value true splits step 1; null or false gives step 1 every attribute.
     */
    val isNew = MutableLiveData<Boolean>()
    val isNewReview = ObservableBoolean(false)
    /**
     * Either this response or a URL on imageReviewAttribute satisfies a required image attribute.
     */
    val imageResponse = MutableLiveData<PhotoComponent.Response?>()
    /**
     * Written only by validateFields, from the flag computed for the current step.
     */
    private val saveEnabled = ObservableBoolean(false)
    val isSavingOrLoading = ObservableBoolean(false)
    /**
     * Starts false, but init sets it to true at once.
     */
    private val _showDialog = MutableStateFlow(false)
    /**
     * This and the product flow below stay null until shouldHideDialog receives two non-null
     * values, and nothing here resets them.
     */
    private val _newRecommendationRating = MutableStateFlow<Int?>(null)
    private val _newProductToRecommend = MutableStateFlow<ReviewedProduct?>(null)
    private val subscriptions = CompositeSubscription()

    val review: StateFlow<Review?> get() = _review
    val showDialog: StateFlow<Boolean> get() = _showDialog
    val newRecommendationRating: StateFlow<Int?> get() = _newRecommendationRating
    val newProductToRecommend: StateFlow<ReviewedProduct?> get() = _newProductToRecommend

    var subtitle: String? = null

    /**
     * Uses the store product's image first and falls back to the current review's entity; it is
     * null when neither has one.
     */
    val productImage: DorleliaUrl?
        get() {
            return storeProduct?.imageUrl ?: review.value?.reviewedEntity?.imageUrl
        }

    /**
     * The review is read only when the extra exists; a present extra whose parcelable is null
     * leaves the review null. The dialog is then shown right away, so the screen opens with it
     * visible.
     */
    init {
        _review.value = intent.takeIf { it.hasExtra(EXTRA_REVIEW) }?.let {
            it.getParcelableExtra<Parcelable?>(EXTRA_REVIEW)?.let { parcelable ->
                Parcels.unwrap<Review?>(parcelable)
            }
        }
        shouldShowDialog()
    }

    /**
     * Clearing the CompositeSubscription unsubscribes any Rx work it still holds once the
     * ViewModel goes away.
     */
    override fun onCleared() {
        super.onCleared()
        subscriptions.clear()
    }

    fun shouldShowDialog() {
        _showDialog.value = true
    }

    /**
     * Always hides the dialog first. When both values are present, a coroutine waits 500 ms,
     * stores them and reopens the dialog. The values are set before the flag, so a collector that
     * sees true already finds them. Because it runs in viewModelScope, the delayed reopen is
     * cancelled if the ViewModel is cleared first.
     */
    fun shouldHideDialog(newRecommendationRating: Int?, newProductToRecommend: ReviewedProduct?) {
        _showDialog.value = false

        if (newRecommendationRating != null && newProductToRecommend != null) {
            viewModelScope.launch {
                delay(500L)
                _newRecommendationRating.value = newRecommendationRating
                _newProductToRecommend.value = newProductToRecommend
                _showDialog.value = true
            }
        }
    }

    /**
     * Resets both image sources, so a required image check fails again until a new image is
     * chosen.
     */
    fun clearImage() {
        imageReviewAttribute.value = null
        imageResponse.value = null
    }

    /**
     * From an unset step this moves to 1, and no upper bound is applied here.
     */
    private fun goToNextStep() {
        flowStep.value = (flowStep.value ?: 0) + 1
    }

    /**
     * Floors at 0, so stepping back from 0 or from an unset step stays at 0.
     */
    fun goToPreviousStep() {
        flowStep.value = max(0, (flowStep.value ?: 0) - 1)
    }

    // Returns subset of workflow page attributes for the current step.
    fun workflowAttributesForCurrentStep(): List<WorkflowAttribute>? {
        val workflow = workflow ?: return null
        val mFlowStep = flowStep.value ?: return null
        // Sorted on every call. For example, with 6 attributes and isNew true, step 1 gets indices
        // 0 to 3 and step 2 gets 4 to 5. With 3 attributes, step 1 gets all three and step 2 gets
        // an empty list, because min(3, 4) is 3.
        val attributes = workflow.attributes.sortedBy { it.sortOrder }
        val size = attributes.size
        return when (mFlowStep) {
            // When editing, step 1 returns every attribute, while step 2 still returns those past
            // the fourth.
            1 -> if (isNew.value == true) {
                attributes.subList(0, min(size, STEP_1_ATTRIBUTE_COUNT))
            } else {
                attributes
            }
            2 -> attributes.subList(min(size, STEP_1_ATTRIBUTE_COUNT), size)
            else -> null
        }
    }

    // Enables saving when the fields of the current step are valid.
    fun validateFields() {
        // The errors list is discarded here, and only the validity flag reaches saveEnabled.
        when (val isValid = checkIfFieldsAreValid().first) {
            true -> saveEnabled.set(true)
            else -> {
                saveEnabled.set(isValid)
            }
        }
    }

    // Checks validity of the fields of the current step; an optional body that is too short
    // is reported without invalidating the step.
    private fun checkIfFieldsAreValid(): Pair<Boolean, List<Int>?> {
        // Collects string resource ids in the order the step's attributes are visited.
        val errors = mutableListOf<Int>()
        // Returning Pair(false, null) separates having no step to check from a checked step that
        // has no errors.
        val allRequiredFields = workflowAttributesForCurrentStep() ?: return Pair(false, null)
        var isReviewValid = true
        for (workflowAttribute in allRequiredFields) {
            // Attributes with no attribute object, or whose object does not match its type's
            // class, are skipped and never count as errors.
            val attribute = workflowAttribute.attribute ?: continue
            val hasError = when (attribute.attributeType) {
                AttributeType.INTRINSIC -> {
                    val intrinsic =
                        (attribute as? IntrinsicAttribute) ?: continue
                    when (intrinsic.attributeKey) {
                        AttributeKey.body -> {
                            val body = reviewBody.value
                            // A null required body gets the required error, while a non-null but
                            // blank or short body gets the length error instead.
                            when (workflowAttribute.required) {
                                true -> {
                                    when (body) {
                                        null -> {
                                            errors.add(R.string.add_recommendation_error_review_required)
                                            true
                                        }
                                        else -> {
                                            when (isValidBody(body)) {
                                                false -> {
                                                    errors.add(R.string.add_recommendation_error_review_length)
                                                    true
                                                }
                                                true -> {
                                                    false
                                                }
                                            }
                                        }
                                    }
                                }
                                false -> {
                                    // A blank optional body is not checked at all.
                                    if (body?.isNotBlank() == true) {
                                        when (isValidBody(body)) {
                                            false -> {
                                                errors.add(R.string.add_recommendation_error_review_length)
                                            }
                                            else -> false
                                        }
                                    }
                                    false
                                }
                            }
                        }
                        AttributeKey.title -> {
                            val title = reviewTitle.value
                            when (workflowAttribute.required) {
                                // title?.isNotBlank() is null for a null title, so a null title
                                // and a blank one both produce the required error.
                                true -> when (title?.isNotBlank()) {
                                    true -> {
                                        if (!isValidTitle(title)) {
                                            errors.add(R.string.add_recommendation_error_title_length)
                                            true
                                        } else {
                                            false
                                        }
                                    }
                                    null, false -> {
                                        errors.add(R.string.add_recommendation_error_title_required)
                                        true
                                    }
                                }
                                false -> {
                                    // Unlike the optional body, an optional title of the wrong
                                    // length does fail the step.
                                    if (title?.isNotBlank() == true) {
                                        if (!isValidTitle(title)) {
                                            errors.add(R.string.add_recommendation_error_title_length)
                                            true
                                        } else {
                                            false
                                        }
                                    } else {
                                        false
                                    }
                                }
                            }
                        }
                        AttributeKey.rating -> {
                            // Only presence counts, so any rating value passes.
                            val rating = this.rating.value
                            when (workflowAttribute.required) {
                                true -> when (rating) {
                                    null -> {
                                        errors.add(R.string.add_recommendation_error_rating_required).let { true }
                                    }
                                    else -> false
                                }
                                false -> false
                            }
                        }
                        else -> false
                    }
                }
                AttributeType.MULTIPLE_CHOICE -> {
                    val multipleChoice = (attribute as? MultipleChoiceAttribute)
                        ?: continue
                    when (multipleChoice.attributeKey) {
                        AttributeKey.familiarity -> when (workflowAttribute.required) {
                            // Any selected option satisfies the requirement, and the option itself
                            // is not inspected.
                            true -> when (selectedFamiliarityOption.value) {
                                null -> {
                                    errors.add(R.string.add_recommendation_error_familiarity_required).let { true }
                                }
                                else -> false
                            }
                            false -> false
                        }
                        else -> false
                    }
                }
                AttributeType.IMAGE -> {
                    val image = (attribute as? ImageAttribute) ?: continue
                    when (image.attributeKey) {
                        AttributeKey.images -> when (workflowAttribute.required) {
                            true -> when {
                                // An error needs both sources to be missing. An
                                // imageReviewAttribute without a URL still passes if imageResponse
                                // holds a response.
                                imageReviewAttribute.value?.getUrl() == null && imageResponse.value == null -> {
                                    errors.add(R.string.add_recommendation_error_image_required)
                                    true
                                }
                                else -> false
                            }
                            false -> false
                        }
                        else -> false
                    }
                }
                AttributeType.NUMERIC -> {
                    val numeric = (attribute as? NumericAttribute) ?: continue
                    when (numeric.attributeKey) {
                        AttributeKey.stars -> when (workflowAttribute.required) {
                            true -> when (starRating.value) {
                                null -> {
                                    errors.add(R.string.add_recommendation_error_stars_required).let { true }
                                }
                                else -> false
                            }
                            false -> false
                        }
                        // The category key is matched only under the numeric type, so a category
                        // attribute of any other type falls through to the final false.
                        AttributeKey.category -> when (workflowAttribute.required) {
                            true -> when (selectedCategory.value) {
                                null -> errors.add(R.string.add_recommendation_error_category_required).let { true }
                                else -> false
                            }
                            false -> false
                        }
                        else -> false
                    }
                }
                else -> false
            }
            // Flags accumulate across all attributes instead of returning early, so every error of
            // the step is gathered in one pass.
            if (hasError) {
                isReviewValid = false
            }
        }
        return Pair(isReviewValid, errors)
    }

    /**
     * The body must be non-blank, and the count from TextUtil.lengthWithoutWhitespace must reach
     * MINIMUM_REVIEW_CHARACTERS, which is 3.
     */
    private fun isValidBody(body: String): Boolean =
        body.isNotBlank() && TextUtil.lengthWithoutWhitespace(body) >= MINIMUM_REVIEW_CHARACTERS

    /**
     * Counts the raw length, spaces included, inclusive at both ends: 3 and 70 characters pass, 2
     * and 71 fail, and null fails.
     */
    private fun isValidTitle(title: String?): Boolean =
        title?.run { length in MINIMUM_TITLE_LENGTH..MAXIMUM_TITLE_LENGTH } == true

    /**
     * Appends the owner description after " - " when present, turning label "X" and owner "Y" into
     * "X - Y". Otherwise it returns the product label alone, which may itself be null.
     */
    private fun subtitleFromReview(review: Review): String? {
        val product = review.getProductNameLabel()
        return review.reviewedEntity?.ownerDescription?.let { brand ->
            "$product - $brand"
        } ?: product
    }

    /**
     * Creates this ViewModel whatever modelClass is passed, and the unchecked cast assumes it was
     * requested for this class.
     */
    class Factory(
        private val recommendationRepository: RecommendationRepository,
        private val brandService: BrandService,
        private val checkForProductReviewUseCase: CheckForProductReviewUseCase,
        private val getCategoryUseCase: GetCategoryUseCase,
        private val intent: Intent
    ): ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T: ViewModel> create(modelClass: Class<T>): T = AddRecommendationViewModel(
            recommendationRepository,
            brandService,
            checkForProductReviewUseCase,
            getCategoryUseCase,
            intent
        ) as T
    }

    companion object {
        /**
         * Key under which init looks for the parcel-wrapped Review in the Intent.
         */
        private const val EXTRA_REVIEW = "review"

        const val KEY_IS_EDIT = "isEdit"

        const val MINIMUM_REVIEW_CHARACTERS = 3
        /**
         * Title bounds used by isValidTitle, both inclusive.
         */
        const val MINIMUM_TITLE_LENGTH = 3
        const val MAXIMUM_TITLE_LENGTH = 70
        const val ONE_HUNDER_PERCENT = 100

        const val NEW_STEP_COUNT = 3
        /**
         * Size of the first step's slice for new reviews; the remaining attributes go to step 2.
         */
        private const val STEP_1_ATTRIBUTE_COUNT = 4

        const val EDIT_STEP_COUNT = 2
    }
}

/*
 * Runs the add or edit recommendation flow. It takes a review or store product from the launching
 * intent, shows a Compose dialog driven by AddRecommendationViewModel, and hands the finished
 * review back to the caller. onCreate sets up the Compose content, builds the view model from the
 * intent, subscribes to photos from PhotoComponent, and observes the view model's fields and error
 * reports. Every field change, including a received photo, leads to validateFields, and its error
 * report is shown as one Snackbar. Leaving through finishWithReview or the back button emits true
 * on the shared refreshRelay.
 */
package com.dorlelia.android.member.feature.recommendation.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.collectAsState
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.ActivityAddRecommendationBinding
import com.dorlelia.android.member.domain.GetCategoryUseCase
import com.dorlelia.android.member.feature.recommendation.composables.RecommendationAddEditFlowDialog
import com.dorlelia.android.member.feature.recommendation.composables.RecommendationBuilderState
import com.dorlelia.android.member.feature.recommendation.domain.CheckForProductReviewUseCase
import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.feature.recommendation.model.ReviewedProduct
import com.dorlelia.android.member.feature.recommendation.model.StoreProduct
import com.dorlelia.android.member.feature.settings.personalinfo.PhotoComponent
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.repository.brand.BrandService
import com.dorlelia.android.member.repository.recommendation.RecommendationRepository
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.activity.DorleliaActivity
import com.dorlelia.android.member.util.PermissionsManager
import com.dorlelia.android.member.util.rx.RxUtil
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxrelay.BehaviorRelay
import javax.inject.Inject
import org.parceler.Parcels
import rx.Subscription
import timber.log.Timber

/**
 * Its dependencies come from component.inject in onCreate, so none of the injected fields may be
 * read before that call.
 */
class AddRecommendationActivity : DorleliaActivity() {

    @Inject
    lateinit var recommendationBuilderStateFactory: ViewModelFactory<RecommendationBuilderState>

    @Inject
    lateinit var recommendationRepository: RecommendationRepository

    @Inject
    lateinit var brandService: BrandService

    @Inject
    lateinit var photoComponent: PhotoComponent

    @Inject
    lateinit var refreshRelay: BehaviorRelay<Boolean>

    @Inject
    lateinit var checkForProductReviewUseCase: CheckForProductReviewUseCase

    @Inject
    lateinit var getCategoryUseCase: GetCategoryUseCase

    @Inject
    lateinit var setupToolbar: SetupToolbar

    /**
     * Holds the photo stream subscription so onDestroy can release it.
     */
    private var photoSubscription: Subscription? = null

    lateinit var viewModel: AddRecommendationViewModel
    private lateinit var binding: ActivityAddRecommendationBinding

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var permissionsManager: PermissionsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before any use of the injected fields below, including the factories
        // used when the dialog is composed.
        component.inject(this)
        binding = ActivityAddRecommendationBinding.inflate(layoutInflater)

        setContentView(binding.root)
        setToolbar()

        // The composition reads viewModel, which is assigned further down in onCreate, so this
        // content must not be composed before that assignment.
        binding.fragmentContainer.setContent {
            val showDialog = viewModel.showDialog.collectAsState(initial = false)
            val rating = viewModel.newRecommendationRating.collectAsState()
            val newProduct = viewModel.newProductToRecommend.collectAsState()
            // The item to edit is chosen in order: a wrapped Review under KEY_REVIEW, then a
            // StoreProduct under KEY_PRODUCT converted to a ReviewedProduct, otherwise null so
            // that the view model's newProductToRecommend is used.
            val product = if (intent.hasExtra(KEY_REVIEW)) {
                Parcels.unwrap<Review>(intent.getParcelableExtra(KEY_REVIEW))
            } else if (intent.hasExtra(KEY_PRODUCT)) {
                val product = Parcels.unwrap<StoreProduct>(intent.getParcelableExtra(KEY_PRODUCT))
                // Any missing organization, code or name throws on the !! calls; the error is
                // logged and this composition renders nothing, so no dialog is shown.
                try {
                    ReviewedProduct(
                        orgId = product.organization?.id!!,
                        orgName = product.organization!!.name ?: "",
                        productCode = product.productCode!!,
                        imageUrl = "${product.imageUrl}",
                        name = product.name!!,
                        purchaseDate = null,
                    )
                } catch (e: Throwable) {
                    Timber.e(e)
                    return@setContent
                }
            } else {
                null
            }

            // The dialog is only composed while showDialog is true, and it starts out false until
            // the view model emits.
            if (showDialog.value) {
                RecommendationAddEditFlowDialog(
                    item = product ?: newProduct.value,
                    possibleRating = rating.value,
                    builderViewModel = recommendationBuilderStateFactory.create(
                        RecommendationBuilderState::class.java
                    ),
                    permissionsManager = permissionsManager
                ) { _, rating, newProduct ->
                    intent = Intent()
                    // The activity intent is replaced with an empty Intent just above. On later
                    // recompositions hasExtra is false for both keys, so product is null and the
                    // dialog falls back to newProduct.value. With both a rating and a product, the
                    // view model decides about hiding the dialog; otherwise the activity finishes
                    // and returns the review.
                    if (rating != null && newProduct != null){
                        viewModel.shouldHideDialog(rating, newProduct)
                    } else {
                        finishWithReview(true)
                    }
                }
            }
        }

        // The factory receives the activity intent, so the view model can read the same extras
        // that the companion start functions write.
        val viewModelFactory = AddRecommendationViewModel.Factory(
            recommendationRepository = recommendationRepository,
            brandService = brandService,
            checkForProductReviewUseCase = checkForProductReviewUseCase,
            getCategoryUseCase = getCategoryUseCase,
            intent = intent
        )
        viewModel = ViewModelProvider(this, viewModelFactory).get(AddRecommendationViewModel::class.java)
        binding.viewModel = viewModel

        // Each photo received goes through handlePhotoComponentResponse. An error in the stream is
        // logged and shown as a Snackbar, and the screen stays open.
        photoSubscription = photoComponent.getReceivedPhotos()
            .subscribe({ response ->
                handlePhotoComponentResponse(response)
            }, { t ->
                Timber.e(t)
                // The Snackbar is skipped if there is no content view to attach it to.
                val view = findViewById<View>(android.R.id.content) ?: return@subscribe
                Snackbar.make(view, R.string.add_recommendation_error_retrieve_image, Snackbar.LENGTH_LONG).show()
            })

        observeFieldChanges()
        observeErrors()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with request code 1 stop here and are not passed to photoComponent; every other
        // code is forwarded.
        if (requestCode == 1) return

        photoComponent.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are also passed to permissionsManager, which the dialog receives to
        // request permissions.
        permissionsManager.onRequestPermissionsResult(requestCode, grantResults)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // Tells observers of the shared relay to refresh after the user backs out, even though no
        // review was saved.
        refreshRelay.call(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar Up button moves back one step in the flow instead of closing the screen, and
        // the event is consumed by returning true.
        if (item.itemId == android.R.id.home) {
            viewModel.goToPreviousStep()
        } else {
            return super.onOptionsItemSelected(item)
        }

        return true
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the photo subscription so its callbacks cannot reach this destroyed activity.
        RxUtil.unsubscribe(photoSubscription)
    }

    /**
     * Always emits true on refreshRelay first. A result is set only when finishedReview is true
     * and the view model holds a review; that review is returned with result code 5 under
     * KEY_REVIEW. In every other case the activity finishes without setting a result.
     */
    internal fun finishWithReview(finishedReview: Boolean) {
        refreshRelay.call(true)

        if (finishedReview) {
            val review = viewModel.review.value
            if (review != null) {
                val resultIntent = Intent()
                resultIntent.putExtra(KEY_REVIEW, Parcels.wrap(review))
                setResult(5, resultIntent)
                finish()
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    private fun handlePhotoComponentResponse(response: PhotoComponent.Response) {
        val imagePath = response.uri.path
        // A photo whose URI has no path is rejected with a Snackbar, and imageResponse is left
        // unchanged.
        if (imagePath == null) {
            val view = findViewById<View>(android.R.id.content) ?: return
            Snackbar.make(view, R.string.add_recommendation_error_image_save, Snackbar.LENGTH_LONG).show()
            return
        }

        // Setting imageResponse triggers its observer in observeFieldChanges, which revalidates
        // the form.
        viewModel.imageResponse.value = response
    }

    /**
     * Maps a step number to a percentage. Worked values: 1 gives 33, 2 gives 66, and 3 is
     * special-cased to 100 rather than 99.
     */
    private fun progressForStep(step: Int) = when (step) {
        3 -> 100
        else -> step * 33
    }

    private fun showStepFragment(showPrivacyPolicy: Boolean) {
        // Asks the view model to show the dialog; the Compose content reacts through showDialog.
        viewModel.shouldShowDialog()
    }

    private fun showSaveSuccessFragment() {
        val closeText = getString(R.string.add_recommendation_close)
        // Swaps the toolbar action for a close button that finishes the activity without setting a
        // result.
        setupToolbar.showTextButton(closeText)
        val closeButton = findViewById<View>(R.id.toolbar_text_button) as TextView
        closeButton.setOnClickListener { finish() }

        // Replaces whatever is in fragment_container with the success screen.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, RecommendationSaveSuccessFragment.newInstance())
            .commit()
    }

    private fun observeFieldChanges() {
        // Each observed field triggers a full validateFields pass, so the error report reflects
        // every field after any single change.
        viewModel.selectedFamiliarityOption.observe(this) { viewModel.validateFields() }
        viewModel.selectedCategory.observe(this) { viewModel.validateFields() }
        viewModel.reviewBody.observe(this) { viewModel.validateFields() }
        viewModel.rating.observe(this) { viewModel.validateFields() }
        viewModel.starRating.observe(this) { viewModel.validateFields() }
        viewModel.reviewTitle.observe(this) { viewModel.validateFields() }
        viewModel.imageResponse.observe(this) { viewModel.validateFields() }
    }

    /**
     * Joins all messages in a report into one Snackbar, with one message per line and a trailing
     * newline. Null or empty reports show nothing.
     */
    private fun observeErrors() {
        viewModel.errorReport.observe(this) { report ->
            if (report == null) return@observe
            if (report.isEmpty()) return@observe

            val view = findViewById<View>(android.R.id.content) ?: return@observe
            var message = ""
            for (stringId in report) {
                message += when (stringId) {
                    // Length errors are formatted with fixed bounds: the title message gets 3 and
                    // 70, and the review body message gets 3.
                    R.string.add_recommendation_error_title_length -> getString(
                        stringId,
                        3,
                        70
                    ) + "\n"
                    R.string.add_recommendation_error_review_length -> getString(
                        stringId,
                        3
                    ) + "\n"
                    else -> getString(stringId) + "\n"
                }
            }

            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
        }
    }

    companion object {
        /**
         * Extra keys shared with the view model and with the route templates below.
         */
        const val KEY_ORG_ID = "orgId"
        const val KEY_PRODUCT_CODE = "productCode"
        const val KEY_SCORE = "score"
        const val KEY_SHOW_PRIVACY_POLICY = "isFirstStep"
        const val KEY_REVIEW = "review"
        const val KEY_PRODUCT = "product"
        const val KEY_RATING = "rating"
        const val KEY_SOURCE = "source"

        const val ROUTE_CREATE_NAME = "recommend_create"
        const val ROUTE_NAME = "recommend"

        /**
         * Route templates in which each :key segment is a placeholder named after the matching
         * extra key.
         */
        const val ROUTE_CREATE = "shop/brand/:$KEY_ORG_ID/product/review?$KEY_PRODUCT_CODE=:$KEY_PRODUCT_CODE&$KEY_SCORE=:$KEY_SCORE"
        const val ROUTE = "shop/$ROUTE_NAME/:$KEY_ORG_ID/product?$KEY_PRODUCT_CODE=:$KEY_PRODUCT_CODE&$KEY_SCORE=:$KEY_SCORE"

        /**
         * The product is always stored. The rating is added only when given, and sourceUrl is
         * stored under a literal key only when a source is also given.
         */
        fun startWithProduct(
            previousActivity: Activity,
            product: StoreProduct,
            rating: Int? = null,
            source: String? = null,
            sourceUrl: String? = null
        ) {
            val intent = Intent(previousActivity, AddRecommendationActivity::class.java)
            intent.putExtra(KEY_PRODUCT, Parcels.wrap(product))
            if (rating != null) {
                intent.putExtra(KEY_RATING, rating)
            }

            if (source != null) {
                intent.putExtra(KEY_SOURCE, source)

                if (sourceUrl != null) {
                    intent.putExtra("sourceUrl", sourceUrl)
                }
            }

            ActivityCompat.startActivity(previousActivity, intent, null)
        }

        /**
         * Starts the screen to edit an existing review without expecting a result.
         */
        fun startWithReview(previousActivity: Activity, review: Review) {
            val intent = Intent(previousActivity, AddRecommendationActivity::class.java)
            intent.putExtra(KEY_REVIEW, Parcels.wrap(review))
            ActivityCompat.startActivity(previousActivity, intent, null)
        }

        /**
         * Launches through the fragment, so the fragment's onActivityResult receives the code-5
         * result with the finished review.
         */
        fun startWithReviewForResult(fragment: Fragment, review: Review, requestCode: Int) {
            val intent = Intent(fragment.context, AddRecommendationActivity::class.java)
            intent.putExtra(KEY_REVIEW, Parcels.wrap(review))
            fragment.startActivityForResult(intent, requestCode, null)
        }

        /**
         * Passes only the organization id and product code, with no wrapped product or review, so
         * the dialog item comes from newProductToRecommend.
         */
        fun start(previousActivity: Activity, orgId: Long, productCode: String, source: String?) {
            val intent = Intent(previousActivity, AddRecommendationActivity::class.java)
            intent.putExtra(KEY_ORG_ID, orgId)
            intent.putExtra(KEY_PRODUCT_CODE, productCode)
            if (source != null) {
                intent.putExtra(KEY_SOURCE, source)
            }
            ActivityCompat.startActivity(previousActivity, intent, null)
        }
    }
}

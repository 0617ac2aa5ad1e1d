/*
 * Places brand tags as child views at positions stored as percentages of the padded content area,
 * and in edit mode lets the user add them by tapping. A single tap, passed from onTouchEvent
 * through the gesture detector, creates one placeholder child at the tapped point. replaceTempTag
 * then turns that placeholder into a bound brand tag for the chosen Brand. Each tag child carries
 * a BrandTagViewModel through data binding, which getViewModelForView reads back to position, list
 * and remove tags. onMeasure stores the padded bounds that onLayout uses to center and clamp each
 * child, and changes are reported to a single BrandTagChangedListener.
 */
package com.dorlelia.android.member.ui.widget

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.ItemBrandTagBinding
import com.dorlelia.android.member.injection.InjectHelper
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.model.BrandTag
import com.dorlelia.android.member.repository.brand.BrandService
import com.dorlelia.android.member.ui.viewmodel.BrandTagViewModel
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class BrandTagView : FrameLayout {

    /**
     * Callbacks for changes made through the view itself: the placeholder appearing or being
     * cleared, a tag being created from the placeholder, or a tag being removed by its click
     * handler. Tags loaded through setBrandTags or the suspend addBrandTag fire no callback.
     */
    interface BrandTagChangedListener {
        fun onTempTagAdded()
        fun onTempTagRemoved()
        fun onBrandTagAdded(tag: BrandTag)
        fun onBrandTagRemoved(tag: BrandTag)
    }

    /**
     * Turns taps into placeholder placement. Returning isEditModeEnabled from onDown means that,
     * with editing off, the down event is not consumed, so the rest of that gesture is not
     * delivered to this view.
     */
    private inner class SingleTapGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            return isEditModeEnabled
        }

        override fun onSingleTapConfirmed(motionEvent: MotionEvent): Boolean {
            if (!isEditModeEnabled) return false
            // Store the tap as a percentage of the view size
            val normalizedXY = Point(
                ((motionEvent.x / width) * 100f).toInt(),
                ((motionEvent.y / height) * 100f).toInt()
            )
            // Example: a tap at x = 150 in a view 300 px wide gives 50. The width and height used
            // here include padding, while onLayout maps the value onto the padded area.
            addTempTag(point = normalizedXY)
            return true
        }
    }

    /**
     * Read from the layout attributes in init. When false, taps are ignored and tag views are
     * created read-only.
     */
    private var isEditModeEnabled: Boolean = false

    private var singleTapGestureDetector: GestureDetectorCompat? = null
    /**
     * Placeholder position in whole percent, 0 to 100 for taps inside the view. onLayout also uses
     * it for any child that has no stored position.
     */
    private var tempTagPoint: Point? = null
    private var tempTagView: View? = null
    private var brandTagChangedListener: BrandTagChangedListener? = null

    private val isInTempTagMode: Boolean
        get() = tempTagView != null

    /**
     * Padded content bounds, recalculated in each onMeasure and read by onLayout for placement and
     * clamping.
     */
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0
    private var viewLeft: Int = 0
    private var viewRight: Int = 0
    private var viewTop: Int = 0
    private var viewBottom: Int = 0

    private var brandService: BrandService? = null

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs, defStyle)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        if (isInEditMode) {
            // Skip injection and attribute setup in the layout editor
            return
        }

        // Stays null when no repository component is returned, and then the suspend addBrandTag
        // adds nothing.
        brandService = InjectHelper.getRepositoryComponent(context)?.brandRepository()

        val xmlAttributes = context.obtainStyledAttributes(attrs, R.styleable.BrandTagView, defStyle, 0)
        // Index 0 is the first attribute of the BrandTagView styleable. The typed array must be
        // recycled once it has been read.
        isEditModeEnabled = xmlAttributes.getBoolean(0, false)
        xmlAttributes.recycle()

        singleTapGestureDetector = GestureDetectorCompat(context, SingleTapGestureListener())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Account for padding
        viewLeft = paddingLeft
        viewTop = paddingTop
        viewRight = measuredWidth - paddingRight
        viewBottom = measuredHeight - paddingBottom

        viewWidth = viewRight - viewLeft
        viewHeight = viewBottom - viewTop
    }

    /**
     * Children are placed from their own stored point rather than from the bounds passed in, and
     * each is measured here with at most the padded content size.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            val childViewModel = getViewModelForView(childView = childView)

            // Views without a stored position use the temp tag position
            var xyPoint: Point? = childViewModel?.brandTag?.getXYPoint()
            if (xyPoint == null) {
                xyPoint = tempTagPoint
                // When a child has neither a stored point nor a placeholder point, this layout
                // pass ends and the remaining children are not laid out.
                if (xyPoint == null) {
                    Timber.e("Invalid child at index %s, skipping layout", i)
                    return
                }
            }

            if (childView.visibility == View.GONE) {
                continue
            }

            childView.measure(
                View.MeasureSpec.makeMeasureSpec(viewWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(viewHeight, View.MeasureSpec.AT_MOST)
            )

            val childWidth = childView.measuredWidth
            val childHeight = childView.measuredHeight

            // Converts whole percent to a fraction of the content size.
            val xPercent = xyPoint.x / 100f
            val yPercent = xyPoint.y / 100f

            // Place the view correctly and account for bounds
            var translateX = ((xPercent * viewWidth) - (childWidth / 2.0)).toInt()
            var translateY = ((yPercent * viewHeight) - (childHeight / 2.0)).toInt()

            // The left and top edges are clamped to 0, while the right and bottom edges use the
            // padded edges viewRight and viewBottom.
            if (translateX < 0) {
                translateX = 0
            }
            if (translateX + childWidth > viewRight) {
                translateX = viewRight - childWidth
            }
            if (translateY < 0) {
                translateY = 0
            }
            if (translateY + childHeight > viewBottom) {
                translateY = viewBottom - childHeight
            }

            childView.layout(
                translateX,
                translateY,
                translateX + childWidth,
                translateY + childHeight
            )
        }
    }

    private fun addTempTag(point: Point) {
        // Only keep one temp tag
        if (tempTagView != null) {
            removeTempTag()
        }

        // Inflated without attaching, so it receives layout params from this parent. It has no
        // binding, so getViewModelForView returns null for it and onLayout places it at
        // tempTagPoint.
        val view = LayoutInflater
            .from(context)
            .inflate(R.layout.item_brand_tag, this, false)
            ?: return
        tempTagView = view

        // Use the inflated view directly instead of data binding
        view.findViewById<TextView>(R.id.tag_text).apply {
            setText(R.string.brand_tagging_temp_text)
        }
        view.findViewById<ImageView>(R.id.tag_badge).apply {
            setVisibility(View.GONE)
        }
        view.findViewById<ImageView>(R.id.tag_clear_button).apply {
            // Clearing the placeholder with its button reports onTempTagRemoved, which a direct
            // call to removeTempTag does not.
            setOnClickListener {
                removeTempTag()
                brandTagChangedListener?.onTempTagRemoved()
            }
        }

        // Set before addView, so the layout pass that adding the view triggers can find the
        // placeholder's position.
        tempTagPoint = point

        addView(view)
        invalidate()

        brandTagChangedListener?.onTempTagAdded()
    }

    /**
     * Fires no listener callback, and leaves the children unchanged when no placeholder exists.
     */
    fun removeTempTag() {
        tempTagView?.let {
            removeView(it)
        }

        tempTagView = null
        tempTagPoint = null
    }

    /**
     * Does nothing unless a placeholder is showing, or when a tag with the same orgKey is already
     * present. Otherwise the placeholder's percent point becomes a fractional BrandTag position
     * (50 becomes 0.5), the placeholder is replaced by a bound tag, and then the listener is told.
     */
    fun replaceTempTag(brand: Brand) {
        if (!isInTempTagMode) {
            return
        }

        // The duplicate check relies on getBrandTags, which stops collecting at the first child
        // without a view model.
        getBrandTags().find { it.orgKey == brand.orgKey }?.let {
            // Don't allow duplicates
            return
        }

        tempTagPoint?.let {
            val brandTag = BrandTag(
                orgKey = brand.orgKey,
                orgName = brand.name,
                x = it.x.toDouble() / 100,
                y = it.y.toDouble() / 100
            )

            removeTempTag()
            addBrandTag(brandTag = brandTag, brand = brand)
            brandTagChangedListener?.onBrandTagAdded(tag = brandTag)
        }
    }

    /**
     * Builds a binding whose view model is read-only when editing is off, and whose click handler
     * removes this tag and reports the removal. Any failure during inflation or binding is logged,
     * and the tag is skipped.
     */
    private fun addBrandTag(brandTag: BrandTag, brand: Brand) {
        try {
            ItemBrandTagBinding.inflate(
                LayoutInflater.from(context),
                this,
                false
            ).also { binding ->
                binding.viewModel = BrandTagViewModel(
                    brandTag = brandTag,
                    brand = brand,
                    isReadOnly = !isEditModeEnabled
                ).apply {
                    onClickListener = View.OnClickListener {
                        removeBrandTag(brandTag = brandTag)
                        brandTagChangedListener?.onBrandTagRemoved(tag = brandTag)
                    }
                }

                addView(binding.root)
                ViewCompat.postInvalidateOnAnimation(this)
            }
        } catch (t: Throwable) {
            Timber.e("Unable to add BrandTag - %s", brandTag.toString())
            return
        }

    }

    /**
     * JvmOverloads generates an overload without shouldInvalidate for Java callers. Nothing is
     * added when the tag has no orgKey or there is no BrandService. A lookup that returns null
     * throws at the non-null assertion, is caught and logged, and the tag is skipped.
     */
    @JvmOverloads
    suspend fun addBrandTag(tag: BrandTag, shouldInvalidate: Boolean = true) {
        tag.orgKey?.let { orgKey ->
            brandService?.let {
                try {
                    // Look up the full Brand behind this tag
                    val brand = it.getBrandByKey(orgKey = orgKey)!!

                    ItemBrandTagBinding.inflate(
                        LayoutInflater.from(context),
                        this,
                        false
                    ).also { binding ->
                        binding.viewModel = BrandTagViewModel(
                            brandTag = tag,
                            brand = brand,
                            isReadOnly = !isEditModeEnabled
                        ).apply {
                            onClickListener = View.OnClickListener {
                                removeBrandTag(brandTag = tag)
                                brandTagChangedListener?.onBrandTagRemoved(tag = tag)
                            }
                        }

                        addView(binding.root)

                        // setBrandTags passes false and invalidates once, after all tags have been
                        // added.
                        if (shouldInvalidate) {
                            ViewCompat.postInvalidateOnAnimation(this)
                        }
                    }
                } catch (t: Throwable) {
                    Timber.e("Unable to add BrandTag - %s", tag.toString())
                    return
                }
            }
        }
    }

    /**
     * Collects tags in child order and stops at the first child without a view model, such as the
     * placeholder.
     */
    fun getBrandTags(): List<BrandTag> = mutableListOf<BrandTag>().apply {
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            val viewModel = getViewModelForView(view) ?: break
            add(viewModel.brandTag)
        }
    }

    /**
     * Each tag is added in turn through runBlocking, which blocks the calling thread until that
     * tag's brand lookup finishes. A null list only clears the view.
     */
    fun setBrandTags(tags: List<BrandTag>?) {
        clearBrandTags(false)
        tags?.forEach { brandTag ->
            runBlocking {
                addBrandTag(brandTag, false)
            }
        }

        ViewCompat.postInvalidateOnAnimation(this)
    }

    @Synchronized
    fun clearBrandTags(shouldInvalidate: Boolean) {
        // Removes every child, the placeholder view included.
        removeAllViews()
        if (shouldInvalidate) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    /**
     * Removes only the first child whose view model holds a tag equal to the given one.
     */
    private fun removeBrandTag(brandTag: BrandTag) {
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            val viewModel = getViewModelForView(view)
            if (viewModel != null && viewModel.brandTag == brandTag) {
                removeView(view)
                break
            }
        }

        ViewCompat.postInvalidateOnAnimation(this)
    }

    fun setBrandTagChangedListener(listener: BrandTagChangedListener?) {
        this.brandTagChangedListener = listener
    }

    /**
     * Returns null for children not inflated through ItemBrandTagBinding, which is how the
     * placeholder is told apart from brand tags.
     */
    private fun getViewModelForView(childView: View): BrandTagViewModel? {
        val binding = DataBindingUtil.getBinding<ItemBrandTagBinding>(childView)
        return binding?.viewModel
    }

    /**
     * Every touch goes to the gesture detector. In the layout editor, where init returns before
     * creating the detector, touches are not consumed.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean =
        singleTapGestureDetector?.onTouchEvent(event)
            ?: false
}

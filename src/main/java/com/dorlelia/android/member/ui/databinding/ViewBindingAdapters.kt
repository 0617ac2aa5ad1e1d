/*
 * Binding adapters that let layout XML attributes drive Android views: visibility flags, adapters,
 * listeners, formatting of time, money and HTML, color filters, scrolling and margins. Generated
 * binding code calls these top-level functions whenever a bound value changes, and they keep no
 * state of their own. The Rx-based adapters turn view events into emissions on a relay that the
 * layout supplies. Each of these calls makes a new subscription and does not store or dispose it.
 */
package com.dorlelia.android.member.ui.databinding

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.SpinnerAdapter
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.order.OrderMoney
import com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView
import com.dorlelia.android.member.screen.common.recycler.ItemClick
import com.dorlelia.android.member.screen.common.recycler.RecyclerViewEndDetector
import com.dorlelia.android.member.ui.adapter.DatabindingRecylerViewAdapter
import com.dorlelia.android.member.ui.recycler.LayoutManagers
import com.dorlelia.android.member.ui.widget.ExpandableTextView
import com.dorlelia.android.member.util.TextUtil
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxAdapterView
import com.jakewharton.rxbinding.widget.RxTextView
import com.jakewharton.rxrelay.PublishRelay
import eu.davidea.flexibleadapter.FlexibleAdapter
import org.joda.time.DateTime
import rx.Observable
import rx.Observer
import timber.log.Timber
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt

/**
 * True maps to GONE, which removes the view from layout. The INVISIBLE-based adapters below keep
 * the view's space instead.
 */
@BindingAdapter("isGone")
fun setIsGone(view: View, hide: Boolean) {
    view.visibility = if (hide) View.GONE else View.VISIBLE
}

/**
 * Passes the inverted flag through setIsGone, so false hides with GONE rather than INVISIBLE.
 */
@BindingAdapter("isNotGone")
fun setIsNotGone(view: View, visible: Boolean) {
    setIsGone(view, !visible)
}

@BindingAdapter("isInvisible")
fun setIsInvisible(view: View, hide: Boolean) {
    view.visibility = if (hide) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("isNotInvisible")
fun setIsNotInvisible(view: View, show: Boolean) {
    view.visibility = if (show) View.VISIBLE else View.INVISIBLE
}

/**
 * Same mapping as isNotInvisible: false gives INVISIBLE, not GONE, so the hidden view still takes
 * up layout space.
 */
@BindingAdapter("isVisible")
fun setIsVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("adapter")
fun setAdapter(viewPager: ViewPager, adapter: PagerAdapter?) {
    viewPager.adapter = adapter
}

/**
 * Two RecyclerView "adapter" overloads exist, and data binding picks one by the static type of the
 * bound expression.
 */
@BindingAdapter("adapter")
fun setAdapter(recyclerView: RecyclerView, adapter: DatabindingRecylerViewAdapter<*, *>?) {
    recyclerView.adapter = adapter
}

@BindingAdapter("adapter")
fun setFlexibleAdapter(recyclerView: RecyclerView, adapter: FlexibleAdapter<*>?) {
    recyclerView.adapter = adapter
}

@BindingAdapter("adapter")
fun setAdapter(spinner: Spinner, adapter: SpinnerAdapter?) {
    spinner.adapter = adapter
}

@BindingAdapter("onItemSelectedListener")
fun setOnItemSelectedListener(spinner: Spinner, onItemSelectedListener: AdapterView.OnItemSelectedListener?) {
    spinner.onItemSelectedListener = onItemSelectedListener
}

@BindingAdapter("spinnerSelection")
fun setSelection(spinner: Spinner, position: Int) {
    spinner.setSelection(position)
}

@BindingAdapter("layoutManager")
fun setLayoutManager(recyclerView: RecyclerView, layoutManagerFactory: LayoutManagers.LayoutManagerFactory) {
    recyclerView.layoutManager = layoutManagerFactory.create(recyclerView)
}

/**
 * With requireAll = false, a missing attribute arrives as false. Setting only
 * recyclerViewHasFixedSize="true" therefore also turns nested scrolling off.
 */
@BindingAdapter(value = ["recyclerViewNestedScrollingEnabled", "recyclerViewHasFixedSize"], requireAll = false)
fun setRecyclerViewNestedScrollingEnabled(recyclerView: RecyclerView, scrollingEnabled: Boolean, hasFixedSize: Boolean) {
    recyclerView.isNestedScrollingEnabled = scrollingEnabled
    recyclerView.setHasFixedSize(hasFixedSize)
}

@BindingAdapter("onRefreshListener")
fun setOnRefreshListener(refreshLayout: SwipeRefreshLayout, refreshListener: SwipeRefreshLayout.OnRefreshListener?) {
    refreshLayout.setOnRefreshListener(refreshListener)
}

@BindingAdapter("refreshing")
fun setRefreshing(refreshLayout: SwipeRefreshLayout, isRefreshing: Boolean) {
    // Posting defers the change to the view's message queue, so it runs after the current binding
    // pass instead of inside it.
    refreshLayout.post { refreshLayout.setRefreshing(isRefreshing) }
}

@BindingAdapter("timeSince")
fun formatTimeSince(view: TextView, dateTime: DateTime) {
    view.text = TextUtil.getTimeSince(view.context, dateTime)
}

@BindingAdapter("onEditorActionListener")
fun setOnEditorActionListener(textView: TextView, listener: TextView.OnEditorActionListener?) {
    textView.setOnEditorActionListener(listener)
}

/**
 * Only true has an effect. Binding false does not clear focus that the view already holds.
 */
@BindingAdapter("requestFocus")
fun requestFocus(textView: TextView, focus: Boolean) {
    if (focus) {
        textView.requestFocus()
    }
}

@BindingAdapter("items")
fun bindItems(recyclerView: DataBindingRecyclerView, items: List<Any>?) {
    recyclerView.items = items
}

@BindingAdapter("onItemClickListener")
fun bindItemClicks(recyclerView: DataBindingRecyclerView, observer: Observer<ItemClick>) {
    recyclerView.setItemClickObserver(observer)
}

@BindingAdapter("movementMethod")
fun bindMovementMethod(textView: TextView, movementMethod: MovementMethod?) {
    textView.movementMethod = movementMethod
}

/**
 * A null view throws at the !! assertion. Errors from the click stream are logged through Timber
 * rather than passed to the relay.
 */
@BindingAdapter("clicks")
fun clicks(view: View?, observer: PublishRelay<Void?>?) {
    RxView.clicks(view!!)
            .subscribe(observer) { Timber.e(it) }
}

@BindingAdapter("textChanges")
fun textChanges(editText: EditText?, observer: PublishRelay<String?>?) {
    // RxBinding's textChanges emits the current text as soon as it is subscribed, so the relay
    // gets the initial value as well as later edits. The map converts each CharSequence to a
    // String to match the relay's type.
    val observable: Observable<CharSequence> = RxTextView.textChanges(editText!!)
    observable.map { obj: CharSequence -> obj.toString() }
            .subscribe(observer) { Timber.e(it) }
}

@BindingAdapter("itemSelectedChanges")
fun setOnItemSelectedListener(spinner: Spinner, observer: PublishRelay<Int?>) {
    // itemSelections also emits the current selection on subscribe. INVALID_POSITION (nothing
    // selected) is dropped, and distinctUntilChanged collapses repeats: selections 2, 2, 3 reach
    // the relay as 2, 3.
    val observable: Observable<Int?> = RxAdapterView.itemSelections(spinner)
    observable
            .filter { it != AdapterView.INVALID_POSITION }
            .distinctUntilChanged()
            .subscribe(observer) { Timber.e(it) }
}

/**
 * errorRes is a string resource id. Null clears the message and disables the error state, and any
 * other value is resolved through the layout's resources.
 */
@BindingAdapter("error")
fun error(textInputLayout: TextInputLayout, errorRes: Int?) {
    if (errorRes == null) {
        textInputLayout.error = null
        textInputLayout.isErrorEnabled = false
    } else {
        val errorText = textInputLayout.resources.getString(errorRes)
        textInputLayout.error = errorText
        textInputLayout.isErrorEnabled = true
    }
}

/**
 * Both attributes are required. If the layout manager is null, nothing is set and the end detector
 * is never subscribed. The manager is assigned before detect so that the detector sees it on the
 * RecyclerView.
 */
@BindingAdapter("endReached", "layoutManager")
fun error(recyclerView: RecyclerView, observer: PublishRelay<Void?>?, layoutManager: RecyclerView.LayoutManager?) {
    if (layoutManager != null) {
        recyclerView.layoutManager = layoutManager
        RecyclerViewEndDetector()
                .detect(recyclerView)
                .subscribe(observer) { Timber.e(it) }
    }
}

/**
 * False sets the animator to null, so item changes appear without animation.
 */
@BindingAdapter("defaultAnimations")
fun error(recyclerView: RecyclerView, enabled: Boolean) {
    recyclerView.itemAnimator = if (enabled) DefaultItemAnimator() else null
}

/**
 * Overrides android:text for OrderMoney values. Null shows the order_total_zero string. The
 * currency format is fixed to US English whatever the device locale, so a decimalValue of 12.5
 * shows as "$12.50".
 */
@BindingAdapter("android:text")
fun bindOrderMoney(textView: TextView, orderMoney: OrderMoney?) {
    if (orderMoney == null) {
        textView.setText(R.string.order_total_zero)
        return
    }
    textView.text = NumberFormat.getCurrencyInstance(Locale("en", "US"))
            .format(orderMoney.decimalValue)
}

/**
 * Non-empty text is parsed as HTML, and links are made clickable through LinkMovementMethod. Null
 * or empty text is set as it stands, and the movement method is left unchanged.
 */
@BindingAdapter("htmlText")
fun setHtmlText(textView: TextView, htmlText: String?) {
    if (!TextUtils.isEmpty(htmlText)) {
        textView.text = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
        textView.movementMethod = LinkMovementMethod.getInstance()
    } else {
        textView.text = htmlText
    }
}

/**
 * Both attributes must be bound. baseUrl is what relative links in the markup resolve against.
 * Empty or null markup loads about:blank, which replaces whatever was shown before.
 */
@BindingAdapter("htmlText", "baseUrl")
fun setHtmlText(webView: WebView, htmlText: String?, baseUrl: String?) {
    if (!TextUtils.isEmpty(htmlText)) {
        webView.loadDataWithBaseURL(baseUrl, htmlText!!, "text/html", "UTF-8", null)
    } else {
        webView.loadUrl("about:blank")
    }
}

/**
 * The orientation is read from the layout manager at binding time. If there is no
 * LinearLayoutManager yet, it defaults to VERTICAL. A null drawable throws at the !! assertion.
 */
@BindingAdapter("dividerItemDecoration")
fun dividerItemDecoration(recyclerView: RecyclerView, dividerDrawable: Drawable?) {
    val layoutManager = recyclerView.layoutManager
    var orientation = LinearLayoutManager.VERTICAL
    if (layoutManager is LinearLayoutManager) {
        orientation = layoutManager.orientation
    }
    val dividerItemDecoration = DividerItemDecoration(recyclerView.context, orientation)
    dividerItemDecoration.setDrawable(dividerDrawable!!)
    recyclerView.addItemDecoration(dividerItemDecoration)
}

/**
 * SRC_IN keeps the drawable's shape and alpha but replaces its colors with the given color. The
 * filter is applied to the passed drawable itself before that drawable is set as the background.
 */
@BindingAdapter("android:background", "backgroundColorFilter")
fun backgroundColorFilter(view: View, background: Drawable, color: Int) {
    val porterDuffColorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    background.colorFilter = porterDuffColorFilter
    view.background = background
}

@BindingAdapter("srcColorFilter")
fun srcColorFilter(imageView: ImageView, color: Int) {
    imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
}


/**
 * A view id of 0 means no target, so the adapter returns early. Posting waits until the children
 * are laid out, so that top holds a real value. If the id is not found, the adapter does nothing.
 */
@BindingAdapter("scrollTo")
fun scrollTo(scrollView: NestedScrollView, viewId: Int) {
    if (viewId == 0) return

    scrollView.post {
        val primaryView = scrollView.findViewById<View>(viewId) ?: return@post
        // top is measured from the view's own parent. It matches the scroll offset only when that
        // parent is the scroll view's content.
        scrollView.smoothScrollTo(0, primaryView.top)
        primaryView.requestFocus()
    }
}

/**
 * The cast requires margin-capable layout params, and it throws ClassCastException otherwise. The
 * float pixel value is rounded, so 12.6 becomes 13. Reassigning layoutParams makes the view lay
 * out again.
 */
@BindingAdapter("android:layout_marginTop")
fun setTopMargin(view: View, topMargin: Float) {
    val layoutParams = view.layoutParams
    (layoutParams as ViewGroup.MarginLayoutParams)
            .setMargins(layoutParams.leftMargin, topMargin.roundToInt(), layoutParams.rightMargin, layoutParams.bottomMargin)
    view.layoutParams = layoutParams
}

@BindingAdapter("onExpandListener")
fun onExpandListenerBindingAdapter(view: ExpandableTextView, onExpandListener: ExpandableTextView.OnExpandListener?) {
    view.onExpandListener = onExpandListener
}

@BindingAdapter("etvOnLayoutChangeListener")
fun onLayoutChangeListenerBindingAdapter(view: ExpandableTextView, onLayoutChangeListener: ExpandableTextView.ETVOnLayoutChangeListener?) {
    view.seteTVOnLayoutChangeListener(onLayoutChangeListener)
}

@BindingAdapter("currentItem")
fun setCurrentItem(viewPager: ViewPager, currentItem: Int) {
    viewPager.currentItem = currentItem
}

@BindingAdapter("onOtherViewClickListener")
fun bindOtherClicks(recyclerView: DataBindingRecyclerView, observer: Observer<DataBindingRecyclerView.SupplementaryViewClick>?) {
    recyclerView.setOtherClickObserver(observer)
}

/**
 * Typed as Any, so any object is accepted and handed to the RecyclerView as it is.
 */
@BindingAdapter("listener")
fun bindChildClicks(recyclerView: DataBindingRecyclerView, listener: Any) {
    recyclerView.listener = listener
}

/**
 * show() and hide() animate the button rather than setting its visibility directly.
 */
@BindingAdapter("shouldShow")
fun bindShouldHide(floatingActionButton: FloatingActionButton, shouldShow: Boolean) {
    if (shouldShow) {
        floatingActionButton.show()
    } else {
        floatingActionButton.hide()
    }
}

/*
 * RecyclerView that installs its own adapter, built from three layout attributes: an optional
 * header, a data-bound item layout and an optional footer. Assigning items copies the list and
 * refreshes rows through DiffUtil or a full notify. Each row gets its element as the binding's
 * viewModel variable and the shared listener as its listener variable. Row clicks and long clicks
 * go to ItemClick observers, and header or footer clicks go to the SupplementaryViewClick
 * observer. Adapter positions count the header, so adjustPosition maps them back to list indices.
 */
package com.dorlelia.android.member.screen.common.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dorlelia.android.member.BR
import com.dorlelia.android.member.R

import java.util.Collections

import rx.Observable
import rx.Observer

import timber.log.Timber

@Suppress("UNCHECKED_CAST")
open class DataBindingRecyclerView : RecyclerView {

    companion object {
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_ITEM = 2
        private const val VIEW_TYPE_FOOTER = 3
    }

    var items: List<Any>? = Collections.emptyList<Any>()
        set(items) {
            // A null assignment is treated as an empty list, so the getter yields an empty list
            // rather than null after any assignment.
            var localItems = items
            if (localItems == null) {
                localItems = Collections.emptyList<Any>()
            }

            // The field is written only inside this block; the constructor installs an Adapter
            // before any outside code can call this setter.
            adapter?.apply adapter@{
                if (diffUtilEnabled) {
                    // The diff is calculated while the field still holds the old list, because the
                    // callback reads the old side from items; only then is the field swapped and
                    // the updates dispatched. Example: old [a, b] and new [a, c, b] yield one
                    // insertion at index 1.
                    DiffUtil.calculateDiff(RecyclerAdapterDiffUtilCallback(localItems)).apply {
                        // A copy is stored, so later changes to the caller's list do not reach the
                        // adapter's data.
                        field = ArrayList(localItems)
                        this.dispatchUpdatesTo(this@adapter)
                    }
                } else {
                    field = ArrayList(localItems)
                    this.notifyDataSetChanged()
                }
            }
        }

    /**
     * Pushed into each row's binding when it is bound; setting it does not notify, so rows already
     * on screen keep the old value until they rebind.
     */
    var listener: Any? = null

    /**
     * Toggling shifts every item position by one, so the whole data set is refreshed rather than a
     * single row.
     */
    private var shouldShowHeader = true
        set(shouldShowHeader) {
            field = shouldShowHeader
            adapter?.notifyDataSetChanged()
        }

    var shouldShowFooter = true
        set(shouldShowFooter) {
            field = shouldShowFooter
            adapter?.notifyDataSetChanged()
        }

    /**
     * Layout resource IDs read from XML; 0 means the attribute was absent, and hasHeader and
     * hasFooter then report false.
     */
    @JvmField
    protected var itemResId: Int = 0
    @JvmField
    protected var headerResId = 0
    @JvmField
    protected var footerResId = 0
    private var itemLongClickObserver: Observer<ItemClick>? = null
    private var itemClickObserver: Observer<ItemClick>? = null
    private var supplementaryViewClickObserver: Observer<SupplementaryViewClick>? = null
    /**
     * False by default, so assigning items uses notifyDataSetChanged until
     * setDiffUtilEnabled(true) is called.
     */
    private var diffUtilEnabled: Boolean = false

    /**
     * Example: header and footer both shown gives 2, so 5 items give a totalCount of 7.
     */
    private val supplementaryViewCount: Int
        get() = (if (hasHeader()) 1 else 0) + if (hasFooter()) 1 else 0

    val itemCount: Int
        get() = items?.size ?: 0

    val totalCount: Int
        get() = itemCount + supplementaryViewCount

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.DataBindingRecyclerView, 0, 0
        )
        // The typed array is recycled in finally, so it is released even if reading an attribute
        // throws.
        try {
            this.itemResId = a.getResourceId(R.styleable.DataBindingRecyclerView_layout_item, 0)
            this.headerResId = a.getResourceId(R.styleable.DataBindingRecyclerView_layout_header, 0)
            this.footerResId = a.getResourceId(R.styleable.DataBindingRecyclerView_layout_footer, 0)
        } finally {
            a.recycle()
        }

        this.adapter = Adapter()
    }

    /**
     * @param observer an observer of all long clicks on item views in this list.
     */
    fun setItemLongClickObserver(observer: Observer<ItemClick>?) {
        itemLongClickObserver = observer
    }

    /**
     * @param observer an observer of all clicks on item views in this list.
     */
    fun setItemClickObserver(observer: Observer<ItemClick>?) {
        itemClickObserver = observer
    }

    /**
     * @param observer an observer of all supplementary view clicks in this list.
     */
    fun setOtherClickObserver(observer: Observer<SupplementaryViewClick>?) {
        supplementaryViewClickObserver = observer
    }

    fun setDiffUtilEnabled(enabled: Boolean) {
        diffUtilEnabled = enabled
    }
    fun hasHeader(): Boolean {
        // A header needs both a layout from XML and the show flag.
        return headerResId != 0 && shouldShowHeader
    }

    fun hasFooter(): Boolean {
        return footerResId != 0 && shouldShowFooter
    }

    /**
     * Example: with a header, adapter position 3 maps to list index 2; without one, it stays 3.
     */
    fun adjustPosition(position: Int): Int {
        return if (hasHeader()) position - 1 else position
    }

    open inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                VIEW_TYPE_HEADER -> {
                    val headerView = inflater.inflate(headerResId, parent, false)
                    SupplementaryViewHolder(headerView, VIEW_TYPE_HEADER)
                }
                VIEW_TYPE_ITEM -> {
                    // The item layout must be a data-binding layout; the !! throws if inflate
                    // returns null.
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, itemResId, parent, false)!!
                    ItemViewHolder(binding)
                }
                VIEW_TYPE_FOOTER -> {
                    val footerView = inflater.inflate(footerResId, parent, false)
                    SupplementaryViewHolder(footerView, VIEW_TYPE_FOOTER)
                }
                else -> throw IllegalArgumentException("View type [" + viewType +
                        "] not supported")
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Header and footer views are only inflated, so item rows are the only ones that need
            // binding.
            if (getItemViewType(position) == VIEW_TYPE_ITEM) {
                if (holder !is ItemViewHolder) {
                    Timber.e("ViewHolder has viewType VIEW_TYPE_ITEM but is not ItemViewHolder.")
                    return
                }

                val adjustedListPosition = adjustPosition(position)
                val item = items?.get(adjustedListPosition)
                if (item != null) {
                    // The holder receives the adapter position, not the adjusted list index.
                    holder.setItem(position, item)
                } else {
                    throw IllegalStateException("Unable to observe item at position: " + adjustedListPosition)
                }
            }
        }

        override fun getItemCount(): Int {
            return totalCount
        }

        override fun getItemViewType(position: Int): Int {
            // Header is checked first. Example: with a header, a footer and 3 items, totalCount is
            // 5, so position 0 is the header, position 4 is the footer, and positions 1 to 3 are
            // items.
            return when {
                hasHeader() && isHeaderPosition(position) -> VIEW_TYPE_HEADER
                hasFooter() && isFooterPosition(position) -> VIEW_TYPE_FOOTER
                else -> VIEW_TYPE_ITEM
            }
        }

        private fun isHeaderPosition(position: Int): Boolean {
            return position == 0
        }

        private fun isFooterPosition(position: Int): Boolean {
            // The footer is always the last adapter position.
            return position == totalCount - 1
        }

        /**
         * Use this ViewHolder when you are SURE that view type IS an item
         */
        // ---------------------------------------------------------
        // ViewHolders
        // ---------------------------------------------------------
        protected inner class ItemViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener, View.OnLongClickListener {
            /**
             * Stays -1 until the first setItem call.
             */
            var index: Int = 0
                private set
            var item: Any? = null
                private set

            init {
                this.index = -1
                binding.root.setOnClickListener(this)
                binding.root.setOnLongClickListener(this)
            }

            fun setItem(index: Int, item: Any) {
                this.index = index
                // Both viewModel and listener are set before executePendingBindings, so the row
                // shows the new item right away instead of on the next frame.
                binding.setVariable(BR.viewModel, item)
                binding.setVariable(BR.listener, listener)
                this.item = item
                binding.executePendingBindings()
            }

            override fun onClick(view: View) {
                // Reports the adapter position at click time, which counts the header, together
                // with the item set at the last bind.
                itemClickObserver?.onNext(ItemClick.onItem(adapterPosition, item))
            }

            override fun onLongClick(view: View): Boolean {
                // The long press is consumed only when an observer is set; otherwise false leaves
                // it unconsumed.
                if (itemLongClickObserver != null) {
                    itemLongClickObserver!!.onNext(ItemClick.onItem(adapterPosition, item))
                    return true
                }

                return false
            }

        }

        /**
         * Use this ViewHolder when you are SURE that view type IS NOT an item
         */
        protected inner class SupplementaryViewHolder(itemView: View, val viewType: Int) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
            override fun onClick(view: View) {
                var click: SupplementaryViewClick? = null
                // The view type given at creation picks which kind of click is reported.
                when (viewType) {
                    VIEW_TYPE_HEADER -> click = SupplementaryViewClick.onHeader()
                    VIEW_TYPE_FOOTER -> click = SupplementaryViewClick.onFooter()
                    else -> Timber.e("Unknown ViewType on SupplementaryViewHolder.")
                }

                supplementaryViewClickObserver?.onNext(click)
            }


            init {
                itemView.setOnClickListener(this)
            }
        }
    }

    /**
     * The old side is read from the live items field, so this callback must be built and run
     * before that field is reassigned.
     */
    private inner class RecyclerAdapterDiffUtilCallback internal constructor(private val newItems: List<Any>?) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return items?.size ?: 0
        }

        override fun getNewListSize(): Int {
            return newItems?.size ?: 0
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = items?.get(oldItemPosition)
            val newItem = newItems?.get(newItemPosition)

            // Uses equals; areContentsTheSame repeats this test, so a matched pair is always
            // reported as unchanged and is not rebound.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return areItemsTheSame(oldItemPosition, newItemPosition)
        }

    }

    /**
     * Only onHeader and onFooter can create instances, and isFooter is the only way to tell the
     * two kinds apart.
     */
    class SupplementaryViewClick private constructor(private val viewType: ViewType) {

        fun isFooter(): Boolean {
            return viewType == ViewType.FOOTER
        }

        private enum class ViewType {
            HEADER, FOOTER
        }

        companion object {
            fun onHeader(): SupplementaryViewClick {
                return SupplementaryViewClick(DataBindingRecyclerView.SupplementaryViewClick.ViewType.HEADER)
            }

            fun onFooter(): SupplementaryViewClick {
                return SupplementaryViewClick(DataBindingRecyclerView.SupplementaryViewClick.ViewType.FOOTER)
            }
        }
    }

    /**
     * Emits each supplementary click unchanged.
     */
    abstract class SupplementaryClickObserver : ClickObserver<SupplementaryViewClick, SupplementaryViewClick>() {

        override fun observe(): Observable<SupplementaryViewClick> {
            return clicks()
        }
    }
}

/*
 * Lists brands with optional alphabetical section headers and separators, and logs how far the
 * list is scrolled. setItems stores the list and rebuilds a map from each first letter to the
 * index where that letter first appears, with every digit grouped under "#". Binding marks rows at
 * those indexes as headers when headers are turned on, and marks a row as a footer when the next
 * brand starts with a different letter. A scroll listener on the given RecyclerView sends an
 * analytics event each time the last visible position reaches a new multiple of the interval.
 */
package com.dorlelia.android.member.ui.adapter

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.RewardsBrandItemBinding
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.ui.listener.OnItemClickListener
import com.dorlelia.android.member.ui.recycler.ClickableDataBindingViewHolder
import java.util.Locale
import java.util.TreeMap

@Suppress("DEPRECATION")
class BrandListAdapter(
    private val mAnalyticsManager: AnalyticsManager,
    recyclerView: RecyclerView
) : DatabindingRecylerViewAdapter<Brand, ClickableDataBindingViewHolder<RewardsBrandItemBinding>>() {

    private var mBrandList: List<Brand> = ArrayList()
    private var mShowSectionHeaders: Boolean = false
    /**
     * Holds the highest position already logged, so scrolling back over it sends nothing. setItems
     * does not reset it.
     */
    private var mLastLoggedPosition: Int = 0
    private val mSectionHeaderList: MutableMap<String, Int> = TreeMap()
    private var mOnItemClickListener: OnItemClickListener? = null

    init {
        setHasStableIds(true)

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val firstVisibleItem = layoutManager?.findFirstVisibleItemPosition() ?: 0
                if (layoutManager!!.findLastVisibleItemPosition() > firstVisibleItem) {
                    // Log an analytics event each time a further interval of brands has been scrolled into view.
                    val number = layoutManager.findLastVisibleItemPosition()
                    // Example: with an interval of 19, a last visible position of 19 logs and
                    // stores 19, then 38 logs next. Returning to 19 later is skipped because 19 is
                    // not greater than 38.
                    if (number != 0 && number % BRAND_LIST_ANALYTIC_SCROLL_INTERVAL == 0 && number > mLastLoggedPosition) {
                        mLastLoggedPosition = number
                        val bundle = Bundle()
                        // The reported size is the interval plus one, because positions 0 to 19
                        // cover 20 brands.
                        bundle.putInt(EVENT_PROP_SCROLL_SIZE, BRAND_LIST_ANALYTIC_SCROLL_INTERVAL + 1)
                        mAnalyticsManager.logEvent("Rewards_BrndList_Scrolled", bundle)
                    }
                }
            }
        })
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ClickableDataBindingViewHolder<RewardsBrandItemBinding> {
        val binding = RewardsBrandItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each holder receives the listener that is current when it is created, so set the
        // listener before rows are first created.
        return ClickableDataBindingViewHolder(binding.root, mOnItemClickListener)
    }

    override fun onBindViewHolder(
        holder: ClickableDataBindingViewHolder<RewardsBrandItemBinding>,
        position: Int
    ) {
        val brand = getBrand(position)
        holder.binding!!.brand = brand

        if (mShowSectionHeaders) {
            // containsValue scans the map's values, so a row is a header only when it is the first
            // index of its letter.
            holder.binding.isHeader = mSectionHeaderList.containsValue(position)
        } else {
            holder.binding.isHeader = false
        }

        // Underlines adapter view for separator
        if (position != itemCount -1) {
            val next = getBrand(position + 1)
            holder.binding.isFooter = checkIsFooter(brand, next)
        }
    }

    override fun getItemCount(): Int {
        return mBrandList.size
    }

    override fun getItemId(position: Int): Long {
        return getBrand(position).id
    }

    override
    fun setItems(items: List<Brand>) {
        this.mBrandList = items
        calculateHeaders()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mOnItemClickListener = listener
    }

    fun getBrand(position: Int): Brand {
        return mBrandList[position]
    }

    fun setShowSectionHeaders(showSectionHeaders: Boolean) {
        if (mShowSectionHeaders != showSectionHeaders) {
            mShowSectionHeaders = showSectionHeaders

            // The whole list is rebound because any row's header flag may change.
            notifyDataSetChanged()
        }
    }

    private fun calculateHeaders() {
        mSectionHeaderList.clear()
        val length = mBrandList.size
        for (x in 0 until length) {
            // Headers use name, while separators use searchName. substring(0, 1) throws on an
            // empty string.
            var firstLetter = mBrandList[x].name!!.substring(0, 1).uppercase(Locale.getDefault())
            if (TextUtils.isDigitsOnly(firstLetter)) {
                firstLetter = "#"
            }

            // If this section has not been added, add it and save its position
            if (!mSectionHeaderList.containsKey(firstLetter)) {
                val positionValue = x
                mSectionHeaderList.put(firstLetter, positionValue)
            }
        }
    }

    companion object {
        private const val BRAND_LIST_ANALYTIC_SCROLL_INTERVAL = 19
        private const val EVENT_PROP_SCROLL_SIZE = "size"

        /**
         * Example: Adidas before Bata gives true. 3M before 7Up gives false because two names that
         * start with a digit share the # section, and Apple before Adidas also gives false.
         */
        private fun checkIsFooter(current: Brand, next: Brand): Boolean {
            val thisFirstLetterUpper = current.searchName!!.substring(0, 1).uppercase(Locale.getDefault())
            val nextFirstLetterUpper = next.searchName!!.substring(0, 1).uppercase(Locale.getDefault())
            return when {
                TextUtils.isDigitsOnly(thisFirstLetterUpper)
                        && TextUtils.isDigitsOnly(nextFirstLetterUpper) -> false
                current.searchName!!.substring(0, 1).uppercase(Locale.getDefault()) != next.searchName!!.substring(
                    0,
                    1
                ).uppercase(Locale.getDefault()) -> true
                else -> false
            }
        }
    }

}

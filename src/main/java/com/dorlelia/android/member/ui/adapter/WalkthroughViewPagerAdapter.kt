/*
 * Supplies a fixed set of three pages to a ViewPager. instantiateItem inflates a page straight
 * into the container and returns that view as the page key. isViewFromObject matches keys by
 * identity and destroyItem removes the same view, so these three methods must keep using the view
 * itself as the key.
 */
package com.dorlelia.android.member.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.ViewWalkthroughBinding
import com.dorlelia.android.member.ui.viewmodel.WalkthroughViewModel

/**
 * The pages of the logged-out walkthrough, one view_walkthrough per page.
 */
class WalkthroughViewPagerAdapter(context: Context) : PagerAdapter() {

    private val layoutInflater = LayoutInflater.from(context)

    private val pages = listOf(
        WalkthroughViewModel(R.drawable.walkthrough_page_1, R.string.walkthrough_page_1_header, R.string.walkthrough_page_1_subhead),
        WalkthroughViewModel(R.drawable.walkthrough_page_2, R.string.walkthrough_page_2_header, R.string.walkthrough_page_2_subhead),
        WalkthroughViewModel(R.drawable.walkthrough_page_3, R.string.walkthrough_page_3_header, R.string.walkthrough_page_3_subhead)
    )

    override fun getCount(): Int = pages.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToParent is true, so the page is added to the container here, as PagerAdapter
        // expects from instantiateItem.
        val binding = ViewWalkthroughBinding.inflate(layoutInflater, container, true)
        binding.viewModel = pages[position]
        // Applies the bound values now instead of on the next frame, so the page is filled before
        // it is shown.
        binding.executePendingBindings()
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key is the view instantiateItem returned, so this cast holds and removes exactly
        // that page.
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`
}

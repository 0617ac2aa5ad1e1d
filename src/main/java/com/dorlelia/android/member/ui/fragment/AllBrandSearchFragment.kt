/*
 * Lets the user search brands by name and pick one for tagging. Text typed into the search field
 * is trimmed and delayed before it is passed to the view model's search, and the view model's
 * brands LiveData refills the list adapter. A tapped brand is stored on the injected BrandService
 * and handed to the BrandTaggingFragment found under the tag "TagBrandsFragment". That fragment
 * also handles the back button.
 */
package com.dorlelia.android.member.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.addugc.ui.BrandTaggingFragment
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.injection.component.activity.ActivityComponent
import com.dorlelia.android.member.repository.brand.BrandService
import com.dorlelia.android.member.databinding.FragmentAllBrandSearchBinding
import com.dorlelia.android.member.ui.adapter.AllBrandListAdapter
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import com.dorlelia.android.member.ui.listener.OnItemClickListener
import com.dorlelia.android.member.ui.viewmodel.AllBrandSearchViewModel
import com.dorlelia.android.member.util.InputUtil
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AllBrandSearchFragment
    : InjectableViewModelFragment<ActivityComponent, AllBrandSearchViewModel, FragmentAllBrandSearchBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_all_brand_search
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AllBrandSearchViewModel>
    @Inject
    lateinit var mBrandService: BrandService
    // Assigned in setUpUI; the click listener reads it back when a click arrives, which can only
    // happen after assignment.
    lateinit var adapter: AllBrandListAdapter

    override fun createViewModel(): AllBrandSearchViewModel =
            ViewModelProvider(this, viewModelFactory)[AllBrandSearchViewModel::class.java]

    override fun buildFragmentComponent(): ActivityComponent = component

    override fun onInject(comp: ActivityComponent) {
        component.inject(this)
    }

    override fun setUpUI() {
        super.setUpUI()

        binding.fragment = this

        adapter = AllBrandListAdapter(object : OnItemClickListener{
            override fun onListItemClick(v: View, position: Int) {
                // Position indexes the adapter's current items, which each brands update replaces
                // as a whole.
                val brand = adapter.getBrand(position)
                mBrandService.allBrandSearchSelected = brand
                // If no fragment with that tag is present, the selection is still stored on the
                // service but no screen is told.
                tagBrandsFragment?.brandSelected(brand)
            }
            override fun onListItemLongClick(v: View, position: Int) {}
        })

        InputUtil.showSoftKeyboard(binding.allBrandSearchEditText)

        binding.allBrandSearchBack.setOnClickListener { tagBrandsFragment?.hideBrandSearch() }

        binding.allBrandSearchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Trimming means that adding or removing surrounding spaces yields the same text,
                // so if it already equals the view model's searchText nothing is launched.
                s?.toString()?.trim()?.also { text ->
                    if (text != viewModel.searchText.value) {
                        // Debounce: search only if the text is unchanged after 300 ms
                        lifecycleScope.launch {
                            // Runs in the fragment's lifecycleScope, so a pending search is
                            // cancelled if the fragment is destroyed before the 300 ms pass.
                            delay(300)
                            if (text != viewModel.searchText.value)
                                viewModel.search(text)
                        }
                    }

                }
            }
        })
        binding.executePendingBindings()

        viewModel.brands.observe(viewLifecycleOwner, Observer { newBrands->
            adapter.itemCount.also {itemCount ->
                adapter.notifyItemRangeRemoved(0, itemCount)
                adapter.setItems(newBrands ?: emptyList())
                adapter.notifyItemRangeInserted(0, newBrands?.size ?: 0)
            }
        })
    }

    companion object {

        var FRAGMENT_TAG = "AllBrandSearchFragment"

        fun newInstance(): Fragment {
            return AllBrandSearchFragment()
        }
    }

    // Looked up again on every access and null when no fragment has that tag; a fragment of
    // another type under that tag makes the cast throw.
    val tagBrandsFragment : BrandTaggingFragment?
        get() = requireActivity().supportFragmentManager.findFragmentByTag("TagBrandsFragment") as BrandTaggingFragment?
}

/*
 * A search-bar screen that binds a layout to itself, exposes click and editor-action listeners,
 * and sends a submitted term to the view model and to DisplaySearchResults. The fragment builds a
 * SearchBarComponent from the parent component and injects itself with it. The injected
 * ViewModelFactory then creates SearchBarViewModel. Typed text lives in the view model's
 * searchTerm field. On submit, that value is saved as a recent search and then shown.
 */
package com.dorlelia.android.member.feature.search.ui.bar

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentSearchBarBinding
import com.dorlelia.android.member.feature.search.domain.DisplaySearchResults
import com.dorlelia.android.member.feature.search.injection.bar.SearchBarComponent
import com.dorlelia.android.member.feature.search.injection.bar.SearchBarModule
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment

import javax.inject.Inject

class SearchBarFragment : InjectableViewModelFragment<SearchBarComponent, SearchBarViewModel, FragmentSearchBarBinding>() {

    @Inject lateinit var displaySearchResults: DisplaySearchResults

    @Inject lateinit var viewModelFactory: ViewModelFactory<SearchBarViewModel>

    override val layoutId: Int = R.layout.fragment_search_bar

    companion object {

        @JvmStatic fun newInstance(): SearchBarFragment {
            return SearchBarFragment()
        }
    }

    override fun buildFragmentComponent(): SearchBarComponent {
        // SearchBarModule receives this fragment, so objects provided by the module can depend on
        // it.
        return component.searchBarComponent(SearchBarModule(this))
    }

    override fun onInject(comp: SearchBarComponent) {
        comp.inject(this)
    }

    override fun createViewModel(): SearchBarViewModel {
        // This depends on onInject having already filled viewModelFactory; otherwise the lateinit
        // access throws.
        return ViewModelProvider(this, viewModelFactory).get(SearchBarViewModel::class.java)
    }

    override fun setUpUI() {
        super.setUpUI()
        // This sets the binding variable to this fragment, which gives the layout access to the
        // public listener fields below.
        binding.fragment = this
    }

    val upButtonClickListener = View.OnClickListener {
        // When the fragment is detached, activity is null and the click does nothing.
        activity?.finish()
    }

    val clearButtonClickListener = View.OnClickListener {
        // ObservableField notifies only when the value changes, so a change to "" reaches the view
        // model's callback and UpdateSearchTerm.
        viewModel.searchTerm.set("")
    }

    val onSearchEditorAction: TextView.OnEditorActionListener = TextView.OnEditorActionListener { _, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
            // The value is null if searchTerm has never been set, so submitting does nothing and
            // the listener returns false.
            val enteredTerm: String? = viewModel.searchTerm.get()
            if (enteredTerm != null) {
                viewModel.saveRecentSearch(enteredTerm)
                displaySearchResults.show(enteredTerm)
                // Returning true consumes the action, so the IME does not apply its default
                // handling.
                return@OnEditorActionListener true
            }
        }

        return@OnEditorActionListener false
    }
}

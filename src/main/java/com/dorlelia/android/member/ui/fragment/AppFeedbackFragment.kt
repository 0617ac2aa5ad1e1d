/*
 * Shows the app-feedback form with a menu whose submit item calls sendFeedback on the view model,
 * while the home item goes back through the activity. The view model is built directly from the
 * context, not through a factory.
 */
package com.dorlelia.android.member.ui.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentAppFeedbackBinding
import com.dorlelia.android.member.ui.viewmodel.AppFeedbackFragmentViewModel

class AppFeedbackFragment : DeprecatedViewModelFragment<AppFeedbackFragmentViewModel, FragmentAppFeedbackBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_app_feedback

    override fun createViewModel(): AppFeedbackFragmentViewModel  = AppFeedbackFragmentViewModel(context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate, and setHasOptionsMenu is what makes the framework
        // call onCreateOptionsMenu.
        component.inject(this)
        setHasOptionsMenu(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_app_feedback, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> requireActivity().onBackPressed().let{true}
            // The cast and !! throw if mViewModel is null or of another type; let{true} reports
            // the item as handled whatever sendFeedback returns.
            R.id.submit_app_feedback -> (mViewModel!! as AppFeedbackFragmentViewModel).sendFeedback().let{true}
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {

        fun newInstance(): AppFeedbackFragment = AppFeedbackFragment()
    }
}

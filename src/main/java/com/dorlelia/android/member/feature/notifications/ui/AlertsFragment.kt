/*
 * Shows the alerts screen: a vertical paged list of alerts with a horizontal row of filters above
 * it. Both lists are driven by LiveData from the view model: paged data, error messages and the
 * filter set. Row actions such as dismiss, unsubscribe, resubscribe and undo change the shared
 * Alert object in place, redraw its row where a position is known, and then pass the alert to the
 * view model. On pause, the alerts the adapter recorded as viewed are sent to be marked read. The
 * list's scroll position is saved and restored through the instance-state bundle.
 */
package com.dorlelia.android.member.feature.notifications.ui

import android.app.AlertDialog
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentAlertsBinding
import com.dorlelia.android.member.domain.SnackbarPresenter
import com.dorlelia.android.member.feature.notifications.adapter.AlertFiltersAdapter
import com.dorlelia.android.member.feature.notifications.adapter.AlertPagedListAdapter
import com.dorlelia.android.member.feature.notifications.domain.OpenAlert
import com.dorlelia.android.member.feature.notifications.model.Alert
import com.dorlelia.android.member.feature.notifications.model.AlertFilter
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.injection.component.activity.ActivityComponent
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class AlertsFragment : InjectableViewModelFragment<ActivityComponent, AlertsViewModel, FragmentAlertsBinding>() {

    companion object {

        fun newInstance() = AlertsFragment()

        /**
         * Bundle key under which the alerts list's layout manager state is stored.
         */
        private const val KEY_ALERT_LAYOUT_SAVED_STATE = "alertLayoutSavedState"
    }

    @Inject
    lateinit var setupToolbar: SetupToolbar

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AlertsViewModel>

    @Inject
    lateinit var snackbarPresenter: SnackbarPresenter

    @Inject
    lateinit var openAlert: OpenAlert

    /**
     * Both adapters belong to the fragment instance rather than to its view, so a recreated view
     * reattaches the same adapters.
     */
    private val alertFiltersAdapter = AlertFiltersAdapter()

    private val alertsAdapter = AlertPagedListAdapter()

    override val layoutId = R.layout.fragment_alerts

    override fun buildFragmentComponent(): ActivityComponent = component

    override fun onInject(comp: ActivityComponent) {
        comp.inject(this)
    }

    override fun createViewModel(): AlertsViewModel {
        // Scoping the provider to this fragment returns the same view model across configuration
        // changes.
        return ViewModelProvider(this, viewModelFactory).get(AlertsViewModel::class.java)
    }

    override fun setUpUI() {
        super.setUpUI()

        setToolbar()
        clearBadge()

        // Listener for taps on alert rows and on their overflow button.
        alertsAdapter.alertClickListener = object : AlertPagedListAdapter.AlertClickListener {
            override fun alertClicked(alert: Alert) {
                // The flag is set on the same Alert object the adapter holds before it goes to the
                // view model and the opener.
                alert.markedAsRead = true
                viewModel.readAlert(alert)
                openAlert.open(alert)
            }

            override fun moreActionsClicked(alert: Alert, index: Int) {
                // Options are added in a fixed order: Dismiss first if a dismiss URL exists, then
                // at most one of Subscribe or Unsubscribe. The click handler below relies on this
                // order to map the chosen index back to an action.
                val options = emptyList<String>().toMutableList()
                val dismissUrl = alert.actions?.dismiss
                if (dismissUrl != null) {
                    options += getString(R.string.alert_dismiss)
                }
                val unsubscribeUrl = alert.actions?.unsubscribe
                val subscribeUrl = alert.actions?.subscribe
                if (alert.unsubscribed && subscribeUrl != null) {
                    options += getString(R.string.alert_subscribe)
                } else if (unsubscribeUrl != null) {
                    options += getString(R.string.alert_unsubscribe)
                }

                // Example: an alert with dismiss and unsubscribe URLs that is still subscribed
                // shows [Dismiss, Unsubscribe]. Choosing 0 dismisses it and choosing 1
                // unsubscribes it. Without a dismiss URL, index 0 is the subscribe or unsubscribe
                // entry.
                AlertDialog.Builder(context)
                        .setItems(options.toTypedArray(), { _, which ->
                            when (which) {
                                0 -> when {
                                    dismissUrl != null -> {
                                        this@AlertsFragment.dismissAlert(alert, index)
                                    }
                                    !alert.unsubscribed && unsubscribeUrl != null -> {
                                        this@AlertsFragment.unsubscribeFromAlert(alert, index)
                                    }
                                    alert.unsubscribed && subscribeUrl != null -> {
                                        // Subscribing goes through undo with UNSUBSCRIBE, whose
                                        // non-DISMISS branch clears the unsubscribe flags and
                                        // calls subscribe.
                                        this@AlertsFragment.undo(alert, Alert.AlertAction.UNSUBSCRIBE)
                                    }
                                    else -> Unit
                                }
                                else -> when {
                                    !alert.unsubscribed && unsubscribeUrl != null -> {
                                        this@AlertsFragment.unsubscribeFromAlert(alert, index)
                                    }
                                    alert.unsubscribed && subscribeUrl != null -> {
                                        this@AlertsFragment.undo(alert, Alert.AlertAction.UNSUBSCRIBE)
                                    }
                                    else -> Unit
                                }
                            }
                        })
                        .show()
            }
        }

        // Rows already dismissed or unsubscribed offer an undo, which is sent to the fragment's
        // own undo.
        alertsAdapter.dismissedAlertClickListener = object : AlertPagedListAdapter.DismissedAlertClickListener {
            override fun undo(alert: Alert, action: Alert.AlertAction) {
                this@AlertsFragment.undo(alert, action)
            }

        }

        binding.alertsRecycler.apply {
            adapter = alertsAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        // submitData is a suspending call, so it runs in the view lifecycle's coroutine scope and
        // is cancelled when the view is destroyed.
        viewModel.alertsPagedList.observe(viewLifecycleOwner, Observer { pagedList ->
            viewLifecycleOwner.lifecycleScope.launch {
                alertsAdapter.submitData(pagedList)
            }
        })

        viewModel.error.observe(viewLifecycleOwner, Observer { errorResId ->
            snackbarPresenter.show(message = errorResId)
        })

        binding.alertFilters.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = alertFiltersAdapter
        }

        // Null emissions are ignored. On each non-null set, the selection listener is attached
        // before the filters are assigned, so the view model reloads with the chosen filters,
        // which may be null.
        viewModel.filters.observe(viewLifecycleOwner, Observer { filters ->
            if (filters == null) {
                return@Observer
            }
            alertFiltersAdapter.selectedAlertFiltersListener = object : AlertFiltersAdapter.SelectedAlertFiltersListener {
                override fun selectedFilters(alertFilters: List<AlertFilter>?) {
                    viewModel.getAlertsFlow(alertFilters)
                }
            }
            alertFiltersAdapter.filters = filters
        })
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.resetToolbar()
    }

    /**
     * Runs each time the screen is left, passing along whatever the adapter has collected as
     * viewed.
     */
    override fun onPause() {
        super.onPause()

        // Mark all viewed alerts as read
        viewModel.markAlertsAsRead(alertsAdapter.viewedAlerts)
    }

    /**
     * If there is no layout manager, null is stored under the key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Save RecyclerView state
        outState.putParcelable(KEY_ALERT_LAYOUT_SAVED_STATE,
                binding.alertsRecycler.layoutManager?.onSaveInstanceState())
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Restores only when a bundle exists. The stored state may itself be null.
        if (savedInstanceState != null) {
            val savedState: Parcelable? = savedInstanceState.getParcelable(KEY_ALERT_LAYOUT_SAVED_STATE)
            binding.alertsRecycler.layoutManager?.onRestoreInstanceState(savedState)
        }
    }

    private fun setToolbar() {
        setupToolbar.withTitle(R.string.activity_main_tab_alerts_title, true)
        setupToolbar.showSearchIcon(true)
        setupToolbar.hideTextIcon()
    }

    /**
     * The alert is flagged and its row is redrawn at the given position before the view model is
     * told, so the change shows at once.
     */
    private fun dismissAlert(alert: Alert, position: Int) {
        alert.apply {
            dismissed = true
        }
        alertsAdapter.notifyItemChanged(position)
        viewModel.dismissAlert(alert)
    }

    private fun unsubscribeFromAlert(alert: Alert, position: Int) {
        alert.apply {
            unsubscribed = true
            justUnsubscribed = true
        }
        alertsAdapter.notifyItemChanged(position)
        viewModel.unsubscribeFromAlert(alert)
    }

    /**
     * DISMISS undoes a dismissal through restore. Any other action clears both unsubscribe flags
     * and resubscribes. Unlike dismiss and unsubscribe, this does not notify the adapter.
     */
    private fun undo(alert: Alert, action: Alert.AlertAction) {
        when (action) {
            Alert.AlertAction.DISMISS -> {
                alert.dismissed = false
                viewModel.restore(alert)
            }
            else -> {
                alert.apply {
                    unsubscribed = false
                    justUnsubscribed = false
                }
                viewModel.subscribe(alert)
            }
        }
    }

    /**
     * Only clears the badge when the host activity is a MainActivity; otherwise it does nothing.
     */
    private fun clearBadge() {
        (activity as? MainActivity)?.clearProfileAlertBadge()
    }
}

/*
 * Pages alerts into a RecyclerView with three row kinds: a normal alert, a dismissed or
 * unsubscribed row with undo and clear, and a cleared row. getItemViewType picks the kind from the
 * alert's flags, and onCreateViewHolder inflates the matching binding. The holder's setUp then
 * binds the alert and wires clicks according to the binding's type. Clicks change flags directly
 * on the Alert objects and call notifyItemChanged, so the row is rebound and may switch kind. Each
 * alert bound while unread is collected in viewedAlerts for callers.
 */
package com.dorlelia.android.member.feature.notifications.adapter

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.BR
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.ItemAlertBinding
import com.dorlelia.android.member.databinding.ItemAlertDismissedBinding
import com.dorlelia.android.member.databinding.ItemClearedBinding
import com.dorlelia.android.member.feature.notifications.model.Alert
import com.dorlelia.android.member.feature.notifications.model.Alert.AlertAction

class AlertPagedListAdapter :
    PagingDataAdapter<Alert, AlertPagedListAdapter.AlertViewHolder>(Alert.DIFF_CALLBACK) {

    /**
     * Collects alerts that were bound while not yet marked read. Nothing here removes entries, and
     * duplicates collapse according to Alert's equality.
     */
    val viewedAlerts = mutableSetOf<Alert>()
    var alertClickListener: AlertClickListener? = null
    var dismissedAlertClickListener: DismissedAlertClickListener? = null

    interface AlertClickListener {
        fun moreActionsClicked(alert: Alert, index: Int)
        fun alertClicked(alert: Alert)
    }

    interface DismissedAlertClickListener {
        fun undo(alert: Alert, action: AlertAction)
    }

    override fun getItemViewType(position: Int): Int {
        // Requires a loaded item at every position, because a null item throws here.
        val alert = getItem(position)!!
        // Cleared is checked first, so an alert that is both cleared and dismissed shows as a
        // cleared row.
        return if (alert.isCleared) {
            VIEW_TYPE_CLEARED
        } else if (alert.dismissed || alert.justUnsubscribed) {
            VIEW_TYPE_DISMISSED_ALERT
        } else VIEW_TYPE_ALERT
    }

    /**
     * One holder type serves all three layouts, and the binding's runtime type decides which views
     * get wired.
     */
    inner class AlertViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var alert: Alert? = null
        private var index = 0

        fun setUp(alert: Alert, index: Int) {
            this.alert = alert
            this.index = index
            binding.setVariable(BR.alert, alert)
            // Applies the alert variable right away so the layout is current before the status dot
            // is tinted below.
            binding.executePendingBindings()
            when (binding) {
                is ItemAlertBinding -> {

                    val context = binding.root.context
                    // Expired alerts tint the dot with the primary color, and all others use
                    // info_dark.
                    if (alert.expired) {
                        binding.alertStatusDot.colorFilter =
                            PorterDuffColorFilter(
                                ContextCompat.getColor(context, R.color.primary),
                                PorterDuff.Mode.SRC_IN
                            )
                    } else {
                        binding.alertStatusDot.colorFilter =
                            PorterDuffColorFilter(
                                ContextCompat.getColor(context, R.color.info_dark),
                                PorterDuff.Mode.SRC_IN
                            )
                    }
                    binding.root.setOnClickListener {
                        alert.markedAsRead = true
                        // Expired alerts are marked read but are neither redrawn nor reported to
                        // the listener.
                        if (!alert.expired) {
                            // Uses the position captured at bind time, which can be stale if the
                            // list has shifted since.
                            notifyItemChanged(index)
                            alertClickListener?.alertClicked(alert)
                        }
                    }
                    binding.alertMore.setOnClickListener {
                        alertClickListener?.moreActionsClicked(alert, index)
                    }
                }
                is ItemAlertDismissedBinding -> {
                    binding.alertDismissedUndo.setOnClickListener {
                        // Dismissed wins over justUnsubscribed, matching the check order in
                        // getItemViewType.
                        val action =
                            if (alert.dismissed) AlertAction.DISMISS else AlertAction.UNSUBSCRIBE
                        // The adapter changes no flags on undo, so the row switches back to a
                        // normal alert only if the listener changes the alert.
                        notifyItemChanged(index)
                        dismissedAlertClickListener?.undo(alert, action)
                    }
                    binding.alertDismissedClear.setOnClickListener {
                        // On rebind, isCleared makes getItemViewType return the cleared kind,
                        // which replaces the row.
                        alert.isCleared = true
                        notifyItemChanged(index)
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): AlertViewHolder {
        // Any kind other than alert or cleared, here only the dismissed kind, inflates the
        // dismissed layout.
        val binding = when (viewType) {
            VIEW_TYPE_ALERT -> ItemAlertBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            VIEW_TYPE_CLEARED -> ItemClearedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            else -> ItemAlertDismissedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }
        return AlertViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AlertViewHolder, position: Int) {
        val alert = getItem(position)
        if (alert != null) {
            // An alert is recorded each time it is bound while unread, before setUp can mark it
            // read.
            if (!alert.markedAsRead) viewedAlerts.add(alert)
            holder.setUp(alert, position)
        } else throw IllegalStateException("Alert cannot be null.")
    }

    /**
     * Private view-type ids, used only to map between getItemViewType and onCreateViewHolder.
     */
    companion object {
        private const val VIEW_TYPE_ALERT = 1
        private const val VIEW_TYPE_DISMISSED_ALERT = 2
        private const val VIEW_TYPE_CLEARED = 3
    }

}

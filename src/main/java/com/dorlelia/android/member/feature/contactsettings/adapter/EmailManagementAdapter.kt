/*
 * Shows a list of Email items in a RecyclerView, one data-bound row each, and forwards the user's
 * actions on a row to an optional listener. onBindViewHolder hands each email to its holder. The
 * holder's setter binds the email and rewires the click handlers for that email, because holders
 * are recycled between positions. An inactive email's row resends verification when tapped, and
 * every row's menu button opens a popup whose items call edit, make primary, delete or resend
 * verification.
 */
package com.dorlelia.android.member.feature.contactsettings.adapter

import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.BR
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.ItemManageEmailBinding
import com.dorlelia.android.member.feature.contactsettings.model.Email

class EmailManagementAdapter : RecyclerView.Adapter<EmailManagementAdapter.EmailViewHolder>() {
    /**
     * Read by position. Replacing it does not notify the adapter by itself, so the caller must do
     * that after assigning a new list.
     */
    var emails: List<Email> = emptyList()

    /**
     * Callback for interacting with the UI
     */
    interface EmailManagementListener {
        fun editEmail(email: Email)
        fun deleteEmail(email: Email)
        fun makeEmailPrimary(email: Email)
        fun resendEmailVerification(email: Email)
    }
    /**
     * When this is null, taps do nothing, since every call goes through a safe call. It is read at
     * click time, so a listener set later also applies to rows that are already bound.
     */
    var emailManagementListener: EmailManagementListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmailViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemManageEmailBinding.inflate(inflater, parent, false)
        return EmailViewHolder(binding)
    }

    override fun getItemCount(): Int = emails.size

    override fun onBindViewHolder(holder: EmailViewHolder, position: Int) {
        val email = emails[position]
        holder.email = email
    }

    inner class EmailViewHolder(private val binding: ItemManageEmailBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * A non-null value rebinds the whole row. Setting null stores it but leaves the previous
         * views and listeners in place.
         */
        var email: Email? = null
            set(value) {
                field = value
                value?.let { setUpUI(value) }
            }

        private fun setUpUI(email: Email) {
            // Generated data binding id of the layout's email variable
            binding.setVariable(BR.email, email)
            binding.executePendingBindings()

            // This holds the root view, not a Context; its context is taken when the popup is
            // built.
            val context = binding.root
            if (!email.active) {
                binding.emailDetails.setOnClickListener {
                    emailManagementListener?.resendEmailVerification(email)
                }
            } else {
                // Clearing the handler keeps a recycled holder from carrying over the resend
                // action of an inactive email it showed before.
                binding.emailDetails.setOnClickListener(null)
            }

            // Set up the popup menu, which will be shown if/when the user clicks the menu button
            val manageEmailMenuButton = binding.manageEmailMenuButton
            manageEmailMenuButton.setOnClickListener {
                // A new popup, anchored to the menu button, is built on every click.
                val popup = PopupMenu(context.context, it)
                popup.setOnMenuItemClickListener { menuItem ->

                    // How to handle the interaction with the item menu
                    when (menuItem.itemId) {
                        // Each handled item returns true to consume the click, and unknown ids
                        // fall through to false.
                        R.id.contact_menu_item_edit -> {
                            emailManagementListener?.editEmail(email)
                            true
                        }
                        R.id.contact_menu_make_primary -> {
                            emailManagementListener?.makeEmailPrimary(email)
                            true
                        }
                        R.id.contact_menu_item_delete -> {
                            emailManagementListener?.deleteEmail(email)
                            true
                        }
                        R.id.contact_menu_verify -> {
                            emailManagementListener?.resendEmailVerification(email)
                            true
                        }
                        else -> false
                    }
                }
                val inflater: MenuInflater = popup.menuInflater
                inflater.inflate(R.menu.item_contact_manage_menu, popup.menu)

                // Hide verification if the email is active/verified
                if (email.active) {
                    val verify = popup.menu.findItem(R.id.contact_menu_verify)
                    verify.isVisible = false
                }

                // Show the popup menu
                popup.show()
            }
        }
    }
}

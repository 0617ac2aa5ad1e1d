/*
 * Wires the action and dismiss buttons of a profile prompt card to a ContentAdapter listener,
 * passing along the ProfilePrompt bound to the card when the click happens.
 */
package com.dorlelia.android.member.feature.singlefeed.ui.recycler

import android.view.View

import com.dorlelia.android.member.databinding.CardProfilePromptBinding
import com.dorlelia.android.member.feature.singlefeed.model.ProfilePrompt
import com.dorlelia.android.member.ui.adapter.ContentAdapter
import com.dorlelia.android.member.ui.recycler.DataBindingViewHolder

class ProfilePromptDataBindingViewHolder(rootView: View, private val clickListener: ContentAdapter.ProfilePromptClickListener?) : DataBindingViewHolder<CardProfilePromptBinding>(rootView) {
    init {
        // With no binding or no listener, no handlers are attached and both buttons do nothing.
        if (binding != null && clickListener != null) {
            binding.cardProfilePromptActionBtn.setOnClickListener {
                // The prompt is read at click time rather than at construction, so a reused holder
                // reports the item it currently shows; a null prompt drops the click.
                binding.prompt?.let {
                    clickListener.actionClicked(it)
                }
            }
            binding.cardProfilePromptDismissBtn.setOnClickListener {
                binding.prompt?.let {
                    clickListener.dismissClicked(it)
                }
            }
        }
    }
}

package com.dorlelia.android.member.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Lazy

import javax.inject.Inject

/**
 * Supplies a single ViewModel type, whatever class is requested.
 */
class ViewModelFactory<VM : ViewModel> @Inject constructor(private val viewModel: Lazy<VM>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The ViewModel is built on first request; modelClass is ignored, so a mismatched T fails
        // only at the caller.
        return viewModel.get() as T
    }
}

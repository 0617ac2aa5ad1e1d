package com.dorlelia.android.member.feature.community.ui

import androidx.lifecycle.ViewModel

import javax.inject.Inject

/**
 * Empty injectable ViewModel that fills the base class's view-model type parameter.
 */
class AddAffiliationsViewModel @Inject constructor() : ViewModel()

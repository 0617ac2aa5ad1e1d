/*
 * Declares an injectable, fragment-scoped ItemClickObserver typed to YearViewModel, passing that
 * class to the base constructor so year list clicks go through one observer per fragment scope.
 */
package com.dorlelia.android.member.feature.datepicker.domain

import com.dorlelia.android.member.feature.datepicker.model.YearViewModel
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.screen.common.recycler.ItemClickObserver

import javax.inject.Inject

@FragmentScope
class YearItemClickObserver @Inject constructor() : ItemClickObserver<YearViewModel>(YearViewModel::class.java)

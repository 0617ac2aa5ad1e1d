/*
 * Declares an injectable, fragment-scoped ItemClickObserver typed to MonthViewModel, passing that
 * class to the base constructor so month list clicks go through one observer per fragment scope.
 */
package com.dorlelia.android.member.feature.datepicker.domain

import com.dorlelia.android.member.feature.datepicker.model.MonthViewModel
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.screen.common.recycler.ItemClickObserver

import javax.inject.Inject

@FragmentScope
class MonthItemClickObserver @Inject constructor() : ItemClickObserver<MonthViewModel>(MonthViewModel::class.java)

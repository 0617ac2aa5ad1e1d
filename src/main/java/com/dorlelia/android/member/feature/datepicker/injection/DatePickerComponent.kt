/*
 * Dagger subcomponent that builds the date picker graph from DatePickerModule and injects the
 * dialog and both picker fragments. Because it carries @FragmentScope, all three receive the same
 * scoped instances, such as shared selection subjects.
 */
package com.dorlelia.android.member.feature.datepicker.injection

import com.dorlelia.android.member.feature.datepicker.ui.DatePickerDialogFragment
import com.dorlelia.android.member.feature.datepicker.ui.MonthPickerFragment
import com.dorlelia.android.member.feature.datepicker.ui.YearPickerFragment
import com.dorlelia.android.member.injection.scope.FragmentScope

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [DatePickerModule::class])
interface DatePickerComponent {
	fun injectFragment(datePickerDialogFragment: DatePickerDialogFragment)
	fun injectFragment(monthPickerFragment: MonthPickerFragment)
	fun injectFragment(yearPickerFragment: YearPickerFragment)
}

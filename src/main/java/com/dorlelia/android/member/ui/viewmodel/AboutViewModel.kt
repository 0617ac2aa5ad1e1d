/*
 * Each value is observable, so layouts bound to it redraw when it is set; isDebug starts false.
 */
package com.dorlelia.android.member.ui.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * The version lines of the about screen; AboutActivity sets them.
 */
class AboutViewModel {
    val versionName = ObservableField<String>()
    val versionCode = ObservableField<String>()
    val isDebug = ObservableBoolean()
}

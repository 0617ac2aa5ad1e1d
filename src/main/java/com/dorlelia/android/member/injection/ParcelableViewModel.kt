/*
 * ViewModel base whose subclasses save and restore state through a nullable Bundle.
 */
package com.dorlelia.android.member.injection

import android.os.Bundle

import androidx.lifecycle.ViewModel

abstract class ParcelableViewModel : ViewModel() {

    abstract fun writeTo(state: Bundle?)

    abstract fun readFrom(state: Bundle?)
}

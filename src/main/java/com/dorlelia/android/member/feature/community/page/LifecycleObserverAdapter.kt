/*
 * Wraps a Kotlin function as a LiveData Observer that passes each new value to it. Equality and
 * hashing go through the wrapped function, so two adapters around one function compare equal.
 */
package com.dorlelia.android.member.feature.community.page

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class LifecycleObserverAdapter<T>(
    private val function: Function1<T, Unit>
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter)
            functionDelegate == other.functionDelegate
        else
            false
    override fun hashCode(): Int =
        functionDelegate.hashCode()
}

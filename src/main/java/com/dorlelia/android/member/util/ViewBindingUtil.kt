/*
 * Inflates a ViewBinding with this ViewGroup as the parent, given the binding's inflate function.
 * viewBinding returns the binding and viewBindingRoot returns only its root view. By default
 * nothing is attached, so the caller adds the view.
 */
package com.dorlelia.android.member.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

typealias Inflate<T> = (LayoutInflater, ViewGroup, Boolean) -> T

fun <T : ViewBinding> ViewGroup.viewBinding(
    bindingInflater: Inflate<T>,
    attachToParent: Boolean = false
): T {
    val inflater = LayoutInflater.from(context)
    return bindingInflater.invoke(inflater, this, attachToParent)
}

fun <T : ViewBinding> ViewGroup.viewBindingRoot(
    bindingInflater: Inflate<T>,
    attachToParent: Boolean = false
): View {
    val inflater = LayoutInflater.from(context)
    return bindingInflater.invoke(inflater, this, attachToParent).root
}

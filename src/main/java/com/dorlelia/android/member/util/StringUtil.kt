/*
 * Shows the receiver string as a short Toast in the given Context.
 */
package com.dorlelia.android.member.util

import android.content.Context
import android.widget.Toast

fun String.toast(context: Context) =
    Toast.makeText(context, this, Toast.LENGTH_SHORT).show()

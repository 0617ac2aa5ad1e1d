package com.dorlelia.android.member.ui.webview

import android.text.TextUtils

/**
 * Joins styled text and plain text into one, keeping the spans, as the web view titles and SSL
 * messages build their text.
 */
internal operator fun CharSequence.plus(other: CharSequence): CharSequence = TextUtils.concat(this, other)

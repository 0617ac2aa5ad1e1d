/*
 * An override that skips super.getBundle() drops the title entry; each call returns a new Bundle.
 */
package com.dorlelia.android.member.repository.buckets.models

import android.os.Bundle

/**
 * A card of the feed's PROMPT bucket. Every prompt has a title; each kind adds its own fields to
 * the analytics bundle.
 */
abstract class Prompt(val title: String) {

    open fun getBundle(): Bundle {
        return Bundle().apply {
            putString("title", title)
        }
    }
}

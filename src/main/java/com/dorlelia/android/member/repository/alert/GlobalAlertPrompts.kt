/*
 * Response holder for an optional list of global alert prompts.
 */
package com.dorlelia.android.member.repository.alert

class GlobalAlertPrompts {
    val prompts: List<GlobalAlert>? = null
}

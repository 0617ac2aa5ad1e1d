/*
 * Container for an optional list of AffiliationAlert prompts, null by default.
 */
package com.dorlelia.android.member.repository.alert

class AffiliationAlertPrompts {
    val prompts: List<AffiliationAlert>? = null
}

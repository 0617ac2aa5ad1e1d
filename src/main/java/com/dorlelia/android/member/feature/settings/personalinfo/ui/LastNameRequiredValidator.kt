/*
 * Returns the required-field error string id for an empty last name and null otherwise, while a
 * null name throws.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui

import com.dorlelia.android.member.R

internal object LastNameRequiredValidator : (String?) -> Int? {

    override fun invoke(lastName: String?): Int? {
        return if (lastName!!.isEmpty()) R.string.text_input_required_error else null
    }
}

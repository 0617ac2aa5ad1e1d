/*
 * Predicate that returns true when a saved-instance Bundle exists, with ObjectUtils doing the null
 * check.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui

import android.os.Bundle
import com.dorlelia.android.member.util.ObjectUtils

object SubdivisionBundleIsNotNull : (Bundle?) -> Boolean {
    override fun invoke(savedInstanceState: Bundle?): Boolean {
        return ObjectUtils.isNotNull(savedInstanceState)
    }
}

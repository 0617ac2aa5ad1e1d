/*
 * Predicate that returns true when no saved-instance Bundle exists, with ObjectUtils doing the
 * null check.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui

import android.os.Bundle
import com.dorlelia.android.member.util.ObjectUtils

object SetUserCountryBundleIsNull : (Bundle?) -> Boolean {
    override fun invoke(savedInstanceState: Bundle?): Boolean {
        return ObjectUtils.isNull(savedInstanceState)
    }
}

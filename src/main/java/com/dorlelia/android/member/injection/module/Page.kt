/*
 * Four values that routes store under keyTabPosition as default params.
 */
package com.dorlelia.android.member.injection.module

enum class Page {
    HOME,
    SHOP,
    PROFILE,
    ALERTS
}

/*
 * Class with no members, used as the filters value of ProductSearchRequestConfiguration.
 */
package com.dorlelia.android.member.feature.userbrands.model

class EmptyFilters

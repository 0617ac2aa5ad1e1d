/*
 * A plain holder that pairs an organisation id with its rank.
 */
package com.dorlelia.android.member.repository.brand.models

class TopBrand(val orgId: Long, val rank: Long)

/*
 * Holds email, status and creation time for one referral invite response.
 */
package com.dorlelia.android.member.model

import org.parceler.Parcel

@Parcel
class ReferralInviteEmailResponse {

    var email: String? = null
    var status: String? = null
    var createdTime: String? = null

}

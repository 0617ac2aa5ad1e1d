/*
 * Carries a flag reason, with notes defaulting to empty when omitted.
 */
package com.dorlelia.android.member.model

data class ReportRequest(val flagReason: String,
                         val notes: String = "")

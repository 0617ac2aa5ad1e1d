/*
 * Lists prompt kinds; valueOf matches these lowercase names case-sensitively.
 */
package com.dorlelia.android.member.repository.buckets.models

enum class PromptType {
    recommendationOrder,
    resendEmail,
    email
}

/*
 * Holds team, organization, product, modal and status values together as one immutable record with
 * value-based equality.
 */
package com.dorlelia.android.member.repository.buckets.dtos

/**
 * Every property is nullable, so callers must handle each one being absent.
 */
data class BucketOtherDataDto(val teamName: String?,
                   val modalButton: String?,
                   val modalTitle: String?,
                   val teamId: Long?,
                   val modalText: String?,
                   val status: String?,
                   val productCode: String?,
                   val orgId: Long?,
                   val productImage: String?,
                   val orgName: String?,
                   val productName: String?,
                   val email: String?)

/*
 * Immutable record of one program: ids, team and org keys, privacy and dismissal flags, community
 * and dismiss links held as parsed HttpUrl values, images and membership details.
 */
package com.dorlelia.android.member.repository.buckets.models

import com.dorlelia.android.member.repository.buckets.dtos.ImageDto

import okhttp3.HttpUrl

data class Program (
    val id: Long,
    val pageType: String,
    val pageKey: String,
    val name: String,
    val description: String,
    val entityName: String,
    val orgId: Long,
    val teamId: Long,
    val teamKey: String,
    val isPrivatePro: Boolean,
    val isPrivateToProfile: Boolean,
    val dismissed: Boolean,
    val communityPageURI: HttpUrl,
    val dismissURI: HttpUrl,
    val images: List<ImageDto>,
    val membershipStatus: String,
    val membershipType: String,
    val applicationDate: Long
)

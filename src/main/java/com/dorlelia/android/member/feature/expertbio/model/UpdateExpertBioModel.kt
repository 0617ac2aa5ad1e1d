/*
 * Pairs a user id with the bio text to update.
 */
package com.dorlelia.android.member.feature.expertbio.model

class UpdateExpertBioModel(val userId: Long, val bio: String)

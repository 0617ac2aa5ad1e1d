/*
 * Pairs a Uri with its size and crop offsets; uploadedUri starts null and can be reassigned.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import android.net.Uri

class Response(
	val uri: Uri, val width: Int, val height: Int,
	val cropX: Int = 0, val cropY: Int = 0,

	var uploadedUri: String? = null,
)

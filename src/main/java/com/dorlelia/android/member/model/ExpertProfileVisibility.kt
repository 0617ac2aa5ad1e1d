/*
 * Maps a stored visibility string to an enum: "0" is PRIVATE, "1" is PUBLIC, and null or any other
 * text is UNSPECIFIED.
 */
package com.dorlelia.android.member.model

enum class ExpertProfileVisibility {

    PRIVATE,
    PUBLIC,
    UNSPECIFIED;

    companion object {

        fun from(intString: String?): ExpertProfileVisibility {

            return if (intString == "0") {
                PRIVATE
            } else if (intString == "1") {
                PUBLIC
            } else {
                UNSPECIFIED
            }
        }
    }
}

/*
 * Holds one ProgramImage for each of five layouts, all required and non-null.
 */
package com.dorlelia.android.member.repository.buckets.models

data class ProgramImages(
    val desktop: ProgramImage,
    val mobile: ProgramImage,
    val hero: ProgramImage,
    val avatar: ProgramImage,
    val tablet: ProgramImage
)

/*
 * Contract giving the Cloudinary cloud name and the preset keys for hero and recommendation
 * images.
 */
package com.dorlelia.android.member.util.cloudinary

interface CloudinaryHelper {

  val cloudName: String
  val heroImagePresetKey: String
  val recommendationImagePresetKey: String

}

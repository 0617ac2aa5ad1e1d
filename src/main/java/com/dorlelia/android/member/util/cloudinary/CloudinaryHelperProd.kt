/*
 * Implements CloudinaryHelper with another set of fixed strings for the cloud name and both preset
 * keys.
 */
package com.dorlelia.android.member.util.cloudinary

class CloudinaryHelperProd : CloudinaryHelper {

  override val cloudName = "YOUR_CLOUD_NAME"
  override val heroImagePresetKey = "YOUR_HERO_IMAGE_PRESET"
  override val recommendationImagePresetKey = "YOUR_RECOMMENDATION_IMAGE_PRESET"

}

/*
 * Implements CloudinaryHelper with fixed constant strings for the cloud name and both image preset
 * keys.
 */
package com.dorlelia.android.member.util.cloudinary

class CloudinaryHelperDebug: CloudinaryHelper {

  override val cloudName = "YOUR_SANDBOX_CLOUD_NAME"
  override val heroImagePresetKey = "YOUR_SANDBOX_HERO_IMAGE_PRESET"
  override val recommendationImagePresetKey = "YOUR_SANDBOX_RECOMMENDATION_IMAGE_PRESET"

}

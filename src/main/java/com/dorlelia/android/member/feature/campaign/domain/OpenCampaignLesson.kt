/*
 * Opens a campaign lesson. A locked lesson shows the locked-module dialog. An unlocked one logs a
 * Lesson_Started analytics event and loads the lesson link, resolved through environment.url, in a
 * web view fragment hosted by MainActivity. A missing link shows an error snackbar instead.
 */
package com.dorlelia.android.member.feature.campaign.domain

import android.app.Activity
import android.os.Bundle
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.domain.SnackbarPresenter
import com.dorlelia.android.member.feature.campaign.model.CampaignDetails
import com.dorlelia.android.member.feature.campaign.model.Lesson
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import javax.inject.Inject
import timber.log.Timber

@FragmentScope
class OpenCampaignLesson @Inject constructor(private val activity: Activity,
                                             private val showLockedModuleDialog: ShowLockedModuleDialog,
                                             private val analyticsManager: AnalyticsManager,
                                             private val snackbarPresenter: SnackbarPresenter,
                                             private val environment: Environment) {

  fun open(campaignDetails: CampaignDetails, lesson: Lesson) {
    if (lesson.isLocked) {
      showLockedModuleDialog.show()
    } else {

      val properties = Bundle()
      properties.putLong("lessonId", lesson.id)
      // Analytics is logged before the link is checked, so a lesson without a link still records
      // Lesson_Started.
      analyticsManager.logEventWithProperties("Lesson_Started", campaignDetails, properties)

      val url = lesson.link?.let { environment.url.resolve(it) }
      if (url == null) {
        snackbarPresenter.show(R.string.campaign_details_lesson_link_error)
        return
      }

      // If the hosting activity is not a MainActivity, the safe cast gives null and no web view is
      // shown.
      val mainActivity = activity as? MainActivity
      mainActivity?.injectFragment(EVWebViewFragment.newInstance(url.toString(), null))
    }
  }

  fun open(campaignDetails: CampaignDetails, lessonId: Long) {
    // Looks the lesson up by id in allLessons; with no match, the return inside run exits this
    // method after logging an IllegalStateException through Timber, so nothing is opened.
    open(campaignDetails, campaignDetails.allLessons.find { it.id == lessonId } ?: run {
      Timber.e(IllegalStateException("Unable to find lesson with id: $lessonId"))
      return
    })
  }

}

/*
 * Decides what happens when a campaign store is opened. A disabled store shows the disabled-store
 * dialog, and a locked punchout store with no products shows the certification dialog. Every other
 * case logs a Store_Visited event and opens the resolved store link in a web view fragment inside
 * MainActivity. openStoreFromActivity only stores a trigger flag and the short URL in
 * SharedPreferences and finishes the activity, opening nothing itself, while openStorePage builds
 * the shop URL and shows it directly.
 */
package com.dorlelia.android.member.feature.campaign.domain

import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.campaign.model.CampaignDetails
import com.dorlelia.android.member.feature.campaign.model.Store
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import javax.inject.Inject

@FragmentScope
class OpenCampaignStore @Inject constructor(private val activity: Activity,
                                            private val environment: Environment,
                                            private val showStoreCertificationDialog: ShowStoreCertificationDialog,
                                            private val showDisabledStoreDialog: ShowDisabledStoreDialog,
                                            private val analyticsManager: AnalyticsManager,
                                            private val sharedPreferences: SharedPreferences) {


  fun open(store: Store, campaignDetails: CampaignDetails) {

    // The disabled check comes first, so a disabled store never logs an event, even if it is also
    // punchout or locked.
    if (store.disabled) {
      showDisabledStoreDialog.show(store.name, store.disabledMessage, campaignDetails)
    } else if (store.punchout && store.numProducts <= 0) {
      // Only punchout stores with zero or fewer products reach the lock check; a locked one shows
      // the dialog and logs nothing.
      if (store.locked) {
        showStoreCertificationDialog.show()
      } else {
        // Log the analytics event
        logStoreOpenEvent(store.id, campaignDetails)

        // A null storeLink or a host that is not MainActivity means no fragment is shown, though
        // the event has already been logged.
        val url = store.storeLink?.let { environment.url.resolve(it) }
        (activity as? MainActivity)?.let { mainActivity ->
          url?.let {
            mainActivity.injectFragment(EVWebViewFragment.newInstance(it.toString(), campaignDetails.orgName, campaignDetails.orgId))
          }
        }
      }
    } else {
      // Log the analytics event
      logStoreOpenEvent(store.id, campaignDetails)

      val url = store.storeLink?.let { environment.url.resolve(it) }
      (activity as? MainActivity)?.let { mainActivity ->
        url?.let {
          mainActivity.injectFragment(EVWebViewFragment.newInstance(it.toString(), campaignDetails.orgName, campaignDetails.orgId))
        }
      }
    }


  }

  /**
   * Flags the store to be opened and finishes the current activity
   */
  fun openStoreFromActivity(storeShortUrl: String) {

    // Both keys are written before finish(); apply() updates the in-memory preferences at once and
    // persists them asynchronously.
    sharedPreferences.edit().putBoolean("TRIGGER_OPEN_STORE", true).apply()
    sharedPreferences.edit().putString("TRIGGER_OPEN_STORE_URL", storeShortUrl).apply()

    activity.finish()

  }

  /**
   * Opens the store page
   */
  fun openStorePage(storeShortUrl: String) {
    val url = environment.buildShopUrl(storeShortUrl)

    (activity as? MainActivity)?.let { mainActivity ->
      mainActivity.injectFragment(EVWebViewFragment.newInstance("$url", null))
    }
  }

  private fun logStoreOpenEvent(storeId: Long, campaignDetails: CampaignDetails) {
    val properties = Bundle()
    properties.putLong("storeId", storeId)
    analyticsManager.logEventWithProperties("Store_Visited", campaignDetails, properties)
  }

}

/*
 * Opens shop pages inside the hosting activity. Each method builds a URL from the current
 * environment, wraps it in an EVWebViewFragment and passes it to MainActivity.injectFragment. Any
 * activity that is not a MainActivity makes the cast throw.
 */
package com.dorlelia.android.member.feature.shop.domain

import android.app.Activity
import com.dorlelia.android.member.injection.scope.ActivityScope
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import javax.inject.Inject

@ActivityScope
class ShopNavigationUseCase @Inject constructor(
		private val activity: Activity,
		private val environmentRepository: EnvironmentRepository) {

	fun showShopUrl(shopUrl: String) {
		// The incoming shopUrl is passed through the environment's buildShopUrl before it is
		// shown.
		val webAuthFragment = EVWebViewFragment.newInstance("${environmentRepository.environment.buildShopUrl(shopUrl)}", null)
		(activity as MainActivity?)?.injectFragment(webAuthFragment)
	}

	fun showAddAffiliation() {
		val fragment = EVWebViewFragment.newInstance(environmentRepository.environment.affiliationManagementUrl.toString(), null)
		(activity as MainActivity?)?.injectFragment(fragment)
	}
}

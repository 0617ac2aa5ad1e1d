/*
 * Opens an email chooser whose subject names the order's brand and id, addressed to the support
 * address. When the order has no brand, a generic label stands in. When no app can handle the
 * chooser, an error is shown instead of letting the exception escape.
 */
package com.dorlelia.android.member.feature.orders.assistance.domain

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.core.app.ActivityCompat
import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.order.Order
import com.dorlelia.android.member.screen.common.ErrorPresenter
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ContactDorleliaAboutOrder @Inject constructor(
    private val activity: Activity,
    private val errorPresenter: ErrorPresenter
) {

    fun contact(order: Order) {
        val fromEmail = activity.getString(R.string.support_email)

        val brandName = order.brand?.name
            ?: activity.getString(R.string.generic_issue)

        // brandName and order.id fill the resource's format arguments in that order.
        val subject = activity.getString(R.string.order_assistance_contact_subject, brandName, order.id)

        val emailIntent = Intent(
            Intent.ACTION_SEND
        ).apply {
            // The rfc822 MIME type limits the chooser to apps that handle email.
            type = "message/rfc822"
            // The support address goes in as the recipient list, which EXTRA_EMAIL takes as a
            // String array.
            putExtra(Intent.EXTRA_EMAIL, arrayOf(fromEmail))
            putExtra(Intent.EXTRA_SUBJECT, subject)
        }

        val sendIntent = Intent.createChooser(
            emailIntent,
            activity.getString(R.string.order_assistance_contact_send)
        )
        try {
            ActivityCompat.startActivity(activity, sendIntent, null)
        } catch (e: ActivityNotFoundException) {
            errorPresenter.show(R.string.order_assistance_contact_no_email_app)
        }
    }
}

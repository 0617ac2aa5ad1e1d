/*
 * Configures the activity's toolbar. setup installs the Toolbar view as the support action bar.
 * The other methods set the title and subtitle, toggle the back control, and show or hide the text
 * button, the search and hamburger icons and the divider. Each view method looks its view up by id
 * in the activity's current content, so the layout must contain those ids or the property accesses
 * throw. The resource-id overloads treat 0 as no text and delegate to their CharSequence forms.
 */
package com.dorlelia.android.member.screen.common

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.activity.base.BaseDorleliaActivity
import dagger.Reusable
import javax.inject.Inject
import timber.log.Timber

@Reusable
class SetupToolbar @Inject constructor(private val activity: BaseDorleliaActivity) {

    /**
     * Should run before the title and back-button methods so the support action bar exists; when
     * none is available it only logs and carries on.
     */
    fun setup() {
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        activity.setSupportActionBar(toolbar)

        if (activity.supportActionBar == null) {
            Timber.e("Activity returned a null SupportActionBar.")
        }
    }

    fun setSubtitle(subTitle: CharSequence?) {
        activity.setSubtitle(subTitle)
    }

    fun setSubtitle(subTitleResId: Int) {
        // 0 is treated as no resource and clears the subtitle instead of failing the string
        // lookup.
        if (subTitleResId == 0) {
            setSubtitle(null)
        } else {
            setSubtitle(activity.resources.getString(subTitleResId))
        }
    }

    fun withTitle(title: CharSequence?) {
        activity.title = title
    }

    fun withTitle(titleResId: Int) {
        if (titleResId == 0) {
            withTitle(null)
        } else {
            withTitle(activity.resources.getString(titleResId))
        }
    }

    /**
     * A null or false enableUp leaves the back button as it is, and only true enables it.
     */
    fun withTitle(title: CharSequence?, enableUp: Boolean?) {
        activity.title = title
        if (enableUp == true) {
            activity.enableToolbarBack()
        }
    }

    fun withTitle(titleResId: Int, enableUp: Boolean?) {
        if (titleResId == 0) {
            withTitle(null, enableUp)
        } else {
            withTitle(activity.resources.getString(titleResId), enableUp)
        }
    }

    /**
     * Enables up navigation first, then replaces the home indicator with drawableResId.
     */
    fun withHomeAsIcon(title: CharSequence?, drawableResId: Int) {
        withTitle(title, true)
        activity.setDisplayHomeAsClear(true, drawableResId)
    }

    fun disableBackButton() {
        activity.disableToolbarBack()
    }

    fun enableBackButton() {
        activity.enableToolbarBack()

    }

    /**
     * Hidden and disabled together, and showTextButton reverses both.
     */
    fun hideTextIcon() {
        val textLink = activity.findViewById<TextView>(R.id.toolbar_text_button)
        textLink.visibility = View.GONE
        textLink.isEnabled = false
    }

    fun showTextButton(text: String) {
        val textLink = activity.findViewById<TextView>(R.id.toolbar_text_button)
        textLink.text = text
        textLink.visibility = View.VISIBLE
        textLink.isEnabled = true

    }

    fun showSearchIcon(showIcon: Boolean) {
        val imageView = activity.findViewById<ImageView>(R.id.toolbar_search)
        imageView.visibility = if (showIcon) View.VISIBLE else View.GONE
        imageView.isEnabled = showIcon
    }

    /**
     * The visibility and enabled state of this view are set by showSearchIcon.
     */
    fun getSearchButton(): ImageView {
        return activity.findViewById(R.id.toolbar_search)
    }

    fun showHamburgerIcon(showIcon: Boolean) {
        val imageView = activity.findViewById<ImageView>(R.id.toolbar_hamburger)
        imageView.visibility = if (showIcon) View.VISIBLE else View.GONE
        imageView.isEnabled = showIcon
    }

    /**
     * The divider follows the toolbar so no line remains when the toolbar is hidden.
     */
    fun showToolbar(showToolbar: Boolean) {
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        val toolbarDivider = activity.findViewById<View>(R.id.toolbar_divider)
        toolbar.visibility = if (showToolbar) View.VISIBLE else View.GONE
        toolbarDivider.visibility = if (showToolbar) View.VISIBLE else View.GONE
    }
}

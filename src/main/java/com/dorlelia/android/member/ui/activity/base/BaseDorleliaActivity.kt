/*
 * Supplies shared toolbar, title and navigation handling for activities that subclass it. A
 * subclass calls setToolbar first so the Toolbar becomes the support action bar, because the
 * title, subtitle, back-arrow and clear-icon helpers all act through supportActionBar. Until then
 * those helpers either skip their work or fail. Back presses go first to each top-level fragment
 * that implements OnBackPressListener, and the toolbar home button moves to the parent activity
 * declared in the manifest or finishes.
 */
package com.dorlelia.android.member.ui.activity.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.listener.OnBackPressListener
import com.dorlelia.android.member.util.Preconditions
import com.google.android.material.appbar.AppBarLayout
import java.util.Objects

@SuppressLint("Registered")
open class BaseDorleliaActivity : AppCompatActivity() {

    /**
     * Holds the last title given to setTitle. It is stored even when no action bar exists yet, but
     * nothing here applies it later, so set titles after setToolbar.
     */
    private var mTitle: CharSequence? = null
    private var mSubtitle: CharSequence? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun setToolbar() {
        // The non-null cast throws when the layout has no view with this id, so the null check in
        // the overload below only helps direct callers.
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setToolbar(toolbar)
    }

    fun setToolbar(toolbar: Toolbar?) {
        if (toolbar != null) {
            setSupportActionBar(toolbar)
        }
    }

    fun showToolbar(show: Boolean) {
        val layout = findViewById<View>(R.id.toolbar_layout) as AppBarLayout
        if (show) {
            layout.visibility = View.VISIBLE
        } else {
            // GONE, unlike INVISIBLE, also frees the app bar's space, so the content below moves
            // up.
            layout.visibility = View.GONE
        }
    }

    override fun setTitle(title: CharSequence) {
        mTitle = title
        if (supportActionBar != null) {
            supportActionBar!!.title = mTitle
        }
    }

    override fun setTitle(title: Int) {
        setTitle(getString(title) as CharSequence)
    }

    fun setSubtitle(subtitle: CharSequence?) {
        mSubtitle = subtitle
        if (supportActionBar != null) {
            supportActionBar!!.subtitle = mSubtitle
        }
    }

    fun setSubtitle(title: Int) {
        setSubtitle(getString(title))
    }

    fun enableToolbarBack() {
        // These checks need setToolbar to have run, since supportActionBar stays null until then
        // and the actionBar!! below would throw.
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar?
        Preconditions.checkNotNull(toolbar, "Toolbar not defined")
        val actionBar = supportActionBar
        Preconditions.checkNotNull(actionBar, "ActionBar not defined")
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        Objects.requireNonNull<ActionBar>(supportActionBar).setHomeAsUpIndicator(R.drawable.ic_arrow_light_back)
        actionBar!!.setDisplayShowHomeEnabled(true)
    }

    fun disableToolbarBack() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar?
        Preconditions.checkNotNull(toolbar, "Toolbar not defined")
        val actionBar = supportActionBar
        Preconditions.checkNotNull(actionBar, "ActionBar not defined")
        actionBar!!.setDisplayHomeAsUpEnabled(false)
        actionBar!!.setDisplayShowHomeEnabled(false)
    }

    protected fun setFullscreenLayout() {
        // The assignment replaces any system UI flags already set on the decor view, leaving only
        // fullscreen, which hides the status bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    /**
     * JvmOverloads also gives Java callers a one-argument version that uses the clear icon.
     */
    @JvmOverloads
    fun setDisplayHomeAsClear(enabled: Boolean, drawableResourceId: Int = R.drawable.ic_clear_light_24dp) {
        val actionBar = supportActionBar
        if (actionBar != null) {
            if (enabled) {
                actionBar.setHomeAsUpIndicator(drawableResourceId)
                actionBar.setDisplayHomeAsUpEnabled(true)
            } else {
                // Passing 0 resets the up indicator to the theme default, so the clear icon does
                // not stay after it is turned off.
                actionBar.setHomeAsUpIndicator(0)
                actionBar.setDisplayHomeAsUpEnabled(false)
            }
        }
    }

    protected fun setDisplayShowTitleEnabled(showTitle: Boolean) {
        val actionBar = supportActionBar
        actionBar?.setDisplayShowTitleEnabled(showTitle)
    }

    protected fun setActionBarLogo(logo: Int) {
        val actionBar = supportActionBar

        actionBar?.setLogo(logo)
    }

    override fun onBackPressed() {
        val fragmentList = supportFragmentManager.fragments
        // Only fragments held directly by supportFragmentManager are asked, in list order. The
        // first one that returns true consumes the press, and later ones are not asked.
        for (fragment in fragmentList) {
            when (fragment) {
                is OnBackPressListener -> {
                    if (fragment.onBackPressed()) {
                        return
                    }
                }
            }
        }
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                val upIntent = NavUtils.getParentActivityIntent(this)
                when {
                    upIntent == null -> finish()
                    // When this activity runs in a different task from its parent, a new back
                    // stack ending at the parent is built. Otherwise finishing returns to the
                    // parent already beneath it.
                    NavUtils.shouldUpRecreateTask(this, upIntent) -> TaskStackBuilder.create(this)
                            .addNextIntentWithParentStack(upIntent)
                            .startActivities()
                    else -> finish()
                }

                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

}

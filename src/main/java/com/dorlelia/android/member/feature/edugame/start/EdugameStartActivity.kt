/*
 * Activity hosting the edugame start screen. It reads a Parceler-wrapped EdugameConfig from its
 * intent, logs an error and finishes if none is there, and otherwise adds an EdugameStartFragment
 * for the config's campaign. Callers launch it through start, which builds the intent with
 * getIntent and slides the screen in from below.
 */
package com.dorlelia.android.member.feature.edugame.start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.EdugameConfig
import com.dorlelia.android.member.ui.activity.DorleliaActivity
import kotlin.jvm.JvmStatic
import org.parceler.Parcels
import timber.log.Timber

class EdugameStartActivity : DorleliaActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)
        setToolbar()

        // This reads with the fragment's key constant, while getIntent writes with the activity's
        // own. Both hold the same string and must stay equal.
        val config = Parcels.unwrap<EdugameConfig>(
            intent.getParcelableExtra(EdugameStartFragment.KEY_EDUGAME_CONFIG)
        )
        if (config == null) {
            finish()
            Timber.e("Edugame configuration not provided")
            return
        }

        // On recreation the fragment manager restores the existing fragment, so adding it only on
        // a first create avoids a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.content, EdugameStartFragment.newInstance(config.campaignId, config)).commit()
        }
    }

    companion object {

        const val KEY_EDUGAME_CONFIG = "mEdugameConfig"

        private const val ROUTABLE_ROUTE = EdugameStartFragment.ROUTABLE_ROUTE

        fun getIntent(context: Context?, edugameConfig: EdugameConfig): Intent {
            return Intent(context, EdugameStartActivity::class.java).apply {
                putExtra(KEY_EDUGAME_CONFIG, Parcels.wrap(edugameConfig))
            }
        }

        @JvmStatic
        fun start(previousActivity: Activity?, edugameConfig: EdugameConfig) {
            // A null activity fails here with a NullPointerException.
            val context: Context = previousActivity!!
            val options = ActivityOptionsCompat
                .makeCustomAnimation(context, R.anim.slide_in_up, R.anim.slide_down_fade_out)
            ActivityCompat.startActivity(
                context,
                getIntent(context, edugameConfig),
                options.toBundle()
            )
        }
    }
}

/*
 * Shows the full-screen animation that plays before the edugame results, using
 * EdugameResultsAnimationFragment. Both start overloads launch with a slide-up, fade-in
 * transition. The first sends only the campaign id and result. The second also sends a quiz config
 * and a training session id. Unlike EdugameResultsActivity, this activity does not check the
 * campaign id. A missing result only fails at the !! on first creation.
 */
package com.dorlelia.android.member.feature.edugame.results

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel
import com.dorlelia.android.member.model.edugame.EdugameResult
import com.dorlelia.android.member.ui.activity.DorleliaActivity

class EdugameResultsAnimationActivity : DorleliaActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setFullscreenLayout()
        setContentView(R.layout.activity_content)
        setToolbar()

        // An absent campaign id becomes -1 and is passed on without a check.
        val campaignId = intent.getLongExtra(KEY_CAMPAIGN_ID, -1)
        val result: EdugameResult? = intent.getParcelableExtra(KEY_EDUGAME_RESULT)
        val configString = intent.getStringExtra(KEY_CONFIG)
        val config = configString?.let { QuizViewModel.Companion.QuizConfig.valueOf(configString) }
        // -1 when absent. newInstance drops -1, so the fragment then sees no key.
        val trainingSessionId = intent.getLongExtra(KEY_TRAINING_SESSION_ID, -1L)

        if (savedInstanceState == null) {
            // result!! throws NullPointerException if the extra was never written.
            val fragment: Fragment = EdugameResultsAnimationFragment
                    .newInstance(campaignId, result!!, config, trainingSessionId)
            supportFragmentManager.beginTransaction()
                    .add(R.id.content, fragment)
                    .commit()
        }
    }

    companion object {

        const val KEY_EDUGAME_RESULT = "edugameResult"
        const val KEY_CAMPAIGN_ID = "campaignId"
        const val KEY_CONFIG = "quizConfig"
        const val KEY_TRAINING_SESSION_ID = "trainingSessionId"

        /**
         * Private, so intents are built only through the start overloads. Unlike
         * EdugameResultsActivity.getIntent, this one stores a -1 id as-is.
         */
        private fun getIntent(context: Context,
                              campaignId: Long,
                              edugameResult: EdugameResult,
                              config: QuizViewModel.Companion.QuizConfig? = null,
                              trainingSessionId: Long? = null): Intent {
            val intent = Intent(context, EdugameResultsAnimationActivity::class.java)
            intent.putExtra(KEY_EDUGAME_RESULT, edugameResult)
            intent.putExtra(KEY_CAMPAIGN_ID, campaignId)

            if (config != null)
                intent.putExtra(KEY_CONFIG, config.toString())

            if (trainingSessionId != null)
                intent.putExtra(KEY_TRAINING_SESSION_ID, trainingSessionId)

            return intent
        }

        /**
         * Sends neither config nor training id, so the fragment receives null for both.
         * makeCustomAnimation uses the first resource as the incoming animation and the second as
         * the outgoing one.
         */
        fun start(previousActivity: Activity, campaignId: Long, edugameResult: EdugameResult) {
            val compat: ActivityOptionsCompat = ActivityOptionsCompat.makeCustomAnimation(
                    previousActivity,
                    R.anim.slide_up_fade_in,
                    R.anim.slide_down_fade_out)
            val intent = getIntent(previousActivity, campaignId, edugameResult)
            ActivityCompat.startActivity(previousActivity, intent, compat.toBundle())
        }

        /**
         * trainingSessionId is non-null here, so its extra is always written, even when it is -1.
         */
        fun start(previousActivity: Activity, campaignId: Long, edugameResult: EdugameResult,
                  config: QuizViewModel.Companion.QuizConfig, trainingSessionId: Long) {
            val compat: ActivityOptionsCompat = ActivityOptionsCompat.makeCustomAnimation(
                    previousActivity,
                    R.anim.slide_up_fade_in,
                    R.anim.slide_down_fade_out)
            val intent = getIntent(previousActivity, campaignId, edugameResult, config, trainingSessionId)
            ActivityCompat.startActivity(previousActivity, intent, compat.toBundle())
        }
    }
}

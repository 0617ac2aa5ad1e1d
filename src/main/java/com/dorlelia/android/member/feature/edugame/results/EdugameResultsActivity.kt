/*
 * Shows the edugame results screen. getIntent and start pack the result, the campaign id, an
 * optional quiz config name and an optional training session id into intent extras. onCreate reads
 * those extras back and passes them to EdugameResultsFragment. The fragment is put in place only
 * on first creation. A missing result or campaign id makes onCreate throw.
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

class EdugameResultsActivity : DorleliaActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_content)
        setToolbar()

        // The result is required: without it the activity fails with IllegalArgumentException
        // instead of showing an empty screen.
        val result: EdugameResult = intent.getParcelableExtra(KEY_EDUGAME_RESULT) ?: throw IllegalArgumentException("EdugameResult must be provided")
        // -1 marks an absent id, so a caller that passes -1 on purpose is also rejected below.
        val campaignId = intent.getLongExtra(KEY_CAMPAIGN_ID, -1L)

        if (campaignId == -1L)
            throw IllegalArgumentException("campaignId must be provided")

        val quizConfigStr = intent.getStringExtra(KEY_CONFIG)
        // The config arrives as the string getIntent wrote with config.toString(). valueOf throws
        // IllegalArgumentException if that string names no constant.
        val quizConfig = quizConfigStr?.let { QuizViewModel.Companion.QuizConfig.valueOf(it) }
        // An absent id stays -1 here and is handed to the fragment as -1.
        val trainingSessionId = intent.getLongExtra(KEY_TRAINING_SESSION_ID, -1L)

        // On recreation the fragment manager has already restored the fragment, so adding a new
        // one would throw away its state.
        if (savedInstanceState == null) {
            inflateFragment(EdugameResultsFragment.newInstance(campaignId, result, quizConfig, trainingSessionId))
        }
    }

    /**
     * replace removes any fragment already in R.id.content before adding this one.
     */
    fun inflateFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, fragment)
            .commit()
    }

    companion object {

        const val KEY_EDUGAME_RESULT = "edugameResult"
        const val KEY_CAMPAIGN_ID = "campaignId"
        const val KEY_CONFIG = "quizConfig"
        const val KEY_TRAINING_SESSION_ID = "trainingSessionId"

        fun getIntent(context: Context,
                      campaignId: Long,
                      edugameResult: EdugameResult,
                      config: QuizViewModel.Companion.QuizConfig? = null,
                      trainingSessionId: Long? = null): Intent {
            val intent = Intent(context, EdugameResultsActivity::class.java)
            intent.putExtra(KEY_EDUGAME_RESULT, edugameResult)
            intent.putExtra(KEY_CAMPAIGN_ID, campaignId)

            if (config != null)
                intent.putExtra(KEY_CONFIG, config.toString())

            // If not null and default value is not -1
            trainingSessionId?.let {
                // -1 is skipped because onCreate reads an absent key back as -1 anyway.
                if (it != -1L)
                    intent.putExtra(KEY_TRAINING_SESSION_ID, it)
            }

            return intent
        }

        @JvmOverloads
        fun start(previousActivity: Activity,
                  campaignId: Long,
                  edugameResult: EdugameResult,
                  activityOptions: ActivityOptionsCompat? = null,
                  config: QuizViewModel.Companion.QuizConfig? = null,
                  trainingSessionId: Long? = null) {
            // A null options object gives a null bundle, so the launch uses the default
            // transition.
            val bundle = activityOptions?.toBundle()

            val intent = getIntent(previousActivity, campaignId, edugameResult, config, trainingSessionId)
            ActivityCompat.startActivity(previousActivity, intent, bundle)
        }
    }
}

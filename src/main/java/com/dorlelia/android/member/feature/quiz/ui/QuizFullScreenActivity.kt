/*
 * Hosts a full-screen quiz: start puts a training session id and campaign id into the Intent, and
 * onCreate reads them back under the same keys to add a QuizFullScreenFragment. If either id is
 * missing, the activity finishes at once. Back presses go first to a fragment that implements
 * OverrideOnBackInterface.
 */
package com.dorlelia.android.member.feature.quiz.ui

import android.app.Activity
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.activity.DorleliaActivity
import com.dorlelia.android.member.ui.listener.OverrideOnBackInterface
import timber.log.Timber

class QuizFullScreenActivity : DorleliaActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)
        setToolbar()

        // -1 marks an absent extra, so both ids must be present for the quiz to load.
        val trainingSessionId = intent.getLongExtra("trainingSessionId", -1)
        val campaignId = intent.getLongExtra("campaignId", -1)

        if (trainingSessionId != -1L && campaignId != -1L) {
            // After recreation the FragmentManager restores the fragment itself, so adding it
            // again would stack a second copy.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                    .add(R.id.content, QuizFullScreenFragment.newInstance(trainingSessionId, campaignId))
                    .commit()
            }
        } else {
            finish()
            Timber.e("trainingSessionId and campaignId not provided")
        }
    }

    /**
     * super.onBackPressed is never called, so this method alone decides between popping a
     * back-stack entry and finishing.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.content)

        if (fragment is OverrideOnBackInterface) {
            // If the fragment returns true it has consumed the press, and nothing else happens.
            if (!fragment.isBackPressedHandled()) {
                // Not handled so continue, popBackStack and then finish activity next
                if (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager.popBackStack()
                } else {
                    finish()
                }
            }
        } else {
            // Normal back behavior minus the call to super
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        }
    }

    companion object {
        /**
         * Lets Java callers write QuizFullScreenActivity.start(...) without going through
         * Companion.
         */
        @JvmStatic
        fun start(previousActivity: Activity?, trainingSessionId: Long, campaignId: Long) {
            // The Intent needs a non-null context to resolve the component
            if (previousActivity == null) return
            val intent = android.content.Intent(previousActivity, QuizFullScreenActivity::class.java)
            intent.run {
                // These keys must match the ones read in onCreate.
                putExtra("trainingSessionId", trainingSessionId)
                putExtra("campaignId", campaignId)
            }
            previousActivity.let {
                ActivityCompat.startActivity(it, intent, null)
            }
        }
    }
}

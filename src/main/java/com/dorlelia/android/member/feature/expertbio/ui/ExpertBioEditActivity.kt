/*
 * Hosts the bio edit fragment in a plain content layout. Callers build its intent with
 * intentForEdit, which passes the current bio as an extra. onCreate reads that extra and adds the
 * fragment only on a fresh start, because after recreation the fragment manager restores the
 * existing fragment.
 */
package com.dorlelia.android.member.feature.expertbio.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.activity.DorleliaActivity

class ExpertBioEditActivity : DorleliaActivity() {

    companion object {

        const val EDIT_BIO_REQUEST = 1
        const val KEY_BIO = "bio"

        fun intentForEdit(context: Context, bio: String?): Intent {
            val intent = Intent(context, ExpertBioEditActivity::class.java)

            // A null bio leaves the extra out, and onCreate then passes null on to the fragment.
            if (bio != null) {
                intent.putExtra(KEY_BIO, bio)
            }

            return intent
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_content)
        setToolbar()

        if (savedInstanceState == null) {
            val bio = if (intent.hasExtra(KEY_BIO)) intent.getStringExtra(KEY_BIO) else null
            inflateFragment(bio)
        }
    }

    private fun inflateFragment(bio: String?) {
        val fragment = ExpertBioEditFragment.newInstance(bio)
        supportFragmentManager.beginTransaction()
                .replace(R.id.content, fragment)
                .commit()
    }

}

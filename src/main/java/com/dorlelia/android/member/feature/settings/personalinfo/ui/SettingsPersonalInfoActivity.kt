/*
 * Hosts the personal info settings fragment in a plain content layout and passes Android framework
 * callbacks on to injected helpers. Injection runs in onCreate, before any callback reads the
 * helpers. Permission results go to the permissions manager, and activity results go to the photo
 * component.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui

import android.content.Intent
import android.os.Bundle
import javax.inject.Inject

/**
 * Activity hosting the personal info settings screen.
 */
class SettingsPersonalInfoActivity : com.dorlelia.android.member.ui.activity.DorleliaActivity() {

    @Inject
    lateinit var permissionsManager: com.dorlelia.android.member.util.PermissionsManager

    @Inject
    lateinit var photoComponent: com.dorlelia.android.member.feature.settings.personalinfo.PhotoComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the lateinit fields that onDestroy, onRequestPermissionsResult and
        // onActivityResult read; those methods would throw if this had not run.
        component.inject(this)
        setContentView(com.dorlelia.android.member.R.layout.activity_content)

        setToolbar()

        // Adds the fragment only on a fresh start. After recreation the fragment manager restores
        // the existing fragment, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = SettingsPersonalInfoFragment()
            supportFragmentManager.beginTransaction()
                .add(com.dorlelia.android.member.R.id.content, fragment, PERSONAL_INFO_FRAGMENT)
                .commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        permissionsManager.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionsManager.onRequestPermissionsResult(requestCode, grantResults)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        photoComponent.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Tag given to the fragment when it is added, so it can be looked up by tag.
         */
        const val PERSONAL_INFO_FRAGMENT = "SettingsPersonalInfoFragment"
    }
}

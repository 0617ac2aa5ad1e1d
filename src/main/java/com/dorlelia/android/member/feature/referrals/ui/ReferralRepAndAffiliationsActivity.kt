/*
 * Hosts one of four referral picking screens, chosen by the REFERRAL_CHANGE_TYPE string extra, and
 * hands the user's choice back to the caller as an activity result. The hosted fragments call the
 * public return methods, which wrap the chosen item with Parceler, set a result code from
 * ReferralsFragment and finish. The two temp ids are public and written from outside the activity
 * (the rep pick fragment sets the brand one) to mark a previous selection that was cleared. While
 * one of them is set, the toolbar back arrow reports a cleared result instead of plain back
 * navigation.
 */
package com.dorlelia.android.member.feature.referrals.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.Affiliation
import com.dorlelia.android.member.model.ReferralLink
import com.dorlelia.android.member.model.ReferralLinksResponse
import com.dorlelia.android.member.model.Team
import com.dorlelia.android.member.ui.activity.DorleliaActivity
import org.parceler.Parcels

class ReferralRepAndAffiliationsActivity : DorleliaActivity() {

    var tempSelectedAffiliationId: Long? = null
    var tempSelectedBrandId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)
        setToolbar()
        val referralChangeType = intent.getStringExtra("REFERRAL_CHANGE_TYPE")

        enableToolbarBack()

        // Only on first creation; after a configuration change the fragment manager restores the
        // existing fragment, so it is not rebuilt and its restored state is kept.
        if (savedInstanceState == null) {

            // A missing or unknown type finishes right away without setting a result.
            when (referralChangeType) {
                "REP_REFERRAL" -> {
                    val referralResponse: ReferralLinksResponse =
                        Parcels.unwrap(intent.getParcelableExtra("REFERRAL_LINK_RESPONSE"))
                    // -1 is the fallback when the extra is absent and is passed on unchanged to
                    // the fragment.
                    val selectedId = intent.getLongExtra("SELECTED_REP_REFERRAL_ID",-1)
                    inflateFragment(ReferralRepPickFragment.newInstance(referralResponse,selectedId))

                    title = getString(R.string.referrals_change_rep_referral_title)
                }
                "SUGGEST_AFFILIATION" -> {
                    val affiliationId = intent.getLongExtra("SELECTED_AFFILIATION_ID",-1)
                    inflateFragment(ReferralAffiliationPickTypeFragment.newInstance(affiliationId))
                    title =
                        getString(R.string.referrals_change_suggest_affiliation_title)
                }
                "FIND_AFFILIATION" -> {
                    inflateFragment(ReferralAffiliationFindFragment.newInstance())
                    title = getString(R.string.referrals_affiliation_find_text)
                }
                "PICK_AFFILIATION" -> {
                    val affiliationId = intent.getLongExtra("SELECTED_AFFILIATION_ID",-1)
                    inflateFragment(ReferralAffiliationPickFragment.newInstance(affiliationId))
                    title = getString(R.string.referrals_affiliation_pick_text)
                }
                else -> finish()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The affiliation id is checked before the brand id, so if both are set only
        // REFERRAL_AFFILIATION_CLEARED is sent. In those two branches super still runs after
        // finish; otherwise back is handled here and consumed by returning true.
        if (item.itemId == android.R.id.home) {
            if (tempSelectedAffiliationId != null) {
                returnTempSelectedAffiliationId()
                return super.onOptionsItemSelected(item)
            } else if (tempSelectedBrandId != null) {
                returnTempSelectedBrandId()
                return super.onOptionsItemSelected(item)
            } else {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)

    }

    private fun inflateFragment(fragment: Fragment) {
        // replace keeps a single fragment in R.id.content, and no back stack entry is added, so
        // back leaves the activity rather than returning to an earlier fragment.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left,
                R.anim.slide_out_to_right, R.anim.slide_in_from_left)
            .replace(R.id.content, fragment)
            .commit()
    }

    fun returnSelectedBrand(selectedReferral: ReferralLink) {
        // Picking the same org that was just cleared finishes without setting a result here.
        // Example: tempSelectedBrandId 42 and orgId 42 finish directly; orgId 7 returns the link
        // with REFERRAL_BRAND_SELECTION.
        if (tempSelectedBrandId != null && selectedReferral.orgId == tempSelectedBrandId) {
            finish()
        } else {
            val data = Intent()
            data.putExtra("SELECTED_REP_REFERRAL", Parcels.wrap(selectedReferral))
            setResult(ReferralsFragment.REFERRAL_BRAND_SELECTION, data)
            finish()
        }
    }

    fun returnSelectedAffiliation(selectedAffiliation: Affiliation) {

        // Same rule as for brands: re-picking the cleared affiliation finishes without a result,
        // any other pick returns it with REFERRAL_AFFILIATION_SELECTION.
        if (tempSelectedAffiliationId != null && selectedAffiliation.orgId == tempSelectedAffiliationId){
            finish()
        } else {
            val data = Intent()
            data.putExtra("SELECTED_AFFILIATION",Parcels.wrap(selectedAffiliation))
            setResult(ReferralsFragment.REFERRAL_AFFILIATION_SELECTION, data)
            finish()
        }


    }

    fun returnSelectedTeam(selectedTeam: Team) {

        val data = Intent()
        data.putExtra("SELECTED_TEAM",Parcels.wrap(selectedTeam))
        // Safe calls followed by toString turn a missing image or path into the text "null", so
        // this extra is never a null String.
        val teamImage: String = selectedTeam.teamImage?.imagePath.toString()
        data.putExtra("SELECTED_TEAM_IMAGE",teamImage)
        setResult(ReferralsFragment.REFERRAL_TEAM_SELECTION, data)
        finish()
    }

    private fun returnTempSelectedAffiliationId() {
        // The Intent is empty; the result code alone tells the caller the selection was cleared.
        setResult(ReferralsFragment.REFERRAL_AFFILIATION_CLEARED, Intent())
        finish()
    }

    private fun returnTempSelectedBrandId() {
        setResult(ReferralsFragment.REFERRAL_BRAND_CLEARED, Intent())
        finish()
    }

    companion object {
        /**
         * Launches without any extras, so onCreate finds no REFERRAL_CHANGE_TYPE and finishes.
         */
        fun start(context: Context) {
        ActivityCompat.startActivity(context,Intent(context, ReferralRepAndAffiliationsActivity::class.java),null)
        }
    }
}

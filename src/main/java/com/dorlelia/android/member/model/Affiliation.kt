/*
 * Holds one affiliation record and turns its status into what a profile screen shows. The status
 * enum decides three things: whether a status label appears, whether the affiliation is shown at
 * all, and whether a renewal is offered. The companion's data-binding adapters map the same status
 * to a label, a color and a date range. Layouts reach these adapters through the
 * affiliationStatus, affiliationName and affiliationSince attributes, and each adapter takes the
 * whole Affiliation.
 */
package com.dorlelia.android.member.model

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.dorlelia.android.member.R
import java.util.Objects
import org.joda.time.LocalDate
import org.parceler.Parcel
import org.parceler.ParcelConstructor

/**
 * Parceler rebuilds instances through the annotated constructor, so every argument must be written
 * and read back by the wrapper's write and read; adding or reordering parameters means changing
 * both in step.
 */
@Parcel(Parcel.Serialization.BEAN)
class Affiliation @ParcelConstructor constructor(
        val actionRequired: Boolean,
        val applicationsEnabled: Boolean,
        val status: AffiliationStatus,
        val creationDate: LocalDate,
        val expirationDate: LocalDate,
        val imagePath: String,
        val name: String,
        val orgId: Long,
        val publicApplicationFormId: Long?,
        val renewalApplicationFormId: Long?,
        val teamId: Long,
        val teamKey: String,
        val pageUrl: String,
        val teamMemberCount: Int,
        val type: Team.TeamType,
        val affiliationId: Long,
        val expiringSoon: Boolean,
        val expired: Boolean
) {

    /**
     * The parcel wrapper stores a status by constant name and restores it with valueOf, so
     * renaming a constant makes a parcel written under the old name unreadable.
     */
    enum class AffiliationStatus {
        UNKNOWN,
        NO_STATUS,
        ACTIVE,
        PENDING,
        DENIED,
        EXPIRING_SOON,
        EXPIRED
    }

    /**
     * UNKNOWN and NO_STATUS give false; they are also the two statuses for which
     * stringForAffiliationStatus returns null.
     */
    fun shouldDisplayAffiliationStatus(): Boolean {
        return status != AffiliationStatus.UNKNOWN && status != AffiliationStatus.NO_STATUS
    }

    /**
     * All three conditions must hold: applications are enabled, there is a public or renewal form
     * id or the team is RETAIL, and the status is EXPIRED or EXPIRING_SOON. Example: applications
     * enabled, both ids null, RETAIL and EXPIRED gives true, while the same with ACTIVE gives
     * false.
     */
    fun isRenewable(): Boolean {
        return applicationsEnabled
                && (publicApplicationFormId != null || renewalApplicationFormId != null
                || type == Team.TeamType.RETAIL)
                && (AffiliationStatus.EXPIRED == status || AffiliationStatus.EXPIRING_SOON == status)
    }

    /**
     * DENIED, UNKNOWN and NO_STATUS hide the affiliation; the other four statuses show it.
     */
    fun shouldDisplay(): Boolean {
        return when (status) {
            AffiliationStatus.ACTIVE, AffiliationStatus.PENDING, AffiliationStatus.EXPIRING_SOON, AffiliationStatus.EXPIRED -> true
            else -> false
        }
    }

    /**
     * Compares fourteen of the eighteen fields. pageUrl, affiliationId, expiringSoon and expired
     * take no part, so two affiliations that differ only in those are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as Affiliation
        // The nullable form ids compare with Kotlin's ==, so two nulls count as a match.
        return !(actionRequired != other.actionRequired || applicationsEnabled != other.applicationsEnabled
                || creationDate != other.creationDate
                || expirationDate != other.expirationDate
                || imagePath != other.imagePath
                || name != other.name || orgId != other.orgId
                || publicApplicationFormId != other.publicApplicationFormId
                || renewalApplicationFormId != other.renewalApplicationFormId
                || status != other.status || teamId != other.teamId
                || teamKey != other.teamKey
                || teamMemberCount != other.teamMemberCount || type != other.type)
    }

    // Uses the same fields as equals
    override fun hashCode(): Int {
        // Objects.hash boxes the primitives and accepts the nullable form ids, so null ids hash
        // without special handling.
        return Objects.hash(
                actionRequired,
                applicationsEnabled,
                creationDate,
                expirationDate, imagePath, name, orgId, publicApplicationFormId, renewalApplicationFormId,
                status, teamId, teamKey, teamMemberCount, type
        )
    }

    companion object {
        /**
         * Returns null for UNKNOWN and NO_STATUS, which leaves the bound TextView empty.
         */
        private fun stringForAffiliationStatus(context: Context, affiliation: Affiliation): CharSequence? {
            return when (affiliation.status) {
                Affiliation.AffiliationStatus.ACTIVE -> context.getString(R.string.affiliation_status_active)
                // A pending affiliation that needs action from the member gets the action-required
                // label instead of the pending one; colorForAffiliationStatus makes the same
                // split.
                Affiliation.AffiliationStatus.PENDING -> if (affiliation.actionRequired) {
                    context.getString(R.string.affiliation_status_action_required)
                } else {
                    context.getString(R.string.affiliation_status_pending)
                }
                Affiliation.AffiliationStatus.DENIED -> context.getString(R.string.affiliation_status_denied)
                Affiliation.AffiliationStatus.EXPIRING_SOON -> context.getString(R.string.affiliation_status_expiring_soon)
                Affiliation.AffiliationStatus.EXPIRED -> context.getString(R.string.affiliation_status_expired)
                else -> null
            }
        }

        /**
         * Returns a color resource id rather than a resolved color; setAffiliationStatusText
         * resolves it with ContextCompat.getColor. Pending with action required and expired share
         * the danger color, and statuses without a label fall back to primary.
         */
        private fun colorForAffiliationStatus(affiliation: Affiliation): Int {
            return when (affiliation.status) {
                Affiliation.AffiliationStatus.ACTIVE -> R.color.success
                Affiliation.AffiliationStatus.PENDING -> if (affiliation.actionRequired) R.color.danger else R.color.medium_gray_3
                Affiliation.AffiliationStatus.DENIED -> R.color.dark_gray_1
                Affiliation.AffiliationStatus.EXPIRING_SOON -> R.color.warning_dark
                Affiliation.AffiliationStatus.EXPIRED -> R.color.danger
                else -> R.color.primary
            }
        }

        @JvmStatic
        @BindingAdapter("affiliationStatus")
        fun setAffiliationStatusText(view: TextView, affiliation: Affiliation) {
            view.text = stringForAffiliationStatus(view.context, affiliation)
            view.setTextColor(ContextCompat.getColor(view.context, colorForAffiliationStatus(affiliation)))
        }

        @JvmStatic
        @BindingAdapter("affiliationName")
        fun setAffiliationNameText(view: TextView, affiliation: Affiliation) {
            // Only the color depends on pageUrl: a non-empty one gives the info color, an empty
            // one the dark primary text color. The text is the name either way.
            val affiliationNameColor = if (affiliation.pageUrl.isNotEmpty()) {
                ContextCompat.getColor(view.context, R.color.info)
            } else {
                ContextCompat.getColor(view.context, R.color.text_dark_primary)
            }
            view.text = affiliation.name
            view.setTextColor(affiliationNameColor)
        }

        @JvmStatic
        @BindingAdapter("affiliationSince")
        fun setAffiliationSinceText(view: TextView, affiliation: Affiliation) {
            // ACTIVE shows the creation year with the full expiration date, EXPIRED shows a year
            // range, and every other status shows only the creation year. Example: created in 2015
            // and expired on 2019-03-01 gives "2015 - 2019" when EXPIRED.
            val string = if (affiliation.status == Affiliation.AffiliationStatus.ACTIVE) {
                if (affiliation.expirationDate != null) {
                    // Both arguments go in as strings. Joda's LocalDate.toString gives the ISO
                    // form, so the example above fills the format with 2015 and 2019-03-01.
                    view.context.getString(R.string.profile_affiliation_since_format_with_expiration,
                            affiliation.creationDate.year.toString(),
                            affiliation.expirationDate.toString())
                } else {
                    view.context.getString(R.string.profile_affiliation_since_format, affiliation.creationDate.year)
                }
            } else if (affiliation.status == Affiliation.AffiliationStatus.EXPIRED && affiliation.expirationDate != null) {
                "${affiliation.creationDate.year} - ${affiliation.expirationDate.year}"
            } else {
                // Here the year goes in as an Int, whereas the active branch passes it as a
                // String.
                view.context.getString(R.string.profile_affiliation_since_format, affiliation.creationDate.year)
            }
            view.text = string
        }
    }
}

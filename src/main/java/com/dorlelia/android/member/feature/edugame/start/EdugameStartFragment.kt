/*
 * Fragment for the edugame start screen. Its arguments carry the campaign id and the
 * Parceler-wrapped config, both set by newInstance. When the base class asks for the Dagger
 * component, the fragment rebuilds both values from the arguments into an EdugameStartModule. The
 * component then injects the fragment.
 */
package com.dorlelia.android.member.feature.edugame.start

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentEdugameStartBinding
import com.dorlelia.android.member.feature.edugame.start.injection.EdugameStartComponent
import com.dorlelia.android.member.feature.edugame.start.injection.EdugameStartModule
import com.dorlelia.android.member.model.EdugameConfig
import com.dorlelia.android.member.ui.fragment.base.RxViewModelFragment
import org.parceler.Parcels

class EdugameStartFragment : RxViewModelFragment<EdugameStartViewModel, FragmentEdugameStartBinding, EdugameStartComponent>() {

    override val layoutId = R.layout.fragment_edugame_start

    override fun buildFragmentComponent(): EdugameStartComponent {
        // requireArguments throws and config!! fails unless the fragment was created through
        // newInstance or given arguments under the same keys.
        val config = Parcels.unwrap<EdugameConfig>(requireArguments().getParcelable(KEY_EDUGAME_CONFIG))
        val campaignId = requireArguments().getLong(KEY_CAMPAIGN_ID)
        return component
            .edugameStartComponent(EdugameStartModule(this, campaignId, config!!))
    }

    override fun onInject(edugameStartComponent: EdugameStartComponent) {
        edugameStartComponent?.inject(this)
    }

    companion object {

        const val KEY_EDUGAME_CONFIG = "mEdugameConfig"

        private const val KEY_CAMPAIGN_ID = "campaignId"

        const val ROUTABLE_NAME = "learn#game"
        /**
         * EdugameStartActivity exposes this route again as its own private constant.
         */
        const val ROUTABLE_ROUTE = "learn#game"

        fun newInstance(campaignId: Long, edugameConfig: EdugameConfig): Fragment {
            return EdugameStartFragment().apply {
                this.arguments = Bundle().apply {
                    putParcelable(KEY_EDUGAME_CONFIG, Parcels.wrap(edugameConfig))
                    putLong(KEY_CAMPAIGN_ID, campaignId)
                }
            }
        }
    }
}

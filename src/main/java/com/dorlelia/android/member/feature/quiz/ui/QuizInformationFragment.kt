/*
 * Shows the Compose QuizInformation screen and shares the activity-scoped QuizViewModel with the
 * other quiz fragments. Its back action only flags the view model, which leaves the navigation to
 * whatever observes that value.
 */
package com.dorlelia.android.member.feature.quiz.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.dorlelia.android.member.feature.quiz.composables.QuizInformation
import com.dorlelia.android.member.feature.quiz.injection.QuizInformationComponent
import com.dorlelia.android.member.feature.quiz.injection.QuizInformationModule
import com.dorlelia.android.member.ui.fragment.base.InjectableFragment

class QuizInformationFragment : InjectableFragment<QuizInformationComponent>() {
    /**
     * activityViewModels returns the instance owned by the host activity, so state set here is
     * seen by sibling fragments.
     */
    private val viewModel: QuizViewModel by activityViewModels()

    override fun buildFragmentComponent(): QuizInformationComponent {
        // component is supplied by InjectableFragment and is extended here with a
        // QuizInformationModule.
        return component.quizInformationComponent(QuizInformationModule())
    }

    override fun onInject(comp: QuizInformationComponent) {
        comp.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                QuizInformation(viewModel) {
                    // Sets backTapped to true rather than navigating directly.
                    viewModel.backTapped.value = true
                }
            }
        }
    }

    companion object {
        const val TAG = "QuizInformationFragment"
        fun newInstance(): QuizInformationFragment {
            // The screen takes no arguments, so the bundle stays empty.
            val args = Bundle()
            val fragment = QuizInformationFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

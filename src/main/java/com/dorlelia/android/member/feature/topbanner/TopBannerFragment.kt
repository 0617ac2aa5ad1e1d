/*
 * Shows a 60dp alert banner at the top of the screen, drawn in Compose inside a view-based
 * fragment. The TopBanner composable registers a local broadcast receiver for the "AFFILIATIONS"
 * action. Each broadcast calls viewModel.refresh() and either reports a status-bar color and then
 * shows the details, or clears them and collapses the host. The fragment answers those callbacks
 * by resizing its Compose container and recoloring the status bar. It also routes taps on the
 * alert's link text to affiliation renewal, the expiring-affiliations list or a web view.
 * Dismissing sends the same broadcast, so every update to the banner passes through the one
 * receiver.
 */
package com.dorlelia.android.member.feature.topbanner

import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentTopBannerBinding
import com.dorlelia.android.member.feature.profile.views.affiliations.AffiliationViewModel
import com.dorlelia.android.member.feature.profile.views.affiliations.GetAffiliations
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenRenewalApplication
import com.dorlelia.android.member.feature.profile.views.affiliations.expiring.ExpiringAffiliationsFragment
import com.dorlelia.android.member.feature.topbanner.injection.TopBannerComponent
import com.dorlelia.android.member.feature.topbanner.injection.TopBannerModule
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.repository.alert.GlobalAlert
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.math.roundToInt

class TopBannerFragment :
    InjectableViewModelFragment<TopBannerComponent, TopBannerViewModel, FragmentTopBannerBinding>() {

    /**
     * Used by createViewModel to build TopBannerViewModel.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory<TopBannerViewModel>

    /**
     * Its url is the base against which alert links are resolved in onAlertTextClick.
     */
    @Inject lateinit var environment: Environment

    @Inject lateinit var getAffiliations: GetAffiliations

    @Inject lateinit var openRenewalApplication: OpenRenewalApplication

    private var didClick = false

    override val layoutId: Int = R.layout.fragment_top_banner


    companion object {
        /**
         * Alert type values compared against GlobalAlert.type in onAlertTextClick; the level
         * constants below hold the same strings the composable matches as literals.
         */
        const val ALERT_TYPE_PAYMENT_FAILED = "paymentFailedShippedOrder"

        const val ALERT_TYPE_AFFILIATION_EXPIRED = "expiredAffiliations"

        const val ALERT_LEVEL_SUCCESS = "SUCCESS"
        const val ALERT_LEVEL_WARNING = "WARNING"
        const val ALERT_LEVEL_ERROR = "ERROR"
        const val ALERT_LEVEL_INFO = "INFO"
        const val ALERT_LEVEL_WHITE = "WHITE"

        fun newInstance(): TopBannerFragment {
            return TopBannerFragment()
        }
    }

    override fun buildFragmentComponent(): TopBannerComponent =
        component.topBannerComponent(TopBannerModule())

    override fun onInject(comp: TopBannerComponent) {
        comp.inject(this)
    }

    /**
     * A ViewModelProvider scoped to this fragment hands back the same TopBannerViewModel across
     * configuration changes and only asks the factory when none exists yet.
     */
    override fun createViewModel(): TopBannerViewModel {
        return ViewModelProvider(this, viewModelFactory).get(TopBannerViewModel::class.java)
    }

    /**
     * Hosts the TopBanner composable in the binding's container and wires its callbacks back to
     * this fragment: a load resizes and tints, a text tap routes, a clear collapses.
     */
    override fun setUpUI() {
        super.setUpUI()

        binding.topBannerParent.apply {
            setContent {
                TopBanner(
                    viewModel = viewModel,
                    onDetailsLoad = {
                        showTopBanner(it)
                    },
                    onClickText = {
                        onAlertTextClick(it)
                    },
                    onClickCLear = { hideTopBanner() })
            }
        }
    }


    fun showTopBanner(colorInt: Int) {
        binding.topBannerParent.layoutParams = binding.topBannerParent.layoutParams.apply {
            // Converts 60dp to pixels so the container matches the Row's 60.dp height; at density
            // 2.75, for example, 60 × 2.75 = 165 px. Reassigning layoutParams makes the view lay
            // itself out again.
            height = (60 * requireContext().resources.displayMetrics.density).roundToInt()
        }
        // Tints the status bar with the color the receiver picked for the alert's level or for
        // ghosting.
        requireActivity().window?.statusBarColor = colorInt
    }

    fun hideTopBanner() {
        // The container is collapsed to zero height rather than removed, so the ComposeView stays
        // attached and its composition, including the registered receiver, keeps running.
        binding.topBannerParent.layoutParams = binding.topBannerParent.layoutParams.apply {
            height = 0
        }
        requireActivity().window?.statusBarColor = android.graphics.Color.WHITE
    }

    fun onAlertTextClick(details: TopBannerDetails) {
        // clickAlert runs first for every alert type, even when the routing below ends up doing
        // nothing.
        viewModel.clickAlert(details.alert)

        when (details.alert.type) {
            ALERT_TYPE_AFFILIATION_EXPIRED -> {
                // An expired-affiliation alert opens renewal flows instead of the alert's link.
                openAffiliations(details.affiliations)
            }
            ALERT_TYPE_PAYMENT_FAILED -> {
                // The link is converted to a string and resolved against environment.url; the web
                // view is injected only when the host activity is a MainActivity.
                val url = environment.url.resolve(details.alert.link.toString())
                (activity as? MainActivity)?.injectFragment(
                    EVWebViewFragment.newInstance(
                        url.toString(),
                        null,
                        null
                    )
                )
            }
            else -> {
                // Any other type, including a null type, opens the link exactly as a failed
                // payment does.
                val url = environment.url.resolve(details.alert.link.toString())
                (activity as? MainActivity)?.injectFragment(
                    EVWebViewFragment.newInstance(
                        url.toString(),
                        null,
                        null
                    )
                )
            }
        }
    }

    private fun openAffiliations(items: List<AffiliationViewModel>) {
        // With no affiliations the tap does nothing beyond the clickAlert call already made.
        if (items.isEmpty()) {
            return
        }

        // Several affiliations, say three, lead to the expiring-affiliations list; exactly one
        // goes straight to the renewal application for its teamId.
        if (items.size > 1) {
            navigateToExpiringAffiliations()
        } else {
            val cta = items.first()

            openRenewalApplication.open(cta.affiliation.teamId)
        }
    }

    /**
     * Does nothing when the fragment is hosted outside MainActivity.
     */
    private fun navigateToExpiringAffiliations() {
        (activity as? MainActivity)?.injectFragment(ExpiringAffiliationsFragment.newInstance())
    }
}


@Composable
fun TopBanner(
    viewModel: TopBannerViewModel,
    onDetailsLoad: (Int) -> Unit,
    onClickText: (TopBannerDetails) -> Unit,
    onClickCLear: () -> Unit
) {
    val context = LocalContext.current
    // Starts null, so nothing is shown until the first AFFILIATIONS broadcast yields a response;
    // remember keeps the state across recompositions.
    val details = remember { mutableStateOf<TopBannerDetails?>(null) }
    // Tied to this composition, so coroutines started by the receiver are cancelled once TopBanner
    // leaves it.
    val coroutineScope = rememberCoroutineScope()

    val backgroundColor: Color
    val textColor: Color
    val alertText: String
    // A non-empty ghostedUser overrides the alert level and shows info colors with a ghosting
    // message instead of the alert text.
    if (details.value?.ghostedUser != null && details.value?.ghostedUser!!.isNotEmpty()) {
        textColor = colorResource(R.color.white)
        backgroundColor = colorResource(R.color.info)
        alertText = "\uD83D\uDC7B Ghosting as user: ${details.value?.ghostedUser} \uD83D\uDC7B"
    } else {
        // Each level string maps to a text and background color pair. A missing level, including
        // the case of no details at all, falls to the white scheme shared with WHITE.
        when (details.value?.alert?.level) {
            "SUCCESS" -> {
                textColor = colorResource(R.color.success_text)
                backgroundColor = colorResource(R.color.success)
                alertText = details.value?.alert?.message.toString()
            }
            "ERROR" -> {
                textColor = colorResource(R.color.white)
                backgroundColor = colorResource(R.color.error)
                alertText = details.value?.alert?.message.toString()
            }
            "INFO" -> {
                textColor = colorResource(R.color.white)
                backgroundColor = colorResource(R.color.info)
                alertText = details.value?.alert?.message.toString()
            }
            "WARNING" -> {
                textColor = colorResource(R.color.warning_text)
                backgroundColor = colorResource(R.color.warning)
                alertText = details.value?.alert?.message.toString()
            }
            "WHITE" -> {
                textColor = colorResource(R.color.secondary_font)
                backgroundColor = colorResource(R.color.white)
                alertText = details.value?.alert?.message.toString()
            }
            else -> {
                textColor = colorResource(R.color.secondary_font)
                backgroundColor = colorResource(R.color.white)
                alertText = details.value?.alert?.message.toString()
            }
        }
    }
    // The dismiss button takes the banner's own colors.
    val bannerButtonColors = ButtonDefaults.buttonColors(
        containerColor = backgroundColor,
        contentColor = textColor
    )

    // Receives any updates
    val updateReceiver = remember {
        // Created once inside remember, so one receiver is registered for each composition of
        // TopBanner, not one for each recomposition.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The refresh and the delays below run in a coroutine of the composition's scope
                // rather than inside onReceive itself.
                coroutineScope.launch {
                    val response = viewModel.refresh()
                    if (response != null) {
                        // Repeats the composable's level mapping as resolved ARGB ints, because
                        // the status bar needs a plain Int color. For example, a WARNING alert
                        // with no ghosting gives R.color.warning here, and the recomposition then
                        // paints the row from the same resource.
                        val color = when {
                            response.ghostedUser.orEmpty().isNotEmpty() -> {
                                // Ghosting takes priority over any alert level
                                ContextCompat.getColor(context, R.color.info)
                            }
                            response.alert?.level == "SUCCESS" -> {
                                ContextCompat.getColor(context, R.color.success)
                            }
                            response.alert?.level == "INFO" -> {
                                ContextCompat.getColor(context, R.color.info)
                            }
                            response.alert?.level == "ERROR" -> {
                                ContextCompat.getColor(context, R.color.error)
                            }
                            response.alert?.level == "WARNING" -> {
                                ContextCompat.getColor(context, R.color.warning)
                            }
                            response.alert?.level == "WHITE" -> {
                                ContextCompat.getColor(context, R.color.white)
                            }
                            else -> {
                                ContextCompat.getColor(context, R.color.white)
                            }
                        }
                        // The host is resized and tinted first. Details are set 200 ms later, so
                        // the row starts appearing only after the container already has its
                        // height.
                        onDetailsLoad.invoke(color)
                        delay(200)
                        details.value = response
                    } else {
                        // Setting null starts the row's exit animation. The container collapses
                        // and the status bar turns white 700 ms later, so the animation plays
                        // inside the still-tall container.
                        details.value = null
                        delay(700)
                        onClickCLear.invoke()
                    }
                }
            }
        }
        // Registered with LocalBroadcastManager, so only in-process broadcasts sent through the
        // same manager, such as the dismiss button's, reach it.
        LocalBroadcastManager.getInstance(context).registerReceiver(
            receiver,
            IntentFilter("AFFILIATIONS")
        )
        receiver
    }
    // Keyed on the remembered receiver, so the receiver is unregistered once, when TopBanner
    // leaves the composition, pairing the registration above.
    DisposableEffect(updateReceiver) {
        onDispose {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(updateReceiver)
        }
    }

    // Colors and text used inside are recomputed above from the same details state on each
    // recomposition.
    AnimatedVisibility(visible = details.value != null) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .background(backgroundColor)
                .fillMaxWidth()
                .height(60.dp)
        ) {
            // The warning icon is tinted with the text color and given a button's minimum size,
            // like the close button or its placeholder at the other end of the row.
            Image(
                painter = painterResource(id = R.drawable.ic_warning),
                contentDescription = null,
                modifier = Modifier
                    .defaultMinSize(
                        minWidth = ButtonDefaults.MinWidth,
                        minHeight = ButtonDefaults.MinHeight
                    )
                    .padding(8.dp),
                colorFilter = ColorFilter.tint(textColor)
            )
            Column(
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.height(60.dp)
            ) {
                // Kept to one ellipsized line so long messages cannot grow past the fixed 60dp
                // height.
                Text(
                    color = textColor,
                    text = alertText,
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
                // The link row shows only when ghostedUser is an empty string, as for every alert
                // that is not ghosting; with no details (the banner animating out) it stays hidden.
                if (details.value?.ghostedUser?.isEmpty() == true) {
                    // The alert's linkText is appended underlined in the banner's text color.
                    val text = buildAnnotatedString {
                        val clickableText = details.value?.alert?.linkText

                        withStyle(
                            style = SpanStyle(
                                color = textColor,
                                textDecoration = TextDecoration.Underline
                            )
                        ) {
                            append(clickableText)
                        }
                    }

                    // The whole underlined text is one tap target; the character offset is ignored
                    // and the current details, if any, go to onClickText.
                    ClickableText(text = text, onClick = {
                        details.value?.let { onClickText.invoke(it) }
                    })
                }
            }

            // Dismissable alerts get a close button and non-dismissable ones a same-size empty Box
            // below; with no details neither appears.
            if (details.value?.alert?.dismissable == true) {
                // dismissAlert gets the current alert, or a default GlobalAlert() if details went
                // null meanwhile. The broadcast then sends control through the receiver, which
                // hides the banner when refresh returns null.
                Button(
                    onClick = {
                        viewModel.dismissAlert(details.value?.alert ?: GlobalAlert())
                        // Triggers the receiver to refresh the banner
                        val intent = Intent("AFFILIATIONS")
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                    },
                    colors = bannerButtonColors
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_clear_light_24dp),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(textColor)
                    )
                }
            }

            // Empty space the size of the close button
            if (details.value?.alert?.dismissable == false) {
                Box(
                    modifier = Modifier
                        .defaultMinSize(
                            minWidth = ButtonDefaults.MinWidth,
                            minHeight = ButtonDefaults.MinHeight
                        )
                        .padding(ButtonDefaults.ContentPadding)
                )
            }
        }
    }
}

/**
 * Walks the ContextWrapper chain through baseContext until it meets a ComponentActivity. When the
 * chain ends in a context that is neither, it returns null; an application context, for example,
 * unwraps to its base and then yields null.
 */
fun Context.getActivity(): ComponentActivity? = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}

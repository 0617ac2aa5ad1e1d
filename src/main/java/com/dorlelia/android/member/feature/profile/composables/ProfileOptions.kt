/*
 * Renders a profile menu as a white vertical list of ten tappable rows, each pairing a Material
 * icon with a fixed label and forwarding a tap to one caller-supplied callback. ProfileOptions
 * places the rows in a fixed order and ProfileOptionsItem draws each one, so the caller makes
 * every navigation decision and the row composables hold no state of their own.
 */
package com.dorlelia.android.member.feature.profile.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorlelia.android.member.feature.profile.ui.ProfileOptionsViewModel
import com.dorlelia.android.member.repository.alert.AlertService
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.util.ColorConstants

/**
 * Each of the ten callbacks drives exactly one row, and the rows appear in the same order as these
 * parameters, from View Profile down to Sign Out.
 */
@Composable
fun ProfileOptions(
    userRepository: UserRepository,
    alertService: AlertService,
    onViewProfile: () -> Unit,
    onAlertsTouched: () -> Unit,
    onOrdersTouched: () -> Unit,
    onRewardsTouched: () -> Unit,
    onAffiliationsTouched: () -> Unit,
    onSettingsTouched: () -> Unit,
    onReferralTouched: () -> Unit,
    onHelpTouched: () -> Unit,
    onDesignDebugTouched: () -> Unit,
    onSignOutTouched: () -> Unit,
) {
    val model = ProfileOptionsViewModel(
        userRepository = userRepository,
        alertService = alertService,
    )

    // The Surface paints the white area behind the list, and the theme override below makes
    // children that read the colour scheme's background see white as well.
    Surface(
        color = Color.White,
    ) {
        // copy keeps every other colour of the surrounding scheme and replaces only background, so
        // icons and text elsewhere in the theme keep their inherited colours.
        MaterialTheme(colorScheme = MaterialTheme.colorScheme.copy(background = Color.White)) {
            Column {
                // Rows appear top to bottom in call order, and each lambda only forwards the tap.
                // rememberVectorPainter is a composable, so it must be called here during
                // composition, where it remembers one painter per call site.
                ProfileOptionsItem(
                    optionText = "View Profile",
                    optionIcon = rememberVectorPainter(Icons.Default.Person),
                    onClickAction = { onViewProfile() },
                )
                ProfileOptionsItem(
                    optionText = "Alerts",
                    optionIcon = rememberVectorPainter(Icons.Default.Notifications),
                    onClickAction = { onAlertsTouched() },
                )
                ProfileOptionsItem(
                    optionText = "Orders",
                    optionIcon = rememberVectorPainter(Icons.Default.ShoppingCart),
                    onClickAction = { onOrdersTouched() },
                )
                ProfileOptionsItem(
                    optionText = "Rewards",
                    optionIcon = rememberVectorPainter(Icons.Default.Star),
                    onClickAction = { onRewardsTouched() },
                )
                ProfileOptionsItem(
                    optionText = "Affiliations",
                    optionIcon = rememberVectorPainter(Icons.Default.Favorite),
                    onClickAction = { onAffiliationsTouched() },
                )
                ProfileOptionsItem(
                    optionText = "Settings",
                    optionIcon = rememberVectorPainter(Icons.Default.Settings),
                    onClickAction = { onSettingsTouched() },
                )
                ProfileOptionsItem(
                    optionText = "Referral",
                    optionIcon = rememberVectorPainter(Icons.Default.Share),
                    onClickAction = { onReferralTouched() },
                )
                ProfileOptionsItem(
                    optionText = "Help",
                    optionIcon = rememberVectorPainter(Icons.Default.Info),
                    onClickAction = { onHelpTouched() },
                )
                ProfileOptionsItem(
                    optionText = "Design Debug",
                    optionIcon = rememberVectorPainter(Icons.Default.Build),
                    onClickAction = { onDesignDebugTouched() },
                )
                ProfileOptionsItem(
                    optionText = "Sign Out",
                    optionIcon = rememberVectorPainter(Icons.Default.Close),
                    onClickAction = { onSignOutTouched() },
                )
            }
        }
    }
}

/**
 * Each item takes 60dp of height, a 48dp tappable row plus a 12dp spacer below it, so the ten-row
 * menu measures 600dp tall.
 */
@Composable
fun ProfileOptionsItem(optionText: String, optionIcon: Painter, onClickAction: () -> Unit) {
    Column {
        // clickable comes after fillMaxWidth, so the whole full-width 48dp strip responds to taps,
        // not just the icon and label.
        Row(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
                .clickable { onClickAction() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Because contentDescription is null, accessibility services treat the icon as
            // decorative, and the text is the row's only label.
            Icon(
                painter = optionIcon,
                contentDescription = null,
                modifier = Modifier
                    .size(22.dp),
                tint = ColorConstants.mediumGray1,
            )
            // This leaves an 8dp horizontal gap between the 22dp icon and the label.
            Box(modifier = Modifier.size(8.dp))
            // Text has no width modifier, so it sizes to its content and TextAlign.Center has no
            // spare width to centre within. maxLines = 1 keeps a long label to a single line.
            Text(
                text = optionText,
                color = ColorConstants.mediumGray1,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                lineHeight = 21.sp,
                maxLines = 1,
            )
            // The trailing 44dp spacer sits right after the text rather than at the row's right
            // edge, since nothing gives the text a weight to fill the space.
            Box(modifier = Modifier.size(44.dp))
        }
        // This spacer sits outside the clickable Row, so the 12dp gap between items does not
        // respond to taps.
        Box(modifier = Modifier.size(12.dp))
    }
}

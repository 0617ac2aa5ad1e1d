/*
 * Hosts a Compose specimen page inside a plain Fragment. onCreateView returns a ComposeView whose
 * content is a Material 3 Scaffold with a top app bar and the MessageScreen body. MessageScreen
 * lays out a scrollable column. It starts with a sizing guide that compares a bar 24 raw pixels
 * tall with a bar 24 dp tall. Below that is a list of type styles, each showing the same sample
 * sentence at its own font size, weight and line height. All text uses ColorConstants.primaryFont
 * and both bars use ColorConstants.primary.
 */
package com.dorlelia.android.member.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorlelia.android.member.util.ColorConstants

/**
 * This fragment has no layout resource; its whole UI is built in Compose each time the view is
 * created.
 */
class DesignTestFragment: Fragment() {

    /**
     * The opt-in is required because TopAppBar is marked experimental in Material 3.
     * mediumTopAppBarColors gives the bar the theme's primary container color with a white title
     * and white action icons.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The lambda passed to setContent is the composition root and is composed once the
        // ComposeView is attached.
        setContent {
            // Scaffold hands paddingValues to its body so the content starts below the top bar
            // instead of under it.
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = {
                    TopAppBar(
                        title = { Text(text = "Jetpack Compose Demo") },
                        colors = TopAppBarDefaults.mediumTopAppBarColors(
                            containerColor = MaterialTheme.colorScheme.primary,
                            actionIconContentColor = Color.White,
                            titleContentColor = Color.White
                        ),
                        actions = {
                            IconButton(onClick = {  }) {
                                // Both action buttons have no-op click handlers and empty content
                                // descriptions; they only show how white action icons look on the
                                // primary bar.
                                Icon(imageVector = Icons.Default.Chat, contentDescription = "")
                            }
                            IconButton(onClick = {  }) {
                                // This second action follows the first in a row at the end of the
                                // bar.
                                Icon(imageVector = Icons.Default.MoreVert, contentDescription = "")
                            }
                        }
                    )
                }
            ) { paddingValues ->
                Box(Modifier.padding(paddingValues)) {
                    // The Scaffold's padding is applied first, so MessageScreen's own 24 dp
                    // padding is added on top of the space reserved for the bar.
                    MessageScreen()
                }
            }
        }

    }

    /**
     * There are no arguments, so the fragment keeps no Bundle state and rebuilds the same page
     * after recreation.
     */
    companion object {
        @JvmStatic
        fun newInstance() = DesignTestFragment()
    }
}

/**
 * A stateless composable with no parameters; the only thing it remembers is the scroll position of
 * its column.
 */
@Composable
fun MessageScreen() {
    // A white Surface behind a theme whose background is white too, around the specimen page.
    Surface(color = Color.White) {
        // copy keeps every other color of the surrounding scheme and replaces only background, so
        // any child that reads MaterialTheme.colorScheme.background sees white.
        MaterialTheme(colorScheme = MaterialTheme.colorScheme.copy(background = Color.White)) {
            // The box adds 24 dp padding and fills the Surface, and the column inside scrolls
            // vertically so the list can be taller than the box. Each item is followed by a 12 dp
            // spacer, and a 48 dp spacer separates the guide from the typography list. The first
            // guide bar converts 24 pixels through LocalDensity, so its height varies with the
            // screen. At density 2.0 it is 12 dp, half the second bar's 24 dp. At density 3.0 it
            // is 8 dp. At density 1.0 the two bars match. In the type list, several styles differ
            // only by weight or line height. For example, Title MD and Large Text are both 16 sp
            // with a 21 sp line height, but Medium versus Normal. Display Big is the only Bold
            // style.
            Box(modifier = Modifier.padding(24.dp).fillMaxWidth()
              .fillMaxHeight(), content = {
              Column(modifier = Modifier.verticalScroll(rememberScrollState()), verticalArrangement =
              Arrangement.Top, horizontalAlignment = Alignment.Start, content = {
                Text(text = "Guide:", color = ColorConstants.primaryFont, fontSize = 24.sp, fontWeight =
                FontWeight.Medium, lineHeight = 30.sp)
                Box(modifier = Modifier.size(12.dp))
                Row(verticalAlignment = Alignment.CenterVertically,  horizontalArrangement =
                Arrangement.Start, content = {
                  Text(text = "24 PX:", color = ColorConstants.primaryFont, fontSize = 14.sp,
                      fontWeight = FontWeight.Medium, lineHeight = 18.sp)
                  Box(modifier = Modifier.size(12.dp))
                  // Bar height is 24 raw pixels, converted to dp with the current density
                  Box(modifier = Modifier.height(with(LocalDensity.current) { 24.toDp() }).fillMaxWidth()
                      .background(ColorConstants.primary))
                })
                Box(modifier = Modifier.size(12.dp))
                Row(verticalAlignment = Alignment.CenterVertically,  horizontalArrangement =
                Arrangement.Start, content = {
                  Text(text = "24 DP:", color = ColorConstants.primaryFont, fontSize = 14.sp,
                      fontWeight = FontWeight.Medium, lineHeight = 18.sp)
                  Box(modifier = Modifier.size(12.dp))
                  Box(modifier = Modifier.height(24.dp).fillMaxWidth().background(ColorConstants
                      .primary))
                })
                Box(modifier = Modifier.size(48.dp))
                Text(text = "Typography:", color = ColorConstants.primaryFont, fontSize = 24.sp,
                    fontWeight = FontWeight.Medium, lineHeight = 30.sp)
                Box(modifier = Modifier.size(12.dp))
                Text(text = "Display Big: The quick brown fox jumped over the lazy dog.", color =
                ColorConstants.primaryFont, fontSize = 36.sp, fontWeight = FontWeight.Bold,
                    lineHeight = 40.sp)
                Box(modifier = Modifier.size(12.dp))
                Text(text = "Title XL: The quick brown fox jumped over the lazy dog.", color =
                ColorConstants.primaryFont, fontSize = 24.sp, fontWeight = FontWeight.Medium,
                    lineHeight = 30.sp)
                Box(modifier = Modifier.size(12.dp))
                Text(text = "Title LG: The quick brown fox jumped over the lazy dog.", color =
                ColorConstants.primaryFont, fontSize = 18.sp, fontWeight = FontWeight.Medium,
                    lineHeight = 24.sp)
                Box(modifier = Modifier.size(12.dp))
                Text(text = "Title MD: The quick brown fox jumped over the lazy dog.", color =
                ColorConstants.primaryFont, fontSize = 16.sp, fontWeight = FontWeight.Medium,
                    lineHeight = 21.sp)
                Box(modifier = Modifier.size(12.dp))
                Text(text = "Title SM: The quick brown fox jumped over the lazy dog.", color =
                ColorConstants.primaryFont, fontSize = 14.sp, fontWeight = FontWeight.Medium,
                    lineHeight = 18.sp)
                Box(modifier = Modifier.size(12.dp))
                Text(text = "Title XS: The quick brown fox jumped over the lazy dog.", color =
                ColorConstants.primaryFont, fontSize = 16.sp, fontWeight = FontWeight.Medium,
                    lineHeight = 21.sp)
                Box(modifier = Modifier.size(12.dp))
                Text(text = "Title XXS: The quick brown fox jumped over the lazy dog.", color =
                ColorConstants.primaryFont, fontSize = 14.sp, fontWeight = FontWeight.Medium,
                    lineHeight = 21.sp)
                Box(modifier = Modifier.size(12.dp))
                Text(text = "Large Text: The quick brown fox jumped over the lazy dog.", color =
                ColorConstants.primaryFont, fontSize = 16.sp, fontWeight = FontWeight.Normal,
                    lineHeight = 21.sp)
                Box(modifier = Modifier.size(12.dp))
                Text(text = "Default Text: The quick brown fox jumped over the lazy dog.", color =
                ColorConstants.primaryFont, fontSize = 14.sp, fontWeight = FontWeight.Normal,
                    lineHeight = 21.sp)
                Box(modifier = Modifier.size(12.dp))
                Text(text = "Small Text: The quick brown fox jumped over the lazy dog.", color =
                ColorConstants.primaryFont, fontSize = 12.sp, fontWeight = FontWeight.Normal,
                    lineHeight = 18.sp)
                Box(modifier = Modifier.size(12.dp))
                Text(text = "Small Text Strong: The quick brown fox jumped over the lazy dog.", color
                = ColorConstants.primaryFont, fontSize = 12.sp, fontWeight = FontWeight.Medium,
                    lineHeight = 18.sp)
                Box(modifier = Modifier.size(12.dp))
                Text(text = "UI List Details: The quick brown fox jumped over the lazy dog.", color =
                ColorConstants.primaryFont, fontSize = 13.sp, fontWeight = FontWeight.Normal,
                    lineHeight = 18.sp)
                Box(modifier = Modifier.size(12.dp))
                Text(text = "UI Form Label: The quick brown fox jumped over the lazy dog.", color =
                ColorConstants.primaryFont, fontSize = 12.sp, fontWeight = FontWeight.Normal,
                    lineHeight = 18.sp)
                Box(modifier = Modifier.size(12.dp))
              })
            })
        }
    }
}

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

class DesignTestFragment: Fragment() {

    /**
     * TopAppBar is an experimental Material3 API, so the opt-in is required to call it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The ComposeView is created in code rather than inflated, so this fragment has no layout
        // resource.
        setContent {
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
                                Icon(imageVector = Icons.Default.Chat, contentDescription = "")
                            }
                            IconButton(onClick = {  }) {
                                Icon(imageVector = Icons.Default.MoreVert, contentDescription = "")
                            }
                        }
                    )
                }
            ) { paddingValues ->
                Box(Modifier.padding(paddingValues)) {
                    MessageScreen()
                }
            }
        }

    }

    companion object {
        @JvmStatic
        fun newInstance() = DesignTestFragment()
    }
}

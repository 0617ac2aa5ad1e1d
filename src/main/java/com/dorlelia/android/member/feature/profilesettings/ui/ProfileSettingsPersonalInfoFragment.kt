package com.dorlelia.android.member.feature.profilesettings.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.palette.graphics.Palette
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentProfileSettingsPersonalInfoBinding
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.injection.component.activity.ActivityComponent
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Tints the profile name black or white so it stays readable over the hero image behind it.
 */
class ProfileSettingsPersonalInfoFragment :
    InjectableViewModelFragment<ActivityComponent, ProfileSettingsPersonalInfoViewModel, FragmentProfileSettingsPersonalInfoBinding>() {
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var viewModelFactory: ViewModelFactory<ProfileSettingsPersonalInfoViewModel>

    @get:LayoutRes
    override val layoutId = R.layout.fragment_profile_settings_personal_info

    override fun createViewModel(): ProfileSettingsPersonalInfoViewModel {
        return ViewModelProvider(this, viewModelFactory).get(
            ProfileSettingsPersonalInfoViewModel::class.java
        )
    }

    override fun buildFragmentComponent(): ActivityComponent {
        return component
    }

    /**
     * buildFragmentComponent returns the activity component itself, so injecting through
     * `component` reaches the same graph as `comp`.
     */
    override fun onInject(comp: ActivityComponent) {
        component.inject(this)
    }

    override fun setUpUI() {
        super.setUpUI()

        // Runs again on every user emission, recomputing the name color each time.
        viewModel.user.observe(viewLifecycleOwner, {
            lifecycleScope.launch {
                // need delay on getting position of image
                delay(500)
                try {
                    // Throws if the hero has no BitmapDrawable; the catch below then leaves the
                    // name color unchanged.
                    val bitmap: Bitmap = (binding.profileHero.getDrawable() as BitmapDrawable).bitmap
                    // Crops the area under the name, taking the view's x/y as pixel offsets into
                    // the bitmap. For example, a 200x50 name at (40, 300) samples that 200x50
                    // region. A zero-size view or a region past the bitmap edge throws and is
                    // caught below.
                    val bitmap_crop: Bitmap =
                        Bitmap.createBitmap(bitmap, binding.profileName.x.toInt(), binding.profileName.y.toInt(), binding.profileName.width, binding.profileName.height)

                    val palette = Palette.Builder(bitmap_crop).generate()
                    // dominant color is the most dominant color in the image
                    // fallback color is what to use if no most dominant color can be found
                    val dominantColor = palette.getDominantColor(ContextCompat.getColor(requireContext(), R.color.black))

                    // get contrast of dominant color to decide if profile name should be white or black
                    // (color red * 0.299) + (color green * 0.587) + (color blue * 0.114) = perceived brightness
                    // perceived brightness 0 = black and 255 is white
                    // 1 - brightness / 255 = contrast
                    // contrast below 0.5 (a light background) uses black text, otherwise white
                    val contrastingTextColor = if(1 - ((Color.red(dominantColor ) * 0.299 + Color.green(dominantColor) * 0.587 + Color.blue(dominantColor) * 0.114) / 255) < 0.5) {
                        // Pure red (255, 0, 0) gives brightness 76.2 and contrast 0.70, so white.
                        // Light gray (200, 200, 200) gives brightness 200 and contrast 0.22, so
                        // black.
                        ContextCompat.getColor(requireContext(), R.color.black)
                    } else {
                        ContextCompat.getColor(requireContext(), R.color.white)
                    }

                    // set text color based on perceived brightness of dominant color
                    binding.profileName.setTextColor(contrastingTextColor)
                } catch (t: Throwable) {
                    // Any failure here, including requireContext after detach, only logs; the
                    // current text color stays.
                    Timber.e(t)
                }
            }


        })
    }

    companion object {
        fun newInstance(): Fragment {
            return ProfileSettingsPersonalInfoFragment()
        }
    }
}

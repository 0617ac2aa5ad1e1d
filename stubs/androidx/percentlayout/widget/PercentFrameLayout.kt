// Stand-in for androidx.percentlayout's PercentFrameLayout, which no registry here serves: the
// root of item_user_post. The app only inflates it; children are laid out as in a FrameLayout.
package androidx.percentlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Children's percent size attributes are ignored here, unlike in the library's class.
 */
class PercentFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

// Stand-in for the recycler fast scroller (com.futuremind.recyclerfastscroll:fastscroll), which no registry
// here serves. The app only inflates it from a layout and binds it as a view, so it is a plain layout.
package com.futuremind.recyclerviewfastscroll

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * An empty layout here, unlike the library's, which draws a handle that scrolls its attached
 * RecyclerView.
 */
class FastScroller @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr)

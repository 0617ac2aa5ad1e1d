/*
 * Sets one injected typeface on the text of each tab as the tab is added. The three-argument
 * constructor injects a TypefaceManager and resolves mTypeface from the text style and typeface
 * attributes. addTab then walks the new tab's view and sets that typeface on each direct TextView
 * child. Tabs get the font only through addTab, which reads whatever mTypeface construction left
 * behind.
 */
package com.dorlelia.android.member.ui.widget.typeface

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import com.dorlelia.android.member.DorleliaApplication
import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.typeface.TypefaceManager
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class TypefaceTabLayout : TabLayout {
    @Inject
    lateinit var mTypefaceManager: TypefaceManager
    /**
     * Stays null in the layout editor preview. In that case addTab passes null to each tab
     * TextView.
     */
    private var mTypeface: Typeface? = null

    /**
     * The one-argument constructor skips injection and attribute reads, so mTypeface stays null for
     * tabs added later.
     */
    constructor(context: Context?) : super(context!!)

    /**
     * A null context throws NullPointerException at the !! before the delegated constructor runs.
     * attrs is passed on as given, with defStyleAttr set to 0.
     */
    constructor(context: Context?, attrs: AttributeSet?) : this(context!!, attrs, 0)

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        if (!isInEditMode) {
            DorleliaApplication.get(context).getTypefaceComponent().inject(this)
            val textStyleArray =
                context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textStyle), defStyleAttr, 0)
            val textStyle = textStyleArray.getInt(0, 0)
            textStyleArray.recycle()
            val typefaceArray = context.obtainStyledAttributes(attrs, R.styleable.TypefaceTabLayout, defStyleAttr, 0)
            val typefaceValue = typefaceArray.getInt(0, TypefaceManager.DEFAULT_TYPEFACE.getAttributeValue())
            typefaceArray.recycle()
            // The typeface value and text style are combined here into one Typeface, because the
            // tab text views do not exist yet and are only reached later in addTab.
            mTypeface = mTypefaceManager.get(context, typefaceValue, textStyle)
        }
    }

    override fun addTab(tab: Tab) {
        super.addTab(tab)
        // The tab views sit inside the layout's first child; apply the typeface to their text views
        val mainView = getChildAt(0) as ViewGroup
        // tab.position indexes the strip's children, so this relies on super.addTab having just
        // placed the tab view at that index. For example, the third tab added has position 2.
        val tabView = mainView.getChildAt(tab.position) as ViewGroup
        val tabChildCount = tabView.childCount
        for (i in 0 until tabChildCount) {
            val tabViewChild = tabView.getChildAt(i)
            if (tabViewChild is TextView) {
                tabViewChild.typeface = mTypeface
            }
        }
    }
}

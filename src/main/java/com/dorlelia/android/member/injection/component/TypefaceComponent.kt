/*
 * Standalone root graph, not a child of ApplicationComponent, built from TypefaceModule alone. It
 * therefore cannot use application bindings, and its ApplicationScope instances are separate from
 * that graph's. The inject overloads fill the typeface widgets and the span, which are created
 * outside Dagger.
 */
package com.dorlelia.android.member.injection.component

import com.dorlelia.android.member.injection.module.TypefaceModule
import com.dorlelia.android.member.injection.scope.ApplicationScope
import com.dorlelia.android.member.ui.widget.typeface.CustomTypefaceSpan
import com.dorlelia.android.member.ui.widget.typeface.TypefaceButton
import com.dorlelia.android.member.ui.widget.typeface.TypefaceEditText
import com.dorlelia.android.member.ui.widget.typeface.TypefaceTabLayout
import com.dorlelia.android.member.ui.widget.typeface.TypefaceTextInputLayout
import com.dorlelia.android.member.ui.widget.typeface.TypefaceTextView
import com.dorlelia.android.member.util.typeface.TypefaceManager

import dagger.Component

@ApplicationScope
@Component(modules = [TypefaceModule::class])
interface TypefaceComponent {
    
    /**
     * Dagger chooses the overload by static type and injects only that type's members.
     */
    fun inject(typefaceTabLayout: TypefaceTabLayout)
    fun inject(textView: TypefaceTextView)
    fun inject(editText: TypefaceEditText)
    fun inject(button: TypefaceButton)
    fun inject(customTypefaceSpan: CustomTypefaceSpan)
    fun inject(typefaceTextInputLayout: TypefaceTextInputLayout)
    
    fun typefaceManager(): TypefaceManager
}

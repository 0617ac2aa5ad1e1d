/*
 * Shows errors as long Toasts in the injected Context, from a string resource, a formatted
 * resource or a raw string. The formatted form resolves the text first and passes it to the string
 * form.
 */
package com.dorlelia.android.member.screen.common

import android.content.Context
import android.widget.Toast
import com.dorlelia.android.member.injection.scope.ActivityScope
import javax.inject.Inject

@ActivityScope
class ErrorPresenter @Inject constructor(
        private val mContext: Context) {
    fun show(errorRes: Int) {
        Toast.makeText(mContext, errorRes, Toast.LENGTH_LONG).show()
    }

    fun show(errorRes: Int, vararg formatArgs: Any) {
        show(mContext.getString(errorRes, *formatArgs))
    }

    fun show(message: String?) {
        Toast.makeText(mContext, message, Toast.LENGTH_LONG).show()
    }
}

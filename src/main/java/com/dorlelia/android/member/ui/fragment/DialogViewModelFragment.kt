/*
 * A dialog version of the view-model fragment base. onCreateView inflates the layout, creates the
 * ObserverViewModel if there is none and binds it as BR.viewModel. onResume and onPause relay to
 * that same instance. Unlike DeprecatedViewModelFragment, it never calls the view model's
 * onCreate, onSaveInstanceState or onDestroy, and mViewModel is never cleared, so the instance
 * lasts as long as the fragment object.
 */
package com.dorlelia.android.member.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.dorlelia.android.member.BR
import com.dorlelia.android.member.injection.component.activity.ActivityComponent
import com.dorlelia.android.member.ui.activity.DorleliaActivity
import com.dorlelia.android.member.ui.viewmodel.ObserverViewModel

abstract class DialogViewModelFragment<VM : ObserverViewModel, BI : ViewDataBinding> : DialogFragment() {

    /**
     * This is evaluated during superclass construction, so getLayoutId runs before the subclass's
     * own fields are initialised. It must return a constant and not read instance state.
     */
    private val layoutId: Int = getLayoutId()
    protected var mViewModel: VM? = null
    protected var mBinding: BI? = null

    protected abstract fun getLayoutId(): Int
    protected abstract fun createViewModel(): VM

    /**
     * Returns null when detached, while DorleliaFragment.component throws. The host must be an
     * DorleliaActivity, or the cast throws.
     */
    protected val component: ActivityComponent?
        get() {
            val activity = getActivity()
            if (activity != null) {
                return (activity as DorleliaActivity).component
            }
            return null
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)

        if (mViewModel == null) {
            mViewModel = createViewModel()
        }
        mBinding!!.setVariable(BR.viewModel, mViewModel)
        mBinding!!.executePendingBindings()
        return mBinding!!.getRoot()
    }

    override fun onResume() {
        super.onResume()
        if (mViewModel == null) {
            mViewModel = createViewModel()
        }
        mViewModel!!.onResume()
        mBinding!!.executePendingBindings()
    }

    override fun onPause() {
        super.onPause()
        // The non-null assertion assumes onCreateView or onResume has already created the view
        // model.
        mViewModel!!.onPause()
    }

}

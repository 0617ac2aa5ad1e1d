/*
 * Abstract base that ties a data-binding layout to an ObserverViewModel and relays fragment
 * lifecycle events to it. onCreateView inflates layoutId, creates the view model if there is none,
 * calls its onCreate with the saved state and binds it as BR.viewModel. onResume, onPause,
 * onSaveInstanceState and onDestroy then reach the same instance. Subclasses supply layoutId and
 * createViewModel.
 */
package com.dorlelia.android.member.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorlelia.android.member.BR
import com.dorlelia.android.member.ui.viewmodel.ObserverViewModel

@Deprecated("")
abstract class DeprecatedViewModelFragment<VM : ObserverViewModel, BI : ViewDataBinding> : DorleliaFragment() {

    protected var mViewModel: VM? = null
    protected var mBinding: BI? = null

    protected abstract val layoutId: Int
    protected abstract fun createViewModel(): VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(
            inflater, layoutId, container, false
        )
        if (mViewModel == null) {
            mViewModel = createViewModel()
        }
        // This runs on every view creation, so a view model kept while only the view was rebuilt
        // gets onCreate again with the new saved state.
        mViewModel!!.onCreate(savedInstanceState)
        mBinding!!.setVariable(BR.viewModel, mViewModel)
        mBinding!!.executePendingBindings()
        return mBinding!!.getRoot()
    }

    override fun onResume() {
        super.onResume()
        // This recreates the view model if onDestroy cleared it. mBinding is asserted non-null
        // below, so onResume must follow onCreateView.
        if (mViewModel == null) {
            mViewModel = createViewModel()
        }
        mViewModel!!.onResume()
        mBinding!!.executePendingBindings()
    }

    override fun onPause() {
        super.onPause()
        mViewModel?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mViewModel != null) {
            mViewModel!!.onDestroy()
            // The field is cleared so that a later onCreateView or onResume builds a fresh
            // instance through createViewModel.
            mViewModel = null
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mViewModel?.onSaveInstanceState(outState)
    }

}

/*
 * Shows an injected RxViewModel in a plain dialog fragment, with the same binding and lifecycle
 * forwarding as the bottom sheet variant. onCreateView inflates the layout, requires a 'viewModel'
 * variable and hands the bound root to the view model. Later callbacks pass resume, pause, saved
 * state and activity results through to it. The binding is cleared in onDestroyView and the view
 * model in onDestroy, so each field is valid only between its creating and destroying callbacks.
 */
package com.dorlelia.android.member.ui.fragment.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.dorlelia.android.member.BR
import com.dorlelia.android.member.injection.component.activity.ActivityComponent
import com.dorlelia.android.member.ui.activity.DorleliaActivity
import com.dorlelia.android.member.ui.viewmodel.base.RxViewModel

import javax.inject.Inject

abstract class RxViewModelDialogFragment<VM : RxViewModel, BI : ViewDataBinding, COMP>
    : InjectableDialogFragment<COMP>() {
    var binding: BI? = null

    @JvmField
    @Inject
    var mViewModel: VM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes true when the fragment is recreated from a saved bundle. The injected view model
        // must be present here.
        mViewModel!!.onCreate(savedInstanceState != null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = this.createDataBinding(inflater, container)

        // Fails fast with IllegalArgumentException when the layout has no 'viewModel' variable to
        // receive the view model.
        require(binding!!.setVariable(BR.viewModel, mViewModel)) { "RxViewModelFragment's Binding class must have a 'viewModel' variable." }

        binding!!.executePendingBindings()
        val rootView = binding!!.root

        mViewModel!!.onBindView(rootView)

        return rootView
    }

//Below is after activity created!
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs only on recreation, once the view exists, so restored state can be applied to bound
        // views.
        savedInstanceState?.let {
            mViewModel!!.onRestoreViewState(it)
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        mViewModel!!.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mViewModel!!.onSaveViewState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model lets go of the view before the binding is unbound and dropped.
        mViewModel!!.onUnbindView()
        binding!!.unbind()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel!!.onDestroy()
        mViewModel = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mViewModel!!.onActivityResult(requestCode, resultCode, data)
    }

    @get:LayoutRes
    protected abstract val layoutId: Int

    private fun createDataBinding(inflater: LayoutInflater?, container: ViewGroup?): BI {
        // The nullable inflater is forced with !!, so a null inflater throws NullPointerException.
        return DataBindingUtil.inflate(inflater!!, layoutId, container, false)
    }

    /**
     * Null while no activity is attached. The cast throws ClassCastException when the host is some
     * other activity type.
     */
    protected val component: ActivityComponent?
        get() = activity?.let {
            (it as DorleliaActivity).component
        }
}

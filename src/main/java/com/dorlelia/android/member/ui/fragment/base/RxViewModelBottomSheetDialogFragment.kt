/*
 * Hosts an injected RxViewModel in a bottom sheet dialog. It inflates a data-binding layout, sets
 * the layout's 'viewModel' variable to that view model, and forwards each fragment lifecycle
 * callback to the matching view model method. The view model is created first, then bound to the
 * root view and told of resume and pause. It is asked to save and restore view state, unbound when
 * the view is destroyed, and destroyed last. The binding exists from onCreateView to
 * onDestroyView, while the view model is kept until onDestroy, after which both fields are null.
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

abstract class RxViewModelBottomSheetDialogFragment<VM : RxViewModel, BI : ViewDataBinding, COMP>
    : InjectableBottomSheetDialogFragment<COMP>() {
    var binding: BI? = null

    @JvmField
    @Inject
    var mViewModel: VM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag tells the view model whether the fragment is being recreated from saved state.
        // mViewModel must already be injected at this point, or the !! throws
        // NullPointerException.
        mViewModel!!.onCreate(savedInstanceState != null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = this.createDataBinding(inflater, container)

        // setVariable returns false when the layout declares no 'viewModel' variable, and require
        // turns that into an IllegalArgumentException.
        require(binding!!.setVariable(BR.viewModel, mViewModel)) { "RxViewModelFragment's Binding class must have a 'viewModel' variable." }

        // Applies bindings now, so the root view already shows bound values when the view model
        // receives it.
        binding!!.executePendingBindings()
        val rootView = binding!!.root

        mViewModel!!.onBindView(rootView)

        return rootView
    }

//Below is after activity created!
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restores view state only when a saved bundle exists. Because this runs after
        // onCreateView, the view model already has its view.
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
        // Unbinds the view model before the binding is released, so it stops using the views
        // first.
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

    private fun createDataBinding(inflater: LayoutInflater, container: ViewGroup?): BI {
        // Passing false for attachToParent lets the dialog attach the root itself. The container
        // only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, layoutId, container, false)
    }

    /**
     * Null while the sheet is not attached. Throws ClassCastException if the host is not an
     * DorleliaActivity.
     */
    protected val component: ActivityComponent?
        get() = activity?.let {
            (it as DorleliaActivity).component
        }
}

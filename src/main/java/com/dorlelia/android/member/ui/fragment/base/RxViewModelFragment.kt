/*
 * Hosts an injected RxViewModel in an ordinary fragment and also exposes the fragment itself to
 * the layout. The view model is set into the binding's required 'viewModel' variable. The fragment
 * is set into an optional 'fragment' variable. Lifecycle callbacks from create through destroy,
 * plus activity results, are passed to the view model in order. The binding is valid only while
 * the view exists, and the view model only until onDestroy.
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
import com.dorlelia.android.member.ui.viewmodel.base.RxViewModel

import javax.inject.Inject

abstract class RxViewModelFragment<VM : RxViewModel, BI : ViewDataBinding, COMP>
    : InjectableFragment<COMP>() {
    var binding: BI? = null

    @JvmField
    @Inject
    var mViewModel: VM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument is true only when a saved bundle is present, meaning the fragment is being
        // recreated. The view model must be injected before this call.
        mViewModel!!.onCreate(savedInstanceState != null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = this.createDataBinding(inflater, container)

        // A layout without a 'viewModel' variable makes setVariable return false, and require then
        // throws IllegalArgumentException.
        require(binding!!.setVariable(BR.viewModel, mViewModel)) { "RxViewModelFragment's Binding class must have a 'viewModel' variable." }

        binding!!.setVariable(BR.fragment, this)
        // Unlike the checked call above, the result of the BR.fragment call is ignored, so layouts
        // without that variable still inflate. Bindings are then flushed before the root is handed
        // to the view model.
        binding!!.executePendingBindings()
        val rootView = binding!!.root

        mViewModel!!.onBindView(rootView)

        return rootView
    }

//Below is after activity created!
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Skipped on first creation. On recreation it runs after the view is bound.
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
        // The view model is unbound first, then the binding is released and set to null.
        mViewModel!!.onUnbindView()
        binding!!.unbind()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel!!.onDestroy()
        // Clearing the field means any later callback that dereferences it with !! throws.
        mViewModel = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mViewModel!!.onActivityResult(requestCode, resultCode, data)
    }

    @get:LayoutRes
    protected abstract val layoutId: Int

    private fun createDataBinding(inflater: LayoutInflater?, container: ViewGroup?): BI {
        // Inflates without attaching to the container. The !! throws if the inflater is null.
        return DataBindingUtil.inflate(inflater!!, layoutId, container, false)
    }
}

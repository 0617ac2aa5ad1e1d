/*
 * Builds a plain androidx ViewModel and data-binding layout for a fragment, with two hooks for
 * subclass setup. onCreateView creates the view model, inflates the binding and calls setupView
 * before returning the root. onViewCreated then calls setupUI. Both lateinit fields throw
 * UninitializedPropertyAccessException if read before onCreateView.
 */
package com.dorlelia.android.member.ui.fragment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.dorlelia.android.member.ui.fragment.DorleliaFragment

abstract class ViewModelFragment<VM : ViewModel, BI : ViewDataBinding> : DorleliaFragment() {

    protected lateinit var binding: BI

    protected lateinit var viewModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // createViewModel is called every time a view is created, not once per fragment instance.
        viewModel = createViewModel()

        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Gives LiveData expressions in the layout a lifecycle to observe, so bound views update
        // automatically.
        binding.lifecycleOwner = this

        setupView()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupUI runs after the view is returned and created, while setupView runs earlier,
        // before the root is returned.
        setupUI()
    }

    @LayoutRes
    protected abstract fun getLayoutId(): Int
    protected abstract fun createViewModel(): VM
    protected open fun setupView() {}
    protected abstract fun setupUI()
}

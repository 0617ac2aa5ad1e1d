/*
 * Combines injection with a view model and a data binding. onCreate injects through the parent and
 * then creates the view model, onCreateView inflates layoutId into the binding, and onViewCreated
 * binds the view model and calls the two setup hooks in order. binding is unset before
 * onCreateView.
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
import com.dorlelia.android.member.BR

abstract class InjectableViewModelFragment<COMP, VM : ViewModel, BI : ViewDataBinding> : InjectableFragment<COMP>() {
    lateinit var viewModel : VM
        protected set
    lateinit var binding : BI
        protected set

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Lets LiveData used in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    @get:LayoutRes
    protected abstract val layoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
    }

    protected abstract fun createViewModel() : VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setUpUI runs first, so setupView overrides see the view model already bound; an override
        // of setUpUI that skips super leaves BR.viewModel unset.
        setUpUI()
        setupView()
    }

    protected open fun setUpUI(){
        binding.setVariable(BR.viewModel, viewModel)
    }
    protected open fun setupView() { }
}

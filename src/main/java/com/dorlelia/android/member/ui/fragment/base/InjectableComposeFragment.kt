/*
 * Creates a view model in onCreate and, when it is a ParcelableViewModel, writes it to and reads
 * it from the instance-state bundle. The saved bundle is read twice, in onCreate and again in
 * onViewStateRestored.
 */
package com.dorlelia.android.member.ui.fragment.base

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.dorlelia.android.member.injection.ParcelableViewModel

abstract class InjectableComposeFragment<COMP, VM : ViewModel> : InjectableFragment<COMP>() {
    lateinit var viewModel : VM
        protected set

    protected abstract fun createViewModel() : VM

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)

        // Created after the superclass has injected dependencies, so createViewModel can use them;
        // viewModel is unset before this point.
        viewModel = createViewModel()
        (viewModel as? ParcelableViewModel)?.readFrom(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle){
        super.onSaveInstanceState(outState)

        (viewModel as? ParcelableViewModel)?.writeTo(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        (viewModel as? ParcelableViewModel)?.readFrom(savedInstanceState)
    }
}

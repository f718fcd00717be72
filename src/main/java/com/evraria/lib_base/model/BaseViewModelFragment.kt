/*
 * Makes the binding and the view model in onCreateView and returns the binding's root as the
 * fragment's view, which onViewCreated then passes to initView. Both fields are lateinit, so
 * reading either before onCreateView throws.
 */
package com.evraria.lib_base.model

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * The fragment form of BaseViewModelActivity: initView(view) runs once the binding's root is the
 * fragment's view.
 */
abstract class BaseViewModelFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: VB
    lateinit var model: VM

    abstract fun createViewBinding(): VB
    abstract fun createViewModel(): VM
    abstract fun initView(view: View)

    /**
     * The given inflater and container go unused, so createViewBinding must inflate without
     * attaching; createViewModel is called again each time the view is rebuilt.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createViewBinding()
        model = createViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    fun toastShort(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}

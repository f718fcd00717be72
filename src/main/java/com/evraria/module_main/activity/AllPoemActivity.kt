/*
 * Loads a list for the value returned by getString("CD") through the view model and shows it in a
 * vertical RecyclerView. Each emission of shiChi is copied into a mutable list and passed to the
 * adapter's refreshData, which replaces what is on screen.
 */
package com.evraria.module_main.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityAllPoemBinding
import com.evraria.module_main.fragment.ThreeFragmentAdapter
import com.evraria.module_main.model.MyViewModel

class AllPoemActivity : BaseViewModelActivity<ActivityAllPoemBinding, MyViewModel>() {
    /**
     * Created lazily on first access, which happens in initView when it is attached to the
     * RecyclerView.
     */
    private val threeFragmentAdapter: ThreeFragmentAdapter by lazy { ThreeFragmentAdapter() }
    override fun createViewModel(): MyViewModel { 
        return MyViewModel() 
    }
    override fun createViewBinding() = ActivityAllPoemBinding.inflate(layoutInflater)
    override fun initView() {
        val s = getString("CD")
        // The value must be non-null here, or the call fails with a NullPointerException before
        // the list is set up.
        model.getAllShiChi(s!!)
        binding.allRecycler.adapter = threeFragmentAdapter
        binding.allRecycler.layoutManager = LinearLayoutManager(this)
        model.shiChi.observe(this) {
            threeFragmentAdapter.refreshData(it!!.toMutableList())
        }
    }
}

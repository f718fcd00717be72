/*
 * Shows a row of dynasty tabs and a list of poems for the selected dynasty. It also offers a
 * "more" button and a title search. The view model's chaoDai data fills the tabs and starts the
 * first poem load, and its shiChif data refreshes the list. The local selectChaoDai is shared by
 * the dynasty observer, the tab listener and the "more" button, so that button always passes the
 * dynasty whose poems were last requested. Tapping a poem or searching opens the detail screen,
 * with TYPE 1 or 2 telling it which way the title was chosen.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.model.bindAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.activity.AllPoemActivity
import com.evraria.module_main.activity.VerseDetailscartoonActivity
import com.evraria.module_main.databinding.FragmentMainThreeBinding
import com.evraria.module_main.databinding.ItemThreeRecyclerBinding
import com.evraria.module_main.entity.MainPoemEntity
import com.evraria.module_main.model.MyViewModel

class MainThreeFragment: BaseViewModelFragment<FragmentMainThreeBinding, MyViewModel>() {
    override fun createViewBinding(): FragmentMainThreeBinding =FragmentMainThreeBinding.inflate(layoutInflater)
    override fun createViewModel(): MyViewModel = MyViewModel()


    override fun initView(view: View) {
        //朝代
        var selectChaoDai:String=""
        // The request comes before the observer is attached; the observer still gets the names
        // when they arrive.
        model.getChaoDai_2()
        model.chaoDai.observe(this, {
            it.forEach {
                val tabItem = binding.secondTabLayout1.newTab()
                tabItem.text=(it);
                binding.secondTabLayout1.addTab(tabItem)
            }
            // Expects at least one dynasty, and the first name becomes the loaded and remembered
            // selection.
            model.getFiveShiChi(it[0])
            selectChaoDai=it[0]
        })


        val adapter =
            binding.recy.bindAdapter<MainPoemEntity, ItemThreeRecyclerBinding> {
                onBindView { binding, data, position, selectPosition ->
                    binding.author.text=data.author
                    binding.chaoDai.text=data.chaodai
                    binding.title.text=data.title
                    binding.context.text=data.content
                    binding.root.setOnFastClickListener {
                        // TYPE 1 marks a title picked from the list, where search sends TYPE 2.
                        startActivity(
                            Intent(
                                context,
                                VerseDetailscartoonActivity::class.java
                            ).putExtra("TITLE",data.title).putExtra("TYPE",1)
                        )
                    }
                }
            }




        // Each emission replaces the whole list rather than appending to it.
        model.shiChif.observe(this, Observer {
            adapter.refreshData(it.toMutableList())
        })


        binding.more1.setOnFastClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    AllPoemActivity::class.java
                ).putExtra("CD",selectChaoDai)
            )
        }

        binding.ivSearch.setOnFastClickListener {
            var title = binding.etSearch.text.toString()
            // Only a zero-length entry is rejected, so a title of only spaces still opens the
            // detail screen.
            if (title.isEmpty()){
                toastShort("输入名称查询")
                return@setOnFastClickListener
            }
            startActivity(
                Intent(
                    context,
                    VerseDetailscartoonActivity::class.java
                ).putExtra("TITLE",title).putExtra("TYPE",2)
            )
        }



        binding.secondTabLayout1.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab label is the dynasty name itself, so it serves as both the query key and
                // the saved selection.
                model.getFiveShiChi(tab.text.toString())
                selectChaoDai=tab.text.toString()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })

    }

}

/*
 * Lets the user type a query, pick one of three search modes and see the matching entries in a
 * five-column grid. The three buttons write the mode into type and swap border drawables so that
 * only the chosen button looks selected. The search icon sends the text and that mode to the view
 * model, whose myTextList updates refill the grid. Tapping a cell opens MainChineseWordActivity
 * for that entry's hanzi.
 */
package com.evraria.module_main.activity

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.BindViewAdapterConfig
import com.evraria.lib_base.model.bindAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.R
import com.evraria.module_main.databinding.ActivitySearchBinding
import com.evraria.module_main.databinding.AdapterMainSearchBinding
import com.evraria.module_main.entity.ChineseCharacters
import com.evraria.module_main.model.MyViewModel

class SearchActivity : BaseViewModelActivity<ActivitySearchBinding, MyViewModel>() {
    override fun createViewModel(): MyViewModel = MyViewModel()
    /**
     * Holds the selected mode, 0 to 2, which is sent as a string with each query; it starts at 0
     * so that it agrees with b1 being highlighted by the first search() call.
     */
    private var type = 0
    override fun createViewBinding(): ActivitySearchBinding = ActivitySearchBinding.inflate(layoutInflater)

    override fun initView() {
        // The call with no argument falls into the -1 branch, which only paints b1 as selected and
        // leaves type unchanged.
        search()
        binding.b1.setOnClickListener {
            search(0)
        }
        binding.b2.setOnClickListener {
            search(1)
        }
        binding.b3.setOnClickListener {
            search(2)
        }
        val adapter1 = binding.rv.bindAdapter(
            ArrayList(), BindViewAdapterConfig<ChineseCharacters, AdapterMainSearchBinding>().apply {
                onBindView { adapterBinding, itemData, _, _ ->
                    adapterBinding.tvPin.text = itemData.pyyb
                    adapterBinding.tvChinese.text = itemData.hanzi
                    // Each click passes hanzi under CHINESE_WORD_KEY, so the next screen receives
                    // the character string itself, not a list position.
                    adapterBinding.root.setOnFastClickListener {
                        startActivity(Intent(this@SearchActivity, MainChineseWordActivity::class.java)
                            .putExtra("CHINESE_WORD_KEY",itemData.hanzi))
                    }
                }
                layoutManger = GridLayoutManager(this@SearchActivity,5)
            })
        //设置打开搜索
        binding.ivSearch.setOnClickListener {
            val searchText = binding.etSearch.text.toString()
            // An empty field sends nothing, so the grid keeps its previous results.
            if (searchText.isNotEmpty()){
                model.getMyText(searchText,type.toString())
            }
        }
        model.myTextList.observe(this){
            // Each emission replaces the whole list instead of appending to it, so results from an
            // earlier query or mode disappear.
            adapter1.refreshData(it.result.list.toMutableList())
        }
    }

    /**
     * A value other than -1, 0, 1 or 2 matches no branch and changes nothing; each listed branch
     * gives one button the selected border and the other two the plain one.
     */
    private fun search(i : Int = -1){
        when(i){
            -1 -> {
                binding.b1.setBackgroundResource(R.drawable.it_activity_search_border)
                binding.b2.setBackgroundResource(R.drawable.it_activity_no_search_border)
                binding.b3.setBackgroundResource(R.drawable.it_activity_no_search_border)
            }
            0 -> {
                type = 0
                binding.b1.setBackgroundResource(R.drawable.it_activity_search_border)
                binding.b2.setBackgroundResource(R.drawable.it_activity_no_search_border)
                binding.b3.setBackgroundResource(R.drawable.it_activity_no_search_border)
            }
            1 -> {
                type = 1
                binding.b2.setBackgroundResource(R.drawable.it_activity_search_border)
                binding.b1.setBackgroundResource(R.drawable.it_activity_no_search_border)
                binding.b3.setBackgroundResource(R.drawable.it_activity_no_search_border)
            }
            2 -> {
                type = 2
                binding.b3.setBackgroundResource(R.drawable.it_activity_search_border)
                binding.b2.setBackgroundResource(R.drawable.it_activity_no_search_border)
                binding.b1.setBackgroundResource(R.drawable.it_activity_no_search_border)
            }
        }
    }
}

/*
 * Shows one idiom's details. The idiom comes from the IDIOM_WORD_KEY extra, which start puts on
 * the launching Intent. initView shows the idiom text at once and calls queryIdiom. It then copies
 * derivation, pinyin, example and explanation from each localIdiomEntity emission into the
 * matching views.
 */
package com.evraria.module_main.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.blankj.utilcode.util.LogUtils
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityMainIdiomDetailsBinding
import com.evraria.module_main.model.MainIdiomViewModel

class MainIdiomDetailsActivity : BaseViewModelActivity<ActivityMainIdiomDetailsBinding, MainIdiomViewModel>() {
    override fun initBarColor(): Int = Color.parseColor("#DBEAFF")

    companion object {
        /** 跳转 */
        fun start(context: Context, idiom: String) {
            context.startActivity(
                Intent(context, MainIdiomDetailsActivity::class.java).putExtra("IDIOM_WORD_KEY", idiom)
            )
        }
    }
    private var mIdiom = ""
    override fun createViewModel(): MainIdiomViewModel { 
         return MainIdiomViewModel() 
    }
    override fun createViewBinding() = ActivityMainIdiomDetailsBinding.inflate(layoutInflater)
    override fun initView() {
        mIdiom = intent.getStringExtra("IDIOM_WORD_KEY") ?: ""
        // A blank idiom closes the screen before any query or observer is set up.
        if (mIdiom.isBlank()) { finish(); return }
        model.queryIdiom(mIdiom)

        binding.tvIdiom.text = mIdiom
        // Observing with the activity as lifecycle owner delivers results only while it is active
        // and removes the observer on destroy.
        model.localIdiomEntity.observe(this) {
            LogUtils.json(it)
            binding.tvDerivation.text = it.derivation
            binding.tvPinYin.text = it.pinyin
            binding.tvExample.text = it.example
            binding.tvExplanation.text = it.explanation
        }
    }
}

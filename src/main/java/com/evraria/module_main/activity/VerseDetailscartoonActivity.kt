/*
 * Shows one entry looked up by the TITLE and TYPE extras. It asks the view model for the entry,
 * then fills author, content and title when the sc result arrives. Each of the yiWen, shangxi and
 * zhuxi boxes is hidden when its source field is null or empty. A null result hides everything
 * except a centred no-results message, which is also shown as a toast.
 */
package com.evraria.module_main.activity

import android.view.Gravity
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.hide
import com.evraria.module_main.databinding.ActivityVerseDetailscartoonBinding
import com.evraria.module_main.model.MyViewModel

class VerseDetailscartoonActivity : BaseViewModelActivity<ActivityVerseDetailscartoonBinding, MyViewModel>() {
    override fun createViewModel(): MyViewModel = MyViewModel()

    override fun createViewBinding(): ActivityVerseDetailscartoonBinding = ActivityVerseDetailscartoonBinding.inflate(layoutInflater)

    override fun initView() {
        val title = intent.getStringExtra("TITLE")
        val type = getInt("TYPE")
        // title!! throws if the launching intent carried no TITLE extra, so every caller must
        // supply it.
        model.getShiCiByTitle(title!!,type)
        model.sc.observe(this){ sc->
            if (sc != null){
                binding.author.text = sc.author
                binding.context.text = sc.content
                binding.title.text = sc.title
                // Null and the empty string are treated alike: either one hides the whole box
                // rather than showing an empty section.
                if (sc.fanyi != null && sc.fanyi != ""){
                    binding.yiWen.text = sc.fanyi
                }else{
                    binding.yiWenBox.hide()
                }
                if (sc.pingxi != null && sc.pingxi != ""){
                    binding.shangxi.text = sc.pingxi
                }else{
                    binding.shangxiBox.hide()
                }
                if (sc.zhushi != null && sc.zhushi != ""){
                    binding.zhuxi.text = sc.zhushi
                }else{
                    binding.zhuxiBox.hide()
                }
            }else{// sc == null
                binding.author.hide()

                // The content view is reused for the no-results message and centred, since the
                // other views around it are hidden.
                binding.context.text = "查询无结果"
                binding.context.gravity = Gravity.CENTER

                binding.title.hide()
                binding.yiWenBox.hide()
                binding.shangxiBox.hide()
                binding.zhuxiBox.hide()

                toastShort("查询无结果")
            }
        }
    }
}

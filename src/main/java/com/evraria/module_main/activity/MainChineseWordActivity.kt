/*
 * Shows one Chinese character: initView reads it from CHINESE_WORD_KEY, requests its data with
 * getMyText and fills the text views from the first entry of each myTextList emission. A dialog
 * holding a WriteTextView shows the character when ivShuXIe is tapped. ivFaYing reads it aloud
 * with TextToSpeech, which is created at the start of initView and released in onDestroy.
 */
package com.evraria.module_main.activity

import android.app.Dialog
import android.speech.tts.TextToSpeech
import android.text.Html
import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.R
import com.evraria.module_main.databinding.ActivityMainChineseWordBinding
import com.evraria.module_main.entity.MainCHinsesWordEntity
import com.evraria.module_main.model.MyViewModel
import com.evraria.module_main.view.WriteTextView
import java.util.Locale

class MainChineseWordActivity : BaseViewModelActivity<ActivityMainChineseWordBinding, MyViewModel>() {
    override fun createViewModel(): MyViewModel { 
        return MyViewModel() 
    }
    override fun createViewBinding()  = ActivityMainChineseWordBinding.inflate(layoutInflater)
    override fun initView() {
        initTTS()

        val cId = getString("CHINESE_WORD_KEY") ?: ""
        // A blank key shows a toast and returns before the dialog, the listeners, the query and
        // the observer are set up, so the screen stays empty.
        if (cId.isBlank()) {
            toastShort("请确认查询汉字")
            return
        }
        // 弹窗
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog)
        val view = dialog.findViewById<WriteTextView>(R.id.writeTextView)
        dialog.findViewById<ImageView>(R.id.ivCC).setOnClickListener {
            dialog.dismiss()
            view.clearWriteText()
        }
        view.setWriteText(cId)


        binding.ivShuXIe.setOnClickListener { dialog.show() }
        model.getMyText(cId)
        model.myTextList.observe(this) { initText(it!!) }
        binding.ivFaYing.setOnClickListener { startTTS(cId) }
    }
    private fun initText(it: MainCHinsesWordEntity) {
        val list = it.result.list
        // Only the first entry of result.list is shown; an empty list makes this throw
        // IndexOutOfBoundsException.
        val data = list[0]

        binding.tvPin.text = data.pyyb //拼音

        binding.tvChinese.text = data.hanzi //汉字

        binding.tvBuHua.text = data.bihua.toString() // 笔画

        if (data.bushou.isNotEmpty()) binding.tvBuShou.text = data.bushou // 部首

        // content and explain hold HTML, so they go through Html.fromHtml; when they are null or
        // empty, the views keep their layout text.
        if (!data.content.isNullOrEmpty()) binding.tvContent.text = Html.fromHtml(data.content) // 释义

        if (!data.explain.isNullOrBlank()) binding.tvExplain.text = Html.fromHtml(data.explain) // 拆分
    }
    /** 发音*/
    private var tts: TextToSpeech? = null
    private fun initTTS() {
        if (tts == null) {
            tts = TextToSpeech(this) {
                if (it != TextToSpeech.SUCCESS) {
                    LogUtils.json("数据丢失或不支持")
                }
            }
        }
    }
    /**
     * tts must already exist; initTTS sets it in initView before this listener is registered.
     * Pitch, rate and language are set again on every tap.
     */
    private fun startTTS(text: String) {
        tts!!.setPitch(1.0f)//设定音调
        tts!!.setSpeechRate(1.0f)//设定语速
        tts!!.setLanguage(Locale.CHINA)// 使用的语言
        tts!!.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)//  开始播放
    }
    /**
     * Stopping and then shutting down releases the speech engine before the activity is destroyed.
     */
    override fun onDestroy() {
        tts?.stop()
        tts?.shutdown()
        super.onDestroy()
    }
}

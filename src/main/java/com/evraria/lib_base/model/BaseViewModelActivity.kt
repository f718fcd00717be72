package com.evraria.lib_base.model

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * A screen made of a view binding and a view model: initView runs once both are set and the
 * binding's root is the content view.
 */
abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var model: VM

    abstract fun createViewBinding(): VB
    abstract fun createViewModel(): VM
    abstract fun initView()

    /** The status bar colour; the theme's unless a screen gives its own. */
    open fun initBarColor(): Int = window.statusBarColor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before the content view is set. With no override, this keeps the theme's colour.
        window.statusBarColor = initBarColor()
        binding = createViewBinding()
        setContentView(binding.root)
        model = createViewModel()
        // Added after setContentView, so it sits above the content in the same frame. It is
        // centred and stays hidden until loading is true.
        val loadingView = ProgressBar(this).apply { visibility = View.GONE }
        addContentView(
            loadingView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
        // Observed before initView, so a load started there already shows the indicator.
        model.loading.observe(this) { loadingView.visibility = if (it) View.VISIBLE else View.GONE }
        initView()
    }

    /** A string extra of the intent that started this screen. */
    fun getString(key: String): String? = intent.getStringExtra(key)

    /** An int extra of the intent that started this screen, 0 when absent. */
    fun getInt(key: String): Int = intent.getIntExtra(key, 0)

    fun toastShort(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

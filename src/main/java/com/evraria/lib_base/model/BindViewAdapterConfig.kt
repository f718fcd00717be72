package com.evraria.lib_base.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * How bindAdapter fills a row, and the layout manager of the list (a vertical list when none).
 */
class BindViewAdapterConfig<T, VB : ViewBinding> {
    var layoutManger: RecyclerView.LayoutManager? = null
    @PublishedApi
    internal var bindView: (binding: VB, data: T, position: Int, selectPosition: Int) -> Unit = { _, _, _, _ -> }

    fun onBindView(bindView: (binding: VB, data: T, position: Int, selectPosition: Int) -> Unit) {
        this.bindView = bindView
    }
}

/**
 * Sets an adapter over list whose rows inflate VB and are filled by config, and returns it.
 */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    list: List<T>,
    config: BindViewAdapterConfig<T, VB>
): BaseRvAdapter<T, VB> {
    // Looked up once per bindAdapter call, not once per row. Throws NoSuchMethodException if VB
    // has no static inflate(LayoutInflater, ViewGroup, boolean).
    val inflate = VB::class.java.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    val rvAdapter = object : BaseRvAdapter<T, VB>() {
        override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB =
            inflate.invoke(null, from, parent, false) as VB

        // These lists keep no selected row.
        override fun bindView(binding: VB, entity: T, position: Int) =
            config.bindView(binding, entity, position, RecyclerView.NO_POSITION)
    }
    layoutManager = config.layoutManger ?: LinearLayoutManager(context)
    adapter = rvAdapter
    rvAdapter.refreshData(list)
    return rvAdapter
}

/**
 * Builds the config from the block. list defaults to an empty list, to be filled later with
 * refreshData.
 */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    list: List<T> = ArrayList(),
    config: BindViewAdapterConfig<T, VB>.() -> Unit
): BaseRvAdapter<T, VB> = bindAdapter(list, BindViewAdapterConfig<T, VB>().apply(config))

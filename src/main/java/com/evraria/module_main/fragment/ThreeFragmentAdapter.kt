/*
 * Binds a poem's author, dynasty, title and content into one list row, using the same row layout
 * the fragment uses. Tapping a row opens the detail screen for that title with TYPE 1.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.activity.VerseDetailscartoonActivity
import com.evraria.module_main.databinding.ItemThreeRecyclerBinding
import com.evraria.module_main.entity.MainPoemEntity

class ThreeFragmentAdapter : BaseRvAdapter<MainPoemEntity, ItemThreeRecyclerBinding>() {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemThreeRecyclerBinding =
        ItemThreeRecyclerBinding.inflate(from, parent, false)


    override fun bindView(
        binding: ItemThreeRecyclerBinding,
        entity: MainPoemEntity,
        position: Int
    ) {
        binding.author.text=entity.author
        binding.chaoDai.text=entity.chaodai
        binding.title.text=entity.title
        binding.context.text=entity.content
        // This uses a plain click listener, so repeated fast taps are not filtered the way the
        // fragment's fast-click listener filters them.
        binding.root.setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    VerseDetailscartoonActivity::class.java
                ).putExtra("TITLE",entity.title).putExtra("TYPE",1)
            )
        }

    }


}

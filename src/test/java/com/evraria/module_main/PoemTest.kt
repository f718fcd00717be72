/*
 * Tests the poem tab, the all-poems list and the poem detail screen against the bundled poem data.
 * startPoemTab launches MainActivity and takes its one MainThreeFragment once two dynasty tabs and
 * five rows are shown; startDetail opens the detail with a TITLE and a TYPE and waits for its
 * text. The tests then tap tabs, search and rows and check the rows shown, the toasts and the
 * intents each tap starts.
 */
package com.evraria.module_main

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.activity.AllPoemActivity
import com.evraria.module_main.activity.MainActivity
import com.evraria.module_main.activity.VerseDetailscartoonActivity
import com.evraria.module_main.databinding.ActivityVerseDetailscartoonBinding
import com.evraria.module_main.fragment.MainThreeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PoemTest {

    /** Title, dynasty, author and text of each row on screen. */
    private fun RecyclerView.rows(): List<List<String>> = shownTexts().chunked(4)

    private fun startPoemTab(): Pair<MainActivity, MainThreeFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails unless MainActivity hosts exactly one fragment.
        val fragment = activity.supportFragmentManager.fragments.single() as MainThreeFragment
        // The two tabs are 唐 and 宋; five rows are what the first tab loads.
        waitUntil { fragment.binding.secondTabLayout1.tabCount == 2 && fragment.binding.recy.childCount == 5 }
        return activity to fragment
    }

    private fun startDetail(title: String, type: Int): ActivityVerseDetailscartoonBinding {
        val intent = Intent(RuntimeEnvironment.getApplication(), VerseDetailscartoonActivity::class.java)
            .putExtra("TITLE", title).putExtra("TYPE", type)
        val binding = Robolectric.buildActivity(VerseDetailscartoonActivity::class.java, intent).setup().get().binding
        waitUntil { binding.context.text.isNotEmpty() }
        return binding
    }

    @Test
    fun poemTabShowsATabPerDynastyAndFivePoemsOfTheFirst() {
        val binding = startPoemTab().second.binding
        assertEquals(listOf("唐", "宋"), (0..1).map { binding.secondTabLayout1.getTabAt(it)!!.text })
        val rows = binding.recy.rows()
        assertEquals(List(5) { "唐" }, rows.map { it[1] })
        assertEquals(5, rows.map { it[2] }.distinct().size)
        assertTrue(rows.all { it[0].isNotEmpty() && it[3].isNotEmpty() })
    }

    @Test
    fun tappingATabReloadsThatDynastyAndMoreFollowsIt() {
        val (activity, fragment) = startPoemTab()
        // Clicking the tab's view, rather than selecting it in code, goes through the same path as
        // a user tap.
        fragment.binding.secondTabLayout1.getTabAt(1)!!.view.performClick()
        waitUntil { fragment.binding.recy.rows().map { it[1] } == List(4) { "宋" } }
        fragment.binding.more1.performClick()
        // More uses the dynasty of the tab now chosen, not the first one.
        assertEquals("宋", shadowOf(activity).nextStartedActivity.getStringExtra("CD"))
    }

    @Test
    fun titleSearchOpensAFuzzyDetailOnceAndAnEmptyOneOnlyToasts() {
        val (activity, fragment) = startPoemTab()
        fragment.binding.ivSearch.performClick()
        assertEquals("输入名称查询", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        // One second is more than the 500 ms of FAST_CLICK_INTERVAL.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the repeated-tap interval
        fragment.binding.etSearch.setText("春")
        fragment.binding.ivSearch.performClick()
        // The second tap comes at the same clock time as the first, well inside the interval.
        fragment.binding.ivSearch.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VerseDetailscartoonActivity::class.java.name, started.component!!.className)
        assertEquals("春", started.getStringExtra("TITLE"))
        // A search opens the detail with TYPE 2, the title-contains form.
        assertEquals(2, started.getIntExtra("TYPE", 0))
        assertNull("a repeated tap opens nothing", shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun moreListsAllPoemsOfTheDynastyAndARowOpensItsExactDetail() {
        val (activity, fragment) = startPoemTab()
        fragment.binding.more1.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("唐", intent.getStringExtra("CD"))
        val allPoems = Robolectric.buildActivity(AllPoemActivity::class.java, intent).setup().get()
        // The list shows seven 唐 poems, more than the tab's five.
        waitUntil { allPoems.binding.allRecycler.childCount == 7 }
        val rows = allPoems.binding.allRecycler.rows()
        assertEquals(List(7) { "唐" }, rows.map { it[1] })

        allPoems.binding.allRecycler.getChildAt(0).performClick()
        val detail = shadowOf(allPoems).nextStartedActivity
        assertEquals(rows[0][0], detail.getStringExtra("TITLE"))
        // A row of the full list opens its title with TYPE 1, the exact form.
        assertEquals(1, detail.getIntExtra("TYPE", 0))
    }

    @Test
    fun detailShowsThePoemAndItsFilledSections() {
        val binding = startDetail("静夜思", 1)
        assertEquals(listOf("静夜思", "李白"), listOf(binding.title.text, binding.author.text).map { it.toString() })
        assertEquals("床前明月光，疑是地上霜。举头望明月，低头思故乡。", binding.context.text.toString())
        assertTrue(binding.yiWen.text.startsWith("明亮的月光"))
        assertTrue(binding.shangxi.text.isNotEmpty() && binding.zhuxi.text.isNotEmpty())
    }

    @Test
    fun detailHidesEmptySectionsAndFindsPartOfATitleOnlyFuzzily() {
        val spring = startDetail("春望", 1)
        // For 春望 only yiWenBox shows; shangxiBox and zhuxiBox, having no text, are GONE.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE),
            listOf(spring.yiWenBox, spring.shangxiBox, spring.zhuxiBox).map { it.visibility })

        assertEquals("登鹳雀楼", startDetail("鹳雀", 2).title.text.toString())

        // The same partial title with TYPE 1 finds nothing: the text area and the toast both say
        // 查询无结果, and title, author and yiWenBox are GONE.
        val none = startDetail("鹳雀", 1)
        assertEquals("查询无结果", none.context.text.toString())
        assertEquals("查询无结果", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(View.GONE, View.GONE, View.GONE),
            listOf(none.title, none.author, none.yiWenBox).map { it.visibility })
    }
}

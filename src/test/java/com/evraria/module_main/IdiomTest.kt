/*
 * Checks the data behind the idiom screens against the database bundled with the module: the
 * detail screen's fields and status bar, each MainIdiomViewModel query, and the poetry DAO
 * directly. View model queries return a Job and post their rows to a LiveData, which after reads
 * once the job is done.
 */
package com.evraria.module_main

import android.graphics.Color
import android.os.Looper
import androidx.lifecycle.LiveData
import com.evraria.module_main.activity.MainActivity
import com.evraria.module_main.activity.MainIdiomDetailsActivity
import com.evraria.module_main.model.MainIdiomViewModel
import com.evraria.module_main.room.MainIdiomDataBase
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class IdiomTest {

    /** What the job posted to this LiveData, once the main thread has taken it. */
    private fun <T> LiveData<T>.after(job: Job): T {
        // Joining first means postValue has been called; idling the looper then runs the posted
        // update, and value!! fails if the job posted nothing.
        runBlocking { job.join() }
        shadowOf(Looper.getMainLooper()).idle()
        return value!!
    }

    @Test
    fun idiomDetailShowsItsFieldsUnderAColouredStatusBar() {
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The intent comes from start's own call, so the extras it writes are what the detail
        // screen reads.
        MainIdiomDetailsActivity.start(launcher, "画蛇添足")
        val intent = shadowOf(launcher).nextStartedActivity
        val activity = Robolectric.buildActivity(MainIdiomDetailsActivity::class.java, intent).setup().get()
        val binding = activity.binding
        waitUntil { binding.tvPinYin.text.isNotEmpty() }
        assertEquals(listOf("画蛇添足", "huà shé tiān zú"), listOf(binding.tvIdiom.text, binding.tvPinYin.text).map { it.toString() })
        assertEquals("画蛇时给蛇添上脚。比喻做了多余的事，反而不恰当。", binding.tvExplanation.text.toString())
        assertTrue(binding.tvDerivation.text.startsWith("《战国策·齐策二》"))
        assertTrue(binding.tvExample.text.contains("画蛇添足"))
        // This colour comes from the screen's own bar colour, not the theme's.
        assertEquals(Color.parseColor("#DBEAFF"), activity.window.statusBarColor)
    }

    @Test
    fun viewModelQueriesReturnRowsOfTheBundledDatabase() {
        val model = MainIdiomViewModel()
        // With 0 the query gives twelve rows; with 8 it gives rows beginning 题西林壁, 元日.
        assertEquals(12, model.limitPoem.after(model.queryLimitPoem(0)).size)
        assertEquals(listOf("题西林壁", "元日"), model.limitPoem.after(model.queryLimitPoem(8)).take(2).map { it.title })
        assertEquals(setOf("望庐山瀑布", "春晓", "小池"), model.limitPoem.after(model.queryTypePoem("写景", 0)).map { it.title }.toSet())
        assertEquals(setOf("静夜思", "望庐山瀑布"), model.limitPoem.after(model.queryAuthorPoem("李白", 0)).map { it.title }.toSet())
        // The 宋 filter yields four rows, each with dynasty 宋.
        assertEquals(List(4) { "宋" }, model.limitPoem.after(model.queryDynasty("宋", 0)).map { it.dynasty })
        assertEquals("杜甫", model.poemEntity.after(model.queryPoem("春望")).author)
        assertEquals(10, model.limitIdiomList.after(model.queryLimitIdiom()).size)
        assertEquals("yī gǔ zuò qì", model.localIdiomEntity.after(model.queryIdiom("一鼓作气")).pinyin)

        val found = model.idiOmLikeList.after(model.queryLikeIdiom("虎"))
        assertEquals(listOf("狐假虎威"), found.map { it.word })
        // A blank key leaves the list as the previous query set it and only toasts.
        assertEquals(found, model.idiOmLikeList.after(model.queryLikeIdiom(" ")))
        assertEquals("请输入需要查询的成语", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun poetryDaoQueriesReturnRowsOfTheBundledDatabase() {
        val dao = MainIdiomDataBase.getDataBase().poetryDao()
        val background = Executors.newSingleThreadExecutor() // Room refuses the main thread
        // get blocks for the result and rethrows a query's exception wrapped in
        // ExecutionException.
        fun <T> query(call: () -> T): T = background.submit(call).get()
        assertEquals(10, query { dao.getShiCi() }.size)
        assertEquals(setOf("李白", "李商隐"), query { dao.nameGetShiCi("李") }.map { it.author }.toSet())
        assertEquals(setOf("唐", "宋"), query { dao.getAuthor() }.map { it.chaodai }.toSet())
        assertEquals(setOf("王维", "王之涣", "王安石"), query { dao.getNameAuthor("王") }.map { it.name }.toSet())
        // The no-argument overload lists dynasty names in this order; with a name it lists that
        // dynasty's authors.
        assertEquals(listOf("唐", "宋"), query { dao.getChaoDaiAuthor() })
        assertEquals(setOf("苏轼", "王安石", "杨万里", "陆游"), query { dao.getChaoDaiAuthor("宋") }.map { it.name }.toSet())
        background.shutdown()
    }
}

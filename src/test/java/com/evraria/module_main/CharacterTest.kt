/*
 * Drives the character search and detail screens under Robolectric against a dictionary server run
 * as a separate Java process for the whole class. Each test points RetrofitUtils at that server
 * before it starts a screen, builds activities with their intent extras, then checks what is on
 * screen, in toasts, in the loading indicator and in started intents. One test swaps in a silent
 * local socket to make a request fail, and others exercise the writing dialog and speech.
 */
package com.evraria.module_main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.activity.MainChineseWordActivity
import com.evraria.module_main.activity.SearchActivity
import com.evraria.module_main.view.WriteTextView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.ServerSocket
import java.util.Locale

/** Runs against the dictionary service's replacement in stubs/dictionary, on a free local port. */
@RunWith(RobolectricTestRunner::class)
class CharacterTest {

    companion object {
        private lateinit var server: Process
        private lateinit var serverUrl: String

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The child's stderr goes to the test output; its first stdout line must end, after
            // its last space, with the port, and readLine()!! fails if it exits before printing.
            server = ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/dictionary/DictionaryServer.java", "0")
                .redirectError(ProcessBuilder.Redirect.INHERIT).start()
            val port = server.inputStream.bufferedReader().readLine()!!.substringAfterLast(' ')
            serverUrl = "http://127.0.0.1:$port/"
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.destroy()
        }
    }

    @Before
    fun pointAtServer() {
        // Set again before every test, because the failure test overwrites the property with its
        // silent socket's address.
        System.setProperty(RetrofitUtils.BASE_URL_PROPERTY, serverUrl)
    }

    private fun startDetail(word: String): MainChineseWordActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainChineseWordActivity::class.java)
            .putExtra("CHINESE_WORD_KEY", word)
        return Robolectric.buildActivity(MainChineseWordActivity::class.java, intent).setup().get()
    }

    private fun MainChineseWordActivity.startedWithEntry() = apply { waitUntil { binding.tvChinese.text.isNotEmpty() } }

    private fun loadingView(activity: Activity): ProgressBar {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // BaseViewModelActivity adds its ProgressBar straight into the content frame; single()
        // fails unless exactly one direct child is a ProgressBar.
        return (0 until content.childCount).map(content::getChildAt).filterIsInstance<ProgressBar>().single()
    }

    /**
     * The button background must be a GradientDrawable; a button counts as chosen when its fill
     * colour is #DBEAFF.
     */
    private fun Button.highlighted() =
        (background as GradientDrawable).color!!.defaultColor == Color.parseColor("#DBEAFF")

    @Test
    fun searchSendsTheChosenTypeAndTheGridOpensACharacter() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val binding = activity.binding
        // The first of the three type buttons starts chosen, and a click moves the mark to the
        // tapped one.
        assertEquals(listOf(true, false, false), listOf(binding.b1, binding.b2, binding.b3).map { it.highlighted() })
        binding.b2.performClick()
        assertEquals(listOf(false, true, false), listOf(binding.b1, binding.b2, binding.b3).map { it.highlighted() })

        binding.ivSearch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The main looper is idled first, so a posted loading value would already show; null means
        // showLoading was never called.
        assertNull("empty text sends nothing", activity.model.loading.value)

        binding.etSearch.setText("ma")
        binding.ivSearch.performClick()
        waitUntil { binding.rv.childCount == 2 }
        assertEquals(5, (binding.rv.layoutManager as GridLayoutManager).spanCount)
        // Each grid cell shows pinyin then character, so two cells give four texts.
        assertEquals(listOf("mǎ", "马", "mā", "妈"), binding.rv.shownTexts())

        binding.rv.getChildAt(1).performClick()
        // Tapping the second cell opens the detail with that character as CHINESE_WORD_KEY.
        assertEquals("妈", shadowOf(activity).nextStartedActivity.getStringExtra("CHINESE_WORD_KEY"))
    }

    @Test
    fun detailShowsTheCharactersEntry() {
        val binding = startDetail("林").startedWithEntry().binding
        assertEquals(listOf("lín", "林", "8", "木", "成片的树木或竹子。", "会意字，从二木。"),
            listOf(binding.tvPin, binding.tvChinese, binding.tvBuHua, binding.tvBuShou, binding.tvContent, binding.tvExplain)
                .map { it.text.toString().trim() })
    }

    @Test
    fun anUnknownCharacterToastsAndABlankKeyQueriesNothing() {
        startDetail("z")
        waitUntil { ShadowToast.getTextOfLatestToast() == "请正确输入" }

        val blank = startDetail(" ")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请确认查询汉字", ShadowToast.getTextOfLatestToast())
        // A blank key toasts at once and, as loading is still null, sends no request.
        assertNull(blank.model.loading.value)
    }

    @Test
    fun loadingShowsUntilAFailedRequestToasts() {
        // The socket accepts one pending connection and never answers, so the request stays open
        // while the indicator is checked.
        val activity = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
            System.setProperty(RetrofitUtils.BASE_URL_PROPERTY, "http://127.0.0.1:${silent.localPort}/")
            // accept below gives up after ten seconds instead of hanging the test.
            silent.soTimeout = 10_000
            val activity = startDetail("林")
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(View.VISIBLE, loadingView(activity).visibility)
            // Accepting and closing at once drops the connection, so the pending request fails;
            // use then closes the listening socket.
            silent.accept().close()
            activity
        }
        waitUntil { ShadowToast.getTextOfLatestToast() == "请求错误" }
        assertEquals(View.GONE, loadingView(activity).visibility)
    }

    @Test
    fun writeDialogShowsTheCharacterDrawsStrokesAndCloseClearsThem() {
        val activity = startDetail("林").startedWithEntry()
        activity.binding.ivShuXIe.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val writeTextView = dialog.findViewById<WriteTextView>(R.id.writeTextView)
        assertEquals(Color.parseColor("#FFF8E1"), (writeTextView.background as ColorDrawable).color)
        // obtain takes down time, event time, action, x, y and meta state: a press at (10, 10),
        // then a drag to (120, 90) ten milliseconds later.
        writeTextView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        writeTextView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 120f, 90f, 0))

        val drawn = Canvas(Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888))
        writeTextView.draw(drawn)
        // The first text drawn is the character; the first path holds the stroke.
        assertEquals("林", shadowOf(drawn).getDrawnTextEvent(0).text)
        assertFalse(shadowOf(drawn).getDrawnPath(0).isEmpty)

        dialog.findViewById<View>(R.id.ivCC).performClick()
        assertFalse(dialog.isShowing)
        val cleared = Canvas(Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888))
        writeTextView.draw(cleared)
        // Drawing again after close shows the stroke gone from the first path.
        assertTrue(shadowOf(cleared).getDrawnPath(0).isEmpty)
    }

    @Test
    fun pronounceSpeaksTheCharacterInChinese() {
        startDetail("林").startedWithEntry().binding.ivFaYing.performClick()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("林", tts.lastSpokenText)
        assertEquals(Locale.CHINA, tts.currentLanguage)
    }
}

package com.evraria.lib_base.model

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evraria.lib_base.BaseApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * launch { } runs its block on a background thread, since Room refuses the main thread; the
 * screen that observes loading shows its indicator while it is true.
 */
abstract class BaseViewModel : ViewModel(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {

    /**
     * Null until the first post. postValue may be called from a background thread; the value lands
     * on the main thread later, and of several quick posts only the last is kept.
     */
    val loading = MutableLiveData<Boolean>()

    fun showLoading() = loading.postValue(true)

    fun hideLoading() = loading.postValue(false)

    /** Callable from any thread: the toast is shown on the main thread. */
    fun toastShort(text: String) {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(BaseApplication.getApplication(), text, Toast.LENGTH_SHORT).show()
        }
    }
}

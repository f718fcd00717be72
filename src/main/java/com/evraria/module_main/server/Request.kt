/*
 * Wraps MyService calls for BaseCallBackListener users: each call builds a fresh service, signals
 * onLoad, then forwards the DefaultObserver's success or error message to the listener.
 */
package com.evraria.module_main.server

import com.evraria.lib_base.listener.BaseCallBackListener
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.entity.MainCHinsesWordEntity

object Request {

    /**
     * Builds a new Retrofit instance and service proxy on every call; nothing is cached.
     */
    private fun requestHand(): MyService {
        return RetrofitUtils
            .getRetrofitBuilder("https://apis.tianapi.com")
            .build().create(MyService::class.java)
    }

    fun getWord(
        chineseWord: String,
        type: String,
        callBackListener: BaseCallBackListener<MainCHinsesWordEntity>
    ) {
        // Called before the request starts, so the listener always sees onLoad ahead of onSuccess
        // or onError.
        callBackListener.onLoad()
        requestHand().searchChineseCharacters(chineseWord, type)
            .subscribe(object : DefaultObserver<MainCHinsesWordEntity>() {
                override fun onSuccess(response: MainCHinsesWordEntity) {
                    callBackListener.onSuccess(response)
                }

                override fun onError(message: String) {
                    callBackListener.onError(message)
                }

            })
    }

}

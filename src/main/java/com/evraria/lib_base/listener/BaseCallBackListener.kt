package com.evraria.lib_base.listener

/**
 * onLoad when a request starts, then onSuccess with its answer or onError with a message.
 */
interface BaseCallBackListener<T> {
    fun onLoad()
    fun onSuccess(data: T)
    /**
     * Only a message reaches the listener; the failure's cause and type are not passed on.
     */
    fun onError(message: String)
}

/*
 * Declares Retrofit POST endpoints whose arguments all travel as URL query parameters, each
 * returning an AndroidObservable of the parsed entity.
 */
package com.evraria.module_main.server

import com.evraria.lib_network.discory.AndroidObservable
import com.evraria.module_main.entity.MainCHinsesWordEntity
import com.evraria.module_main.entity.MainSearchPoemEntity
import retrofit2.http.POST
import retrofit2.http.Query

interface MyService {

    /**
     * Because key has a default, callers pass only word and type.
     */
    @POST("xhzd/index")
    fun searchChineseCharacters(
        @Query("word")word:String,
        @Query("type")type: String,
        @Query("key")key:String = "YOUR_API_KEY"
    ): AndroidObservable<MainCHinsesWordEntity>

    /**
     * Both credential parameters default, so callers supply only title and poetId.
     */
    @POST("1620-5")
    fun searchPoem(
        @Query("title")title:String,
        @Query("poetId")poetId: String,
        @Query("showapi_appid")showapi_appid:String = "YOUR_APP_ID",
        @Query("showapi_sign")showapi_sign:String = "YOUR_API_KEY"
    ): AndroidObservable<MainSearchPoemEntity>

}

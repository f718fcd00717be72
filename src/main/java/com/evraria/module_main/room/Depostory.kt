/*
 * Wraps the poetry DAO of the shared database and passes each dynasty or title query through
 * unchanged. The methods block, so callers must run them off the main thread.
 */
package com.evraria.module_main.room

import com.evraria.module_main.entity.MainPoemEntity

class Depostory {
    private val dao = MainIdiomDataBase.getDataBase().poetryDao()
    fun getChaoDai():List<String>{
        return dao.getChaoDai()
    }
    fun getFiveShiChiDao(chaodai:String):List<MainPoemEntity>{
        return  dao.getFiveChaoDaiShiCi(chaodai)
    }
    fun getAllShiChiDao(chaodai: String):List<MainPoemEntity>{
        return dao.getAllChaoDaiShiCi(chaodai)
    }
    fun getShiChiByTitle(title: String):MainPoemEntity?{
        return dao.titleGetShiCi(title)
    }
    fun getShiChiByTitleLike(title: String): MainPoemEntity? {
        return  dao.titleGetShiCiMOHU(title)
    }
    companion object {
        @Volatile
        private var instance: Depostory? = null
        @JvmStatic
        fun getInstance(): Depostory {
            // The volatile read skips the lock once the instance exists. The second check inside
            // synchronized stops two waiting threads from each building one.
            return instance ?: synchronized(this) {
                instance ?: Depostory().also { instance = it }
            }
        }
    }
}

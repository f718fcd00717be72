/*
 * Gives the rest of the module one shared object for paged poem searches and idiom lookups. Each
 * method forwards its arguments unchanged to the idiom DAO of the shared database and blocks until
 * the query returns.
 */
package com.evraria.module_main.room

import com.evraria.module_main.entity.LocalIdiomEntity
import com.evraria.module_main.entity.MainPoemEntity

class MainIdiomRepo {

    private val idiomDao = MainIdiomDataBase.getDataBase().idiomDao()

    /**
     * 显示 20 首诗
     */
    fun queryLimitPoem(pager : Int): List<MainPoemEntity> {
        // pager is a row offset, not a page number. Each call returns up to 20 rows after skipping
        // pager rows, so callers step it by 20.
        return idiomDao.queryLimitPoem(pager)
    }


    /**
     * 模糊查询诗词类型
     */
    fun queryTypePoem(tag: String, pager : Int): List<MainPoemEntity> {
        return idiomDao.queryTypePoem(tag, pager)
    }


    /**
     * 模糊查询诗词作者
     */
    fun queryAuthorPoem(author: String, pager : Int): List<MainPoemEntity> {
        return idiomDao.queryAuthorPoem(author, pager)
    }


    /**
     * 模糊查询诗词朝代
     */
    fun queryDynasty(dynasty: String, pager : Int): List<MainPoemEntity> {
        // This query pages in steps of 30 rather than 20.
        return idiomDao.queryDynasty(dynasty, pager)
    }


    /**
     * 查询诗词
     */
    fun queryPoem(title: String) : MainPoemEntity? {
        return idiomDao.queryPoem(title)
    }




    fun queryLimitIdiom(): List<LocalIdiomEntity> {
        // Returns 30 idioms in random order, so repeated calls give different sets.
        return idiomDao.queryLimitIdiom()
    }

    fun queryLikeIdiom(word : String): List<LocalIdiomEntity> {
        return idiomDao.queryLikeIdiom(word)
    }

    fun queryIdiom(idiom : String): LocalIdiomEntity? {
        return idiomDao.queryIdiom(idiom)
    }

    companion object {
        @Volatile
        private var instance: MainIdiomRepo? = null
        @JvmStatic
        fun getInstance(): MainIdiomRepo {
            return instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads from each creating a
                // repository.
                instance ?: MainIdiomRepo().also { instance = it }
            }
        }
    }
}

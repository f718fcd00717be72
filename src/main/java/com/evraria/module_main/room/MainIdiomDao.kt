package com.evraria.module_main.room

import androidx.room.Dao
import androidx.room.Query
import com.evraria.module_main.entity.LocalIdiomEntity
import com.evraria.module_main.entity.MainPoemEntity

/**
 * 成语
 */
@Dao
interface MainIdiomDao {

    /**
     * 显示 20 首诗
     */
    @Query("SELECT * FROM shiciEntity LIMIT :pager,20")
    fun queryLimitPoem(pager : Int): List<MainPoemEntity>


    /**
     * 模糊查询诗词类型
     */
    @Query("SELECT * FROM shiciEntity WHERE type LIKE '%'||:tag||'%' LIMIT :pager,20")
    fun queryTypePoem(tag: String, pager : Int): List<MainPoemEntity>


    /**
     * 模糊查询诗词作者
     */
    @Query("SELECT * FROM shiciEntity WHERE shiciEntity.name LIKE '%'||:author||'%' LIMIT :pager,20")
    fun queryAuthorPoem(author: String, pager : Int): List<MainPoemEntity>


    /**
     * 模糊查询诗词朝代
     */
    @Query("SELECT * FROM shiciEntity WHERE shiciEntity.dynasty LIKE '%'||:dynasty||'%' LIMIT :pager,30")
    fun queryDynasty(dynasty: String, pager : Int): List<MainPoemEntity>


    /**
     * 查询诗词
     */
    @Query("SELECT * FROM shiciEntity WHERE title = :title")
    fun queryPoem(title: String) : MainPoemEntity?



    /**
     * 返回 30 个成语
     */
    @Query("SELECT * FROM MainIdiomEntity ORDER BY random() LIMIT 30")
    fun queryLimitIdiom() : List<LocalIdiomEntity>

    /**
     * 模糊查询 Like
     */
    @Query("SELECT * FROM MainIdiomEntity WHERE word LIKE '%' || :word || '%'")
    fun queryLikeIdiom(word : String): List<LocalIdiomEntity>

    /**
     * 查询 当个 成语
     */
    @Query("SELECT * FROM MainIdiomEntity WHERE word = :idiom")
    fun queryIdiom(idiom : String) : LocalIdiomEntity?


}

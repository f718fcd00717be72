/*
 * Declares the read-only SQL for the poem and author tables. The poem table is shiciEntity, and
 * both tables keep the dynasty in a time column. Most queries shuffle with RANDOM() and then cap
 * the row count, so identical calls can return different rows.
 */
package com.evraria.module_main.room

import androidx.room.Dao
import androidx.room.Query
import com.evraria.module_main.entity.MainAuthorEntity
import com.evraria.module_main.entity.MainPoemEntity

/**
 * In the queries that wrap a parameter as '%'||:name||'%', the wildcards are added in SQL.
 * titleGetShiCiMOHU adds none, so its caller must supply them. GROUP BY time returns each distinct
 * dynasty once. GROUP BY name keeps one row per poet, so getFiveChaoDaiShiCi yields at most five
 * poems by five different poets. The two getChaoDaiAuthor methods differ only in their parameter.
 */
@Dao
interface PoetryDao {
    /**
     * 随机显示 10 首诗词
     */
    @Query("SELECT * FROM shiciEntity ORDER BY RANDOM()  LIMIT 10 ")
    fun getShiCi(): List<MainPoemEntity>

    /**
     * 根据诗人名称查询诗词
     **/
    @Query("SELECT * FROM shiciEntity WHERE shiciEntity.name like  '%'||:name||'%'  ORDER BY RANDOM()  LIMIT 10 ")
    fun nameGetShiCi(name: String?): List<MainPoemEntity>

    /**
     * 根据诗名查询诗词 随机返回其中一首
     */
    @Query("SELECT * FROM shiciEntity WHERE shiciEntity.title =:title ORDER BY RANDOM()  LIMIT 1 ")
    fun titleGetShiCi(title: String): MainPoemEntity?

    /**
     * 根据诗名模糊查询诗词 随机返回其中一首
     */
    @Query("SELECT * FROM shiciEntity WHERE shiciEntity.title like :title ORDER BY RANDOM()  LIMIT 1 ")
    fun titleGetShiCiMOHU(title: String): MainPoemEntity?

    /**
     * 随机查询 10 位诗人
     */
    @Query("SELECT * FROM AuthorEntity GROUP  BY time ORDER BY RANDOM()  LIMIT 10")
    fun getAuthor(): List<MainAuthorEntity>

    /**
     * 根据诗人名称查询
     **/
    @Query("SELECT * FROM AuthorEntity WHERE  authorEntity.name like  '%'||:name||'%'  ORDER BY RANDOM()  LIMIT 10 ")
    fun getNameAuthor(name: String): List<MainAuthorEntity>

    /**
     * 查询朝代
     **/
    @Query("SELECT time FROM shiciEntity  GROUP BY shiciEntity.time")
    fun getChaoDai(): List<String>

    /**
     * 查询诗人所属的朝代
     **/
    @Query("SELECT time FROM AuthorEntity  GROUP BY time")
    fun getChaoDaiAuthor(): List<String>

    /**
     * 根据朝代查询 全部诗人
     **/
    @Query("SELECT * FROM authorEntity  WHERE time = :chaodai  GROUP BY authorEntity.name")
    fun getChaoDaiAuthor(chaodai: String?): List<MainAuthorEntity>

    /**
     * 根据朝代随机查询 5 首诗词
     **/
    @Query("SELECT * FROM  shiciEntity  WHERE time = :chaodai GROUP BY shiciEntity.name ORDER BY RANDOM() LIMIT 5")
    fun getFiveChaoDaiShiCi(chaodai: String?): List<MainPoemEntity>

    /**
     * 根据朝代查询 全部 诗词
     **/
    @Query("SELECT * FROM  shiciEntity  WHERE time = :chaodai GROUP BY shiciEntity.name")
    fun getAllChaoDaiShiCi(chaodai: String?): List<MainPoemEntity>
}

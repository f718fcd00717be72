package com.evraria.module_main.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only tag, dynasty and the four detail fields below may be null; id, title, content and author
 * must always be present when constructing an entry.
 */
@Entity(tableName = "shiciEntity")
data class MainPoemEntity(
    @PrimaryKey
    val id: Int,
    val title: String,
    val content: String,
    @ColumnInfo(name = "name")
    val author: String,
    @ColumnInfo(name = "type")
    val tag: String?,
    val fanyi: String?,
    val zhushi: String?,
    val pingxi: String?,
    @ColumnInfo(name = "time")
    val chaodai: String?,
    val dynasty: String? = null
)

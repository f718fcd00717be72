/*
 * Room maps each row of the AuthorEntity table to this author record.
 */
package com.evraria.module_main.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The chaodai property is stored in the column named time.
 */
@Entity(tableName = "AuthorEntity")
data class MainAuthorEntity(
    @PrimaryKey
    val id: Int = 0,
    val name: String,//作者姓名
    @ColumnInfo(name = "time")
    val chaodai: String?,//朝代
    val intro: String?,//作者简介
    val pic: String?//头像链接
)

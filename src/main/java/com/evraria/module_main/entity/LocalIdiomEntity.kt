package com.evraria.module_main.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 描述:成语
 */
@Entity(tableName = "MainIdiomEntity")
data class LocalIdiomEntity(
    val word : String,
    val abbreviation : String,
    val derivation : String,
    val example : String,
    val explanation : String,
    val pinyin : String,
    @PrimaryKey
    var id: Int,
):Serializable

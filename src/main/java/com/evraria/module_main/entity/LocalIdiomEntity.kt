package com.evraria.module_main.entity

import java.io.Serializable

/**
 * 描述:成语
 */
data class LocalIdiomEntity(
    val word : String,
    val abbreviation : String,
    val derivation : String,
    val example : String,
    val explanation : String,
    val pinyin : String,
    var id: Int,
):Serializable

/*
 * Pairs a word with its pinyin and implements Serializable.
 */
package com.evraria.module_main.entity

import java.io.Serializable

data class MainHomeWordEntity(
    val pinyin : String,
    val word: String
) : Serializable

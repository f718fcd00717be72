/*
 * Holds nothing but a single list of ChineseCharacters entries.
 */
package com.evraria.module_main.entity

data class Result(
    val list: List<ChineseCharacters>
)

/*
 * Holds one character record; only content and explain may be null.
 */
package com.evraria.module_main.entity

data class ChineseCharacters(
    val bihua: Int,
    val bishun: String,
    val bushou: String,
    val content: String?,
    val explain: String?,
    val hanzi: String,
    val py: String,
    val pyyb: String,
    val wubi: String
)

/*
 * Nested in MainSearchPoemEntity; holds one page of poems plus totals for paging.
 */
package com.evraria.module_main.entity

data class ShowapiResBody(
    val allNum: Int,
    val allPages: Int,
    val currentPage: Int,
    val maxResult: Int,
    val poemInfo: List<PoemInfo>,
    val remark: String,
    val ret_code: String
)

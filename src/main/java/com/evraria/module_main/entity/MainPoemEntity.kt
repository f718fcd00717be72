package com.evraria.module_main.entity

/**
 * Only tag and the four detail fields below may be null; id, title, content and author must always
 * be present when constructing an entry.
 */
data class MainPoemEntity(
    val id: Int,
    val title: String,
    val content: String,
    val author: String,
    val tag: String?,
    val fanyi: String?,
    val zhushi: String?,
    val pingxi: String?,
    val chaodai: String?
)

package com.evraria.module_main.entity

/**
 * Only name is required; id defaults to 0 when not supplied, others may be null.
 */
data class MainAuthorEntity(
    val id: Int = 0,
    val name: String,//作者姓名
    val chaodai: String?,//朝代
    val intro: String?,//作者简介
    val pic: String?//头像链接
)

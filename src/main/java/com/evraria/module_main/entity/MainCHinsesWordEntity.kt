/*
 * Bundles an Int code, a msg text and one Result value.
 */
package com.evraria.module_main.entity

data class MainCHinsesWordEntity(
    val code: Int,
    val msg: String,
    val result: Result
)

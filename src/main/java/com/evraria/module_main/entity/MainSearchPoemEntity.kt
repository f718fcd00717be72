/*
 * Top-level search response; its body field carries the paged poem results.
 */
package com.evraria.module_main.entity

data class MainSearchPoemEntity(
    val showapi_fee_num: Int,
    val showapi_res_body: ShowapiResBody,
    val showapi_res_code: Int,
    val showapi_res_error: String,
    val showapi_res_id: String
)

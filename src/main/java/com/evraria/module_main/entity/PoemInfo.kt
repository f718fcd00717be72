/*
 * One poem from a search, giving poet and dynasty as both names and ids.
 */
package com.evraria.module_main.entity

data class PoemInfo(
    val contentlist: List<Contentlist>,
    val dynasty: String,
    val dynastyId: String,
    val note: String,
    val poemId: String,
    val poet: String,
    val poetId: String,
    val title: String
)

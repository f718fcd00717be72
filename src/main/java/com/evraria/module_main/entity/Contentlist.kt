/*
 * Groups three required texts: original, translation and annotation.
 */
package com.evraria.module_main.entity

data class Contentlist(
    val annotation: String,
    val original: String,
    val translation: String
)

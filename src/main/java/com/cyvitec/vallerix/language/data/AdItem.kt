package com.cyvitec.vallerix.language.data

import m9.b_2

/**
 * Property names differ from the serialized keys, which come from the annotations.
 */
data class AdItem(
    @b_2("laf")
    val plt: String,
    @b_2("mvd")
    val unit: String,
    @b_2("aegb")
    val type: String,
    @b_2("bea")
    val priority: Int,
)

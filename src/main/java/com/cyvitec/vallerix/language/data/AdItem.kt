/*
 * Gson model of one ad entry, read from short JSON keys through SerializedName.
 */
package com.cyvitec.vallerix.language.data

import com.google.gson.annotations.SerializedName

data class AdItem(
    @SerializedName("laf")
    val plt: String,
    @SerializedName("mvd")
    val unit: String,
    @SerializedName("aegb")
    val type: String,
    @SerializedName("bea")
    val priority: Int,
)

/*
 * Gson model of the ad configuration: two integer values and one nullable list of ad entries per
 * placement.
 */
package com.cyvitec.vallerix.language.data

import com.google.gson.annotations.SerializedName

/**
 * Parsing follows the SerializedName keys, so renaming a property leaves the JSON mapping
 * unchanged.
 */
data class AdConfig(
    @SerializedName("rrr_s")
    val show: Int,
    @SerializedName("rrr_c")
    val click: Int,
    @SerializedName("rrr_afad")
    val start: ArrayList<AdItem>?,
    @SerializedName("rrr_zkf")
    val home: ArrayList<AdItem>?,
    @SerializedName("rrr_bsf")
    val input: ArrayList<AdItem>?,
    @SerializedName("rrr_yspq")
    val language: ArrayList<AdItem>?,
    @SerializedName("rrr_cam")
    val result: ArrayList<AdItem>?,
    @SerializedName("rrr_xqf")
    val translate: ArrayList<AdItem>?,
    @SerializedName("rrr_rslf")
    val back: ArrayList<AdItem>?,
)

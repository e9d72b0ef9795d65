package com.cyvitec.vallerix.language.data

import m9.b_2

/**
 * The annotations give the serialized key for each property. Each placement list is nullable, so
 * callers must handle both null and empty.
 */
data class AdConfig(
    @b_2("rrr_s")
    val show: Int,
    @b_2("rrr_c")
    val click: Int,
    @b_2("rrr_afad")
    val start: ArrayList<AdItem>?,
    @b_2("rrr_zkf")
    val home: ArrayList<AdItem>?,
    @b_2("rrr_bsf")
    val input: ArrayList<AdItem>?,
    @b_2("rrr_yspq")
    val language: ArrayList<AdItem>?,
    @b_2("rrr_cam")
    val result: ArrayList<AdItem>?,
    @b_2("rrr_xqf")
    val translate: ArrayList<AdItem>?,
    @b_2("rrr_rslf")
    val back: ArrayList<AdItem>?,
)

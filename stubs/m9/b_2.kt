// Stands in for com.google.gson.annotations.SerializedName under its R8 name.
package m9

typealias b_2 = com.google.gson.annotations.SerializedName

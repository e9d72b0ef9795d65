/*
 * Android helpers that start activities with an Intent set up by a lambda, turn dp into pixels,
 * and show or hide the soft keyboard through the app context.
 */
@file:JvmName("UiUtils") // Java callers name the facade UiUtils

package app.language

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.proto.appContext

internal fun <T> Activity.startActivity(
    clazz: Class<T>,
    block: Intent.() -> Unit,
) {
    startActivity(Intent(this, clazz).apply(block))
    // Passing 0 for both animations turns the transition off.
    overridePendingTransition(0, 0)
}

internal fun dpToPx(
    context: Context,
    dp: Int,
) = context.resources.displayMetrics.density * dp + .5f

internal fun <T> Context.startActivityFromContext(
    clazz: Class<T>,
    block: Intent.() -> Unit = {},
) = startActivity(Intent(this, clazz).apply(block))

internal fun setSoftInputVisible(
    view: View,
    visible: Boolean,
) {
    val inputMethodManager = appContext().getSystemService(
        Context.INPUT_METHOD_SERVICE,
    ) as InputMethodManager
    if (visible) {
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    } else {
        // Hiding is keyed by the view's window token rather than by the view itself.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

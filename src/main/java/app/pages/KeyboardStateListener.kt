package app.pages

import ua.e_2

// BaseActivity's keyboard listener: keeps the activity's isBusy flag equal to "keyboard shown",
// which the input screen's back button reads to hide the keyboard before closing.
class KeyboardStateListener(private val activity: BaseActivity) : e_2.KeyboardListener {

    override fun onKeyboardChange(shown: Boolean, height: Int) {
        activity.isBusy = shown
    }
}

package start

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

/**
 * The splash page's state: the progress bar of activity_start (0..100, driven by the animator
 * and set to 100 when loading ends) and whether the ads have finished loading.
 */
class StartViewModel : ViewModel() {
    @JvmField
    val progress = ObservableInt(0)

    @JvmField
    val loaded = ObservableBoolean(false)
}

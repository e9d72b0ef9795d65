/*
 * Applies each animator frame to one of three target types. The private constructor only receives
 * targets from the typed public constructors. onAnimationUpdate branches on the target's runtime
 * type and writes the animated value to an icon's rotation or to a progress field.
 */
package app.dialog

import android.animation.ValueAnimator
import app.language.ui2.LanAdapter.LanViewHolder
import start.StartViewModel as StartpageHolder // the splash's view model holds its progress

class RotationUpdateListener private constructor(
    private val target: Any,
) : ValueAnimator.AnimatorUpdateListener {
    constructor(dialog: LoadingDialog) : this(dialog as Any)

    internal constructor(holder: LanViewHolder) : this(holder as Any)

    constructor(holder: StartpageHolder) : this(holder as Any)

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (target) {
            is LoadingDialog -> {
                target.binding.loadingIcon.rotation = animation.animatedValue as Float
            }

            is LanViewHolder -> {
                target.binding.stateIcon.rotation = animation.animatedValue as Float
            }

            is StartpageHolder -> {
                target.progress.set(animation.animatedValue as Int)
            }
        }
    }
}

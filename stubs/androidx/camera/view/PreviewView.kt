// Stands in for CameraX camera-view's PreviewView: a plain FrameLayout that shows the frame of the bound
// stand-in camera (androidx.camera.core in stubs).
package androidx.camera.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.Preview

class PreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val surfaceProvider = Preview.SurfaceProvider { frame ->
        post { background = BitmapDrawable(resources, frame) }
    }
}

package com.cyvitec.vallerix.language.pages.language.camera

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.view.View
import app.databinding.CameraActivityBinding2
import app.dialog.PermissionDialog
import app.dialog.RetryDialog
import app.language.LanguageManager
import com.cyvitec.vallerix.language.data.TransLang
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** J9: camera translation, English to Spanish, through the camera stand-in and Tesseract. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
class CameraActivityTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val expected = "1. the\t\t[el]\n2. house\t\t[casa]\n3. is\t\t[es]\n4. big\t\t[grande]\n"

    @Before
    fun languages() {
        LanguageManager.sourceLang.value = TransLang("English", "en")
        LanguageManager.targetLang.value = TransLang("Spanish", "es")
    }

    @After
    fun settings() {
        System.clearProperty("camera.image")
        System.clearProperty("tesseract.command")
    }

    /** A portrait picture like the camera's, with [text] drawn large across its middle. */
    private fun picture(text: String): File {
        val bitmap = Bitmap.createBitmap(600, 1000, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawText(text, 60f, 500f, Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 48f })
        val file = folder.newFile()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private val CameraActivity.views get() = binding as CameraActivityBinding2

    /** The camera screen with the permission granted and the camera open. */
    private fun openCamera(): CameraActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        idleUntil { activity.viewModel.imageCapture?.isBound == true }
        return activity
    }

    private fun resultOf(activity: CameraActivity): String {
        idleUntil { activity.views.resultLayout.visibility == View.VISIBLE }
        return activity.views.hintText.text.toString().lowercase()
    }

    private fun captured(text: String): CameraActivity {
        System.setProperty("camera.image", picture(text).path)
        return openCamera().apply { views.captureButton.performClick() }
    }

    @Test
    fun captureListsEachWordWithItsTranslation() {
        assertEquals(expected, resultOf(captured("The house is big")))
    }

    @Test
    fun refusedPermissionExplainsAndAsksAgain() {
        val activity = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        val asked = shadowOf(activity).lastRequestedPermission
        val denied = intArrayOf(PackageManager.PERMISSION_DENIED)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied)
        idleUntil { activity.supportFragmentManager.findFragmentByTag("Permission") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("Permission") as PermissionDialog
        dialog.getBinding().confirmButton.performClick()
        val again = shadowOf(activity).lastRequestedPermission
        assertNotSame(asked, again)
        val granted = intArrayOf(PackageManager.PERMISSION_GRANTED)
        activity.onRequestPermissionsResult(again.requestCode, again.requestedPermissions, granted)
        idleUntil { activity.viewModel.imageCapture?.isBound == true }
    }

    @Test
    fun galleryPickIsRecognized() {
        val activity = openCamera()
        activity.views.galleryButton.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        val picked = Intent().setData(Uri.fromFile(picture("The house is big")))
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, picked)
        assertEquals(expected, resultOf(activity))
    }

    @Test
    fun pictureWithoutTextToasts() {
        captured("")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No text recognized", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun recognizerStillDownloadingToasts() {
        // No Chinese data for Tesseract here: the Chinese recognizer is "still downloading".
        LanguageManager.sourceLang.value = TransLang("Chinese", "zh")
        captured("The house is big")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Waiting for the text recognizer to download", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun recognizerFailureOffersRetry() {
        System.setProperty("tesseract.command", "false")
        val activity = captured("The house is big")
        idleUntil { activity.supportFragmentManager.findFragmentByTag("RecognizeHint") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("RecognizeHint") as RetryDialog
        dialog.getBinding().confirmButton.performClick()
        idleUntil { activity.views.photoView.visibility == View.GONE }
        assertEquals(View.VISIBLE, activity.views.bottomBar.visibility)
    }

    @Test
    fun resultCopiesAndCloses() {
        val activity = captured("The house is big")
        val result = resultOf(activity)
        activity.views.copyButton.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(result, clipboard.primaryClip!!.getItemAt(0).text.toString().lowercase())
        assertEquals("Text has been copied", ShadowToast.getTextOfLatestToast())
        activity.views.closeResultButton.performClick()
        idleUntil { activity.views.resultLayout.visibility == View.GONE }
        assertEquals(View.GONE, activity.views.photoView.visibility)
        assertEquals(View.VISIBLE, activity.views.bottomBar.visibility)
    }
}

package com.cyvitec.vallerix.language.pages.language.camera

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import advert.AdLoadManager
import advert.AdType
import app.camera.recognize.CameraViewModel
import app.databinding.CameraActivityBindingImpl
import app.dialog.PermissionDialog
import app.dialog.RetryDialog
import app.language.AppSettings
import app.language.LanguageManager
import com.cyvitec.vallerix.language.data.TransLang
import com.google.android.gms.ads.AdActivity
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import remoteconfig.RemoteConfig
import java.io.File
import java.time.Duration

/** J9: camera translation, English to Spanish, through the camera stand-in and Tesseract. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
class CameraActivityTest {
    /**
     * TemporaryFolder deletes the pictures written by picture after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * One numbered line per word, in the form word, two tabs, translation in brackets. It is all
     * lowercase because resultOf lowercases the shown text.
     */
    private val expected = "1. the\t\t[el]\n2. house\t\t[casa]\n3. is\t\t[es]\n4. big\t\t[grande]\n"

    @Before
    fun languages() {
        // Setup sets English to Spanish before each test; one test overrides the source
        // afterwards.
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
        // Portrait, 600 wide and 1000 tall. The text starts at x 60 with its baseline at y 500,
        // the vertical middle.
        val bitmap = Bitmap.createBitmap(600, 1000, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawText(text, 60f, 500f, Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 48f })
        val file = folder.newFile()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun idleUntil(condition: () -> Boolean) {
        // The deadline is 60 000 ms of wall time. idleFor advances the main looper's clock by 50
        // ms per pass, and the sleep gives background threads real time to run.
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /**
     * Extension property that casts the screen's binding to the generated Impl class, which
     * exposes the views by name.
     */
    private val CameraActivity.views get() = binding as CameraActivityBindingImpl

    /** The camera screen with the permission granted and the camera open. */
    private fun openCamera(): CameraActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        idleUntil { activity.viewModel.imageCapture?.isBound == true }
        return activity
    }

    private fun resultOf(activity: CameraActivity): String {
        idleUntil { activity.views.resultLayout.visibility == View.VISIBLE }
        // Lowercasing makes the comparison independent of the letter case that recognition
        // returns.
        return activity.views.resultTextView.text.toString().lowercase()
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
        // On first setup, without a grant, the screen asks for the camera permission. Answering
        // "denied" leads to the dialog tagged "Permission".
        val asked = shadowOf(activity).lastRequestedPermission
        val denied = intArrayOf(PackageManager.PERMISSION_DENIED)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied)
        idleUntil { activity.supportFragmentManager.findFragmentByTag("Permission") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("Permission") as PermissionDialog
        dialog.getBinding().confirmButton.performClick()
        val again = shadowOf(activity).lastRequestedPermission
        // A different request object shows the screen asked again after the dialog was confirmed.
        assertNotSame(asked, again)
        val granted = intArrayOf(PackageManager.PERMISSION_GRANTED)
        activity.onRequestPermissionsResult(again.requestCode, again.requestedPermissions, granted)
        // Granting on the second request opens the camera.
        idleUntil { activity.viewModel.imageCapture?.isBound == true }
    }

    @Test
    fun galleryPickIsRecognized() {
        val activity = openCamera()
        activity.views.galleryButton.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        // The picked document is a file Uri for a fresh picture with the same text.
        val picked = Intent().setData(Uri.fromFile(picture("The house is big")))
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, picked)
        assertEquals(expected, resultOf(activity))
        // The 600x1000 picture is scaled to cover the photo view (the screen before layout).
        val photo = activity.views.photoView
        // Before layout the view measures 0, so the display size stands in. For a 480x800 px view,
        // scale = max(480/600, 800/1000) = 0.8, giving 480x800.
        val width = if (photo.width == 0) photo.resources.displayMetrics.widthPixels else photo.width
        val height = if (photo.height == 0) photo.resources.displayMetrics.heightPixels else photo.height
        val scale = maxOf(width / 600f, height / 1000f)
        val shown = (photo.drawable as BitmapDrawable).bitmap
        // A tolerance of 1 px allows for rounding when the bitmap is scaled.
        assertEquals(600 * scale, shown.width.toFloat(), 1f)
        assertEquals(1000 * scale, shown.height.toFloat(), 1f)
    }

    @Test
    fun pictureWithoutTextToasts() {
        // An empty string gives a white picture with nothing to read.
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
        // With this property set to "false", recognition fails and the screen offers the retry
        // dialog tagged "RecognizeHint".
        System.setProperty("tesseract.command", "false")
        val activity = captured("The house is big")
        idleUntil { activity.supportFragmentManager.findFragmentByTag("RecognizeHint") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("RecognizeHint") as RetryDialog
        // Confirming the retry hides the photo and shows the bottom bar again, back to the live
        // camera.
        dialog.getBinding().confirmButton.performClick()
        idleUntil { activity.views.photoView.visibility == View.GONE }
        assertEquals(View.VISIBLE, activity.views.bottomBar.visibility)
    }

    @Test
    fun retryIsOfferedOnceTheBackAdCloses() {
        // The ad config is stored first, so the BACK ad load has something to read.
        AppSettings.INSTANCE.adJson = RemoteConfig.getString("ad_config")
        AdLoadManager.loadAd(AdType.BACK)
        // The ad must be cached before the capture, so the failed recognition shows it before the
        // retry.
        idleUntil { AdLoadManager.getCachedAd(AdType.BACK) != null }
        System.setProperty("tesseract.command", "false")
        try {
            val activity = captured("The house is big")
            // The BACK ad is started from the camera screen; it is closed below as a person would
            // close it.
            idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
            val ad = Robolectric.buildActivity(AdActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
            ad.get().finish()
            ad.pause().stop().destroy()
            // The retry dialog appears only after the ad has closed.
            idleUntil { activity.supportFragmentManager.findFragmentByTag("RecognizeHint") != null }
        } finally {
            // The ad cache outlives a test.
            AdLoadManager.cancelLoad(AdType.BACK)
            // The cached ad is taken out, so later tests do not find it.
            AdLoadManager.getCachedAd(AdType.BACK)?.let { AdLoadManager.takeCached(it) }
        }
    }

    @Test
    fun cancelledRecognitionIsNoResult() {
        val image = InputImage.fromBitmap(BitmapFactory.decodeFile(picture("The house is big").path), 0)
        var answered = false
        runBlocking {
            // UNDISPATCHED runs the body at once, up to the first suspension inside
            // recognizeImage, so the cancel below reaches it mid-recognition.
            val job = launch(start = CoroutineStart.UNDISPATCHED) {
                CameraViewModel().recognizeImage(image)
                answered = true
            }
            job.cancel()
            job.join()
        }
        // answered stays false: after cancellation recognizeImage did not return normally, so the
        // line after it never ran.
        assertFalse(answered)
    }

    @Test
    fun resultCopiesAndCloses() {
        val activity = captured("The house is big")
        val result = resultOf(activity)
        // Copy puts the lowercase-equal result on the clipboard. Close then hides the result and
        // photo and brings back the bottom bar.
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

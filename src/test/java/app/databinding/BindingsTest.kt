/*
 * Inflates each layout through DataBindingUtil with an AppTheme context and checks three things:
 * which binding class the mapper returns, that a first executePendingBindings leaves nothing
 * pending, and that the fields screens read point at the right views. One test binds a
 * StartViewModel to the splash layout and checks that a progress value set on the model reaches
 * the progress bar. The last test builds each flag's mipmap name from a language code and checks
 * that the resource exists, along with the model-state images.
 */
package app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyvitec.vallerix.language.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.StartViewModel
import java.util.Locale

/** The layouts, their bindings (through DataBindingUtil and the app's mapper) and the flag images. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate<T>(inflater, layout, null, false)!!

    @Test
    fun boundModelValueReachesItsView() {
        // The splash layout must inflate as LoadingProgressBinding; the cast fails if the mapper
        // returns any other class.
        val binding = inflate<LoadingBinding>(R.layout.activity_start) as LoadingProgressBinding
        val model = StartViewModel()
        binding.setViewModel(model)
        model.progress.set(40)
        // Until the pending bindings run, the change stays queued and the bar still shows its old
        // value.
        binding.executePendingBindings()
        assertEquals(40, binding.mProgressBar.progress)
    }

    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        val expected = mapOf(
            R.layout.activity_camera to CameraActivityBindingImpl::class.java,
            R.layout.activity_input to InputActivityBindingImpl::class.java,
            R.layout.activity_lan to LanActivityBindingImpl::class.java,
            R.layout.activity_main to MainActivityBinding::class.java,
            R.layout.activity_start to LoadingProgressBinding::class.java,
            R.layout.activity_translate to TranslateActivityBindingImpl::class.java,
            R.layout.activity_web to WebTitleBinding::class.java,
            R.layout.ad_home to NativeAdContentBinding::class.java,
            R.layout.ad_language to NativeAdSmallContentBinding::class.java,
            R.layout.ad_translate to AdTranslateBinding::class.java,
            R.layout.dialog_hint to DialogBinding::class.java,
            R.layout.dialog_translating to DialogTranslatingBinding::class.java,
            R.layout.fragment_home to FragmentHomeBinding::class.java,
            R.layout.fragment_settings to SettingsBindingImpl::class.java,
            R.layout.item_lan to LanguageItemBindingImpl::class.java,
        )
        for ((layout, cls) in expected) {
            val binding = inflate<ViewDataBinding>(layout)
            // isInstance lets the expected class or a subclass pass, and the class name labels a
            // failure.
            assertTrue(cls.simpleName, cls.isInstance(binding))
            // The first pass runs without error and leaves nothing pending.
            binding.executePendingBindings()
            assertTrue(cls.simpleName, !binding.hasPendingBindings())
        }
        // The names the screens read reach the right views.
        val dialog = DialogBinding.inflate(inflater)
        // getRoot() and the root property must give the same view.
        assertEquals(dialog.getRoot(), dialog.root)
        assertNotNull(dialog.confirmButton)
        assertEquals(R.id.ad, FragmentHomeBinding.inflate(inflater).ad.id)
        assertEquals(R.id.preview, CameraActivityBinding.inflate(inflater).preview.id)
    }

    @Test
    fun everyLanguageAndModelStateHasItsImage() {
        val res = context.resources
        // ML Kit's languages, named as LanguageManager.getFlagDrawable builds the name.
        val codes = "af ar be bg bn ca cs cy da de el en eo es et fa fi fr ga gl gu he hi hr ht hu id is it ja ka kn ko lt lv mk mr ms mt nl no pl pt ro ru sk sl sq sv sw ta te th tl tr uk ur vi zh"
        for (code in codes.split(" ")) {
            // For example, "es" has the English name "Spanish", which gives lan_spanish; a name of
            // two words gets an underscore in place of its space.
            val name = "lan_" + Locale(code).getDisplayName(Locale.ENGLISH).lowercase(Locale.ROOT).replace(" ", "_")
            // getIdentifier returns 0 when no mipmap of that name exists, and the built name is
            // the failure message.
            assertNotEquals(name, 0, res.getIdentifier(name, "mipmap", context.packageName))
        }
        val states = listOf(R.mipmap.lan_download, R.mipmap.lan_delete, R.mipmap.loading, R.mipmap.lan_unknown)
        assertTrue(states.all { res.getDrawable(it, null) != null })
    }
}

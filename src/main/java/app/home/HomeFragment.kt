package app.home

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.databinding.FragmentHomeBinding
import app.language.startActivity
import app.pages.BaseFragment
import com.cyvitec.vallerix.language.R
import com.cyvitec.vallerix.language.pages.language.camera.CameraActivity
import com.cyvitec.vallerix.language.pages.language.translate.TranslateActivity
import kotlinx.coroutines.launch

/**
 * The Home tab: the two ways into translation (text and camera) and the HOME native ad below them.
 */
class HomeFragment : BaseFragment() {

    lateinit var binding: FragmentHomeBinding

    /** Set once the HOME ad has been put into the ad container (NativeAdLoadedCallback). */
    var adLoaded = false

    override fun inflateBinding(): ViewDataBinding {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_home, null, false)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textEntry.setOnClickListener {
            requireActivity().startActivity(TranslateActivity::class.java) {}
        }
        binding.cameraEntry.setOnClickListener {
            requireActivity().startActivity(CameraActivity::class.java) {}
        }
        viewLifecycleOwner.lifecycleScope.launch {
            showNativeAd()
        }
    }

    companion object {
        /** When a HOME ad last loaded into any HomeFragment. */
        var lastAdTime = 0L
    }
}

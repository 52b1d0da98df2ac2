/*
 * A home tab of tool buttons, each starting its own screen. onViewCreated calls
 * registerClickListeners, which registers the fragment with the default EventBus and then wires
 * every button. onDestroyView unregisters, so a registration lasts one view's lifetime. The
 * lateinit binding is created in onCreateView, so registerClickListeners must only run after it.
 * onMessageSimpleEvent is the fragment's only subscriber method.
 */
package com.telvimex.mfkpbfq.ui.fragment

import org.greenrobot.eventbus.EventBus
import listener.DebouncedClickListener

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment

import com.telvimex.app.databinding.HomeToolBinding
import com.telvimex.mfkpbfq.event.dj.SimpleBean
import com.telvimex.mfkpbfq.ui.activity.WNLSMAreaConversionActivity
import com.telvimex.mfkpbfq.ui.activity.WNLSMCalculateActivity
import com.telvimex.mfkpbfq.ui.activity.WNLSMGifActivity
import com.telvimex.mfkpbfq.ui.activity.WNLSMLocalVideoActivity
import com.telvimex.mfkpbfq.ui.activity.WNLSMMusicActivity
import com.telvimex.mfkpbfq.ui.activity.WNLSMTransferActivity
import com.telvimex.mfkpbfq.ui.activity.WNLSMLengthConversionActivity
import com.telvimex.mfkpbfq.ui.activity.WNLSMVolumeConversionActivity
import com.telvimex.mfkpbfq.ui.activity.WNLSMWeightConversionActivity

import org.greenrobot.eventbus.ThreadMode

class WNLSMHomeFragment : Fragment() {
    private val TAG: String = "HomeFragment"
    private var container: RelativeLayout? = null
    private var loaded: Boolean = false
    private var visibleFlag: Boolean? = null
    var fragmentVisible: Boolean = true
    private lateinit var binding: HomeToolBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = HomeToolBinding.inflate(getLayoutInflater(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This also registers with EventBus. It pairs with the unregister in onDestroyView, so
        // each created view registers once and each destroyed view unregisters.
        registerClickListeners()
    }

    /**
     * 注册点击事件监听器。
     * 该方法用于为单位换算的四个界面按钮设置点击事件监听器。
     * 点击按钮后，将跳转到对应的单位换算界面。
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun registerClickListeners() {
        // Register EventBus
        EventBus.getDefault().register(this)
        // Each listener uses requireActivity() as the Intent context. It throws if the fragment is
        // detached, which cannot happen while its view is taking taps.
        binding.lengthButton.setOnClickListener { startActivity(Intent(requireActivity(), WNLSMLengthConversionActivity::class.java)) }
        binding.areaButton.setOnClickListener { startActivity(Intent(requireActivity(), WNLSMAreaConversionActivity::class.java)) }
        binding.volumeButton.setOnClickListener { startActivity(Intent(requireActivity(), WNLSMVolumeConversionActivity::class.java)) }
        binding.weightButton.setOnClickListener { startActivity(Intent(requireActivity(), WNLSMWeightConversionActivity::class.java)) }
        // The same direct pattern opens the local video, music, GIF and transfer screens.
        binding.localVideoButton.setOnClickListener { startActivity(Intent(requireActivity(), WNLSMLocalVideoActivity::class.java)) }
        binding.musicButton.setOnClickListener { startActivity(Intent(requireActivity(), WNLSMMusicActivity::class.java)) }
        binding.gifButton.setOnClickListener { startActivity(Intent(requireActivity(), WNLSMGifActivity::class.java)) }
        binding.transferButton.setOnClickListener { startActivity(Intent(requireActivity(), WNLSMTransferActivity::class.java)) }
        // Only the calculate button goes through DebouncedClickListener. The four conversion
        // buttons start their activity on every tap.
        binding.calculateButton.setOnClickListener(DebouncedClickListener { v ->
            val context = requireActivity()
            // Starting the activity through the activity itself gives the same result as the
            // fragment's startActivity.
            context.startActivity(Intent(context, WNLSMCalculateActivity::class.java))
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must stay paired with the register in onViewCreated. Otherwise a recreated view would
        // register this fragment a second time while still registered.
        EventBus.getDefault().unregister(this)
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageSimpleEvent(event: SimpleBean) {
    }
}

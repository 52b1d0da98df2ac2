/*
 * Shows a three-page video pager (all videos, management, collection) with header buttons that
 * mirror the tabs, and opens the private-video screen after a reward ad. onViewCreated sets
 * everything up: it takes the view model from APP, registers on the default EventBus (undone in
 * onDestroyView), and builds the pager and its listeners. A subtitleText click shows a popup whose
 * ad callback posts RewardAdTypeEvent. onMessageRewardAdTypeEvent acts on that event only while
 * awaitingReward is set. Each change to the view model's video LiveData refreshes the first page
 * two seconds later.
 */
package com.telvimex.mfkpbfq.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.telvimex.mfkpbfq.APP
import com.telvimex.mfkpbfq.R
import com.telvimex.mfkpbfq.bean.lzy.WNLSMVideo
import com.telvimex.app.databinding.FragmentMainBinding
import com.telvimex.mfkpbfq.event.dj.RewardAdTypeEvent
import com.telvimex.mfkpbfq.event.dj.SimpleBean
import com.telvimex.mfkpbfq.ui.activity.PPMainActivity
import com.telvimex.mfkpbfq.ui.activity.WNLSMPrivateVideoActivity
import com.telvimex.mfkpbfq.ui.activity.WNLSMSearchActivity
import com.telvimex.mfkpbfq.ui.listadapter.VideoPagerAdapter
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel
import com.telvimex.mfkpbfq.widget.popup.dj.PrivacyPictureGYDialogPopup
import com.zalsalin.jdvda.helper.DJAdsUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WNLSMMainFragment : Fragment(){

    /**
     * Set in onCreateView and read with !! everywhere else, so every binding-based method assumes
     * the view exists.
     */
    var binding: FragmentMainBinding? = null

    var allVideoFragment:WNLSMAllVideoFragment? = null

    var videoViewModel: CollectListViewModel?=null
    var contentLayout: FrameLayout? = null

    var hostActivity: Activity? = null

    var tabIndex =0

    var privacyPopup:PrivacyPictureGYDialogPopup?=null

    var popupView: BasePopupView? = null
    /**
     * Counts failed reward results (type 2) since the last unlock. At zero, the next failure only
     * warns; above zero, a failure still opens the private screen.
     */
    var retryCount = 0
    /**
     * Set just before the ad is shown and cleared after any reward event, so reward events this
     * fragment did not request are ignored.
     */
    var awaitingReward = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }


    /**
     * 观看广告后执行的回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageRewardAdTypeEvent(event: RewardAdTypeEvent) {
        if (!awaitingReward) {
            return
        }
        // Type 1 is the success event from showPrivacyUnlock's ad callback: open the private
        // screen, close the popup and reset the failure count.
        if (event.type==1) {
            startActivity(
                Intent(
                    context,
                    WNLSMPrivateVideoActivity::class.java
                )
            )
            privacyPopup?.dismiss()
            retryCount = 0
        } else if (event.type==2) {
            // Example: after a success retryCount is 0, so the first failure shows the toast and
            // leaves it at 1. The second failure opens the screen, resets to 0, and the increment
            // below makes it 1 again.
            if (retryCount == 0) {
                Toast.makeText(hostActivity, "网络错误，请重试", Toast.LENGTH_SHORT).show()
            } else {
                startActivity(
                    Intent(
                        context,
                        WNLSMPrivateVideoActivity::class.java
                    )
                )
                privacyPopup?.dismiss()
                retryCount = 0
            }
            retryCount++
        }
        // Cleared for every event type, including unknown ones, so each later event needs a new
        // popup click.
        awaitingReward = false
    }

    /** The private-videos entry: the popup offers a reward ad, whose end posts RewardAdTypeEvent(1). */
    private fun showPrivacyUnlock() {
        // Each click builds a new popup and replaces the reference, so the dismiss calls above
        // reach only the latest one.
        privacyPopup = PrivacyPictureGYDialogPopup(requireContext())
        privacyPopup!!.setListener {
            awaitingReward = true
            DJAdsUtils.showReward1(requireActivity(), "视频-私密视频") {
                EventBus.getDefault().post(RewardAdTypeEvent(1))
            }
        }
        popupView = XPopup.Builder(requireContext()).asCustom(privacyPopup).show()
    }

    private fun refreshOnSimpleEvent() {
    }

    /**
     * Only the value 1 is handled; other values pass through the when with no effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageSimpleEvent(event: SimpleBean) {
        when (event.simple) {
            1 -> {
                refreshOnSimpleEvent()
            }
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        videoViewModel = APP.AppViewModels.getCollectListViewModel()
        // Pairs with the unregister in onDestroyView.
        EventBus.getDefault().register(this)

        contentLayout = requireView().findViewById(R.id.fl_content_2)

        binding!!.viewModel = videoViewModel
        // Lets binding expressions in the layout observe the view model's LiveData for this
        // fragment.
        binding!!.lifecycleOwner = this

        hostActivity = getActivity()
        // The right icon finishes the host activity when clicked, so it is hidden when the host is
        // PPMainActivity.
        if (hostActivity is PPMainActivity) {
            binding!!.rightIcon.visibility = View.GONE
        }

        binding!!.rightIcon.setOnClickListener {onBackClick(it)  }
        binding!!.leftIcon.setOnClickListener {onSearchClick(it)  }
        binding!!.subtitleText.setOnClickListener { showPrivacyUnlock() }

        //初始化Fragment列表
        val fragments: MutableList<Fragment> = ArrayList()
        // This order fixes page indices 0, 1 and 2. The header click handlers and
        // CollectPageChangeListener depend on those indices.
        allVideoFragment = WNLSMAllVideoFragment()
        fragments.add(allVideoFragment!!)
        val videoManagerFragment = WNLSMVideoManageFragment()
        fragments.add(videoManagerFragment)
        val collectFragment=WNLSMCollectFragment()
        fragments.add(collectFragment)


        // 标题
        val titles = arrayOf("所有视频", "视频管理", "视频收藏")
        //初始化ViewPager适配器
        val adapter = VideoPagerAdapter(childFragmentManager, fragments, titles)
        binding!!.viewPager.adapter = adapter
        // With three pages, any limit of 2 or more keeps every page alive while switching tabs.
        binding!!.viewPager.offscreenPageLimit = 3 // 预加载页面数量
        binding!!.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding!!.tabLayout))
        binding!!.tabLayout.setupWithViewPager(binding!!.viewPager)


        // 监听视频数据变化
        videoViewModel?.videoLiveData?.observe(viewLifecycleOwner, object : Observer<WNLSMVideo?> {
            // 数据真正改变时执行
            override fun onChanged(video: WNLSMVideo?) {
                // Each LiveData change starts its own thread, so several changes within two
                // seconds cause several refreshes. post runs refreshList back on the main thread.
                Thread {
                    // 子线程等待后再刷新视频列表
                    try {
                        Thread.sleep(2000)
                        binding!!.rightIcon.post { this@WNLSMMainFragment.refreshList() }
                    } catch (e: InterruptedException) {
                        throw RuntimeException(e)
                    }
                }.start()
            }
        })

        binding!!.viewPager.setOnPageChangeListener(CollectPageChangeListener(collectFragment))


        // 设置标签布局的标签点击监听器
        binding!!.titleView.setOnClickListener(View.OnClickListener { view: View -> this.onAllTabClick(view) })
        binding!!.captionText.setOnClickListener(View.OnClickListener { view: View -> this.onManageTabClick(view) })
        binding!!.labelTwo.setOnClickListener(View.OnClickListener { view: View -> this.onCollectTabClick(view) })



    }

 /**
  * Each header handler repaints all three buttons so that only one has the selected background,
  * then smooth-scrolls the pager to its index.
  */
 private fun onAllTabClick(view: View) {
     binding!!.titleView.setBackgroundResource(R.drawable.tab_background_selected)
     binding!!.titleView.setTextColor(Color.parseColor("#ffffff"))
     binding!!.captionText.setBackgroundResource(R.drawable.function_bg)
     binding!!.captionText.setTextColor(Color.parseColor("#9CA3AF"))
     binding!!.labelTwo.setBackgroundResource(R.drawable.function_bg)
     binding!!.labelTwo.setTextColor(Color.parseColor("#9CA3AF"))
     binding!!.viewPager.setCurrentItem(0 , true)
}

 private fun onManageTabClick(view: View) {
     binding!!.captionText.setBackgroundResource(R.drawable.tab_background_selected)
     binding!!.captionText.setTextColor(Color.parseColor("#ffffff"))
     binding!!.titleView.setBackgroundResource(R.drawable.function_bg)
     binding!!.titleView.setTextColor(Color.parseColor("#9CA3AF"))
     binding!!.labelTwo.setBackgroundResource(R.drawable.function_bg)
     binding!!.labelTwo.setTextColor(Color.parseColor("#9CA3AF"))
     binding!!.viewPager.setCurrentItem(1 , true)
}

    private fun onCollectTabClick(view: View){
        selectCollectTab()
    }

    /**
     * Public so the host can switch to the collection page directly.
     */
    fun selectCollectTab(){
        binding!!.labelTwo.setBackgroundResource(R.drawable.tab_background_selected)
        binding!!.labelTwo.setTextColor(Color.parseColor("#ffffff"))
        binding!!.captionText.setBackgroundResource(R.drawable.function_bg)
        binding!!.captionText.setTextColor(Color.parseColor("#9CA3AF"))
        binding!!.titleView.setBackgroundResource(R.drawable.function_bg)
        binding!!.titleView.setTextColor(Color.parseColor("#9CA3AF"))
        binding!!.viewPager.setCurrentItem(2 , true)
    }

    fun reselectCollectTab(){
        selectCollectTab()
    }

    private fun onBackClick(view: View) {
        // Checking activity first avoids the IllegalStateException that requireActivity throws
        // once the fragment is detached.
        if (activity != null){
            requireActivity().finish()
        }

    }

    private fun onSearchClick(view: View) {
        val intent = Intent(context, WNLSMSearchActivity::class.java)
        // getTransitionName is asserted non-null, so this click throws unless pagerFrame has a
        // transitionName in the layout.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            requireActivity(),
            binding!!.pagerFrame,
            ViewCompat.getTransitionName(binding!!.pagerFrame)!!
        )
        startActivity(intent, options.toBundle())
    }


    /**
     * Throws if called before onViewCreated has set allVideoFragment.
     */
    fun refreshList() {

        allVideoFragment!!.update()
    }

    private class CollectPageChangeListener(private val fragment: WNLSMCollectFragment) :
        ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // onPageScrolled fires many times during drags and settling, so refresh can run
            // repeatedly while page 2 is the leftmost visible page.
            if (position == 2) {
                // 滑动到第三个Fragment时刷新
                fragment.refresh()
            }
        }
    }
    /**
     * true enters select mode on the all-videos page and false leaves it. Any exception, including
     * one from a null allVideoFragment, is printed and not rethrown.
     */
    fun setEditMode(editing: Boolean) {
        try {
            if (editing) {
                allVideoFragment!!.enterSelectMode(true)
            } else {
                allVideoFragment!!.exitSelectMode(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}

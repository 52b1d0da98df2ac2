/*
 * Hosts four fragments in a ViewPager tied to a bottom navigation menu, plus a floating playbar
 * that follows the current music from CollectListViewModel and can collapse to zero width.
 * initPage wires the playbar click, the pager and navigation, then the playbar, and may show a
 * one-time file-manager popup whose confirm asks for all-files storage access and restarts through
 * LauncherActivity. onResume consumes flags held in AppConfig to jump to page 2 and to show
 * interstitials through DJAdsUtils. Every page change syncs the menu selection and tab indicators,
 * posts a SimpleBean event and asks for an interstitial. The two width animations share
 * playbarAnimator, playbarExpanded and initialPlaybarWidth.
 */
package com.telvimex.mfkpbfq.ui.activity

import org.greenrobot.eventbus.EventBus
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import showtag.ShowTagHelper
import adapter.MainPagerAdapter
import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.lxj.xpopup.core.BasePopupView
import com.telvimex.mfkpbfq.APP
import com.telvimex.mfkpbfq.AppConfig
import com.telvimex.mfkpbfq.LauncherActivity
import com.telvimex.mfkpbfq.R
import com.telvimex.mfkpbfq.base.lzy.LZYBaseActivity
import com.telvimex.app.databinding.MainActivityBinding
import com.telvimex.mfkpbfq.event.dj.SimpleBean
import com.telvimex.mfkpbfq.popup.FileMangerPopup
import com.telvimex.mfkpbfq.service.AudioService
import com.telvimex.mfkpbfq.ui.fragment.WNLSMHomeFragment
import com.telvimex.mfkpbfq.ui.fragment.WNLSMMainFragment
import com.telvimex.mfkpbfq.ui.fragment.WNLSMPrivateFragment
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel
import com.telvimex.mfkpbfq.utils.dj.PreferenceHelper
import com.telvimex.mfkpbfq.utils.dj.UploadChecker
import com.telvimex.publics.ui.SettingFragment
import com.zalsalin.jdvda.helper.DJAdsUtils

class PPMainActivity : LZYBaseActivity<MainActivityBinding>() {

    var fragments: ArrayList<Fragment>? = null

    private lateinit var mainPlaybarRelative: RelativeLayout

    private var initialPlaybarWidth = 0
    /** The running collapse or expand; the other one cancels it before it starts. */
    private var playbarAnimator: ValueAnimator? = null
    private lateinit var playbarLinear:LinearLayout
    private lateinit var binding: MainActivityBinding
    /**
     * Taken at construction from APP.AppViewModels rather than from a ViewModelProvider, so
     * bindPlaybar observes whatever instance that accessor returns.
     */
    private val viewModel: CollectListViewModel = APP.AppViewModels.getCollectListViewModel()
    /**
     * Chooses which animation a click on mainPlaybarRelative runs; hidePlaybar and showPlaybar
     * flip it when they start, not when they end, so a second click during an animation reverses
     * it.
     */
    private var playbarExpanded = true // 初始状态为展开
    /**
     * Kept so that showFileManagerPopup does nothing while this popup is already on screen.
     */
    var popupView: BasePopupView? = null
    override fun inflateBinding(): MainActivityBinding {
        // Stored in a field because every other method reaches the views through it.
        binding = MainActivityBinding.inflate(layoutInflater)
        return binding
    }

    @RequiresApi(Build.VERSION_CODES.M)
  override  fun initPage() {
      setLightStatusBar(true)
        setupPlaybarClick()
        initViews()
      bindPlaybar()
      // The popup appears only when privacy is accepted, the show tag is false and it was never
      // shown; showFileManagerPopup records it as shown, so it appears at most once.
      if (AppConfig.isPrivacyAccepted() && !ShowTagHelper.getShtag() && !PreferenceHelper.isFileManagerShown()) {
          showFileManagerPopup()
      }else{
          AppConfig.bannerEnabled = false
      }

  }


    override fun onResume() {
        super.onResume()
        if (AppConfig.deviceStatus == 1) {
            AppConfig.deviceStatus = 0 // 重置，避免重复跳转
            // Index 2 is WNLSMPrivateFragment in the list built by setupViewPager; the switch
            // fires onPageSelected, which calls its onPageShown, unless page 2 is already current.
            binding.viewPager.setCurrentItem(2)
        }


        if( AppConfig.isInterstitialEnabled() ) {
            // Example: with the interstitial flag on and the permission already requested, the ad
            // is shown only if privacy is accepted. The flag is cleared before the show tag is
            // read, so a set tag drops this interstitial instead of postponing it.
            if (!PreferenceHelper.isPermissionRequested() || AppConfig.isPrivacyAccepted()) {
                AppConfig.setInterstitialEnabled(false)

                val showTag = ShowTagHelper.getShtag()
                if (showTag) {
                    // Returning here also skips the backHomeInterstitialPending block, which stays set until the
                    // next resume.
                    return
                }
                DJAdsUtils.showInterstitial1(this, "首页进入")
            }
        }
        // Consumed once: the flag is cleared before the ad is requested, so the next resume does
        // not show it again.
        if (AppConfig.backHomeInterstitialPending) {
            AppConfig.backHomeInterstitialPending = false
            DJAdsUtils.showInterstitial1(this, "二级页面返回首页")
        }
    }
    fun selectPageOneNow(){
         // Index 1 is mainFragment in the pager.
         binding.viewPager.setCurrentItem(1)
    }
    fun selectPageTwo(){
        binding.viewPager.setCurrentItem(2)
    }


    /**
     * Built with the activity so that setupViewPager puts this same instance in the pager, and
     * showMainTabDelayed and onPageSelected can call it directly.
     */
    val mainFragment = WNLSMMainFragment()
    fun scheduleSelectPageOne() {
        try {
            // Handler() binds to the calling thread's Looper, so the caller needs one, such as the
            // main thread; the try only covers posting, not the switch that runs 300 ms later.
            Handler().postDelayed({
                binding.viewPager.setCurrentItem(1)
            }, 300)
        }catch (e:Exception){
            e.printStackTrace()
        }


    }

    fun showMainTabDelayed(){
        // The switch happens at once; refreshList follows 1000 ms later, on the same instance that
        // sits at page 1.
        binding.viewPager.setCurrentItem(1)
        Handler().postDelayed({
            mainFragment.refreshList()
        }, 1000)
    }
    private fun setupPlaybarClick() {
        // View binding names this view after main_playbar_linear, the same id that bindPlaybar
        // looks up into playbarLinear.
        binding.mainPlaybarLinear.setOnClickListener {
            startActivity(Intent(this, WNLSMAudioPlayerActivity::class.java))
        }
    }

    private fun setupBottomNav() {
        binding.bottomNav.setOnNavigationItemSelectedListener { item ->
             val index = binding.bottomNav.menu.children.indexOf(
                 item
            )
             if (index >= 0) {
                 binding.viewPager.setCurrentItem(index, true)
                true
            } else {
                // Returning false for an item not found in the menu leaves both the selection and
                // the page unchanged.
                false
            }
        }
    }
    private fun showFileManagerPopup() {
        if (popupView?.isShow() == true) return
// Marked as shown before the popup opens, so it will not come back even if the user never answers
// it.
PreferenceHelper.setFileManagerShown(true)
   popupView      =   XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .hasShadowBg(false)
            .isDarkTheme(false)
            .hasStatusBar(false)
            .asCustom(FileMangerPopup(this).apply {
                setListener(object : FileMangerPopup.FileManagerListener {
                    override fun onConfirm() {
                        requestStoragePermission()
                    }

                    override fun cancel() {
                    }

                })
            }).show()
    }
    private fun hidePlaybar() {
        if (playbarExpanded) {
            // The bar has its full laid-out width only once it shows, so the width that
            // showPlaybar restores is taken at the first collapse.
            if (initialPlaybarWidth == 0) initialPlaybarWidth = playbarLinear.width
            playbarAnimator?.cancel()
            // Shrinks from the current width to 0 over 300 ms by rewriting the layout params on
            // each frame; for example, 600 px steps down to 0, and the end listener then sets
            // GONE.
            val widthAnimator = ValueAnimator.ofInt(playbarLinear.width, 0).apply {
                duration =300
                addUpdateListener { animation ->
                    val width = animation.animatedValue as Int
                    val layoutParams = playbarLinear.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.width = width
                    playbarLinear.layoutParams = layoutParams
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        playbarLinear.visibility = View.GONE
                    }
                })
            }

            playbarAnimator = widthAnimator
            widthAnimator.start()
            playbarExpanded = false
        }
    }


    @RequiresApi(Build.VERSION_CODES.M)
    private fun initViews() {
        setupViewPager()
        setupBottomNav()
    }

    private fun requestStoragePermission() {
        // bannerEnabled stays true only while the permission request is open; both callbacks turn
        // it off.
        AppConfig.bannerEnabled = true
        XXPermissions.with(this)
            .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                // Granted and denied take the same path: close this activity, record that the
                // request was made, and start LauncherActivity, which changes how onResume treats
                // interstitials.
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    AppConfig.bannerEnabled = false
                    finish()
                    PreferenceHelper.setPermissionRequested(true)

                    startActivity(Intent(this@PPMainActivity, LauncherActivity::class.java))
                }

                override fun onDenied(permissions: List<String>, neverAskAgain: Boolean) {
                    AppConfig.bannerEnabled = false
                    finish()
                    PreferenceHelper.setPermissionRequested(true)
                    startActivity(Intent(this@PPMainActivity, LauncherActivity::class.java))
                }
            })
    }


    private fun setupViewPager() {
        val privateFragment = WNLSMPrivateFragment()
        // Page order is home 0, main 1, private 2, settings 3; onPageSelected, onResume and the
        // select methods depend on these indices.
        val fragments = listOf(
            WNLSMHomeFragment(),
            mainFragment,
            privateFragment,
            SettingFragment().newInstance(this, this)
        )
        binding.viewPager.adapter = MainPagerAdapter(supportFragmentManager, fragments)
        binding.viewPager.currentItem = 0
        // With the limit equal to the menu size (four items), every page's fragment stays alive
        // once created, so calls on mainFragment and privateFragment find them.
        binding.viewPager.offscreenPageLimit = binding.bottomNav.menu.size()

        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.tabLl1.visibility=View.INVISIBLE
                binding.tabLl2.visibility=View.INVISIBLE
                binding.tabLl3.visibility=View.INVISIBLE
                binding.tabLl4.visibility=View.INVISIBLE
                // Positions outside 0 to 3 leave all four indicators invisible.
                when(position){
                    0->  binding.tabLl1.visibility=View.VISIBLE
                    1->  binding.tabLl2.visibility=View.VISIBLE
                    2->  binding.tabLl3.visibility=View.VISIBLE
                    3->  binding.tabLl4.visibility=View.VISIBLE
                }
                if(position==2)   {
                    Log.i("lymbest","2007")
                    privateFragment.onPageShown(this@PPMainActivity)
                }
                // Leaving page 1 always turns off the main list's edit mode, so it never stays on
                // in the background.
                if(position!=1){
                    mainFragment.setEditMode(false)
                }
                // Keeps the bottom menu in step when the page changes by swipe or by
                // setCurrentItem; menu item at the same position is picked.
                binding.bottomNav.selectedItemId = binding.bottomNav.menu.getItem(position).itemId

                // Every page change is announced on the default EventBus with the new position,
                // and an interstitial is requested with the position in its tag.
                EventBus.getDefault().post(SimpleBean(position))
                DJAdsUtils.showInterstitialDouble(this@PPMainActivity, "首页-切换tab$position")
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        val uploadTag = PreferenceHelper.getIsUploadTag()
        // The upload check is scheduled only when the upload tag is set and no upload id is stored
        // yet; it runs 1000 ms later.
        if(uploadTag&&TextUtils.isEmpty(PreferenceHelper.getUploadId())){
            Handler().postDelayed({
                UploadChecker.check(this)
            }, 1000)
        }
    }

    //悬浮窗处理
    fun bindPlaybar() {
        // 初始状态设置为不显示
        binding.mainPlaybarLinear.visibility = View.GONE
        binding.mainPlaybarRelative.visibility = View.GONE
        val currentMusic =    viewModel.getCurrentMusic()
        // Observing with this activity as lifecycle owner ties updates to its lifecycle; the first
        // value makes both playbar views visible.
        currentMusic.observe(this, { music ->
            binding.mainPlaybarLinear.visibility = View.VISIBLE
            binding.mainPlaybarRelative.visibility = View.VISIBLE

            // Title and artist are looked up in the audio list by the music's index; a null list
            // value leaves the text null, which shows as empty.
            binding.musicFloatingName.text  =viewModel.getAudioList().value?.get(music.getIndex())?.getTitle()
            binding.musicFloatingArtist.text =viewModel.getAudioList().value?.get(music.getIndex())?.getArtist()
        })

        mainPlaybarRelative=findViewById(R.id.main_playbar_relative)
        playbarLinear=findViewById(R.id.main_playbar_linear)
        // This width is the target that showPlaybar animates back to. The bar is GONE here, so it
        // is 0 until hidePlaybar takes the shown width.
        initialPlaybarWidth = playbarLinear.width
        // 绑定控制按钮事件
        binding.musicFloatingPlay.setOnClickListener {
            // Each control button only starts AudioService with an int under the "play" extra (2,
            // 5 or 4); the service decides what each code does.
            val intent = Intent(this, AudioService::class.java)
            intent.putExtra("play", 2)
            startService(intent)

        }
        binding.musicFloatingPre.setOnClickListener {
            val intent =
                Intent(this, AudioService::class.java)
            intent.putExtra("play", 5)
            startService(intent)
        }

        binding.musicFloatingNext.setOnClickListener {
            val intent =  Intent(this, AudioService::class.java)
            intent.putExtra("play", 4)
            startService(intent)
        }

        // A click on the outer bar toggles between collapsing and restoring the inner bar,
        // depending on playbarExpanded.
        mainPlaybarRelative.setOnClickListener {
            if (playbarExpanded) {
                hidePlaybar()
            } else {
                showPlaybar()
            }
        }
    }

    private fun showPlaybar() {
        if (!playbarExpanded) {
            // Cancelling a running collapse ends it (its end sets GONE); this start sets VISIBLE.
            playbarAnimator?.cancel()
            // Grows from the current width back to initialPlaybarWidth over 300 ms; for example, 0
            // rises to 600 px, and the bar is made visible as the animation starts.
            val widthAnimator = ValueAnimator.ofInt(playbarLinear.width, initialPlaybarWidth).apply {
                duration = 300
                addUpdateListener { animation ->
                    val width = animation.animatedValue as Int
                    val layoutParams = playbarLinear.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.width = width
                    playbarLinear.layoutParams = layoutParams
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        playbarLinear.visibility = View.VISIBLE
                    }
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                    }
                })
            }
            playbarAnimator = widthAnimator
            widthAnimator.start()
            playbarExpanded = true
        }
    }

    fun onNotImplemented(t: Boolean): Unit = TODO("Not yet implemented")

    companion object {
        // JvmStatic exposes start as a static method, so Java callers can use
        // PPMainActivity.start(context) directly.
        @JvmStatic
        fun start(context: Context) {
                Log.d("players","MainActivity--------gotoActivity")
            context.startActivity(Intent(context, PPMainActivity::class.java))
        }
    }
}

/*
 * Settings screen that inflates public_setting_fragment, shows the app version and stored display
 * id, and routes row taps to web pages, customer-service screens or a contract message. Taps on
 * the app image count only when AppConfig.themeMode is 1, and more than five of them open a
 * password popup. A three-second timer started on the first tap resets the count. The fragment
 * registers with EventBus in onViewCreated and unregisters in onDestroy, where it also clears the
 * companion fields if it is the stored instance.
 */
package com.telvimex.publics.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.telvimex.mfkpbfq.APP
import com.telvimex.mfkpbfq.AppConfig
import com.telvimex.mfkpbfq.R
import com.telvimex.mfkpbfq.event.dj.SimpleBean
import com.telvimex.mfkpbfq.ui.activity.WNLSMContactCustomerServiceActivity
import com.telvimex.mfkpbfq.ui.activity.WNLSMWebViewActivity
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel
import com.telvimex.mfkpbfq.utils.dj.GetHttpDataUtil
import com.telvimex.mfkpbfq.utils.dj.PreferenceHelper
import com.telvimex.mfkpbfq.utils.dj.VersionUtils
import com.telvimex.mfkpbfq.widget.popup.dj.QNInputPasswordDialogPopup
import com.telvimex.publics.base.BaseFragment
import com.zalsalin.customer.ui.activity.SpecialCustomerServiceActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.lxj.xpopup.XPopup
import showtag.ShowTagHelper
import contract.ContractManager
import logger.LogUtil
import org.greenrobot.eventbus.ThreadMode

class SettingFragment : BaseFragment(), View.OnClickListener {
    /**
     * Counts app-image taps; both clickTimer's onFinish and opening the popup reset it to 0.
     */
    private var clickCount = 0
    var popupView: BasePopupView? = null
    private var viewModel: CollectListViewModel? = null

    /**
     * Runs 3000 ms with 1000 ms ticks; only onFinish acts, so taps must all land within three
     * seconds of the first.
     */
    private val clickTimer = object : CountDownTimer(3000,1000){
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            clickCount = 0
            Log.i("countDownTimerstat",clickCount.toString())
        }

    }

    /**
     * EventBus delivers this on the main thread while the fragment is registered; only simple
     * value 3 is routed, and any other value does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageSimpleEvent(bpSimpleBean: SimpleBean) {
        when (bpSimpleBean.simple) {
            3 -> handleSimpleTypeThree()
        }
    }
    fun handleSimpleTypeThree() {}
    /**
     * View
     */
    var yxxxLayout: LinearLayout? = null
    var yhxxLayout: LinearLayout? = null
    var yhfkLayout: LinearLayout? = null
    var contractLayout: LinearLayout? = null

    /**
     * Binds four rows and the app image to onClick. The contract row is shown only when privacy is
     * accepted and ShowTagHelper.isHidden() is false.
     */
    private fun initViews(rootView: View) {
        yxxxLayout = rootView.findViewById(R.id.tv_user_yxxx)
        yhxxLayout = rootView.findViewById(R.id.tv_user_yhxx)
        yhfkLayout = rootView.findViewById(R.id.tv_user_yhfk)
        contractLayout = rootView.findViewById(R.id.ll_contract)
        val mineAppImgView = rootView.findViewById<ImageView>(R.id.mine_app_img)
        val mineVersionView = rootView.findViewById<TextView>(R.id.mine_app_version)
        val mineDJIdView = rootView.findViewById<TextView>(R.id.mine_dj_id)

        yxxxLayout?.setOnClickListener(this)
        yhxxLayout?.setOnClickListener(this)
        yhfkLayout?.setOnClickListener(this)
        contractLayout?.setOnClickListener(this)
        if (AppConfig.isPrivacyAccepted() && !ShowTagHelper.isHidden()) {
            contractLayout?.setVisibility(View.VISIBLE)
        } else {
            contractLayout?.setVisibility(View.GONE)
        }
        mineAppImgView.setOnClickListener(this)
        mineDJIdView.text = PreferenceHelper.getDisplayId()
        mineVersionView.text = VersionUtils.getVersionName(this.requireActivity())

    }

    /**
     * An existing popup for which isShow() returns true blocks opening a second one.
     */
    private fun showPasswordDialog() {
        if (popupView!=null && popupView!!.isShow()){
            return
        }
        val input = QNInputPasswordDialogPopup(requireContext())
        input.setListener(object : QNInputPasswordDialogPopup.InputListener{
            override fun cancel() {

            }

            override fun onInput(password: String) {
                // An empty password only shows a toast; otherwise dismiss() runs on the popup
                // before the password is sent for verification.
                if (password.length != 0){
                    popupView?.dismiss()
                    GetHttpDataUtil.verifyPassword(password)
                }else{
                    ToastUtils.showShort("密码不能为空")
                }
            }

        })
        // Back presses and outside taps can't dismiss it, and it has no shadow and opens no
        // keyboard itself. The handle is kept so the guard above and onInput can reach it.
        popupView = XPopup.Builder(requireContext()).dismissOnBackPressed(false).dismissOnTouchOutside(false).hasShadowBg(false).autoOpenSoftInput(false).asCustom(input).show()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_user_yxxx -> {
                WNLSMWebViewActivity.start(requireContext(),getString(R.string.privacy_policy), AppConfig.privacyPolicyUrl)
            }
            R.id.tv_user_yhxx -> {
                WNLSMWebViewActivity.start(requireContext(),getString(R.string.user_agreement), AppConfig.userAgreementUrl)
            }
            R.id.tv_user_yhfk -> {
                WNLSMContactCustomerServiceActivity.start(requireContext())
            }
            R.id.ll_contract -> {
                // The contract path needs accepted privacy and a non-empty appid. It sends appid
                // and djid, then opens the special service screen; otherwise the ordinary service
                // screen opens.
                if (AppConfig.isPrivacyAccepted() && !TextUtils.isEmpty(PreferenceHelper.getAppid())) {
                    ContractManager.sendContract(PreferenceHelper.getAppid(), PreferenceHelper.getDjid())
                    SpecialCustomerServiceActivity.start(requireActivity())
                } else {
                    WNLSMContactCustomerServiceActivity.start(requireContext())
                }
            }
            R.id.mine_app_img -> {
                // Example with themeMode 1: tap 1 sets count 1 and starts the timer, taps 2 to 5
                // only count, and tap 6 gives 6 > 5, resetting to 0 and showing the popup. If
                // three seconds pass first, onFinish resets to 0.
                if (AppConfig.themeMode == 1){
                    Log.i("countDownTimerstat", (++clickCount).toString())
                    if (clickCount == 1){
                        clickTimer.start()
                    }
                    if (clickCount > 5){
                        clickCount = 0
                        showPasswordDialog()
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(resources.getLayout(R.layout.public_setting_fragment), container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling keeps onFinish from firing after the fragment is destroyed.
        clickTimer.cancel()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // The companion's view, context and activity are this fragment's; they go with it.
        if (instance === this) {
            instance = null
            Companion.context = null
            hostActivity = null
            flContent = null
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtil.log("players", "------SettingFragment---onResume")
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getView() is non-null here because onCreateView returned the inflated view.
        viewModel = APP.AppViewModels.getCollectListViewModel()
        flContent = getView()!!.findViewById(R.id.fl_content_4)
        super.onViewCreated(view, savedInstanceState)
        // The check keeps a second onViewCreated from registering the same subscriber twice, which
        // EventBus rejects by throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initViews(view)
    }

    /**
     * Needs an existing SettingFragment to call. Each call replaces the shared instance, context
     * and hostActivity held in the companion.
     */
    fun newInstance(context: Context, activity: Activity): SettingFragment {
        // The returned fragment is a new one, not this, and runs no lifecycle until a
        // FragmentManager adds it.
        instance = SettingFragment()
        Companion.context = context
        hostActivity = activity
        return instance!!
    }

    companion object {
        /**
         * Volatile makes writes to instance visible across threads; the other three fields are
         * plain.
         */
        @Volatile
        private var instance: SettingFragment? = null
        private var context: Context? = null
        private var hostActivity: Activity? = null
        private var flContent: FrameLayout? = null
    }
}

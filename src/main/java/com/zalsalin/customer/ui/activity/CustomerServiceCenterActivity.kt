/*
 * Shows the customer-service issue list. onCreate sets up the transparent status bar, top padding
 * and back button, then requests the list once. The success callback switches to the UI thread,
 * keeps only records whose issuesId is 20 or 21, and shows them in a vertical list, or shows the
 * empty view if none remain. On error nothing changes, so the views keep their inflated state.
 */
package com.zalsalin.customer.ui.activity

import android.content.Context
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.zalsalin.customer.bean.CustomerResult

import util.CollectionUtils

import statusbar.StatusBarUtils

import com.telvimex.mfkpbfq.utils.dj.ActivityLauncher
import common.ApiRequest

import adapter.IssueAdapter

import databinding.CustomerServiceCenterBinding

class CustomerServiceCenterActivity : AppCompatActivity() {

    private lateinit var binding: CustomerServiceCenterBinding

    companion object {
        fun start(context: Context?) {
            ActivityLauncher.start(context, CustomerServiceCenterActivity::class.java, false, null)
        }

    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CustomerServiceCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImmersionBar.with(this)
            .transparentStatusBar()
            .init()

        val statusBarHeight = StatusBarUtils.getStatusBarHeight(this)
        binding.topBar.setPadding(0, statusBarHeight, 0, 0)


        binding.btnBack.setOnClickListener { onBackClick(it) }
        // The request runs once per creation; returning to this screen does not reload it.
        refreshIssueList()
    }

    private fun refreshIssueList() {
        ApiRequest.ApiRequestHelper.requestCustomerList(object : ApiRequest.ApiCallback() {
            override fun onSuccess(response: Any) {
                // runOnUiThread keeps the view changes on the main thread whatever thread the
                // callback uses.
                runOnUiThread { updateIssueViews(response) }
            }

            // Failures are swallowed, so the views stay as inflated.
            override fun onError() {
            }
        })
    }


    private fun updateIssueViews(response: Any) {
        // The response must be an ArrayList of CustomerResult, or this cast throws
        // ClassCastException.
        val list = CollectionUtils.copyList(response as ArrayList<CustomerResult>)
        // 只保留问题类型为 20 或 21 的记录
        val issueList = CollectionUtils.copyList(list.filter {
            // A null issuesId never matches, so such records are dropped; ids 20, 5, null and 21
            // leave two entries.
            it.issuesId == 20L || it.issuesId == 21L
        })

        if (issueList.isNullOrEmpty()) {
            // contentLayout is hidden together with the list so only the empty view shows.
            binding.recyclerView.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.GONE
        } else {
            binding.contentLayout.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
            binding.recyclerView.adapter = IssueAdapter(this, issueList)
            // The layout manager is set on every successful refresh together with a new adapter.
            binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

}

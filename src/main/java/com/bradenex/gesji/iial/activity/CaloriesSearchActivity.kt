/*
 * Searches food or exercise entries page by page and shows them in a list, optionally letting the
 * user log a chosen entry as a record. init reads the intent extras, picks the adapter mode and
 * loads the first page. Pressing Enter only stores the keyword and calls showAd; the new search
 * runs in onAdClosed, which resets page to zero before loadPage. Pulling up at the bottom appends
 * the next page, and the add button creates an entry, puts it at the top and broadcasts a refresh
 * event.
 */
package com.bradenex.gesji.iial.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.bradenex.gesji.iial.R
import com.bradenex.gesji.iial.ad.AdActivity
import com.bradenex.gesji.iial.adapter.CaloriesAdapter
import com.bradenex.gesji.iial.entity.RefreshFoodEvent
import com.bradenex.gesji.iial.entity.RefreshMotionEvent
import com.bradenex.gesji.iial.util.CaloriesRepository
import com.bradenex.gesji.iial.view.AddRecordDialog
import com.bradenex.gesji.iial.view.AddRecordListener
import com.bradenex.gesji.iial.view.ModifyFoodDialog
import com.bradenex.gesji.iial.view.ModifyMotionDialog
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout

import kotlinx.android.synthetic.main.activity_calories_search.*

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

@SuppressLint("All")
class CaloriesSearchActivity : AdActivity() {

    private lateinit var adapter: CaloriesAdapter
    private var showAdd = false

    /**
     * Index of the next page to request; loadPage advances it after every load.
     */
    private var page = 0

    private var title = "食物"
    private var flag = "food"
    private var type = "breakfast"
    private var keyword = ""

    override fun onAdClosed() {
        super.onAdClosed()
        topBar.post {
            page = 0
            loadPage()
        }
    }

    override fun init() {
        flag = intent.getStringExtra("flag") ?: flag
        // Any flag other than "food" is treated as exercise.
        title = if (flag == "food") "食物" else "运动"
        // Only createIntent sets this extra to true; start leaves it and type at their defaults.
        showAdd = intent.getBooleanExtra("ShowAdd", showAdd)
        type = intent.getStringExtra("type") ?: type

        topBar.setTitle("搜索$title")
        topBar.addLeftBackImageButton().setOnClickListener { finish() }

        if (showAdd) { // 返回性的操作
            adapter = CaloriesAdapter(R.layout.item_calories_search)
            adapter.addChildClickViewIds(R.id.iv_add)
            adapter.setOnItemChildClickListener { _, _, position ->
                val model = adapter.getItem(position)
                val listener = AddRecordListener {
                    // Reports success to the caller that opened this screen through createIntent.
                    setResult(Activity.RESULT_OK)
                    Toast.makeText(this, "记录成功", Toast.LENGTH_SHORT).show()
                }
                AddRecordDialog(mContext, flag, type, model, listener).show()
            }
        } else { // 浏览性的操作
            adapter = CaloriesAdapter()
        }

        recycler_search.layoutManager = LinearLayoutManager(mContext)
        recycler_search.adapter = adapter
        loadPage()

        tv_add.text = "添加$title"
        qib_add.setOnClickListener {
            if (flag == "food") {
                ModifyFoodDialog(mContext) {
                    // The new entry is inserted locally without changing page, so paging is not
                    // re-queried.
                    adapter.addData(0, it)
                    recycler_search.scrollToPosition(0)
                    EventBus.getDefault().post(RefreshFoodEvent())
                }.show()
            } else {
                ModifyMotionDialog(mContext) {
                    adapter.addData(0, it)
                    recycler_search.scrollToPosition(0)
                    EventBus.getDefault().post(RefreshMotionEvent())
                }.show()
            }
        }
        pull_layout.setActionListener {
            // 底部上拉，加载下一页
            if (it.pullEdge == QMUIPullLayout.PULL_EDGE_BOTTOM) {
                // The next page loads after a 500 ms delay, and the pull action is finished only
                // after it.
                pull_layout.postDelayed({
                    loadPage()
                    pull_layout.finishActionRun(it)
                }, 500)
            } else {
                // Pulls from any other edge load nothing and finish at once.
                pull_layout.post { pull_layout.finishActionRun(it) }
            }
        }

        et_search.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                keyword = et_search.text.toString()
                QMUIKeyboardHelper.hideKeyboard(et_search)
                showAd()
            }
            // Returning false leaves the key event to the default handling.
            false
        }
    }

    companion object Launcher {
        /**
         * Opens browse mode with no add buttons, and type keeps its default.
         */
        fun start(context: Context?, flag: String) {
            context?.startActivity<CaloriesSearchActivity>("flag" to flag)
        }

        fun createIntent(context: Context?, flag: String, type: String) = Intent(context, CaloriesSearchActivity::class.java).apply {
            putExtra("flag", flag)
            putExtra("type", type)
            putExtra("ShowAdd", true)
        }
    }

    override fun getLayoutId() = R.layout.activity_calories_search

    private fun loadPage() {
        val list = if (flag == "food") CaloriesRepository.searchFood(keyword, page)
        else CaloriesRepository.searchMotion(keyword, page)

        // Page 0 replaces the list and scrolls to the top; later pages are appended.
        if (page == 0) {
            recycler_search.scrollToPosition(0)
            adapter.setNewInstance(list)
        } else {
            adapter.addData(list)
        }

        // For example, init loads page 0 and page becomes 1, so the first bottom pull requests
        // page 1.
        page++
    }

}

/*
 * Shows a list of food or motion entries, picked by the "flag" extra, grouped under categories in
 * a horizontal bar. Picking a category reloads the entries from CaloriesRepository, and only the
 * first category gets the add header and the long-press edit and delete menu. A successful add,
 * whether direct or from the search screen, sets RESULT_OK with "flag" and "type" so the caller
 * knows what to refresh. Edits and deletes change the adapter in place and post RefreshFoodEvent
 * or RefreshMotionEvent. init must fill categoryAdapter before the first entry load, because that
 * load reads its checked item.
 */
package com.bradenex.gesji.iial.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bradenex.gesji.iial.R
import com.bradenex.gesji.iial.ad.AdActivity
import com.bradenex.gesji.iial.adapter.CaloriesAdapter
import com.bradenex.gesji.iial.adapter.CategoryAdapter
import com.bradenex.gesji.iial.entity.RefreshFoodEvent
import com.bradenex.gesji.iial.entity.RefreshMotionEvent
import com.bradenex.gesji.iial.util.CaloriesRepository
import com.bradenex.gesji.iial.view.AddRecordDialog
import com.bradenex.gesji.iial.view.ModifyFoodDialog
import com.bradenex.gesji.iial.view.ModifyMotionDialog
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.toast

class CaloriesActivity : AdActivity() {
    override fun getLayoutId(): Int = R.layout.activity_calories

    /**
     * Any value other than "food" is handled as motion in every branch below. The default stays
     * when the "flag" extra is missing.
     */
    private var recordType: String = "food"
    /**
     * Never used to filter lists here. It is only passed on to the search screen, AddRecordDialog
     * and the result Intent.
     */
    private var mealType: String = "breakfast"
    private lateinit var categoryAdapter: CategoryAdapter
    /**
     * Both adapters are assigned in init. The header's click handler uses caloriesAdapter, so
     * createAddItemView must not run before that.
     */
    private lateinit var caloriesAdapter: CaloriesAdapter

    // Header shown in the first category that lets the user create a new food or motion entry
    @SuppressLint("InflateParams")
    private fun createAddItemView(): View {
        val layoutInflater = LayoutInflater.from(mContext)
        // Inflated without a parent, which is what the SuppressLint covers. addHeaderView attaches
        // the view later.
        val view = layoutInflater.inflate(R.layout.item_calories_header, null)
        // The label is fixed when the view is created. recordType does not change after init, so a
        // new header always matches it.
        view.findViewById<TextView>(R.id.tv_item).text = if (recordType == "food") "添加食物" else "添加运动"
        view.findViewById<QMUIAlphaImageButton>(R.id.qib_item).setOnClickListener {
            if (recordType == "food") {
                ModifyFoodDialog(mContext) {
                    // The new entry is appended to the list on screen. The event lets other
                    // listeners reload their data.
                    caloriesAdapter.addData(it)
                    EventBus.getDefault().post(RefreshFoodEvent())
                }.show()
            } else {
                ModifyMotionDialog(mContext) {
                    caloriesAdapter.addData(it)
                    EventBus.getDefault().post(RefreshMotionEvent())
                }.show()
            }
        }
        return view
    }

    override fun init() {
        // The extra replaces the default only when present, for example "food" stays if "flag" was
        // not put.
        recordType = intent.getStringExtra("flag") ?: recordType
        mealType = intent.getStringExtra("type") ?: mealType
        findViewById<QMUITopBarLayout>(R.id.topBar).setTitle(intent.getStringExtra("title"))
        findViewById<QMUITopBarLayout>(R.id.topBar).addLeftBackImageButton().setOnClickListener { finish() }
        // The search screen's result data is ignored. Any OK result becomes this screen's own OK
        // result with the same two extras as a direct add.
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val result = Intent()
                result.putExtra("flag", recordType)
                result.putExtra("type", mealType)
                setResult(Activity.RESULT_OK, result)
            }
        }
        findViewById<FrameLayout>(R.id.fl_search).setOnClickListener {
            launcher.launch(CaloriesSearchActivity.createIntent(mContext, recordType, mealType))
        }
        categoryAdapter = CategoryAdapter()
        categoryAdapter.setOnItemClickListener { _, _, position ->
            if (categoryAdapter.changeCheckedPosition(position)) {
                // The new list replaces the old one, so the view jumps back to its top.
                findViewById<RecyclerView>(R.id.recycler_calories).scrollToPosition(0)
                if (position == 0) {
                    // Position 0 is also the only category where the long-press menu opens, so
                    // header and menu go together.
                    caloriesAdapter.addHeaderView(createAddItemView())
                } else {
                    caloriesAdapter.removeAllHeaderView()
                }
                if (recordType == "food") {
                    caloriesAdapter.setList(CaloriesRepository.getFoodList(categoryAdapter.getCheckedItem()))
                } else {
                    caloriesAdapter.setList(CaloriesRepository.getMotionList(categoryAdapter.getCheckedItem()))
                }
            }
        }
        findViewById<RecyclerView>(R.id.recycler_category).layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        (findViewById<RecyclerView>(R.id.recycler_category).itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        findViewById<RecyclerView>(R.id.recycler_category).adapter = categoryAdapter
        // The categories must be set before the first entry load at the end of init, which asks
        // for the checked item.
        categoryAdapter.setList(CaloriesRepository.getCategoryList(recordType))
        caloriesAdapter = CaloriesAdapter(R.layout.item_calories_search)
        // Only taps on the iv_add view reach the child click listener below.
        caloriesAdapter.addChildClickViewIds(R.id.iv_add)
        caloriesAdapter.setOnItemChildClickListener { _, _, position ->
            val model = caloriesAdapter.getItem(position)
            // Each successful record sets the result again. The last call wins, and its extras are
            // the same every time.
            val dialog = AddRecordDialog(mContext, recordType, mealType, model) {
                val result = Intent()
                result.putExtra("flag", recordType)
                result.putExtra("type", mealType)
                mActivity.setResult(Activity.RESULT_OK, result)
                toast("记录成功")
            }
            dialog.show()
        }
        caloriesAdapter.setOnItemLongClickListener { _, _, position ->
            if (categoryAdapter.getCheckedPosition() == 0) {
                // model and position are captured now, and the later dialog callbacks use these
                // values.
                val model = caloriesAdapter.getItem(position)
                val builder = QMUIDialog.MenuDialogBuilder(mContext)
                builder.addItem("修改") { dialog, _ ->
                    dialog.dismiss()
                    if (recordType == "food") {
                        ModifyFoodDialog(mContext, model) {
                            // Replaces the entry at the captured position with the edited one.
                            caloriesAdapter.setData(position, it)
                            EventBus.getDefault().post(RefreshFoodEvent())
                        }.show()
                    } else {
                        ModifyMotionDialog(mContext, model) {
                            caloriesAdapter.setData(position, it)
                            EventBus.getDefault().post(RefreshMotionEvent())
                        }.show()
                    }
                }
                builder.addItem("删除") { dialog, _ ->
                    dialog.dismiss()
                    val aBuilder = QMUIDialog.MessageDialogBuilder(mContext)
                    // The confirm message names the captured entry.
                    aBuilder.setMessage("确定删除${model.name}？")
                    aBuilder.addAction("取消") { aDialog, _ ->
                        aDialog.dismiss()
                    }
                    aBuilder.addAction("确定") { aDialog, _ ->
                        aDialog.dismiss()
                        // The row is removed from the adapter first, and then the repository
                        // record is deleted by its id.
                        caloriesAdapter.removeAt(position)
                        if (recordType == "food") {
                            CaloriesRepository.deleteFood(model.id)
                            EventBus.getDefault().post(RefreshFoodEvent())
                        } else {
                            CaloriesRepository.deleteMotion(model.id)
                            EventBus.getDefault().post(RefreshMotionEvent())
                        }
                    }
                    aBuilder.show()
                }
                builder.show()
                // The menu consumes the long press, so its release clicks nothing.
                return@setOnItemLongClickListener true
            }
            return@setOnItemLongClickListener false
        }
        findViewById<RecyclerView>(R.id.recycler_calories).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.recycler_calories).adapter = caloriesAdapter
        // The first category is checked at the start, so its add header is shown too.
        caloriesAdapter.addHeaderView(createAddItemView())
        if (recordType == "food") {
            caloriesAdapter.setList(CaloriesRepository.getFoodList(categoryAdapter.getCheckedItem()))
        } else {
            caloriesAdapter.setList(CaloriesRepository.getMotionList(categoryAdapter.getCheckedItem()))
        }
    }

    companion object {
        /**
         * Puts the three extras that init reads. Any flag other than "food" opens the motion
         * lists.
         */
        fun newIntent(context: Context?, flag: String, type: String, title: String): Intent {
            val intent = Intent(context, CaloriesActivity::class.java)
            intent.putExtra("flag", flag)
            intent.putExtra("type", type)
            intent.putExtra("title", title)
            return intent
        }
    }
}

/*
 * The base for the Kotlin screens. onCreate sets mContext and mActivity before setContentView and
 * init, so subclasses may use both inside init. The class holds at most one loading dialog at a
 * time.
 */
package com.bradenex.gesji.iial.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

/** Sets the screen's layout, then lets it init(). */
abstract class BaseActivity : AppCompatActivity() {
    protected lateinit var mContext: Context
    protected lateinit var mActivity: Activity
    private var loading: QMUITipDialog? = null

    protected abstract fun getLayoutId(): Int

    protected abstract fun init()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        mActivity = this
        setContentView(getLayoutId())
        init()
    }

    fun showLoading(message: String) {
        // Dismissing any earlier dialog first means a second call never leaves an older dialog on
        // screen with no reference left to close it.
        hideLoading()
        loading = QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(message).create()
        loading?.show()
    }

    fun hideLoading() {
        // Nulling the field makes a repeated hideLoading a no-op.
        loading?.dismiss()
        loading = null
    }
}

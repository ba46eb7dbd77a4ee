/*
 * Edits the user's body data (sex, age, height, weight, ideal weight) held in a BodyIndexModel
 * that is loaded from and saved to the "BodyIndex" SpUtils store. init loads the model, shows its
 * values, and wires the sex buttons and the rulers. Each edit writes a model field, and every edit
 * except ideal weight calls calc(). The confirm button runs saveAndExit, which calls calcDayKcal,
 * saves the model, and either starts MainActivity or returns a result, depending on the launch
 * flag.
 */
package com.bradenex.gesji.iial.activity

import android.annotation.SuppressLint
import android.content.Intent
import androidx.core.content.ContextCompat
import com.bradenex.gesji.iial.R
import com.bradenex.gesji.iial.ad.AdActivity
import com.bradenex.gesji.iial.entity.BodyIndexModel
import com.bradenex.gesji.iial.util.SpUtils
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView
import kotlinx.android.synthetic.main.activity_body.*

@SuppressLint("SetTextI18n")
class BodyActivity : AdActivity(){
    override fun getLayoutId(): Int {
        return R.layout.activity_body
    }

    private lateinit var mSpUtils : SpUtils
    private val indexModel = BodyIndexModel()

    // Holds -1 when the intent has no "flag" extra; only 0 takes the MainActivity path in
    // saveAndExit.
    private var launchFlag = -1
    private fun saveAndExit(){
        indexModel.calcDayKcal()
        indexModel.save(mSpUtils)


        // With flag 0, this writes firstTime=false to the "firstInto" store, then starts
        // MainActivity and finishes. Any other flag returns RESULT_OK with flag "bodyindex" to the
        // caller.
        if (launchFlag==0){
            SpUtils(mActivity,"firstInto").put("firstTime",false)
            startActivity(Intent(mActivity,MainActivity::class.java))
            finish()
        }else{
            val data = Intent()
            data.putExtra("flag","bodyindex")
            setResult(RESULT_OK,data)
            finish()
        }

    }

    // Both sex buttons are reset to unselected with their normal icons, then the chosen button
    // gets the selected drawable. Bounds are set first because setCompoundDrawables uses a
    // drawable's existing bounds and does not size it.
    private fun updateSexSelection(button :QMUIAlphaTextView,drawableResId : Int){
        val selected = ContextCompat.getDrawable(this,drawableResId)
        selected?.setBounds(0,0,selected.minimumWidth,selected.minimumHeight)
        val maleNormal = ContextCompat.getDrawable(this,R.drawable.user_male)
        maleNormal?.setBounds(0,0,maleNormal.minimumWidth,maleNormal.minimumHeight)
        val femaleNormal = ContextCompat.getDrawable(this,R.drawable.user_female)
        femaleNormal?.setBounds(0,0,femaleNormal.minimumWidth,femaleNormal.minimumHeight)
        qtv_man.isSelected = false
        qtv_woman.isSelected = false
        qtv_man.setCompoundDrawables(null,maleNormal,null,null)
        qtv_woman.setCompoundDrawables(null,femaleNormal,null,null)
        button.setCompoundDrawables(null,selected,null,null)
        button.isSelected = true


    }

    private fun showBodyData(){
            // Sex 0 shows as woman; any other value shows as man.
            if(indexModel.sex==0){
                updateSexSelection(qtv_woman , R.drawable.user_female_pressed)
            }else{
                updateSexSelection(qtv_man , R.drawable.user_male_pressed)
            }

        tv_age_num.text = indexModel.age.toString()
        tv_height_num.text = indexModel.height.toString()
        tv_weight_num.text = indexModel.weight.toString()
        tv_weight_lx_num.text = indexModel.weightIdeal.toString()

    }

    override fun init() {
        mSpUtils = SpUtils(mContext,"BodyIndex")
        // The model must be loaded before showBodyData and the ruler setValue calls, because they
        // read its fields.
        indexModel.load(mSpUtils)
        launchFlag = intent.getIntExtra("flag",-1)

        qib_sure.setOnClickListener {
            saveAndExit()
        }

        showBodyData()

        // Derived values are recomputed if any of bmi, body fat ratio or basal metabolism is zero.
        if (indexModel.bmi == 0f || indexModel.bodyFatRatio==0f || indexModel.basalMetabolism ==0) indexModel.calc()
        //性别切换
        qtv_man.setOnClickListener(
                 {
                     indexModel.sex = 1
                     indexModel.calc()
                     updateSexSelection(qtv_man , R.drawable.user_male_pressed)
                 }
        )
        qtv_woman.setOnClickListener {
            indexModel.sex = 0
            indexModel.calc()
            updateSexSelection(qtv_woman , R.drawable.user_female_pressed)
        }
        //设置初始化
           ruler_year.setValue(indexModel.age.toFloat(),0F,200F,1F)
        // The age ruler runs from 0 to 200 in steps of 1, and each value is cut to an Int, so 25.0
        // becomes 25.
        ruler_year.setOnValueChangeListener { value->
           val data = value.toInt()
           indexModel.age = data
           tv_age_num.text = data.toString()
           indexModel.calc()
        }

        // Height runs from 0 to 300 in steps of 0.1, and weight from 0 to 200.
        ruler_height.setValue(indexModel.height , 0F,300F,0.1f)
        ruler_height.setOnValueChangeListener { value ->
            indexModel.height = value
            tv_height_num.text = value.toString()
            indexModel.calc()
        }
        ruler_weight.setValue(indexModel.weight , 0F , 200F,0.1f)
        ruler_weight.setOnValueChangeListener {value->
            indexModel.weight = value
            tv_weight_num.text = value.toString()
            indexModel.calc()
        }
        ruler_weight_lx.setValue(indexModel.weightIdeal,0F,200F,0.1f)
        // Unlike the other rulers, this one does not call calc(); it only stores and shows the
        // ideal weight.
        ruler_weight_lx.setOnValueChangeListener { value ->
            indexModel.weightIdeal  = value
            tv_weight_lx_num.text = value.toString()
        }
    }
}

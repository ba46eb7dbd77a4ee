/*
 * Builds a dialog with one numeric field and two buttons. Only the positive button acts: it parses
 * the text, then either shows a toast or saves a RecordModel and calls the listener. For example,
 * 150 g of a food at 1.44 kcal/g records 216 kcal.
 */
package com.bradenex.gesji.iial.view

import android.content.Context
import android.text.InputType
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.bradenex.gesji.iial.entity.CaloriesModel
import com.bradenex.gesji.iial.entity.RecordModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Asks how much of [model] was eaten (grams) or done (minutes) and records it for today, with
 * the amount times the model's kcal per unit.
 */
class AddRecordDialog(context: Context, flag: String, type: String, model: CaloriesModel, listener: AddRecordListener) :
    AlertDialog(context) {
    init {
        val amount = EditText(context)
        // Without the signed flag no minus sign can be typed. Decimals such as 1.5 minutes are
        // accepted.
        amount.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        amount.hint = if (flag == "food") "克" else "分钟"
        setTitle(model.name)
        setView(amount)
        setButton(BUTTON_POSITIVE, "记录") { _, _ ->
            val value = amount.text.toString().toFloatOrNull()
            if (value == null) {
                Toast.makeText(context, "请输入数量", Toast.LENGTH_SHORT).show()
            } else {
                // yyyy-MM-dd is the form RecordModel.time uses, so the records of one day share
                // one string.
                val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                RecordModel(flag, type, today, model.name, value * model.kcal).save()
                // This is called only after save(), so a listener that reloads will see the new
                // record.
                listener.onRecordAdded()
            }
        }
        setButton(BUTTON_NEGATIVE, "取消") { _, _ -> }
    }
}

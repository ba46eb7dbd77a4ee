/*
 * Serves both adding (model null) and editing, with the same two fields and a single save path.
 * When adding it creates a CaloriesModel carrying flag. When editing it changes the given model,
 * and LitePal's save() inserts the new one or updates the stored one. The callback then receives
 * the saved object.
 */
package com.bradenex.gesji.iial.view

import android.content.Context
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.bradenex.gesji.iial.entity.CaloriesModel

/**
 * Name and kcal of an own food (per gram) or exercise (per minute), filled in from [model] when
 * one is edited; saving stores it and hands it to [callback].
 */
open class ModifyCaloriesDialog(
    context: Context,
    flag: String,
    model: CaloriesModel?,
    callback: (CaloriesModel) -> Unit
) : AlertDialog(context) {
    init {
        val name = EditText(context)
        name.hint = "名称"
        val kcal = EditText(context)
        kcal.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        kcal.hint = if (flag == "food") "千卡/克" else "千卡/分钟"
        if (model != null) {
            name.setText(model.name)
            // Float.toString prefills whole values as, for example, 7.0.
            kcal.setText(model.kcal.toString())
        }
        val fields = LinearLayout(context)
        fields.orientation = LinearLayout.VERTICAL
        fields.addView(name)
        fields.addView(kcal)
        setTitle(if (model == null) "添加" else "修改")
        setView(fields)
        setButton(BUTTON_POSITIVE, "保存") { _, _ ->
            val kcalValue = kcal.text.toString().toFloatOrNull()
            // A blank name or an unparsable kcal stops the save with a toast. A kcal of 0 passes.
            if (name.text.isBlank() || kcalValue == null) {
                Toast.makeText(context, "请填写名称和热量", Toast.LENGTH_SHORT).show()
            } else {
                // When editing, the same object is changed in place, so a caller that holds it in
                // a list sees the new values.
                val saved = model ?: CaloriesModel(flag = flag)
                // trim strips surrounding spaces. Names made only of spaces were already rejected
                // above.
                saved.name = name.text.toString().trim()
                saved.kcal = kcalValue
                saved.save()
                // The callback runs after save(), so the object it gets is already stored.
                callback(saved)
            }
        }
        setButton(BUTTON_NEGATIVE, "取消") { _, _ -> }
    }
}

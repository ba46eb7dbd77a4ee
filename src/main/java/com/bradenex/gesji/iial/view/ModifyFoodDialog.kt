/*
 * Fixes the shared name-and-kcal dialog to foods, in kcal per gram; a null model means adding.
 */
package com.bradenex.gesji.iial.view

import android.content.Context
import com.bradenex.gesji.iial.entity.CaloriesModel

class ModifyFoodDialog(context: Context, model: CaloriesModel? = null, callback: (CaloriesModel) -> Unit) :
    ModifyCaloriesDialog(context, "food", model, callback)

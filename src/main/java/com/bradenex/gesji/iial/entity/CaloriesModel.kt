package com.bradenex.gesji.iial.entity

import org.litepal.crud.LitePalSupport

/** A food (kcal per gram) or an exercise (kcal per minute), by flag; the user's own ones are stored. */
class CaloriesModel(var name: String = "", var kcal: Float = 0f, var flag: String = "food") : LitePalSupport() {
    var id: Long = 0
}

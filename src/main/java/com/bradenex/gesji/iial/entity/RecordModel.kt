package com.bradenex.gesji.iial.entity

import org.litepal.crud.LitePalSupport

/** What was eaten (flag food) or exercised (flag motion) on a day (time, yyyy-MM-dd), with its kcal. */
class RecordModel(
    var flag: String = "",
    var type: String = "",
    var time: String = "",
    var name: String = "",
    var calories: Float = 0f
) : LitePalSupport()

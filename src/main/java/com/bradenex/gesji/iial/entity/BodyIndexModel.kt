package com.bradenex.gesji.iial.entity

import com.bradenex.gesji.iial.util.SpUtils
import kotlin.math.roundToInt

/**
 * The user's body, kept in the BodyIndex preferences. sex: 0 female, 1 male; height in cm,
 * weights in kg.
 * calc(): BMI = weight / height² (kg/m²); body-fat ratio (%) by Deurenberg (1991):
 * 1.2 × BMI + 0.23 × age − 10.8 × sex − 5.4; basal metabolism (kcal/day) by Mifflin–St Jeor:
 * 10 × weight + 6.25 × height − 5 × age, + 5 for men, − 161 for women.
 * calcDayKcal(): basal metabolism × 1.2, the Harris–Benedict factor for little or no exercise.
 */
class BodyIndexModel {
    var sex = 1
    var age = 25
    var height = 170f
    var weight = 60f
    var weightIdeal = 55f
    var bmi = 0f
    var bodyFatRatio = 0f
    var basalMetabolism = 0
    var dayKcal = 0

    fun calc() {
        val meters = height / 100
        bmi = weight / (meters * meters)
        bodyFatRatio = 1.2f * bmi + 0.23f * age - 10.8f * sex - 5.4f
        basalMetabolism = (10 * weight + 6.25f * height - 5 * age + if (sex == 1) 5 else -161).roundToInt()
    }

    fun calcDayKcal() {
        dayKcal = (basalMetabolism * 1.2f).roundToInt()
    }

    fun load(sp: SpUtils) {
        sex = sp.getInt("sex", sex)
        age = sp.getInt("age", age)
        height = sp.getFloat("height", height)
        weight = sp.getFloat("weight", weight)
        weightIdeal = sp.getFloat("weightIdeal", weightIdeal)
        bmi = sp.getFloat("bmi", bmi)
        bodyFatRatio = sp.getFloat("bodyFatRatio", bodyFatRatio)
        basalMetabolism = sp.getInt("basalMetabolism", basalMetabolism)
        dayKcal = sp.getInt("dayKcal", dayKcal)
    }

    fun save(sp: SpUtils) {
        sp.put("sex", sex)
        sp.put("age", age)
        sp.put("height", height)
        sp.put("weight", weight)
        sp.put("weightIdeal", weightIdeal)
        sp.put("bmi", bmi)
        sp.put("bodyFatRatio", bodyFatRatio)
        sp.put("basalMetabolism", basalMetabolism)
        sp.put("dayKcal", dayKcal)
    }
}

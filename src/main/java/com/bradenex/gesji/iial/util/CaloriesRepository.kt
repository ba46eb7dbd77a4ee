package com.bradenex.gesji.iial.util

import com.bradenex.gesji.iial.App
import com.bradenex.gesji.iial.entity.CaloriesModel
import org.json.JSONArray
import org.json.JSONObject
import org.litepal.LitePal

/**
 * Foods and exercises by category. The built-in ones come from assets/calories.json; the user's
 * own ones are stored through LitePal and make up the first category.
 */
object CaloriesRepository {
    const val OWN_CATEGORY = "自定义"
    const val PAGE_SIZE = 10

    private val builtIn by lazy {
        JSONObject(App.context.assets.open("calories.json").bufferedReader().use { it.readText() })
    }

    fun getCategoryList(flag: String): MutableList<String> {
        val categories = builtIn.getJSONArray(flag)
        return (0 until categories.length()).mapTo(mutableListOf(OWN_CATEGORY)) {
            categories.getJSONObject(it).getString("name")
        }
    }

    fun getFoodList(category: String) = getList("food", category)

    fun getMotionList(category: String) = getList("motion", category)

    fun deleteFood(id: Long) = LitePal.delete(CaloriesModel::class.java, id)

    fun deleteMotion(id: Long) = LitePal.delete(CaloriesModel::class.java, id)

    fun searchFood(keyword: String, page: Int) = search("food", keyword, page)

    fun searchMotion(keyword: String, page: Int) = search("motion", keyword, page)

    private fun getList(flag: String, category: String): MutableList<CaloriesModel> {
        if (category == OWN_CATEGORY) return LitePal.where("flag = ?", flag).find(CaloriesModel::class.java)
        val categories = builtIn.getJSONArray(flag)
        val items = (0 until categories.length()).map { categories.getJSONObject(it) }
            .firstOrNull { it.getString("name") == category }?.getJSONArray("items") ?: JSONArray()
        return (0 until items.length()).mapTo(mutableListOf()) {
            val item = items.getJSONArray(it)
            CaloriesModel(item.getString(0), item.getDouble(1).toFloat(), flag)
        }
    }

    /** Page [page] of the entries whose name holds [keyword], own ones first; past the end it is empty. */
    private fun search(flag: String, keyword: String, page: Int): MutableList<CaloriesModel> =
        getCategoryList(flag).flatMap { getList(flag, it) }.filter { it.name.contains(keyword) }
            .drop(page * PAGE_SIZE).take(PAGE_SIZE).toMutableList()
}

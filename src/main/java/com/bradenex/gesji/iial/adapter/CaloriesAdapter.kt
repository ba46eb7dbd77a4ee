package com.bradenex.gesji.iial.adapter

import com.bradenex.gesji.iial.R
import com.bradenex.gesji.iial.entity.CaloriesModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Foods or exercises with their kcal; the default row has no add icon. */
class CaloriesAdapter(layoutResId: Int = R.layout.item_calories) :
    BaseQuickAdapter<CaloriesModel, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: CaloriesModel) {
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_kcal, "${item.kcal}千卡/" + if (item.flag == "food") "克" else "分钟")
    }
}

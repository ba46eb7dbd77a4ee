/*
 * Shows a bar chart of daily calories eaten and burned over the last 7, 14 or 30 days, plus a
 * saved choice between two display modes. A range tab calls loadChartData, which on a worker
 * thread gets date strings from buildTimeData and sums RecordModel calories per date and flag
 * through LitePal, then posts the results to the UI thread. There timeData is replaced and the
 * chart data sets are updated, and the x-axis formatter reads timeData by bar index to draw date
 * labels. init must assign barChart before the first load, and loadingDays lets only the latest
 * requested range reach the chart.
 */
package com.bradenex.gesji.iial.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.flyco.tablayout.SegmentTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.bradenex.gesji.iial.R
import com.bradenex.gesji.iial.ad.AdActivity
import com.bradenex.gesji.iial.entity.RecordModel
import com.bradenex.gesji.iial.util.SpUtils
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import java.util.Calendar
import kotlin.concurrent.thread
import kotlin.math.abs
import org.litepal.LitePal

@Suppress("DEPRECATION")
class YourCaloriesActivity : AdActivity() {
    /**
     * Preferences file "BodyIndex", assigned in init after the first load starts and used only by
     * the display-mode tabs.
     */
    private lateinit var spUtils: SpUtils
    private lateinit var barChart: BarChart
    // The dates the chart shows, read by its axis formatter; changed on the UI thread only.
    private val timeData: ArrayList<String> = ArrayList()
    // Days of the latest load; a load that ends after a newer one began is not shown.
    private var loadingDays = 0

    @SuppressLint("DefaultLocale")
    private fun buildTimeData(beforeDay: Int): ArrayList<String> {
        val timeData = ArrayList<String>()
        val calendar = Calendar.getInstance()
        var year = calendar.get(Calendar.YEAR)
        var month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // December of the previous year has 31 days; January 3 with beforeDay 7 gives maxDay 28,
        // so December 28 to 31 are added.
        if (month == 1 && day < beforeDay) {
            val maxDay = (31 - (beforeDay - day)) + 1
            for (d in maxDay..31) {
                timeData.add("${year - 1}-12-${String.format("%02d", d)}")
            }
        } else if (month == 3) {
            if (day < beforeDay) {
                // The Gregorian leap-year rule picks a 29-day February; maxDay is the first
                // February day in the window, clamped to 1, and daySize counts the February days
                // taken.
                if (year % 400 == 0 || (year % 4 == 0 && year % 100 != 0)) {
                    // Leap March 3 with beforeDay 7 gives maxDay 26 and daySize 4 (February 26 to
                    // 29), so the January range starts at 32 and adds nothing.
                    var maxDay = 30 - (beforeDay - day)
                    if (maxDay == 0) {
                        maxDay = 1
                    }
                    val daySize = 30 - maxDay
                    if (daySize < beforeDay) {
                        for (d in (31 - (beforeDay - daySize - day)) + 1..31) {
                            timeData.add("$year-01-${String.format("%02d", d)}")
                        }
                    }
                    for (d in maxDay..29) {
                        timeData.add("$year-02-${String.format("%02d", d)}")
                    }
                } else {
                    var maxDay = 29 - (beforeDay - day)
                    if (maxDay == 0) {
                        maxDay = 1
                    }
                    val daySize = 29 - maxDay
                    if (daySize < beforeDay) {
                        // Adds the beforeDay - daySize - day January days still missing, ending on
                        // January 31; non-leap March 1 with beforeDay 30 gives daySize 28 and adds
                        // January 31 only.
                        for (d in (31 - (beforeDay - daySize - day)) + 1..31) {
                            timeData.add("$year-01-${String.format("%02d", d)}")
                        }
                    }
                    for (d in maxDay..28) {
                        timeData.add("$year-02-${String.format("%02d", d)}")
                    }
                }
            }
        } else if (listOf(5, 7, 10, 12).contains(month)) {
            if (day < beforeDay) {
                for (d in (30 - (beforeDay - day)) + 1..30) {
                    val beforeMonth = String.format("%02d", month - 1)
                    timeData.add("$year-$beforeMonth-${String.format("%02d", d)}")
                }
            }
        } else {
            if (day < beforeDay) {
                for (d in (31 - (beforeDay - day)) + 1..31) {
                    val beforeMonth = String.format("%02d", month - 1)
                    timeData.add("$year-$beforeMonth-${String.format("%02d", d)}")
                }
            }
        }
        // First day of this month in the window: days reached back, minus those already added,
        // plus one. June 20 with beforeDay 7 gives 13 - 0 + 1 = 14 (June 14 to 20); June 3 gives 4
        // - 4 + 1 = 1.
        val beforeMonthSize = abs(day - beforeDay) - timeData.size + 1
        for (d in beforeMonthSize..day) {
            timeData.add("$year-${String.format("%02d", month)}-${String.format("%02d", d)}")
        }
        return timeData
    }

    private fun onBackClicked(view: View?) {
        finish()
    }

    /**
     * Each range tab pick calls this, so worker threads from earlier picks may still be running.
     */
    private fun loadChartData(beforeDay: Int) {
        showLoading("正在加载")
        loadingDays = beforeDay
        // The dates and database sums are built off the main thread in this load's own lists.
        // Chart and timeData changes are posted back with runOnUiThread.
        thread {
            val days = buildTimeData(beforeDay)

            // One entry per date for each series; every date costs two LitePal sum queries, so a
            // 30-date list runs 60 queries.
            val foodValue = ArrayList<BarEntry>()
            val motionValue = ArrayList<BarEntry>()

            // The x value is the days index. The axis formatter uses the same index to find
            // the date label.
            days.forEachIndexed { x, s ->
                foodValue.add(
                    BarEntry(
                        x.toFloat(),
                        LitePal.where("flag=? and time=?", "food", s)
                            .sum(RecordModel::class.java, "calories", Float::class.java)
                    )
                )
                motionValue.add(
                    BarEntry(
                        x.toFloat(),
                        LitePal.where("flag=? and time=?", "motion", s)
                            .sum(RecordModel::class.java, "calories", Float::class.java)
                    )
                )
            }
            runOnUiThread {
                // Drops this result when a newer request has changed loadingDays; only a load
                // matching the latest range updates the chart.
                if (beforeDay != loadingDays) return@runOnUiThread
                hideLoading()
                timeData.clear()
                timeData.addAll(days)
                // Reuses the two sets from the first load, index 0 food and index 1 motion, and
                // only swaps their values, so colors and labels stay.
                if (barChart.data != null && barChart.data!!.dataSetCount > 0) {
                    val datasetFood =
                        barChart.data!!.getDataSetByIndex(0) as BarDataSet
                    datasetFood.setValues(foodValue)
                    val datasetMotion =
                        barChart.data!!.getDataSetByIndex(1) as BarDataSet
                    datasetMotion.setValues(motionValue)
                    barChart.data!!.notifyDataChanged()
                    barChart.notifyDataSetChanged()
                } else {
                    // The order of the sets in BarData fixes the indexes 0 and 1 used by the
                    // update branch.
                    val graphFood = BarDataSet(foodValue, "今日摄入")
                    graphFood.setColor(Color.parseColor("#8C8CF4"))
                    val graphMotion = BarDataSet(motionValue, "运动消耗")
                    graphMotion.setColor(Color.parseColor("#029169"))
                    barChart.setData(BarData(graphFood, graphMotion))
                }
                val groupSpace = 0.08f
                val barSpace = 0.06f
                // Bar width 0.4 and bar space 0.06 for two sets plus group space 0.08 give
                // getGroupWidth 2 × (0.4 + 0.06) + 0.08 = 1.0, so each group spans one x unit,
                // matching granularity 1 and the index the formatter reads.
                barChart.barData.setBarWidth(0.4f)
                val groupWidth =
                    barChart.barData.getGroupWidth(groupSpace, barSpace)
                // x 轴最大值：组宽度乘以（天数 + 1）
                barChart.xAxis.setAxisMaximum(groupWidth * (beforeDay + 1))
                // Must follow setData and setBarWidth; groups start at 0 and step by 1.0, so 7
                // days fill x 0 to 7 under an axis maximum of 8.
                barChart.groupBars(0f, groupSpace, barSpace)
                barChart.invalidate()
            }
        }
    }

    /**
     * Sets up the top bar, the range tabs, the chart axes and the display-mode tabs, and starts a
     * 7-day load.
     */
    override fun init() {
        findViewById<QMUITopBarLayout>(R.id.topBar).setTitle("你的热量")
        findViewById<QMUITopBarLayout>(R.id.topBar).addLeftBackImageButton().setOnClickListener {
            onBackClicked(
                it
            )
        }
        // Positions 0, 1 and 2 map to 7, 14 and 30 days in onTabSelect below.
        findViewById<SegmentTabLayout>(R.id.stl_calories).setTabData(arrayOf("7天", "14天", "30天"))
        findViewById<SegmentTabLayout>(R.id.stl_calories).setOnTabSelectListener(object :
            OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> {
                        loadChartData(7)
                    }
                    1 -> {
                        loadChartData(14)
                    }
                    2 -> {
                        loadChartData(30)
                    }
                }
            }

            override fun onTabReselect(position: Int) {}
        })
        // This must run before loadChartData, because the UI callback uses barChart.
        barChart = findViewById(R.id.bar_chart)
        barChart.description.setEnabled(false)
        barChart.setPinchZoom(false)
        barChart.setDrawBarShadow(false)
        barChart.setDrawGridBackground(false)
        barChart.legend.setTextSize(12f)
        barChart.xAxis.setGranularity(1f)
        barChart.xAxis.setCenterAxisLabels(true)
        // Turns a bar's x value into its timeData index and cuts the "yyyy-" prefix, so labels
        // read MM-dd; indexes outside the list give an empty label.
        barChart.xAxis.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val index = value.toInt()
                return if (index >= 0 && index < timeData.size) {
                    timeData[index].substring(5)
                } else ""
            }
        })
        barChart.axisLeft.setValueFormatter(LargeValueFormatter())
        barChart.axisLeft.setDrawGridLines(false)
        // Leaves 35 percent headroom above the tallest bar, and the minimum of 0 keeps bars rising
        // from zero.
        barChart.axisLeft.setSpaceTop(35f)
        barChart.axisLeft.setAxisMinimum(0f)
        barChart.axisRight.setEnabled(false)
        // First load uses the 7-day range of tab position 0.
        loadChartData(7)

        spUtils = SpUtils(mContext, "BodyIndex")

        val displayTitle = arrayOf("维持塑形", "减重瘦身")
        findViewById<SegmentTabLayout>(R.id.stl_display).setTabData(displayTitle)
        // Tab 1 is selected only when the saved string equals the second title; any other or
        // missing value keeps the default.
        if (spUtils.getString("Display", "维持塑形") == "减重瘦身") {
            findViewById<SegmentTabLayout>(R.id.stl_display).setCurrentTab(1)
        }
        findViewById<SegmentTabLayout>(R.id.stl_display).setOnTabSelectListener(object :
            OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Stores the title text that the check above compares, and sets RESULT_OK with
                // flag "display" for the result returned when this activity finishes.
                spUtils.putString("Display", displayTitle[position])

                val intent = Intent()
                intent.putExtra("flag", "display")
                setResult(RESULT_OK, intent)
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_your_calories
}

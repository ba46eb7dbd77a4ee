package com.bradenex.gesji.iial.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A ruler under a fixed pointer: dragging it moves the value by whole steps within min..max
 * and tells the listener. A tick is drawn each step, a long one each ten.
 */
class RulerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    // The value is kept in steps; stepsPerUnit is 1 / per (10 for 0.1), so that a value of
    // steps / stepsPerUnit prints as 170.1 rather than 170.10001.
    private var steps = 0
    private var minSteps = 0
    private var maxSteps = 0
    private var stepsPerUnit = 1f
    private var listener: ((Float) -> Unit)? = null
    private var downX = 0f
    private var downSteps = 0
    private val stepPx = 8 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2 * resources.displayMetrics.density }

    fun setValue(selectorValue: Float, minValue: Float, maxValue: Float, per: Float) {
        stepsPerUnit = 1 / per
        minSteps = Math.round(minValue * stepsPerUnit)
        maxSteps = Math.round(maxValue * stepsPerUnit)
        steps = Math.round(selectorValue * stepsPerUnit).coerceIn(minSteps, maxSteps)
        invalidate()
    }

    fun setOnValueChangeListener(listener: (Float) -> Unit) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downSteps = steps
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // Dragging to the left brings larger values under the pointer.
                val moved = (downSteps + ((downX - event.x) / stepPx).toInt()).coerceIn(minSteps, maxSteps)
                if (moved != steps) {
                    steps = moved
                    invalidate()
                    listener?.invoke(steps / stepsPerUnit)
                }
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val center = width / 2f
        val half = (center / stepPx).toInt() + 1
        paint.color = Color.GRAY
        for (tick in maxOf(minSteps, steps - half)..minOf(maxSteps, steps + half)) {
            val x = center + (tick - steps) * stepPx
            canvas.drawLine(x, 0f, x, height * if (tick % 10 == 0) 0.6f else 0.3f, paint)
        }
        paint.color = Color.RED
        canvas.drawLine(center, 0f, center, height.toFloat(), paint)
    }
}

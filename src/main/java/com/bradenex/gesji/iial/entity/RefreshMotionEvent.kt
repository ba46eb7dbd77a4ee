package com.bradenex.gesji.iial.entity

/** Posted when the own exercises change. */
class RefreshMotionEvent

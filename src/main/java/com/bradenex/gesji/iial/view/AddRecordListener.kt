package com.bradenex.gesji.iial.view

/** Told when AddRecordDialog has saved a record. */
fun interface AddRecordListener {
    fun onRecordAdded()
}

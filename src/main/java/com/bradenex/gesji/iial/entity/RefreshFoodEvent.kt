package com.bradenex.gesji.iial.entity

/** Posted when the own foods change. */
class RefreshFoodEvent

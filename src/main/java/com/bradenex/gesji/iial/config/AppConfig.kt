package com.bradenex.gesji.iial.config

object AppConfig {
    /** Whether About us shows the customer-service lines; off while no service QQ is set. */
    var showCustomerService = false
    var customerServiceQq = ""
}

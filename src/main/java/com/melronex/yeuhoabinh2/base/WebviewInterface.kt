package com.melronex.yeuhoabinh2.base

/** Implemented by a tab's page interface: builds and shows the result page once the ad has closed. */
interface WebviewInterface {
    fun doIt()
}

package com.io.rocketpaisa

import com.io.rocketpaisa.testing.AppHost
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun setUp() = AppHost.reset()

    @Test
    fun dashboardLoads() {
        AppHost.signIn("101")
        AppHost.dashboard()
    }
}

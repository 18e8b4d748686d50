/*
 * Checks the startup gates in runTest's virtual time: a minimum splash delay, a waiter that
 * suspends until AppContainer.initComplete turns true, and a filter that returns its input and
 * keeps it in value.
 */
package app.startup

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric: the coroutines test library looks for Android's main dispatcher.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class StartupTest {
    @Test
    fun minSplashDelayWaits1500Ms() = runTest {
        assertTrue(MinSplashDelay().await())
        // currentTime is virtual, so 1500 shows a timed suspension that the scheduler skipped
        // instantly.
        assertEquals(1500L, currentTime)
    }

    @Test
    fun initActionsWaiterWaitsForTheInitFlag() = runTest {
        val container = AppContainer()
        val waiting = async { InitActionsWaiter(container).await() }
        // runCurrent runs only tasks due now without moving time, so the waiter is parked on the
        // flag, not a timer.
        runCurrent()
        assertFalse(waiting.isCompleted)
        container.initComplete.value = true
        runCurrent()
        assertTrue(waiting.isCompleted && waiting.await())
        assertTrue(InitActionsWaiter(container).await())
    }

    @Test
    fun initCompleteFilterPassesAndKeepsItsValue() = runTest {
        val filter = InitCompleteFilter()
        assertTrue(filter(true) && filter.value)
        assertFalse(filter(false) || filter.value)
    }
}

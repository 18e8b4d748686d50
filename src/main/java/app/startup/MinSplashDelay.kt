/*
 * Suspends for a fixed 1500 ms, then always returns true.
 */
package app.startup

import kotlinx.coroutines.delay

class MinSplashDelay {
    suspend fun await(): Boolean {
        delay(1500)
        return true
    }
}

/*
 * Suspends until the container's initComplete flag is true, skipping the wait when it already is.
 */
package app.startup

import kotlinx.coroutines.flow.first

class InitActionsWaiter(private val container: AppContainer) {
    suspend fun await(): Boolean {

        // Suspend until the init-complete flag turns true
        if (!container.initComplete.value) {
            val predicate = InitCompleteFilter()
            container.initComplete.first(predicate = predicate)
        }

        // The result is always true once any waiting ends.
        return true
    }
}

// Stand-in for the premium helper's app container: holds the init-complete flag, which its caller sets.
package app.startup

import kotlinx.coroutines.flow.MutableStateFlow

class AppContainer {
    val initComplete = MutableStateFlow(false)

    companion object {
        private val shared by lazy { AppContainer() }

        fun getInstance() = shared
    }
}

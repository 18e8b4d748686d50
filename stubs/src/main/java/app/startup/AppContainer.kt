// Stand-in for the premium helper's app container: holds the init-complete flag, which its caller sets; its configuration is the app core's stand-in; the premium offer shows nothing.
package app.startup

import config.ConfigKeys
import kotlinx.coroutines.flow.MutableStateFlow

class AppContainer {
    val initComplete = MutableStateFlow(false)

    @JvmField
    val configuration = Configuration()

    class Configuration {
        fun get(key: ConfigKeys): String = app.core.AppContainer.provider.get().config.getString(key.key)
    }

    companion object {
        private val shared by lazy { AppContainer() }

        fun getInstance() = shared

        @JvmStatic
        fun showPremiumOffer(container: AppContainer, source: String, a: Int, b: Int, flags: Int) {
        }
    }
}

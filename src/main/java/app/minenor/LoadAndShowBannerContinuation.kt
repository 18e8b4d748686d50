package app.minenor

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a banner ad and shows it when it is ready.
 */
internal suspend fun MineNor.loadAndShowBanner(activity: Activity) {
    // Results without a view are dropped, so nothing is shown or reported for them.
    loadBanner(activity)?.takeIf { it.view != null }?.let { adLoadResult ->
        withContext(Dispatchers.Main) {
            showBanner(activity, adLoadResult)
        }
        onBannerLoaded(adLoadResult)
    }
}

// Stand-in for the monetisation library's ad manager and native ad loader: they load no ad unless a subclass supplies one.
package app.minenor

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.applovin.mediation.nativeAds.MaxNativeAdView
import result.AdLoadResult

open class MineNor {
    open val adLoader = NativeAdLoader()
    open val errorReporter = ErrorReporter()
    open var loadedExitAd: ExitAd? = null

    open suspend fun loadBanner(activity: Activity): BannerResult? = null

    open fun showBanner(activity: Activity, result: BannerResult) {}

    open fun onBannerLoaded(result: BannerResult) {}

    open suspend fun loadAd(activity: Activity, container: ViewGroup?, forceNewAd: Boolean): ExitAd? = null

    class BannerResult(val view: View?)

    class ExitAd(val view: View?)

    open class ErrorReporter {
        open fun report(message: String) {}
    }
}

open class NativeAdLoader {
    open suspend fun load(checkNetworkConnection: Boolean, appLovinAdLoadNativeAd: Any?): AdLoadResult<NativeAdLoad> =
        AdLoadResult.Error("no ad")

    class NativeAdLoad(val renderer: Renderer, val ad: Any?)

    fun interface Renderer {
        fun render(view: MaxNativeAdView, ad: Any?)
    }
}

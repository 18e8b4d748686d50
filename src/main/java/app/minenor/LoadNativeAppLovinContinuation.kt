/*
 * Loads an AppLovin native ad through adLoader and passes the rendered view, or null on failure,
 * to the caller's continuation. On success it builds a MaxNativeAdView from the
 * exit_native_app_lovin layout, binds each ad field to a view ID, and has the ad's renderer fill
 * it in. Failures are sent to errorReporter. The continuation is resumed only while it is still
 * active, so a cancelled caller gets nothing.
 */
package app.minenor

import android.content.Context
import android.view.View
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import result.AdLoadResult

/**
 * Loads AppLovin native ad and resumes continuation when it is ready.
 */
internal suspend fun MineNor.loadNativeAppLovinExitAd(
    context: Context,
    continuation: CancellableContinuation<View?>
) {
    adLoader.load(
        checkNetworkConnection = true,
        appLovinAdLoadNativeAd = null
    ).let { appLovinAdLoadResult ->
        when (appLovinAdLoadResult) {
            is AdLoadResult.Success -> {
                if (continuation.isActive) {
                    val navigationNativeAdViewBinder =
                        MaxNativeAdViewBinder.Builder(R.layout.exit_native_app_lovin)
                            .setTitleTextViewId(R.id.title_text_view)
                            .setBodyTextViewId(R.id.body_text_view)
                            .setAdvertiserTextViewId(R.id.advertiser_text_view)
                            .setIconImageViewId(R.id.icon_image_view)
                            .setMediaContentViewGroupId(R.id.media_view_container)
                            .setOptionsContentViewGroupId(R.id.options_view)
                            .setCallToActionButtonId(R.id.cta_button)
                            .build()

                    MaxNativeAdView(
                        navigationNativeAdViewBinder,
                        context
                    ).apply {
                        // The renderer fills the bound title, body, icon, media and other views
                        // with this ad's content.
                        appLovinAdLoadResult.value.let { appLovinAdLoad ->
                            appLovinAdLoad.renderer.render(this, appLovinAdLoad.ad)
                        }
                    }.let { continuation.resume(it) }
                }
            }

            else -> {
                // Every result other than Success lands here. The error text is present only for
                // an AdLoadResult.Error and reads null for any other type.
                val message = "AppLovin exit ad failed to load. " +
                    "Error: ${(appLovinAdLoadResult as? AdLoadResult.Error)?.error}"
                errorReporter.report(message)
                if (continuation.isActive) {
                    continuation.resume(null)
                }
            }
        }
    }
}

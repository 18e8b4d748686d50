/*
 * Checks MineNor's banner, exit-ad and native exit-ad flows by subclassing it and overriding the
 * loading steps, so only the control flow around those steps runs. The banner test drives a
 * suspend call from a background coroutine while pumping the main looper, and records whether the
 * banner was shown on the main thread. The exit-ad tests run under runTest and inspect the views
 * added to the activity's content root, the containers passed to loadAd and the messages sent to
 * the error reporter.
 */
package app.minenor

import android.app.Activity
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.applovin.mediation.nativeAds.MaxNativeAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.AdLoadResult

@RunWith(RobolectricTestRunner::class)
class MineNorTest {
    /**
     * A real activity created and set up through Robolectric; its content root receives the
     * exit-ad container.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun loadAndShowBannerShowsOnlyAResultWithAViewOnTheMainThread() {
        val seen = mutableListOf<String>()
        var next: MineNor.BannerResult? = null
        val mineNor = object : MineNor() {
            // Returns whatever next holds at call time, so each call below can be fed a different
            // result.
            override suspend fun loadBanner(activity: Activity) = next

            override fun showBanner(activity: Activity, result: BannerResult) {
                seen += if (Looper.myLooper() == Looper.getMainLooper()) "show" else "show off the main thread"
            }

            override fun onBannerLoaded(result: BannerResult) {
                seen += "loaded"
            }
        }
        onTheMainLooper { mineNor.loadAndShowBanner(activity) }
        next = MineNor.BannerResult(null)
        // Neither a null result nor a result with a null view leads to a show or loaded callback.
        onTheMainLooper { mineNor.loadAndShowBanner(activity) }
        assertTrue(seen.isEmpty())
        next = MineNor.BannerResult(View(activity))
        onTheMainLooper { mineNor.loadAndShowBanner(activity) }
        // Only a result with a view is shown, on the main thread, and it is passed to
        // onBannerLoaded after showing.
        assertEquals(listOf("show", "loaded"), seen)
    }

    /** Runs the block off the main thread and lets the main looper run until it is done. */
    private fun onTheMainLooper(block: suspend () -> Unit) {
        // Runs on Dispatchers.Default so the block can hop to the main thread while this thread
        // keeps idling the main looper.
        val done = CoroutineScope(Dispatchers.Default).async { block() }
        // At most 400 rounds of idling plus a 5 ms sleep, roughly two seconds, before the
        // assertion below gives up.
        for (i in 0 until 400) {
            if (done.isCompleted) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(done.isCompleted)
        // await rethrows any exception the block ended with, so a failure inside it fails the test
        // here.
        runBlocking { done.await() }
    }

    @Test
    fun loadExitAdAddsItsViewsOnceLoadsOnlyIntoAnEmptyContainerAndSizesIt() = runTest {
        val containers = mutableListOf<ViewGroup?>()
        val adView = View(activity)
        val mineNor = object : MineNor() {
            // Records every container it receives. Without forceNewAd it returns an ExitAd with no
            // view. With forceNewAd it adds the ad view at 10 by 10 and returns it.
            override suspend fun loadAd(activity: Activity, container: ViewGroup?, forceNewAd: Boolean): ExitAd {
                containers += container
                if (!forceNewAd) return ExitAd(null)
                container!!.addView(adView, FrameLayout.LayoutParams(10, 10))
                return ExitAd(adView)
            }
        }
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        val before = root.childCount
        // With forceNewAd false, the view-less result is not kept in loadedExitAd.
        mineNor.loadExitAd(activity, false)
        assertNull(mineNor.loadedExitAd)
        mineNor.loadExitAd(activity, true)
        val exitAd = mineNor.loadedExitAd
        // After a view has been loaded, this third call does not reach loadAd, since containers
        // ends up with only the two entries from the first two calls, and loadedExitAd keeps the
        // same object.
        mineNor.loadExitAd(activity, true)

        val container = activity.findViewById<ViewGroup>(R.id.pb_exit_ad_container)
        // The content root gains two children across all three calls, and both loadAd calls
        // received the same container.
        assertEquals(before + 2, root.childCount)
        assertEquals(listOf(container, container), containers)
        assertSame(adView, exitAd?.view)
        assertSame(exitAd, mineNor.loadedExitAd)
        // The ad view's layout params are changed to centre it in the container.
        assertEquals(Gravity.CENTER, (adView.layoutParams as FrameLayout.LayoutParams).gravity)
        // ContainerLayoutListener sets the minimum height on the first layout only.
        adView.layout(0, 0, 10, 50)
        adView.layout(0, 0, 10, 80)
        // Laid out at height 50 and then at 80, the container keeps 50 as its minimum height.
        assertEquals(50, container.minimumHeight)
    }

    @Test
    fun nativeExitAdIsRenderedOrItsFailureReported() = runTest {
        val reports = mutableListOf<String>()
        val rendered = mutableListOf<Any?>()
        var result: AdLoadResult<NativeAdLoader.NativeAdLoad> = AdLoadResult.Error("timeout")
        val mineNor = object : MineNor() {
            override val adLoader = object : NativeAdLoader() {
                // Returns result only for a call with checkNetworkConnection true and null as the
                // second argument. Any other call fails at the !! operator, so the test also pins
                // how loadNativeAppLovinExitAd calls load.
                override suspend fun load(checkNetworkConnection: Boolean, appLovinAdLoadNativeAd: Any?) =
                    result.takeIf { checkNetworkConnection && appLovinAdLoadNativeAd == null }!!
            }
            override val errorReporter = object : ErrorReporter() {
                override fun report(message: String) {
                    reports += message
                }
            }
        }
        suspend fun exitAd() = coroutineScope {
            // Hands the continuation to loadNativeAppLovinExitAd in a child coroutine and returns
            // whatever value it is resumed with.
            suspendCancellableCoroutine { continuation -> launch { mineNor.loadNativeAppLovinExitAd(activity, continuation) } }
        }
        // An Error result resumes with null and reports a message ending in the error text
        // "timeout".
        assertNull(exitAd())
        assertEquals(listOf("AppLovin exit ad failed to load. Error: timeout"), reports)

        // A Success result's renderer is called with a new MaxNativeAdView and the ad, and that
        // same view is what the continuation resumes with.
        result = AdLoadResult.Success(NativeAdLoader.NativeAdLoad({ view, ad -> rendered.addAll(listOf(view, ad)) }, "ad"))
        val view = exitAd()
        assertTrue(view is MaxNativeAdView)
        assertEquals(listOf(view, "ad"), rendered)
    }
}

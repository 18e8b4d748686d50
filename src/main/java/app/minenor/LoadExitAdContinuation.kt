package app.minenor

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import insets.InsetsListener

/**
 * Adds the exit ad views to the activity if needed and loads an ad into the exit ad container.
 */
internal suspend fun MineNor.loadExitAd(activity: Activity, forceNewAd: Boolean) {
    val rootView = activity.findViewById<ViewGroup>(android.R.id.content)

    var canLoadAd = false
    // A missing pb_fragment_container means the exit ad views have not been added to this root
    // yet.
    if (rootView.findViewById<View>(R.id.pb_fragment_container) == null) {
        // Add the exit ad background and content views if they are not in the root view yet

        val wrapperView =
            LayoutInflater.from(activity)
                .inflate(R.layout.pb_fragment_exit_ad_content, rootView, false)
        // The background is added first so the content wrapper, added later, draws on top of it.
        rootView.addView(
            LayoutInflater.from(activity)
                .inflate(R.layout.pb_fragment_exit_ad_background, rootView, false),
        )
        rootView.addView(wrapperView)
        ViewCompat.setOnApplyWindowInsetsListener(wrapperView, InsetsListener(wrapperView))
        canLoadAd = true
    } else {
        val exitAdContainer = rootView.findViewById<ViewGroup>(R.id.pb_exit_ad_container)
        if (exitAdContainer.childCount == 0) {
            // Only load a new ad if the exit ad container is empty; otherwise keep the current one
            canLoadAd = true
        }
    }

    if (canLoadAd) {
        // Looked up only after the views above are attached, so it resolves on the first run too.
        val adContainerView = activity.findViewById<ViewGroup>(R.id.pb_exit_ad_container)
        val loadedExitAd = loadAd(activity, adContainerView, forceNewAd)
            ?.takeIf { it.view != null }
            ?.also { exitAd ->
                val exitAdContainer = activity.findViewById<ViewGroup?>(R.id.pb_exit_ad_container)
                exitAd.view?.apply {
                    (layoutParams as FrameLayout.LayoutParams?)?.gravity = Gravity.CENTER
                    // The height is only reliable once laid out with no pending layout; before
                    // that it may be zero or stale.
                    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                        // Keep the exit ad container at least as tall as the ad
                        exitAdContainer?.minimumHeight = height
                    } else {
                        // Wait for the view to be laid out before setting the minimum height
                        addOnLayoutChangeListener(ContainerLayoutListener(exitAdContainer))
                    }
                }
            }
        // Becomes null when nothing with a view was loaded; it is left unchanged when no load was
        // attempted.
        this@loadExitAd.loadedExitAd = loadedExitAd
    }
}

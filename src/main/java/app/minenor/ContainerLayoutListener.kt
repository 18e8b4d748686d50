/*
 * Copies a view's height into a container's minimum height after that view's next layout change.
 */
package app.minenor

import android.view.View
import android.view.ViewGroup

class ContainerLayoutListener(private val container: ViewGroup?) :
    View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Detaching first means the height is copied only once.
        v.removeOnLayoutChangeListener(this)
        container?.minimumHeight = v.height
    }
}

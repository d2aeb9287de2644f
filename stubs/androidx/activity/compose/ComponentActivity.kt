// Stand-in for androidx.activity.compose's setContent (renderer stand-in): the content is composed
// into a FrameLayout that becomes the activity's view, and the composition ends with the activity.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

fun ComponentActivity.setContent(parent: O.o_2? = null, content: () -> Unit) {
    val root = FrameLayout(this)
    setContentView(root)
    val composition = O.Composition(this, root) { _, _ -> content() }
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) composition.dispose()
    })
    composition.compose()
}

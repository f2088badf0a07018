package app.view

import android.view.ViewParent

/**
 * Maps a view parent to its own parent, null at the top.
 */
internal object ParentGetter : (ViewParent) -> ViewParent? {
    override fun invoke(viewParent: ViewParent) = viewParent.parent
}

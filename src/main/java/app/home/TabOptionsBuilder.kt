package app.home

import androidx.navigation.NavOptions

/**
 * The navigation options of a tab switch, under the fields that BottomNavKt.applyMapOptions sets
 * one by one before it builds them.
 */
class TabOptionsBuilder {
    @JvmField var popUpToId = defaultId
    @JvmField var saveState = false
    @JvmField var launchSingleTop = false
    @JvmField var restoreState = false
    @JvmField val options = Options()

    class Options {
        @JvmField var singleTop = false
        @JvmField var restoreState = false
        @JvmField var popUpToId = defaultId
        @JvmField var inclusive = false
        @JvmField var saveState = false

        fun build(): NavOptions = NavOptions.Builder().setLaunchSingleTop(singleTop).setRestoreState(restoreState)
            .setPopUpTo(popUpToId, inclusive, saveState).build()
    }

    companion object {
        /** No destination to pop up to. */
        @JvmField val defaultId = -1
    }
}

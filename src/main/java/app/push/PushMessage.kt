package app.push

/** A notification to post: its title, its text, and the link it opens (none: the app's start). */
data class PushMessage(@JvmField val title: CharSequence?, @JvmField val body: CharSequence?, @JvmField val link: String?)

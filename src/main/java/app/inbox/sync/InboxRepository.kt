package app.inbox.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiRepository
import app.api.Loadable
import ir.brivetix.app.core.net.InboxItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/**
 * The inbox's view model (also written InboxViewModel): the list, the items changed here since it
 * was loaded (by id), and the last action's error.
 */
class InboxRepository(@JvmField val api: ApiRepository) : ViewModel() {
    @JvmField val refreshCount = MutableStateFlow(0)

    @JvmField
    val state: StateFlow<Loadable<List<InboxItem>>> = refreshCount.transformLatest {
        emitAll(api.observeCached("inbox", ListSerializer(InboxItem.serializer())) { api.fetchInbox(false) })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, Loadable(null, true, null, null, false, 29))

    @JvmField val entries = MutableStateFlow<Map<String, InboxItem>>(emptyMap())
    @JvmField val errors = MutableStateFlow<Throwable?>(null)

    fun refresh() {
        refreshCount.value++
    }

    /** After every item was marked read: the list is loaded again, without the local changes. */
    fun finishRefresh() {
        entries.value = emptyMap()
        refresh()
    }

    fun readAll(): Job = viewModelScope.launch(block = RefreshInbox(this, null))

    /** Marks an item read as it is opened. */
    fun open(item: InboxItem): Job = viewModelScope.launch(block = SyncInboxItem(this, item, null))

    fun ack(item: InboxItem): Job = viewModelScope.launch(block = MarkInboxItemRead(this, item, null))

    fun reply(item: InboxItem, text: String): Job = viewModelScope.launch(block = UpdateInboxItemStatus(this, item, text, null))
}

@file:JvmName("InboxScreenKt")
@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST")

package inboxui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.api.Loadable
import app.auth.ViewModelFactory
import app.booking.ScreenContent
import app.inbox.sync.BadgeContentLambda
import app.inbox.sync.ErrorListContent
import app.inbox.sync.InboxPanelsContent
import app.inbox.sync.InboxRepository
import app.inbox.sync.NavigationBarLambda
import app.inbox.sync.ScreenLambda2
import app.inbox.sync.SlotLambdas
import app.ui.kit.HCard
import app.ui.kit.isPersian
import ir.brivetix.app.core.net.InboxItem
import ir.brivetix.app.core.net.InboxReply

/**
 * The inbox: a header (All / Unread, mark all as read), the last action's error, the messages as
 * loaded with the ones changed here since (entries, by id) in their place, and the reply dialog.
 * The Unread filter shows the messages not read yet.
 */
@Composable
fun InboxScreen(
    state: Loadable<*>,
    entries: Map<*, *>,
    error: Throwable?,
    onRefresh: () -> Unit,
    onReadAll: () -> Unit,
    onOpen: (InboxItem) -> Unit,
    onAck: (InboxItem) -> Unit,
    onReply: (InboxItem, String) -> Unit,
) {
    val unreadOnly = remember { mutableStateOf(false) }
    val replyTo = remember { mutableStateOf<InboxItem?>(null) }
    val shown = (state.data as List<InboxItem>?).orEmpty().map { entries[it.id] as InboxItem? ?: it }
    val items = ArrayList(if (unreadOnly.value) shown.filter { it.readAt == null } else shown)
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        ErrorListContent(error, state, items, onReadAll, unreadOnly, onRefresh, onOpen, onAck, replyTo).invoke(this)
    }
    val target = replyTo.value ?: return
    val text = remember(target) { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = { replyTo.value = null },
        confirmButton = { ScreenContent(onReply, target, text, replyTo, 1).invoke(currentComposer, 0) },
        dismissButton = { TextButton({ replyTo.value = null }) { SlotLambdas.badgeLambda.invoke(this, currentComposer, 0) } },
        title = { SlotLambdas.plainLambda.invoke(currentComposer, 0) },
        text = { OutlinedTextField(text.value, { text.value = it }, Modifier.fillMaxWidth(), minLines = 3) },
    )
}

/** The inbox list's header: the All / Unread filter and "mark all as read". */
@Composable
fun InboxHeader(onReadAll: () -> Unit, unreadOnly: MutableState<Boolean>) {
    Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
        FilterChip(!unreadOnly.value, { unreadOnly.value = false }, { SlotLambdas.iconLambda.invoke(currentComposer, 0) })
        FilterChip(unreadOnly.value, { unreadOnly.value = true }, { SlotLambdas.notificationsLambda.invoke(currentComposer, 0) })
        Spacer(Modifier.weight(1f))
        TextButton(onReadAll) { SlotLambdas.emptyLabelLambda.invoke(this, currentComposer, 0) }
    }
}

/** One message's card; "Got it" is offered until I have acknowledged it. */
@Composable
fun InboxCard(item: InboxItem, onOpen: (InboxItem) -> Unit, onAck: (InboxItem) -> Unit, replyTo: MutableState<InboxItem?>) {
    val acked = item.replies.any { it is InboxReply && it.fromMe && it.kind == "ack" }
    val jalali = isPersian(currentComposer)
    HCard {
        ScreenLambda2({ onOpen(item) }, item, jalali, acked, { onAck(item) }, { replyTo.value = item }).invoke(this, currentComposer, 0)
    }
}

/** The top bar's inbox button, with the number of unread messages on it. */
@Composable
fun InboxBadge(count: Int, onClick: () -> Unit) {
    BadgedBox(badge = { BadgeContentLambda(count, 1).invoke(this, currentComposer, 0) }) {
        NavigationBarLambda(0, onClick).invoke(this, currentComposer, 0)
    }
}

/**
 * The inbox route's screen: the inbox of vm (null: the screen's own view model), pulled down to load
 * again; onOpen also runs when a message is opened.
 */
@Composable
fun inboxList(onOpen: ((InboxItem) -> Unit)?, vm: InboxRepository?) {
    val model = vm ?: viewModel(InboxRepository::class.java, factory = ViewModelFactory.INSTANCE)
    val state = model.state.collectAsState() as MutableState<Loadable<List<InboxItem>>>
    val entries = model.entries.collectAsState() as MutableState<Map<String, InboxItem>>
    val errors = model.errors.collectAsState() as MutableState<Throwable?>
    PullToRefreshBox(state.value.loading && state.value.data != null, { model.refresh() }) {
        InboxPanelsContent.of(model, onOpen ?: {}, state, entries, errors).invoke(this, currentComposer, 0)
    }
}

/*
 * Keeps one-off UI messages in a StateFlow list and exposes only its head. The UI therefore sees
 * one message at a time and gets the next only after it clears the current one by id.
 */
package cydabex.criptoquiz.common_ui.utill

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * A one-off message for the UI; the UI clears it by its id once it has been handled.
 */
data class UiMessage<T>(
    val message: T,
    val id: Long = UUID.randomUUID().mostSignificantBits,
)

/**
 * Queues messages in the order they are emitted.
 */
class UiMessageManager<T> {
    private val messages = MutableStateFlow(emptyList<UiMessage<T>>())

    /**
     * The oldest message not yet cleared, or null when there is none.
     */
    val message: Flow<UiMessage<T>?> = messages.map { it.firstOrNull() }.distinctUntilChanged()

    fun emitMessage(message: UiMessage<T>) {
        // update retries on concurrent changes, so two emits at once both land in the queue.
        messages.update { it + message }
    }

    fun clearMessage(id: Long) {
        // Removes every entry with that id; an unknown id leaves the queue as it was.
        messages.update { list -> list.filterNot { it.id == id } }
    }
}

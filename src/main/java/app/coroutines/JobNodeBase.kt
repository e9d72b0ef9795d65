package app.coroutines

import kotlinx.coroutines.CompletionHandlerBase
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.EMPTY_ACTIVE
import kotlinx.coroutines.Incomplete
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.NodeList
import kotlinx.coroutines.internal.LockFreeLinkedListNode
import kotlinx.coroutines.internal.Removed

public abstract class JobNodeBase<out J : Job>(
    @JvmField public val job: J,
) : CompletionHandlerBase(),
    DisposableHandle,
    Incomplete {

    override val isActive: Boolean get() = true
    override val list: NodeList? get() = null
    /**
     * Removes this handler from the job whether it is stored as the job's state or inside the
     * job's list.
     */
    override fun dispose() = (job as JobSupport).removeNode(this)

    private fun JobSupport.removeNode(node: JobNodeBase<*>) {
        // remove logic depends on the state of the job
        while (true) {
            val state = this.state
            if (state !is JobNodeBase<*>) {
                // the node sits in the job's list: unlink it from there
                if (state is Incomplete && state.list != null) {
                    var next: Any?
                    var nextNode: LockFreeLinkedListNode
                    var removed: Removed
                    // The next link is marked with Removed through CAS. If another thread changed
                    // next in the meantime, this retries.
                    do {
                        next = node.next
                        // already removed
                        if (next is Removed) {
                            return
                        }
                        // A node linked to itself was never added to a list.
                        if (next === node) {
                            return
                        }
                        nextNode = next as LockFreeLinkedListNode
                        // A cached Removed marker is reused so repeated attempts do not allocate.
                        removed = nextNode._removedRef ?: Removed(nextNode).also {
                            LockFreeLinkedListNode.REMOVED_REF.lazySet(nextNode, it)
                        }
                    } while (!LockFreeLinkedListNode.NEXT.compareAndSet(node, next, removed))
                    // Fixes the back links so the marked node is unlinked from the list.
                    nextNode.correctPrev(null)
                }
                // A state without a list holds no handlers, so there is nothing to remove.
                return
            }
            // another node is installed as the state: nothing to remove
            if (state !== node) {
                return
            }
            // The node is the job's only handler, so the state returns to empty-active. If the CAS
            // fails, the state changed concurrently and the loop re-reads it.
            if (JobSupport.STATE.compareAndSet(this, state, EMPTY_ACTIVE)) {
                return
            }
        }
    }
}

/*
 * Routes drag events from this node to one child target at a time, held in firstChild, with
 * lastChild as the fallback receiver. onDragMoved keeps the current target while the pointer stays
 * inside it, and otherwise hit-tests from this node. When the target changes, it notifies the old
 * and new targets. onDragEnd clears firstChild, and clearChildren resets both fields.
 */
package ui.dragdrop

import app.core.HitTestCallback
import bounds.contains
import geometry.FutureUtils
import kotlin.jvm.internal.Ref
import nodes.Category
import traversal.DragHitTester
import traversal.DragTarget

class DragTreeNode : Category(), DragTarget, DragNode {
    private var firstChild: DragNode? = null
    private var lastChild: DragNode? = null

    override val value: Any?
        get() = DragNodeValue

    override fun onDragEnter(eventInfo: DragEventInfo): Boolean {
        // The elvis falls through only when firstChild is null; a non-null firstChild returning
        // false gives false without asking lastChild.
        return firstChild?.onDragEnter(eventInfo) ?: lastChild?.onDragEnter(eventInfo) ?: false
    }

    override fun onDragExit(eventInfo: DragEventInfo) {
        // onDragExit returns Unit, so a non-null lastChild ends the chain and firstChild is not
        // told.
        lastChild?.onDragExit(eventInfo) ?: firstChild?.onDragExit(eventInfo)
    }

    override fun onDragEnd(eventInfo: DragEventInfo) {
        lastChild?.onDragEnd(eventInfo)
        firstChild?.onDragEnd(eventInfo)
        firstChild = null
    }

    override fun onDragMoved(eventInfo: DragEventInfo) {
        val newFirstChild =
            if (firstChild?.contains(FutureUtils.pointOf(eventInfo.dragEvent.x, eventInfo.dragEvent.y)) == true) {
                firstChild!!
            } else if (!params.enabled) {
                null
            } else {
                val hitResult = Ref.ObjectRef<DragTarget?>()
                DragHitTester.hitTest(
                    root = this,
                    callback = HitTestCallback(
                        result = hitResult,
                        treeNode = this,
                        eventInfo = eventInfo,
                    )
                )

                // The callback stores the hit DragTarget in hitResult, which stays null if the
                // callback sets nothing.
                hitResult.element as DragNode?
            }

        // On gaining a target, the new one gets onDragExit and then onDragMoved, and lastChild
        // gets onDragEnd.
        if (newFirstChild != null && firstChild == null) {
            newFirstChild.onDragExit(eventInfo)
            newFirstChild.onDragMoved(eventInfo)
            lastChild?.onDragEnd(eventInfo)
        } else if (newFirstChild == null && firstChild != null) {
            lastChild?.onDragExit(eventInfo)
            lastChild?.onDragMoved(eventInfo)
            firstChild!!.onDragEnd(eventInfo)
        } else if (newFirstChild != firstChild) {
            newFirstChild?.onDragExit(eventInfo)
            newFirstChild?.onDragMoved(eventInfo)
            firstChild?.onDragEnd(eventInfo)
        } else {
            newFirstChild?.onDragMoved(eventInfo) ?: lastChild?.onDragMoved(eventInfo)
        }

        firstChild = newFirstChild
    }

    override fun onDrop(eventInfo: DragEventInfo) {
        lastChild?.onDrop(eventInfo) ?: firstChild?.onDrop(eventInfo)
    }

    override fun clearChildren() {
        firstChild = null
        lastChild = null
    }
}

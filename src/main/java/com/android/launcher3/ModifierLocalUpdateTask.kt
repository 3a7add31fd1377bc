package com.android.launcher3

import kotlin.Unit

class ModifierLocalUpdateTask(
    val modifierNode: ModifierLocalNode,
    val tag: Int,
) : () -> Unit {
    override fun invoke() {
        dispatchUpdate()
    }

    // The tag selects which update this task runs on the node.
    fun dispatchUpdate() {
        // Tag 0 dispatches on the node itself; every other value notifies the provider.
        when (tag) {
            0 -> {
                modifierNode.onDispatch()
            }

            else -> {
                // Any tag other than 0 assumes the node's provider is a ModifierLocalConsumer;
                // otherwise this cast throws ClassCastException.
                val modifier = modifierNode.provider as ScopeBinder
                modifier.bindToScope(modifierNode)
            }
        }
    }
}

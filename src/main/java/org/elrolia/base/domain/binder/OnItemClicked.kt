package org.elrolia.base.domain.binder

/**
 * Click callback that data-bound item layouts take as their "clicker" variable; the layout passes
 * its bound model.
 */
interface OnItemClicked<T> {
    fun onItemClicked(model: T)
}

/*
 * Stand-in for pokercc's ExpandableRecyclerView (pokercc.android.expandablerecyclerview): the
 * RecyclerView that shows an ExpandableAdapter. It starts with a vertical LinearLayoutManager,
 * since some screens set only the adapter; a caller's own layout manager replaces it.
 */
package pokercc.android.expandablerecyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ExpandableRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context)
        }
    }
}

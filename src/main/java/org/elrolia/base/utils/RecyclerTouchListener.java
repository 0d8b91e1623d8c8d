/*
 * Turns raw touches on a RecyclerView into item click and long-click callbacks. Each intercepted
 * event runs through a GestureDetector, and the touch point is mapped to the child view under it
 * and that child's adapter position.
 */
package org.elrolia.base.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerTouchListener  implements  RecyclerView.OnItemTouchListener {

    public ClickListener clickListener;
    public GestureDetector gestureDetector;

    public RecyclerTouchListener(Context src, final RecyclerView recyclerView, final ClickListener clickListener) {
        this.clickListener = clickListener;
        this.gestureDetector =new GestureDetector(src, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes gestureDetector.onTouchEvent report true on the finger-up
                // of a single tap, which is the event where onInterceptTouchEvent fires onClick.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // This uses the constructor's clickListener parameter, not the field, so
                // reassigning the field later changes clicks but not long presses.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if(child != null && clickListener != null){
                    clickListener.onLongClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if(child != null && clickListener != null && gestureDetector.onTouchEvent(e)){
            clickListener.onClick(child, recyclerView.getChildAdapterPosition(child));
        }
        // Always false, so the RecyclerView keeps the gesture for scrolling and the item views
        // still receive it.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean b) {

    }

    public static interface ClickListener{
        public void onClick(View view, int position);
        public void onLongClick(View view, int position);
    }
}

/*
 * Forwards touches that land outside the dialog's content view to the dialog as outside touches,
 * and lets touches inside pass through. Bounds are the content view's rectangle shifted by the
 * window offset captured at construction. On versions before P, the event is also rewritten as a
 * DOWN placed just past the touch slop.
 */
package ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int topInset;
    public final int leftInset;
    /**
     * Used only before P, to place the rewritten event just outside the window.
     */
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect windowOffset) {
        this.dialog = dialog;
        this.leftInset = windowOffset.left;
        this.topInset = windowOffset.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final View decorView = v.findViewById(android.R.id.content);

        // Example: leftInset 16, content left 0, width 300 give x bounds from 16 to 316.
        final float leftBorderBounds = leftInset + decorView.getLeft();
        final float rightBorderBounds = leftInset + decorView.getLeft() + decorView.getWidth();
        final float topBorderBounds = topInset + decorView.getTop();
        final float bottomBorderBounds = topInset + decorView.getTop() + decorView.getHeight();

        final RectF bounds = new RectF(leftBorderBounds, topBorderBounds, rightBorderBounds, bottomBorderBounds);

        if (!bounds.contains(event.getX(), event.getY())) {
            // A copy is changed so the original event passed to the view stays unaltered.
            final MotionEvent mappedEvent = MotionEvent.obtain(event);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                mappedEvent.setAction(MotionEvent.ACTION_OUTSIDE);
            }
            // Before P, this overrides the ACTION_OUTSIDE set above: the copy becomes a DOWN at
            // (-touchSlop - 1, -touchSlop - 1), one pixel beyond the slop above and left of the
            // window.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                mappedEvent.setAction(MotionEvent.ACTION_DOWN);
                mappedEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
            }
            v.performClick();
            return dialog.onTouchEvent(mappedEvent);
        }
        // Touches inside the bounds return false so the view handles them normally.
        return false;
    }
}

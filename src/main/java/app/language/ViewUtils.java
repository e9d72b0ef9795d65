/*
 * Static view helpers: a rounded outline clip, selected and unselected arrow styling, a flag
 * drawable from LanguageManager, and a visibility setter.
 */
package app.language;

import android.graphics.Color;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatTextView;

import com.cyvitec.vallerix.language.R;

import app.proto.AppContextKt;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewUtils {
    public static final void setRoundedCorners(final View view, final int radiusDp) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setClipToOutline(true);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View outlineView, Outline outline) {
                if (outline != null) {
                    // The rectangle is rebuilt from the view's current size on each outline query,
                    // so it follows layout changes.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), UiUtils.dpToPx(AppContextKt.getApp(), radiusDp));
                }
            }
        });
    }

    public static final void setArrowState(AppCompatTextView view, boolean selected) {
        Intrinsics.checkNotNullParameter(view, "view");
        int arrowRes = R.mipmap.white_arrow_down;
        if (selected) {
            // Selected views get text #268AFF and the blue arrow. Otherwise the text is -1, opaque
            // white as an ARGB int.
            view.setTextColor(Color.parseColor("#268AFF"));
            arrowRes = R.mipmap.blue_arrow;
        } else {
            view.setTextColor(-1);
        }
        // Only the right slot gets a drawable; zero clears the other three.
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, arrowRes, 0);
    }

    public static final void setFlagFromCode(AppCompatTextView view, String code) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Bindings pass a null code while no language is set: the view then keeps its drawables.
        if (code == null) {
            return;
        }
        // Any failure is caught instead of propagating, and the view keeps its previous
        // drawables.
        try {
            // This call replaces all four slots, so an arrow shown on this view is removed, and a
            // null flag clears the left slot.
            view.setCompoundDrawables(LanguageManager.getFlagDrawable(code), null, null, null);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    public static final void setViewVisibility(View view, int visibility) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setVisibility(visibility);
    }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Has no variables of its own. Apart from its own flags, all dirty state lives in the included
 * courseIcon binding.
 */
public final class CourseItemBinding2 extends CourseRowBinding  {

    @Nullable
    public static final Z.f_2.c_2 sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 9 matches the slot count in the O call below, indices 0 to 8.
        sIncludes = new Z.f_2.c_2(9);
        // The 2 is the slot the constructor later casts to ShimmerImagesBinding.
        sIncludes.a(1,
                        new String[] {"layout_course_icon_image"},
                        new int[] {2},
                        new int[] {2131558629});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362414, 3);
        sViewsWithIds.put(2131362007, 4);
        sViewsWithIds.put(2131362405, 5);
        sViewsWithIds.put(2131363045, 6);
        sViewsWithIds.put(2131362728, 7);
        sViewsWithIds.put(2131362296, 8);
    }

    public long dirtyFlags = -1;
    public CourseItemBinding2(@Nullable Z.c_2 _bindingComponent, @NonNull View _root) {
        // views of the layout, looked up by their index
        Object[] binding = Z.f_2.O(_bindingComponent, _root, 9, sIncludes, sViewsWithIds);
        CardView iconCard = (CardView) binding[4];
        ImageView iconImage = (ImageView) binding[8];
        LinearLayout iconLayout = (LinearLayout) binding[5];
        super(_bindingComponent, _root, iconImage, (ShimmerImagesBinding) binding[2], (LinearLayout) binding[3],
                (RecyclerView) binding[7], (TextView) binding[6]);
        // the included layout's binding belongs to this one
        Z.f_2 includedBinding = this.courseIcon;
        if (includedBinding != null) {
            includedBinding.i = this;
        }
        ((LinearLayout) binding[0]).setTag(null);
        ((LinearLayout) binding[1]).setTag(null);
        R(_root);
        M();
    }

    @Override
    public final void H() {
        // There is nothing of its own to apply, so the flags are only cleared and the work passes
        // to the include.
        synchronized(this) {
            dirtyFlags = 0;
        }
        courseIcon.I();
    }

    @Override
    public final boolean L() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Dirty if either this binding or the include is. Own flags are checked under the lock,
        // the include's outside it.
        if (courseIcon.L()) {
            return true;
        }
        return false;
    }

    @Override
    public final void M() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // Resets the include as well, so both are marked before the next pass.
        courseIcon.M();
        Q();
    }
}

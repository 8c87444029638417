/*
 * Binds a layout that includes an icon layout. The public constructor obtains a 9-slot array from
 * Z.f_2.O. The private constructor casts six slots into CourseDetailBindingBase and links the
 * included ItemIconBinding back to this binding. M(), L() and H() each handle the local flag first
 * and then call into courseIcon, so pending state is checked on both parent and child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CourseDetailBinding2 extends CourseDetailBindingBase {

    public static final Z.f_2.c_2 sIncludes;
    // View id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 9 matches the array size, and the 1 and {2} line up with the casts below: slot 1 is
        // a LinearLayout and slot 2 becomes courseIcon.
        sIncludes = new Z.f_2.c_2(9);
        sIncludes.a(1,
            new String[] {"layout_course_icon_image"},
            new int[] {2},
            new int[] {2131558629});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362414, 3);
        sViewsWithIds.put(2131362405, 4);
        sViewsWithIds.put(2131363045, 5);
        sViewsWithIds.put(2131362935, 6);
        sViewsWithIds.put(2131362728, 7);
        sViewsWithIds.put(2131362296, 8);
    }

    /**
     * Set to -1 until the constructor's M() replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public CourseDetailBinding2(Z.c_2 bindingComponent, View root) {
        this(bindingComponent, root, Z.f_2.O(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CourseDetailBinding2(Z.c_2 bindingComponent, View root, Object[] bindings) {
        // Slot 8 is the ImageView, 2 is the included icon binding, 3 is a LinearLayout, 7 is the
        // RecyclerView, and 6 and 5 are the TextViews. These must stay in step with sViewsWithIds
        // and the include index.
        super(bindingComponent, root
            , (ImageView) bindings[8]
            , (ItemIconBinding) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Link the included binding back to this one
        Z.f_2 included = this.courseIcon;
        if (included != null) {
            included.i = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        R(root);
        M();
    }

    @Override
    public final void M() {
        synchronized(this) {
                // 0x2 is this binding's only flag; courseIcon.M() runs after the lock is released.
                mDirtyFlags = 0x2L;
        }
        courseIcon.M();
        Q();
    }

    @Override
    public final boolean L() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The local flag is checked first; when it is 0 the answer comes from the child binding.
        if (courseIcon.L()) {
            return true;
        }
        return false;
    }

    @Override
    public final void H() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        courseIcon.I();
    }
}

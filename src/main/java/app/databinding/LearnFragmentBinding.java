/*
 * Resolves the topic list's recycler view, subtopic heading, blur, gradient and fade overlays,
 * container and loading spinner by id from the fragment's root, once, in the constructor. Nothing
 * is bound from data: setVariable returns false for every id, executeBindings does nothing and
 * hasPendingBindings is always false, so callers set every view's state themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlania.java.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Binding of res/layout/fragment_course_learn.xml (the topic list); no variables are bound.
 */
public class LearnFragmentBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView textSubtopic;
    public final BlurView blurView;
    public final View viewGradient;
    public final View viewFade;
    public final LinearLayout layoutContainer;
    public final ProgressBar viewLoading;

    public LearnFragmentBinding(Object bindingComponent, View root) {
        // Zero observable local fields, which is why onFieldChange never has a field to react to.
        super(bindingComponent, root, 0);
        recyclerView = root.findViewById(R.id.recycler_view);
        textSubtopic = root.findViewById(R.id.text_subtopic);
        blurView = root.findViewById(R.id.blur_view);
        viewGradient = root.findViewById(R.id.view_gradient);
        viewFade = root.findViewById(R.id.view_fade);
        layoutContainer = root.findViewById(R.id.layout_container);
        viewLoading = root.findViewById(R.id.view_loading);
        // Registers the binding on the root view so it can be looked up from that view later.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}

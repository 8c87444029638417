/*
 * Binding that passes five views found by id to MainBinding's constructor, finds two more itself,
 * and then tags the root so the binding runtime maps it back here. These two lookups run after
 * super returns, so MainBinding's constructor cannot see contentView or runBar. All binding hooks
 * do nothing because nothing is bound.
 */
package s4;

import android.view.View;

import com.torlania.java.R;

import app.databinding.MainBinding;

/**
 * Binding of res/layout/activity_compiler.xml (CompilerActivity): the toolbar, tabs and pager of
 * MainBinding, and the content and run bar that CompilerLayoutListener reads; no variables are
 * bound.
 */
public class CompilerBinding extends MainBinding {

    public final View contentView;
    public final View runBar;

    public CompilerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.root_layout), root.findViewById(R.id.tab_layout),
                root.findViewById(R.id.toolbar), root.findViewById(R.id.toolbar_title), root.findViewById(R.id.view_pager));
        contentView = root.findViewById(R.id.content_view);
        runBar = root.findViewById(R.id.run_bar);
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

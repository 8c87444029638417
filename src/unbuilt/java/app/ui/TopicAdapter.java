/*
 * Shows course topics as rows that expand one at a time to reveal their subtopics. The constructor
 * settles two fixed facts: whether the user has access to the language, and the first topic whose
 * first subtopic has unlock type 2. Binding uses selectedIndex for expansion and those two facts
 * for the lock icon. Clicks go to IndexClickListener, which rewrites selectedIndex on this
 * adapter, so at most one row is expanded and -1 means none.
 */
package app.ui;

import app.adapter.BaseRecyclerAdapter;
import app.binding.BindingInflater;
import app.databinding.ItemCourseTopicBinding;
import app.databinding.LayoutCourseIconBinding;
import app.login.LoginManager;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlania.java.PhApplication;
import com.torlania.java.models.BackgroundGradient;
import com.torlania.java.models.getstarted.ModelIndex;
import com.torlania.java.models.progresssync.LanguageItem;

import java.util.List;

import app.util.AppPrefs;
import app.util.UiHelper;

/** Expandable list of course topics, each showing its subtopics when selected. */
public final class TopicAdapter extends BaseRecyclerAdapter {

    public final class TopicViewHolder extends RecyclerView.C_2 {
        public final ItemCourseTopicBinding binding;

        public TopicViewHolder(ItemCourseTopicBinding b) {
            super(b.d);
            binding = b;
        }
    }

    public final List<ModelIndex> indexes;
    public final BackgroundGradient gradient;
    public final boolean hasAccess;
    /**
     * -1, or any position outside the list, leaves every row collapsed.
     */
    public int selectedIndex = -1;
    /**
     * Stays -1 when no topic matches, which hides every lock.
     */
    public int firstUnlockedIndex = -1;

    public TopicAdapter(Context ctx, int languageId, List<ModelIndex> indexes) {
        super(ctx);
        this.indexes = indexes;
        this.gradient = PhApplication.instance.backgroundGradient;
        LanguageItem languageItem = null;
        if (LoginManager.getInstance().getLoginData() != null) {
            List<LanguageItem> userCurrentStatus = LoginManager.getInstance().getLoginData().getUserCurrentStatus();
            if (userCurrentStatus != null) {
                // The first status entry with this language id wins; none, a null status list or
                // null login data leaves languageItem null and purchased 0.
                for (LanguageItem item : userCurrentStatus) {
                    if (item.getLanguageId() == languageId) {
                        languageItem = item;
                        break;
                    }
                }
            }
        }
        int purchased = (languageItem == null || languageItem.getCoursePurchased() == null) ? 0 : languageItem.getCoursePurchased().intValue();
        // Logged-in with purchased 1 grants access; any other case falls back to
        // AppPrefs.isAllowed().
        if (LoginManager.getInstance().getLoginData() != null && purchased == 1) {
            this.hasAccess = true;
        } else {
            this.hasAccess = AppPrefs.isAllowed();
        }
        if (!indexes.isEmpty()) {
            for (int i = 0; i < indexes.size(); i++) {
                // Reads each topic's first subtopic, so each topic checked needs at least one;
                // e.g. unlock types 1, 1, 2, 2 give firstUnlockedIndex 2, and the loop returns at
                // the first match.
                if (indexes.get(i).getSubtopics().get(0).getUnlockType().intValue() == 2) {
                    this.firstUnlockedIndex = i;
                    return;
                }
            }
        }
    }

    @Override
    public final int d() {
        return indexes.size();
    }

    @Override
    public final void i(RecyclerView.C_2 h, int position) {
        TopicViewHolder holder = (TopicViewHolder) h;
        boolean isSelected = position == selectedIndex;
        ModelIndex mi = indexes.get(position);
        View v = holder.a;
        v.setActivated(isSelected);

        int expandVisibility = isSelected ? View.VISIBLE : View.GONE;
        holder.binding.rvSubtopics.setVisibility(expandVisibility);
        float arrowRotation = isSelected ? 0f : 180f;
        holder.binding.ivArrow.setRotation(arrowRotation);
        holder.binding.tvTopicName.setText(mi.getTopicName());

        // A new SubtopicAdapter is built on every bind, so the nested list always shows this
        // topic's current subtopics.
        SubtopicAdapter subtopicAdapter = new SubtopicAdapter(this.context, mi.getSubtopics());
        holder.binding.rvSubtopics.setAdapter(subtopicAdapter);

        LayoutCourseIconBinding headerBinding = holder.binding.layoutIcon;
        BackgroundGradient gradient = this.gradient;
        if (gradient != null) {
            GradientDrawable background = UiHelper.createDiagonalGradient(gradient.getTopcolor(), gradient.getBottomcolor());
            background.setShape(GradientDrawable.OVAL);
            headerBinding.ivIcon.setBackground(background);
        }

        updateSelection(isSelected, headerBinding.viewSelection, holder.binding.tvTopicName);
        headerBinding.ivIcon.invalidate();
        String iconUrl = "https://assets.example/course_icons/andriod/" + mi.getIconName();
        loadImage(iconUrl, headerBinding.ivIcon, headerBinding.progressBar);

        // The lock shows only on the row equal to firstUnlockedIndex and only without access; in
        // the 1, 1, 2, 2 example that is row 2.
        int lockVisibility = (this.hasAccess || this.firstUnlockedIndex != position) ? View.GONE : View.VISIBLE;
        holder.binding.ivLock.setVisibility(lockVisibility);
        // The listener captures isSelected from this bind, so a row must be bound again after
        // selectedIndex changes for its next click to toggle correctly.
        v.setOnClickListener(new IndexClickListener(this, isSelected, position));
    }

    @Override
    public final RecyclerView.C_2 j(ViewGroup parent, int viewType) {
        return new TopicViewHolder((ItemCourseTopicBinding) BindingInflater.inflate(2131558727, LayoutInflater.from(parent.getContext()), parent));
    }
}

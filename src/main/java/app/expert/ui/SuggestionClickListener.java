/*
 * Click handler tied to one entry of a suggestion array. It puts that entry in the message input
 * and sets the chat list's bottom padding to the heights of the suggestion group, input layout,
 * footer and message field plus 70. The index must lie inside the array, or the click throws.
 */
package app.expert.ui;

import android.view.View;

import com.torlania.java.modules.expert.AskTheExpertActivity;

public final class SuggestionClickListener implements View.OnClickListener {
    public final AskTheExpertActivity activity;
    public final String[] suggestions;
    public final int index;

    public SuggestionClickListener(AskTheExpertActivity activity, String[] suggestions, int index) {
        this.activity = activity;
        this.suggestions = suggestions;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        activity.binding.messageInput.setText(suggestions[index]);
        int extra = activity.binding.suggestionGroup.getHeight() + activity.binding.inputLayout.getHeight()
                + activity.binding.footerView.getHeight() + activity.binding.messageInput.getHeight() + 70;
        activity.binding.chatList.setPadding(0, 0, 0, extra);
    }
}

/*
 * Completes one tap-to-fill step when an option's fade-out ends. It copies the tapped option's
 * text into the target blank and removes the option view from the owner's options container. It
 * then increments the owner's fill counter.
 */
package interaction.views;

import android.animation.Animator;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class BlankFillListener implements Animator.AnimatorListener {
    public final EditText inputField;

    public final TapOptionsView owner;

    public final TextView answerView;

    public final View container;

    public BlankFillListener(TapOptionsView owner, TextView answerView, EditText inputField, View option) {
        this.owner = owner;
        this.answerView = answerView;
        this.inputField = inputField;
        this.container = option;
    }

    @Override
    public final void onAnimationStart(Animator animator) {

    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        inputField.setText(answerView.getText().toString());
        owner.optionsContainer.removeView(container);
        // The increment comes last, so the owner's next tap looks up the following blank by the
        // new count.
        owner.filledCount++;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {

    }

    @Override
    public final void onAnimationRepeat(Animator animator) {

    }
}

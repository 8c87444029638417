/*
 * Click handler whose int kind decides the target's type and what payload holds. Kinds 0, 1 and 3
 * switch off a screen's loader and dismiss the bottom sheet held in payload. Kind 2 does the same
 * for GuestSignupActivity and then opens MainActivity. Any other kind treats target as a
 * ProgramViewHolder and payload as its ModelProgram.
 */
package app.pro;

import android.content.Intent;
import android.view.View;

import com.torlania.java.models.course.programs.ModelProgram;
import com.torlania.java.modules.certificate.CertificateActivity;
import com.torlania.java.modules.home.MainActivity;
import com.torlania.java.modules.pro.SingleTimeOfferActivity;
import com.torlania.java.modules.pro.SingleTimeOfferScheduledActivity;
import com.torlania.java.modules.signup.GuestSignupActivity;

import app.course.programs.ProgramAdapter;

public final class ProgramDialogClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    /**
     * Holds a bottom sheet for kinds 0 to 3 and a ModelProgram otherwise. Casting by kind means a
     * mismatch throws ClassCastException.
     */
    public final Object payload;

    public ProgramDialogClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int i = SingleTimeOfferActivity.NO_FLAG;
                ((SingleTimeOfferActivity) this.target).showLoader(false);
                com.google.android.material.bottomsheet.b_2 sheet = (com.google.android.material.bottomsheet.b_2) this.payload;
                if (sheet.isShowing()) {
                    sheet.dismiss();
                    return;
                }
                return;
            }
            case 1: {
                int i = SingleTimeOfferScheduledActivity.NO_FLAG;
                ((SingleTimeOfferScheduledActivity) this.target).showLoader(false);
                com.google.android.material.bottomsheet.b_2 sheet = (com.google.android.material.bottomsheet.b_2) this.payload;
                if (sheet.isShowing()) {
                    sheet.dismiss();
                    return;
                }
                return;
            }
            case 2: {
                int i = GuestSignupActivity.NO_FLAG;
                GuestSignupActivity guestSignupActivity = (GuestSignupActivity) this.target;
                guestSignupActivity.showLoader(false);
                com.google.android.material.bottomsheet.b_2 sheet = (com.google.android.material.bottomsheet.b_2) this.payload;
                // There is no early return here, so MainActivity starts and the signup screen
                // finishes whether or not the sheet was still showing.
                if (sheet.isShowing()) {
                    sheet.dismiss();
                }
                // The intent is built from the signup activity itself, and finish() then removes
                // that activity, so going back does not return to signup.
                guestSignupActivity.startActivity(new Intent(guestSignupActivity, MainActivity.class));
                guestSignupActivity.finish();
                return;
            }
            case 3: {
                ((CertificateActivity) this.target).binding.loaderLayout.setLoading(false);
                com.google.android.material.bottomsheet.b_2 sheet = (com.google.android.material.bottomsheet.b_2) this.payload;
                if (sheet.isShowing()) {
                    sheet.dismiss();
                    return;
                }
                return;
            }
            default: {
                ProgramAdapter.ProgramViewHolder programViewHolder = (ProgramAdapter.ProgramViewHolder) this.target;
                ProgramAdapter programAdapter = programViewHolder.outer;
                // The category is stored and adapter.g() is called only when highlighting is on.
                // The item click below is forwarded either way.
                if (programAdapter.highlightSelected) {
                    programAdapter.selectedCategory = ((ModelProgram) this.payload).getCategory();
                    programAdapter.g();
                }
                // The listener receives the holder's b() value, read at click time rather than
                // when this listener was built.
                programViewHolder.outer.clickListener.onItemClick(programViewHolder.b());
                return;
            }
        }
    }
}

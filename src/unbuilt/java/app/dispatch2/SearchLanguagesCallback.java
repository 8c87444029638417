/*
 * Callback for the language search screen. Both methods hide the shimmer layout and show the
 * language list; one then displays the returned languages, and the other shows an error snackbar.
 */
package app.dispatch2;

import android.view.View;

import androidx.annotation.NonNull;

import com.torlania.java.models.language.ModelOnlyLanguageResponse;
import com.torlania.java.modules.home.SearchCourseActivity;

import java.util.ArrayList;

import app.util.AppUtils;
import ua.d_2;
import ua.f_2;
import ua.y_2;

public class SearchLanguagesCallback implements f_2<ModelOnlyLanguageResponse> {

    public final SearchCourseActivity activity;

    public SearchLanguagesCallback(SearchCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void f(@NonNull d_2<ModelOnlyLanguageResponse> call, @NonNull y_2<ModelOnlyLanguageResponse> response) {
        SearchCourseActivity act = this.activity;
        act.binding.shimmerLayout.c();
        act.binding.shimmerLayout.setVisibility(View.GONE);
        act.binding.recyclerLanguages.setVisibility(View.VISIBLE);

        // Languages are replaced only when response.a.o is true and response.b is present;
        // otherwise displayLanguages is not called and the recycler keeps its current adapter.
        if (response.a.o) {
            if (response.b != null) {
                act.languages = response.b.getData();
                if (act.languages == null) {
                    // A null data list becomes an empty one, so displayLanguages always receives a
                    // list.
                    act.languages = new ArrayList<>();
                }
                act.displayLanguages();
            }

        }
    }

    @Override
    public void h(@NonNull d_2<ModelOnlyLanguageResponse> call, @NonNull Throwable t) {
        SearchCourseActivity act = this.activity;
        act.binding.shimmerLayout.c();
        act.binding.shimmerLayout.setVisibility(View.GONE);
        act.binding.recyclerLanguages.setVisibility(View.VISIBLE);
        AppUtils.showActionSnackbar(act, act.getString(2131952068), false, null);
    }
}

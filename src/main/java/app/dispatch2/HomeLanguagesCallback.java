/*
 * Handles the home language request for MainActivity. On success it caches the response as JSON
 * under "homeData", gathers every course from all data groups, and opens the language whose id is
 * 33 after handing the data to the view model. On failure it shows the error layout and a
 * snackbar. Both paths first stop the loading animation.
 */
package app.dispatch2;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.models.language.ModelLanguageData;
import com.torlania.java.models.language.ModelLanguageResponse;
import com.torlania.java.modules.home.MainActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.util.AppPrefs;
import app.util.AppUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeLanguagesCallback implements Callback<ModelLanguageResponse> {

    public final MainActivity activity;

    public HomeLanguagesCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(@NonNull Call<ModelLanguageResponse> call, @NonNull Response<ModelLanguageResponse> response) {
        MainActivity act = this.activity;
        act.binding.loadingView.cancelAnimation();
        if (response.isSuccessful()) {
            if (response.body() != null) {
                try {
                    String json = new Gson().toJson(response.body(), ModelLanguageResponse.class);
                    // Any exception while serializing or storing is swallowed, so a caching
                    // failure does not stop the language from opening.
                    AppPrefs.getPrefs().edit().putString("homeData", json).apply();
                } catch (Exception ignore) {
                }

                Map<String, ModelLanguageData> data = response.body().getData();

                // A HashSet merges courses that appear in several groups, as far as
                // ModelLanguage's equals and hashCode treat them as equal.
                Set<ModelLanguage> allLanguages = new HashSet<>();
                for (Map.Entry<String, ModelLanguageData> item : data.entrySet()) {
                    allLanguages.addAll(item.getValue().getCourses());
                }

                List<ModelLanguage> languages = new ArrayList<>(allLanguages);

                // The list comes from a set, so its order is unspecified; if several distinct
                // entries share id 33, which one opens is not fixed. When none matches, the view
                // model is left untouched and nothing opens.
                for (int i = 0; i < languages.size(); i++) {
                    if (languages.get(i).getLanguageId() == 33) {
                        act.viewModel.languageData = data;
                        act.viewModel.languageDataSource.setLanguageData(data, null);
                        act.openLanguage(languages.get(i));
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(@NonNull Call<ModelLanguageResponse> call, @NonNull Throwable t) {
        MainActivity act = this.activity;
        act.binding.loadingView.cancelAnimation();
        // The error layout is shown for every failure, whatever snackbar follows.
        act.binding.layoutError.setVisibility(View.VISIBLE);
        // A message containing "failed to connect to" gets a snackbar whose action is handled by
        // openLanguageList, which fetches again. Other or empty messages get the generic snackbar.
        if (!TextUtils.isEmpty(t.getMessage())) {
            if (Objects.requireNonNull(t.getMessage()).contains("failed to connect to")) {
                AppUtils.showSnackbar(act.binding.layoutRoot, act.getString(2131951840), true, null, v -> activity.openLanguageList(), false);
            } else {
                AppUtils.showActionSnackbar(act, act.getString(2131952068), false, null);
            }
        } else {
            AppUtils.showActionSnackbar(act, act.getString(2131952068), false, null);
        }
    }
}

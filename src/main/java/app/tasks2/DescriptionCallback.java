/*
 * Retrofit callback that stores fetched language descriptions in Realm. Only a successful response
 * whose body, data and description list are all present, with at least one description, is
 * written, using insertOrUpdate in one transaction. Any other response, and any network failure,
 * leaves the database unchanged.
 */
package app.tasks2;

import com.torlania.java.models.course.description.ModelDescriptionData;
import com.torlania.java.models.course.description.ModelLanguageDescriptions;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DescriptionCallback implements Callback<ModelDescriptionData> {
    @Override
    public final void onFailure(Call<ModelDescriptionData> call, Throwable th) {
        th.getMessage();
    }

    @Override
    public final void onResponse(Call<ModelDescriptionData> call, Response<ModelDescriptionData> response) {
        if (response.isSuccessful()) {
            ModelDescriptionData modelDescriptionData = response.body();
            if (modelDescriptionData == null || modelDescriptionData.getData() == null) {
                return;
            }
            ModelLanguageDescriptions languageDescriptions = modelDescriptionData.getData().getLanguageDescriptions();
            // Each guard returns before a Realm instance is opened, so no transaction runs for an
            // empty or missing description list.
            if (languageDescriptions == null || languageDescriptions.getDescription() == null || languageDescriptions.getDescription().isEmpty()) {
                return;
            }
            Realm.getDefaultInstance().executeTransaction(realm -> realm.insertOrUpdate(languageDescriptions));
        }
    }
}

package app.tasks2;

import app.dispatch.CallbackRouter;

import com.torlania.java.models.course.description.ModelDescriptionData;
import com.torlania.java.models.course.description.ModelLanguageDescriptions;

import io.realm.Realm;

import ua.y_2;

/**
 * A failed request is not reported anywhere.
 */
public final class DescriptionCallback implements ua.f_2<ModelDescriptionData> {
    @Override
    public final void h(ua.d_2<ModelDescriptionData> call, Throwable th) {
        th.getMessage();
    }

    @Override
    public final void f(ua.d_2<ModelDescriptionData> call, y_2<ModelDescriptionData> response) {
        if (response.a.o) {
            ModelDescriptionData modelDescriptionData = response.b;
            // Nothing is written when the body, its data or the description list is null or empty,
            // so descriptions already stored stay as they are.
            if (modelDescriptionData == null || modelDescriptionData.getData() == null) {
                return;
            }
            ModelLanguageDescriptions languageDescriptions = modelDescriptionData.getData().getLanguageDescriptions();
            if (languageDescriptions == null || languageDescriptions.getDescription() == null || languageDescriptions.getDescription().isEmpty()) {
                return;
            }
            Realm.V().R(new CallbackRouter(languageDescriptions, 2));
        }
    }
}

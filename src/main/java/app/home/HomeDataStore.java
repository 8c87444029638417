/*
 * A ViewModel with one public map field, so the listing survives configuration changes for as long
 * as its owner's scope lasts.
 */
package app.home;

import androidx.lifecycle.ViewModel;

import com.torlania.java.models.language.ModelLanguageData;

import java.util.Map;

/**
 * The home screen's course listing by category, as cached under "homeData"; null until read.
 */
public class HomeDataStore extends ViewModel {
    public Map<String, ModelLanguageData> data;
}

/*
 * A Runnable that holds the activity and, when run, works on its public binding and homeData
 * fields. It hands the result to either openLanguage or openLanguageList on that activity.
 */
package app.home;

import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.modules.home.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Runs on the UI thread once the cached listing has been read: stops the loading view, then opens
 * language 33 from the cached listing, or fetches the listing when there is none.
 */
public class MainActivityTask implements Runnable {

    public final MainActivity activity;
    public final int kind;

    public MainActivityTask(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The loading animation stops first on every path: whether a language opens, the fetch
        // starts or nothing matches.
        activity.binding.loadingView.cancelAnimation();
        // A null or empty homeData leads to the fetch. Otherwise the courses of all entries are
        // merged into a set, which removes duplicates, and the first with language id 33 opens. If
        // none has that id, nothing further happens.
        if (activity.homeData != null && !activity.homeData.isEmpty()) {
            HashSet<ModelLanguage> courses = new HashSet<>();
            for (String key : activity.homeData.keySet()) {
                courses.addAll(activity.homeData.get(key).getCourses());
            }
            // The set has no listing order, so if several courses have id 33, which one opens
            // depends on the set's hashing rather than on where it appeared.
            ArrayList<ModelLanguage> courseList = new ArrayList<>(courses);
            for (ModelLanguage language : courseList) {
                if (language.getLanguageId() == 33) {
                    activity.openLanguage(language);
                    return;
                }
            }
            return;
        }
        activity.openLanguageList();
    }
}

/*
 * Shows one level of a reference index as a list and, on tap, opens either the next level or a
 * detail page. onCreate decides where the index comes from: the language's index.json under the
 * app files directory, or a JSON array that a previous level passed in the "reference_index"
 * argument. loadIndex parses it into indexes and mirrors each entry into references, which is the
 * list the adapter built in initViews displays, so loadIndex must finish before initViews for rows
 * to appear. onItemClick reads indexes at the tapped position, which matches the row because both
 * are filled in the same order.
 */
package app.reference.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.models.course.reference.ModelReference;
import com.torlania.java.models.course.reference.ModelReferenceIndex;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.modules.course.reference.ReferenceActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

import app.databinding.FragmentReferenceListBinding;

import app.base.BaseFragment;
import app.helper.ConnectivityHelper;
import app.storage.LanguagePaths;

public class ReferenceListFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    //region Member Variables
    public ModelReferenceIndex[] indexes;
    public ArrayList<ModelReference> references;
    public Bundle arguments;
    public String language;
    /**
     * Index value of the row to mark as selected; empty means no row is marked. It is restored
     * from saved state in onCreate.
     */
    public String selectedRow = "";
    /**
     * Read from the "level" argument and passed to the adapter as its grouped flag; it stays false
     * if loadIndex returns or fails before reading it.
     */
    public boolean topLevel;

    public FragmentReferenceListBinding binding;
    //endregion

    //region Lifecycle Methods

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != savedInstanceState) {
            selectedRow = savedInstanceState.getString("selectedRow", "");
        }

        // Created empty here so that loadIndex can append to it and the adapter can later wrap the
        // same list.
        references = new ArrayList<>();
        arguments = getArguments();

        if (null == arguments) {
            arguments = new Bundle();
        } else {
            ModelLanguage modelLanguage = (ModelLanguage) arguments.getSerializable("model_language");
            // When the language model names a reference, the index is loaded only if index.json
            // already exists in that language's folder; otherwise nothing is loaded and no message
            // is shown.
            if (null != modelLanguage && !TextUtils.isEmpty(modelLanguage.getReference())) {
                if (null == LanguagePaths.instance) {
                    LanguagePaths.instance = new LanguagePaths();
                }
                // Gives filesDir/<folderName>/, the same folder that readIndexJson and
                // openIndexReader open.
                String referencePath = PhApplication.instance.getFilesDir().getAbsolutePath() +
                        File.separator +
                        LanguagePaths.folderName(modelLanguage.getName()) +
                        File.separator;
                File indexFile = new File(referencePath + "index.json");
                if (indexFile.exists()) {
                    loadIndex();
                }
            } else {
                if (arguments.containsKey("reference_index")) {
                    loadIndex();
                } else {
                    // Reached when neither a language reference nor a passed index is available;
                    // the snackbar needs the host activity's content view, so it is skipped when
                    // there is no host activity.
                    if (hostActivity != null) {
                        Snackbar snackbar = Snackbar.make(hostActivity.findViewById(android.R.id.content), "Reference not available", Snackbar.LENGTH_LONG);
                        View snackView = snackbar.getView();
                        TextView tv = snackView.findViewById(R.id.snackbar_text);
                        ConnectivityHelper.styleSnackbar(tv, Color.WHITE, hostActivity, R.color.green_background, snackView);
                        snackbar.show();
                    }
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reference_list, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initViews() {
        ReferenceAdapter adapter = new ReferenceAdapter(hostActivity, references, topLevel);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener(this);
    }

    @Override
    public final void initData() {

    }

    //endregion

    //region Helper Methods
    public final String readIndexJson(String language) {
        // Reads the whole index.json as text and appends a newline after every line; returns null
        // if the file cannot be opened or read.
        String json = null;
        File file = new File(hostActivity.getFilesDir().getAbsolutePath() +
                File.separator +
                LanguagePaths.folderName(language) +
                File.separator +
                "index.json");

        try {
            FileInputStream is = new FileInputStream(file);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));

            StringBuilder stringBuilder = new StringBuilder();

            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line).append("\n");
            }
            reader.close();

            json = stringBuilder.toString();
            is.close();
        } catch (Exception e) {
            // a missing or unreadable index yields null
        }

        return json;
    }

    /**
     * Returns a streaming JsonReader over index.json, or null if the file cannot be opened; the
     * caller owns the reader and must close it, as loadIndex does.
     */
    public final JsonReader openIndexReader(String language) {
        JsonReader jsonReader = null;
        File file = new File(hostActivity.getFilesDir().getAbsolutePath() +
                File.separator +
                LanguagePaths.folderName(language) +
                File.separator +
                "index.json");
        try {
            FileInputStream inputStream = new FileInputStream(file);
            BufferedReader buffReader = new BufferedReader(new InputStreamReader(inputStream));
            jsonReader = new JsonReader(buffReader);
        } catch (Exception e) {
            // a missing index yields null
        }

        return jsonReader;
    }
    //endregion

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        ModelReferenceIndex item = indexes[position];
        Bundle bundle = new Bundle();
        bundle.putString("title", item.title);
        bundle.putString("language", language);

        // An entry with a file opens a detail page. Otherwise its sublist is sent on as JSON, so
        // the next screen's loadIndex takes the "reference_index" path. An entry with neither gets
        // only title and language, with no isDetail flag.
        if (null != item.file) {
            bundle.putString("filename", item.file);
            bundle.putBoolean("isDetail", true);
            // The parent's title from this fragment's arguments is logged as the main topic, and
            // the tapped entry's title as the sub topic.
            trackEvent("EnrollCourseCheatsSubTopicOpen", arguments.getString("title", ""), item.title);
        } else {
            if (item.sublist != null) {
                bundle.putString("reference_index", new Gson().toJson(item.sublist));
                bundle.putBoolean("isDetail", false);
                trackEvent("EnrollCourseCheatsMainTopicOpen", item.title, "");
            }
        }

        Intent intent = new Intent(hostActivity, ReferenceActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Load index.
     */
    public final void loadIndex() {
        try {
            // Without a "language" argument nothing is loaded and topLevel is not read.
            if (!arguments.containsKey("language")) {
                return;
            }
            language = arguments.getString("language");

            // Only a titled request loads entries; the index file is used unless a serialized
            // sublist was passed in.
            if (arguments.containsKey("title")) {
                if (!arguments.containsKey("reference_index")) {
                    JsonReader reader = openIndexReader(language);
                    if (null != reader) {
                        indexes = new Gson().fromJson(reader, new TypeToken<ModelReferenceIndex[]>() {
                        });
                        reader.close();
                    } else {
                        // If this text is also null, indexes ends up null, the loop below throws,
                        // and the outer catch absorbs the exception, leaving references empty and
                        // topLevel unread.
                        indexes = new Gson().fromJson(readIndexJson(language), ModelReferenceIndex[].class);
                    }
                } else {
                    try {
                        indexes = new Gson().fromJson(arguments.getString("reference_index"), ModelReferenceIndex[].class);
                    } catch (Exception logException) {
                        // A malformed passed index is reported and loading stops, so references
                        // stays empty and topLevel keeps its default.
                        FirebaseCrashlytics.getInstance().recordException(logException);
                        return;
                    }
                }

                for (int i = 0, indexesLength = indexes.length; i < indexesLength; i++) {
                    ModelReferenceIndex item = indexes[i];
                    references.add(new ModelReference(item.index, item.title, item.file, item.sublist));
                    // Marks only the entry whose index equals selectedRow; get(i) matches
                    // indexes[i] because references started empty in onCreate.
                    if (!selectedRow.isEmpty())
                        references.get(i).setSelected(indexes[i].index.equals(selectedRow));
                }
            }

            if (arguments.containsKey("level")) {
                topLevel = arguments.getBoolean("level");
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Sends an analytics event whose name is the given one prefixed with "androidFlavor", so
     * "EnrollCourseCheatsMainTopicOpen" becomes "androidFlavorEnrollCourseCheatsMainTopicOpen".
     * Language is always sent, and empty or null topics are left out, so a main-topic open carries
     * only Language and MainTopic.
     */
    public final void trackEvent(String event, String mainTopic, String subTopic) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Language", language);
        if (!TextUtils.isEmpty(mainTopic)) {
            params.put("MainTopic", mainTopic);
        }

        if (!TextUtils.isEmpty(subTopic)) {
            params.put("SubTopic", subTopic);
        }

        PhApplication.instance.analytics.pushEvent("androidFlavor" + event, params);
    }

}

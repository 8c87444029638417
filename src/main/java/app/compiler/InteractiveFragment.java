/*
 * Shows the result of running code, using three views that onCreateView finds once; runCode
 * touches those views, so it must come after the view exists. Each run clears the previous result
 * and shows the spinner, then Retrofit's asynchronous callback, which arrives on the main thread,
 * hides the spinner and fills in the texts.
 */
package app.compiler;

import K6.EventLoggerOwner;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.models.compiler.ModelCompilerResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Result tab for the languages that run on the backend: runCode sends the program and its input
 * with the language's server_lang and version (ApiRepository.runCode) and shows what the run
 * printed, and under it the compiler's errors or the run's error output.
 */
public class InteractiveFragment extends Fragment {

    public TextView outputText;
    public TextView errorText;
    public ProgressBar progressBar;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_interactive, container, false);
        outputText = view.findViewById(R.id.text_output);
        errorText = view.findViewById(R.id.text_error);
        progressBar = view.findViewById(R.id.progress_run);
        return view;
    }

    public void runCode(String language, String code, String input) {
        // A new EventLoggerOwner is built on every run, just to read the language's settings.
        ProgramLanguage programLanguage = new EventLoggerOwner(language).programLanguage;
        // A language the compiler does not know is sent under its own name, and the server
        // answers that it cannot run it.
        String serverLang = programLanguage != null ? programLanguage.getServerLang() : language;
        // An unknown language is sent with an empty version.
        String version = programLanguage != null ? programLanguage.getVersion() : "";
        // Clears the last output and error and hides the error view; show also hides the spinner,
        // so the spinner must be made visible after this call.
        show(null, "");
        progressBar.setVisibility(View.VISIBLE);
        PhApplication.instance.getApi().runCode(serverLang, version, code, input)
                .enqueue(new Callback<ModelCompilerResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<ModelCompilerResponse> call,
                            @NonNull Response<ModelCompilerResponse> response) {
                        ModelCompilerResponse body = response.body();
                        // Retrofit gives a null body for a non-2xx status, and that case shows the
                        // not-connected message.
                        if (body != null) {
                            show(body.getOutput(), body.getError());
                        } else {
                            show("", errorText.getResources().getString(R.string.err_server_not_connected));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ModelCompilerResponse> call, @NonNull Throwable t) {
                        // A network or parsing failure shows the same message as an empty body.
                        show("", errorText.getResources().getString(R.string.err_server_not_connected));
                    }
                });
    }

    /**
     * The spinner is hidden on every call; the error view shows only for non-empty text, so both
     * null and "" hide it.
     */
    private void show(String output, String error) {
        progressBar.setVisibility(View.GONE);
        outputText.setText(output);
        errorText.setText(error);
        errorText.setVisibility(TextUtils.isEmpty(error) ? View.GONE : View.VISIBLE);
    }
}

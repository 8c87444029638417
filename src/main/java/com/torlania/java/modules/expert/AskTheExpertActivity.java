/*
 * Shows the repository's stored messages through MessageAdapter. send appends the user's message
 * at once, marks the adapter as typing and asks the repository; its callback clears typing and
 * either appends the answer or shows a snackbar. The ChatViewModel comes from ViewModelProvider,
 * so it outlasts configuration changes, while the adapter and the suggestion chips are rebuilt
 * each time initData runs.
 */
package com.torlania.java.modules.expert;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.chip.Chip;
import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;
import com.torlania.java.models.expet.ModelMessage;
import com.torlania.java.models.language.ModelLanguage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.binding.BindingInflater;
import app.expert.ui.ChatViewModel;
import app.expert.ui.ExpertArrayFactory;
import app.expert.ui.KeyboardLayoutListener;
import app.expert.ui.MessageAdapter;
import app.expert.ui.SuggestionClickListener;
import app.repository.LanguageRepository;
import app.util.AppUtils;
import bindings.ExpertLayoutHolder;

/**
 * Questions to the expert about the course being learned (the pursued language), with the answers
 * of the expert service, kept between visits (ChatRepository). The suggested questions, the
 * course's subtopics, fill the input when tapped; Send asks what the input holds; close finishes.
 */
public class AskTheExpertActivity extends BaseActivity {

    public static int initMarker;

    public ExpertLayoutHolder binding;

    public ChatViewModel viewModel;

    public MessageAdapter adapter;

    public int languageId;

    @Override
    public void initViews() {
        binding = BindingInflater.inflate(this, R.layout.activity_ask_the_expert);
        binding.imageClose.setOnClickListener(v -> finish());
        binding.buttonSend.setOnClickListener(v -> send());
        // KeyboardLayoutListener gets this activity and is called on every layout pass of the root
        // view.
        binding.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(ChatViewModel.class);
        ModelLanguage language = LanguageRepository.getCurrentLanguage();
        // With no current language, id 0 is used both for the suggestions and for the questions.
        languageId = language != null ? language.getLanguageId() : 0;
        adapter = new MessageAdapter(viewModel.repository.getMessages());
        binding.chatList.setLayoutManager(new LinearLayoutManager(this));
        binding.chatList.setAdapter(adapter);
        // The array is built with ExpertArrayFactory. Each chip's listener gets the whole array
        // and its own index.
        String[] suggestions = (String[]) viewModel.repository.getSuggestions(languageId).toArray(new ExpertArrayFactory());
        for (int i = 0; i < suggestions.length; i++) {
            Chip chip = new Chip(this);
            chip.setText(suggestions[i]);
            chip.setOnClickListener(new SuggestionClickListener(this, suggestions, i));
            binding.suggestionGroup.addView(chip);
        }
    }

    /** Asks the question in the input; the list shows it, then the answer once it comes. */
    public void send() {
        // The input is trimmed, so input of only spaces is ignored and left in the field.
        String question = binding.messageInput.getText().toString().trim();
        if (TextUtils.isEmpty(question)) {
            return;
        }
        // The field is cleared before the request, so a second tap on Send has nothing to resend.
        binding.messageInput.setText("");
        ModelMessage message = new ModelMessage();
        message.setRole("user");
        message.setContent(question);
        // The time uses the 24-hour HH:mm pattern, for example "14:05". Locale.ENGLISH keeps the
        // digits the same whatever the device locale.
        message.setTimeDate(new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(new Date()));
        // typing stays true until the repository's callback runs, whether or not an answer
        // arrives.
        adapter.typing = true;
        adapter.messages.add(message);
        adapter.notifyDataSetChanged();
        // Scrolls to the last row so the question just added is in view.
        binding.chatList.scrollToPosition(adapter.getItemCount() - 1);
        viewModel.repository.ask(languageId, message, answer -> {
            adapter.typing = false;
            // A null answer leaves the question in the list and reports the failure with a
            // snackbar instead of adding a row.
            if (answer != null) {
                adapter.messages.add(answer);
            } else {
                AppUtils.showActivitySnackbar(this, getString(R.string.expert_no_answer));
            }
            adapter.notifyDataSetChanged();
            binding.chatList.scrollToPosition(adapter.getItemCount() - 1);
        });
    }
}

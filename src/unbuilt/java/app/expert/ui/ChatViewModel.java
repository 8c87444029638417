package app.expert.ui;

import androidx.lifecycle.N_2;

import io.realm.K_2;

import data.ChatRepository;

public final class ChatViewModel extends N_2 {
    public final ChatRepository repository;

    public ChatViewModel() {
        K_2.U();
        // Each view model owns a fresh repository; none is shared between instances.
        this.repository = new ChatRepository();
    }
}

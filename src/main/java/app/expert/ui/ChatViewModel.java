/*
 * View model that first obtains the default Realm instance, then creates the ChatRepository it
 * exposes in a public field.
 */
package app.expert.ui;

import androidx.lifecycle.ViewModel;

import io.realm.Realm;

import data.ChatRepository;

public final class ChatViewModel extends ViewModel {
    public final ChatRepository repository;

    public ChatViewModel() {
        Realm.getDefaultInstance();
        this.repository = new ChatRepository();
    }
}

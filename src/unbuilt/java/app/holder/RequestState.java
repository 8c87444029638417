package app.holder;

import session.SessionConfig;
import session.RequestOptions;
import client.ClientState;

public final class RequestState {
    public RequestOptions config;      // Options
    public ClientState state;          // ClientState
    public SessionConfig handler;


    // Lazily creates the client state on first access
    public final ClientState getState() {
        // A state assigned through the public field is returned unchanged, not replaced.
        if (state != null)
            return state;
        state = new ClientState();
        return state;
    }

}

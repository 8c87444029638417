package app.expert.ui;

import com.torlania.java.modules.expert.AskTheExpertActivity;

import java.util.function.IntFunction;

public final class ExpertArrayFactory implements IntFunction {
    @Override
    public final Object apply(int size) {
        int marker = AskTheExpertActivity.initMarker;
        // Gives toArray a String[] of the requested size.
        return new String[size];
    }
}

/*
 * Same generator as ExpertArrayFactory, reading AskTheExpertActivity.initMarker before it returns
 * a new String array of the requested length.
 */
package app.expert.ui;

import com.torlania.java.modules.expert.AskTheExpertActivity;

import java.util.function.IntFunction;

public final class ExpertArrayFactoryAlt implements IntFunction {
    @Override
    public final Object apply(int i) {
        int marker = AskTheExpertActivity.initMarker;
        return new String[i];
    }
}

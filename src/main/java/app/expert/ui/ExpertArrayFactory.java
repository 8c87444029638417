/*
 * Array generator for toArray that returns a new String array of the requested length.
 */
package app.expert.ui;

import java.util.function.IntFunction;

public final class ExpertArrayFactory implements IntFunction {
    @Override
    public final Object apply(int size) {
        return new String[size];
    }
}

/*
 * Static wrappers that find an OnBackInvokedDispatcher from a view or a ComponentActivityHolder
 * and cast an object to that type. toTypedArray copies a List into an array made by the factory,
 * so ExpertArrayFactory yields a String array and non-String elements throw ArrayStoreException.
 */
package app.expert.ui;

import android.view.View;
import android.window.OnBackInvokedDispatcher;

import java.util.List;

import component.ComponentActivityHolder;

public final class BackDispatcherHelper {
    public static OnBackInvokedDispatcher findBackDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedDispatcher getBackDispatcher(ComponentActivityHolder holder) {
        return holder.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedDispatcher castToBackDispatcher(Object value) {
        return (OnBackInvokedDispatcher) value;
    }

    public static Object[] toTypedArray(List list, ExpertArrayFactory factory) {
        return list.toArray(factory);
    }
}

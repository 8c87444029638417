/*
 * Abstract binding that holds a title text, a search input and a search icon as final fields set
 * once by the constructor. It has no variables, so SearchBarBindingImpl only maps the views and
 * tracks dirty flags.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {
    public final TextView titleText;

    public final EditText searchInput;

    public final ImageView searchIcon;

    public SearchBarBinding(Object _bindingComponent, View _root,
            TextView titleText, EditText searchInput, ImageView searchIcon) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
    }

}

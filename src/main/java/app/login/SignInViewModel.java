/*
 * Declares a view model with no fields or methods of its own.
 */
package app.login;

import androidx.lifecycle.ViewModel;

public final class SignInViewModel extends ViewModel {
}

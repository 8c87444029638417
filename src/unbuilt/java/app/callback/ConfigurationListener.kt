/*
 * Declares two callbacks: one takes a Configuration value listener, the other a possibly null v_2.
 */
package app.callback

import android.content.res.Configuration
import androidx.fragment.app.v_2
import app.consumers.ValueListener

public interface ConfigurationListener {
  public fun onConfigurationChanged(listener: ValueListener<Configuration>)

  public fun onAttachFragment(fragment: v_2?)
}

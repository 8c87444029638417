/*
 * Declares callbacks taking a w_2 when it resumes and when it pauses.
 */
package app.callback

import androidx.fragment.app.w_2

public interface FragmentLifecycleListener {
  public fun onFragmentResumed(fragment: w_2)

  public fun onFragmentPaused(fragment: w_2)
}

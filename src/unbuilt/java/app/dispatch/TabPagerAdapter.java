/*
 * Pages through a fixed set of fragments with titles. When a fragment is already attached under
 * the pager's tag, it reuses that fragment. instantiateItem builds or reuses a pending
 * FragmentTransaction in e, then either re-queues the fragment found by tag or adds the preset
 * one. The fragments array is sized once in the constructor; it gives the page count and is
 * updated with whichever fragment instantiateItem returns.
 */
package app.dispatch;

import android.view.ViewGroup;

import androidx.fragment.app.A_2;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentPagerAdapter {

    public final Fragment[] fragments;
    public final ArrayList titles = new ArrayList<>();

    public TabPagerAdapter(A_2 fm, int numItems) {
        super(fm);
        // numItems fixes the page count; the slots start as null and must be filled before
        // instantiateItem reaches them.
        fragments = new Fragment[numItems];
    }

    @Override
    public final int getCount() {
        return fragments.length;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // titles needs an entry for each position: a missing entry throws
        // IndexOutOfBoundsException, and a non-CharSequence element throws ClassCastException.
        return (CharSequence) titles.get(position);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // A transaction is created only when e is null, so repeated calls share it until e is
        // reset.
        if (e == null) {
            c.getClass();
            e = new BackStackRecord(c);
        }
        // For container id 5 and position 2 the tag is "android:switcher:5:2", the same string
        // used when adding below, so a later call finds this fragment.
        Fragment fragment = c.C("android:switcher:" + container.getId() + ":" + position);
        if (fragment != null) {
            FragmentTransaction ft = this.e;
            ft.getClass();
            ft.b(new FragmentTransaction.Op(7, fragment));
        } else {
            fragment = fragments[position];
            this.e.f(container.getId(), fragment, "android:switcher:" + container.getId() + ":" + position, 1);
        }
        // Every fragment except f gets i0(false); when d is 1 its maximum lifecycle is capped at
        // STARTED, and otherwise j0(false) is called instead.
        if (fragment != f) {
            fragment.i0(false);
            if (d == 1) {
                this.e.i(fragment, Lifecycle.State.STARTED);
            } else {
                fragment.j0(false);
            }
        }

        // The slot now holds the fragment actually in use, which may be the one found by tag
        // rather than the preset one.
        fragments[position] = fragment;

        return fragment;
    }
}

/*
 * Holds pager pages in a sparse array keyed by position, with titles kept in a parallel list. The
 * pager reads pages, titles and count from these collections. instantiateItem overwrites the
 * stored entry with the fragment the manager actually attaches, so lookups such as
 * fragments.get(1) reach the live page.
 */
package app.compiler;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class CodePagerAdapter extends FragmentPagerAdapter {

    /**
     * Titles are indexed by insertion order, so addFragment must be called with indexes 0, 1, … in
     * order for titles to match positions.
     */
    public final ArrayList<CharSequence> titles;
    public final SparseArray<Fragment> fragments;

    public final void addFragment(int index, @NonNull final Fragment fragment,
            final String title) {
        titles.add(title);
        fragments.put(index, fragment);
    }

    public CodePagerAdapter(@NonNull final FragmentManager fm) {
        super(fm,
                0);
        titles = new ArrayList<>();
        fragments = new SparseArray<>();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }

    @Override
    public int getCount() {
        // The count is the number of stored entries, so gaps in indexes would shrink it.
        return this.fragments.size();
    }

    @Override @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // After a restore, the manager may return an existing fragment instead of the one from
        // getItem; storing it keeps the map pointing at the attached page.
        final Fragment result = (Fragment) super.instantiateItem(container, position);
        this.fragments.put(position, result);
        return result;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }
}

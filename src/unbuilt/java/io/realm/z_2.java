/*
 * Serves as a shared base for two uses, selected by the constructor. With a Context it wraps menu
 * items and submenus, caching one wrapper per original in maps kept in b and c. With a realm, an
 * OsList and a class, it keeps the list in b and the class in c for subclasses that implement the
 * abstract element operations. Because the fields are untyped, h and i only work on instances
 * built with a Context, and d, j and l only on instances built with a list.
 */
package io.realm;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import collection.SmallMap;
import io.realm.internal.OsList;
import menusupport.WrappableMenuItem;
import menusupport.WrappableSubMenu;
import menuwrap.MenuItemWrapper;
import menuwrap.SubMenuWrapper;

public abstract class z_2 {
    public final Object a;
    public Object b;
    public Object c;

    public abstract void c(Object item);

    public abstract void k(int location, Object object);

    public abstract void m(int location, Object object);

    public abstract Object g(int location);

    public abstract boolean f();

    public abstract void e(Object object);

    public void d(int index) {
        final OsList osList = (OsList) b;
        long size = osList.W();

        // The size is capped at Integer.MAX_VALUE before comparing, and an index equal to the size
        // passes: with size 5, indices 0 to 5 are accepted and 6 throws.
        if (index < 0 || (size < Integer.MAX_VALUE ? (int) size : Integer.MAX_VALUE) < index) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + osList.W());
        }
    }

    public z_2(Context context) {
        this.a = context;
        // The wrapper maps are created on first use
    }

    public z_2(BaseRealm realm, OsList osList, Class clazz) {
        this.a = realm;
        this.c = clazz;
        b = osList;
    }

    public MenuItem h(MenuItem menuItem) {
        if (menuItem instanceof WrappableMenuItem) {
            WrappableMenuItem original = ((WrappableMenuItem) menuItem);
            if (b == null) {
                b = new SmallMap<>();
            }
            //noinspection SuspiciousMethodCalls
            MenuItem wrapper = (MenuItem) ((SmallMap) b).getOrDefault(original, null);
            // The first call for an original creates and stores its wrapper, so later calls for
            // the same original return that same wrapper.
            if (wrapper == null) {
                wrapper = new MenuItemWrapper((Context) a, original);
                ((SmallMap) b).put(original, wrapper);
            }
            return wrapper;
        }
        // Items that aren't WrappableMenuItem pass through unchanged and are never cached.
        return menuItem;
    }

    public SubMenu i(SubMenu subMenu) {
        if (subMenu instanceof WrappableSubMenu) {
            WrappableSubMenu original = ((WrappableSubMenu) subMenu);
            if (c == null) {
                c = new SmallMap<>();
            }
            //noinspection SuspiciousMethodCalls
            SubMenu wrapper = (SubMenu) ((SmallMap) c).getOrDefault(original, null);
            if (wrapper == null) {
                wrapper = new SubMenuWrapper((Context) a, original);
                ((SmallMap) c).put(original, wrapper);
            }
            return wrapper;
        }
        return subMenu;
    }

    public void j(int location) {
        ((OsList) b).A(location);
    }

    public void l(int location) {
        ((OsList) b).Q(location);
    }
}

// Stand-in: a plain pure-Java replacement for Realm's RealmObjectProxy, for running the app on the JVM.
package io.realm.internal;

/**
 * Realm's generated proxies implement this; the app's model constructors test for it. Nothing in
 * the stand-in implements it: stored objects are instances of the model classes themselves.
 */
public interface RealmObjectProxy {
    /**
     * Realm's own interface also declares realmGet$proxyState(), but this stub declares only this
     * method.
     */
    void realm$injectObjectContext();
}

// Stand-in: a plain pure-Java replacement for Realm's RealmPrimaryKeyConstraintException, for running the app on the JVM.
package io.realm.exceptions;

/** Thrown when an object is added with a primary key value that is already stored. */
public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}

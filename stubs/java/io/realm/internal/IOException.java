// Stand-in for Realm Java (io.realm.internal.IOException): not the real library.
package io.realm.internal;

public class IOException extends RuntimeException {
    public IOException() {
    }
}

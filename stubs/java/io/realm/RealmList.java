// Stand-in for Realm Java (io.realm.RealmList): not the real library. A plain list; its elements
// are copied with the object that holds it.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    public E first() {
        return get(0);
    }
}

// Stand-in for Realm Java (io.realm.internal.Table): not the real library. The in-memory store keeps
// objects, not rows; this type exists for code written against Realm's proxies.
package io.realm.internal;

public class Table {
    private final String name;

    public Table(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

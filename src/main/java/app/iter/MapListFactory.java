/*
 * Stores a new empty ArrayList under the key, replacing any existing value, and returns the list.
 */
package app.iter;

import java.util.ArrayList;
import java.util.Map;

public final class MapListFactory {
    public static ArrayList putNewList(Map self, Object key) {
        ArrayList answer = new ArrayList();
        self.put(key, answer);
        return answer;
    }
}

/*
 * Creates an empty ArrayList, stores it under a key and returns it.
 */
package app.iter;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LinkedMapListFactory {
    /**
     * If the key is already present, its value is replaced but the key keeps its original
     * insertion position.
     */
    public static ArrayList putNewList(LinkedHashMap self, Object key) {
        ArrayList answer = new ArrayList();
        self.put(key, answer);
        return answer;
    }
}

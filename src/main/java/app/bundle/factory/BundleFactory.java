/*
 * Builds a new Bundle that holds a single string entry under the given key.
 */
package app.bundle.factory;

import android.os.Bundle;

public final class BundleFactory {
    public static Bundle createBundle(String key, String value) {
        Bundle args = new Bundle();
        args.putString(key, value);
        return args;
    }
}

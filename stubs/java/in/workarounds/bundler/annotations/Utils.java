// Stand-in for the Bundler annotations library, which no registry serves: only what this app uses.
package in.workarounds.bundler.annotations;

import android.util.Log;

public class Utils {

    /**
     * Casts a value read from a bundle to the class named by className. A null value, a value of
     * another class, or a class name that cannot be loaded gives defaultValue instead of an
     * exception; a mismatch is logged under tag.
     */
    @SuppressWarnings("unchecked")
    public static <T> T silentCast(String name, Object value, String className, T defaultValue, String tag) {
        if (value == null) {
            return defaultValue;
        }
        try {
            if (Class.forName(className).isInstance(value)) {
                return (T) value;
            }
        } catch (ClassNotFoundException e) {
            Log.e(tag, "Class " + className + " of " + name + " not found", e);
            return defaultValue;
        }
        Log.e(tag, name + " is a " + value.getClass().getName() + ", not a " + className);
        return defaultValue;
    }
}

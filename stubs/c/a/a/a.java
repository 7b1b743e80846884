// Stand-in: Gson's reader under the short name the app calls; hands on to com.google.gson.
package c.a.a;

import com.google.gson.Gson;

public class a {
    /** The JSON text read into a new object of the type. */
    public static <T> T a(String text, Class<T> type) {
        return new Gson().fromJson(text, type);
    }
}

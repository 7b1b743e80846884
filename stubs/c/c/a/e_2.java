// Stand-in: Gson's writer under the short name the app calls; hands on to com.google.gson.
package c.c.a;

import com.google.gson.Gson;

public class e_2 {
    /** The object as JSON text. */
    public String a(Object object) {
        return new Gson().toJson(object);
    }
}

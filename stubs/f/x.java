// Stand-in: OkHttp 3's media type under the short name the app calls; hands on to okhttp3.
package f;

import okhttp3.MediaType;

public class x {
    final MediaType type;

    private x(MediaType type) {
        this.type = type;
    }

    /** Parses a media type such as "application/json; charset=utf-8". */
    public static x c(String type) {
        return new x(MediaType.get(type));
    }
}

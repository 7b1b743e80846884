// Stand-in: OkHttp 3's request body under the short name the app calls; hands on to okhttp3.
package f;

import okhttp3.RequestBody;

public class c0 {
    final RequestBody body;

    private c0(RequestBody body) {
        this.body = body;
    }

    /** A body of this media type holding the text. */
    public static c0 a(x type, String content) {
        return new c0(RequestBody.create(type.type, content));
    }
}

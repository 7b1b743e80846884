// Stand-in: OkHttp 3's response body under the short name the app calls; hands on to okhttp3.
package f;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.ResponseBody;

public class e0 {
    private final ResponseBody body;

    e0(ResponseBody body) {
        this.body = body;
    }

    /** The whole body as text. */
    public String f() {
        try {
            return body.string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

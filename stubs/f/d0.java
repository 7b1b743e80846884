// Stand-in: OkHttp 3's response under the short name the app calls; hands on to okhttp3.
package f;

import okhttp3.Response;

public class d0 {
    private final Response response;

    d0(Response response) {
        this.response = response;
    }

    /** Whether the HTTP status is 2xx. */
    public boolean i() {
        return response.isSuccessful();
    }

    /** The body. */
    public e0 a() {
        return new e0(response.body());
    }

    /** Releases the body and the connection. */
    public void close() {
        response.close();
    }
}

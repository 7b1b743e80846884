// Stand-in: OkHttp 3's client under the short name the app calls; hands on to okhttp3.
package f;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class z {
    private final OkHttpClient client;

    z(OkHttpClient client) {
        this.client = client;
    }

    /** A call for the request, to be enqueued. */
    public e_2 a(b0 request) {
        return new e_2(client.newCall(request.request));
    }

    /** The client's builder. */
    public static class a {
        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        /** The timeout of connecting, reading and writing. */
        public a b(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit).readTimeout(timeout, unit).writeTimeout(timeout, unit);
            return this;
        }

        public z a() {
            return new z(builder.build());
        }
    }
}

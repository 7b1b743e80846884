// Stand-in: OkHttp 3's request under the short name the app calls; hands on to okhttp3.
package f;

import okhttp3.Request;

public class b0 {
    final Request request;

    b0(Request request) {
        this.request = request;
    }

    /** The request's builder. */
    public static class a {
        private final Request.Builder builder = new Request.Builder();

        /** The URL. */
        public a b(String url) {
            builder.url(url);
            return this;
        }

        /** A POST with this body. */
        public a a(c0 body) {
            builder.post(body.body);
            return this;
        }

        public b0 a() {
            return new b0(builder.build());
        }
    }
}

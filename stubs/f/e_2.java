// Stand-in: OkHttp 3's call under the short name the app calls; hands on to okhttp3.
package f;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class e_2 {
    private final Call call;

    e_2(Call call) {
        this.call = call;
    }

    /** Enqueues the call; the callback runs on OkHttp's thread. */
    public void a(f_2 callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callback.onFailure(e_2.this, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (Response r = response) {
                    callback.onResponse(e_2.this, new d0(r));
                }
            }
        });
    }
}

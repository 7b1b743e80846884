// Stand-in: OkHttp 3's callback under the short name the app calls.
package f;

import java.io.IOException;

public interface f_2 {
    void onFailure(e_2 call, IOException e);

    void onResponse(e_2 call, d0 response);
}

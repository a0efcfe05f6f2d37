package zz;

import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import io.realm.Realm;
import api.ApiRequests;
import app.api.RequestType;
import ru.ralreno.app.AppTestSupport;
import ru.ralreno.model.WalletEntity;

@RunWith(RobolectricTestRunner.class)
public class CoreScratchTest {
    @Test
    public void scratch() {
        AppTestSupport.startServer();
        Realm realm = Realm.getDefaultInstance();
        HashMap<String, String> q = new HashMap<>();
        q.put("email", "nobody@x.example"); q.put("password", "p");
        WalletEntity r = ApiRequests.sendRequestWithKeyRefresh(RuntimeEnvironment.getApplication(), realm, RequestType.USER_LOGIN, q);
        System.out.println("RESULT " + r + " " + (r instanceof ru.ralreno.model.Error ? ((ru.ralreno.model.Error) r).getCode() + " " + ((ru.ralreno.model.Error) r).getMessage() : ""));
    }
}

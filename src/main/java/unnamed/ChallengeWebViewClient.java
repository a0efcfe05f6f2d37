/*
 * WebView client for challenge pages that watches for the fixed challenge URL and hands that
 * request's query string to a ChallengeListener. Every request that is not a data: URL is answered
 * with an empty HTML body.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;

public final class ChallengeWebViewClient extends WebViewClient
{
    @Override
    public boolean shouldOverrideUrlLoading (WebView view, String url)
    {
        // Only an exact, case-insensitive match of the challenge URL is passed to the base class;
        // every other navigation returns false so the WebView loads it itself.
        if ("HTTPS://EMV3DS/challenge".equalsIgnoreCase(url)) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        return false;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest (WebView view, WebResourceRequest request)
    {
        final Uri uri = request.getUrl();

        // Both sides are lowercased, so a request that starts with the challenge URL in any letter
        // case reports its query; when no listener was given, nothing is reported.
        if (uri.toString().toLowerCase().startsWith("HTTPS://EMV3DS/challenge".toLowerCase()))
        {
            if (listener != null)
            {
                listener.onChallengeResult(uri.getQuery());
            }
        }

        // only data: URLs are loaded, every other request gets an empty response
        return "data".equals(uri.getScheme()) ? null : new WebResourceResponse("text/html", "utf-8", new ByteArrayInputStream(new byte[0]));
    }

    @Override
    public void onLoadResource (WebView view, String url)
    {
    }

    public final ChallengeListener listener;

    public ChallengeWebViewClient (ChallengeListener listener)
    {
        this.listener = listener;
    }

    public interface ChallengeListener
    {
        void onChallengeResult (String res);
    }
}

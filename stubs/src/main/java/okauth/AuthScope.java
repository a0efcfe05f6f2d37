// Stand-in for the OK SDK's auth type (renamed here): how the OK sign-in may run.
package okauth;

public enum AuthScope {
    ANY, NATIVE_SSO, WEBVIEW_OAUTH
}

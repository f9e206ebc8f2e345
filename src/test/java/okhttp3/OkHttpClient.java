/*
 * Minimal call factory: newCall wraps a URL in a Call whose request returns the same Call and
 * whose execute returns a fixed string built from that URL, with no network work.
 */
package okhttp3;

/** A host app's HTTP engine in OkHttp's shape: newCall makes a call, execute runs it. */
public class OkHttpClient {
    public Call newCall(String url) {
        return new Call(url);
    }

    public static class Call {
        private final String url;

        Call(String url) {
            this.url = url;
        }

        public Call request() {
            return this;
        }

        public String url() {
            return url;
        }

        public String execute() {
            return "response from " + url;
        }
    }
}

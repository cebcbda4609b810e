package app.base;

/**
 * The one setting that points the app's server URLs at another machine: the system property
 * "bank.server.url" (for example http://127.0.0.1:8080/), read when the app builds its
 * configuration and network modules. When it is set, a default URL such as
 * https://mobile.bank.example/v5/ becomes http://127.0.0.1:8080/v5/ (the path is kept, the scheme
 * and host are replaced); when it is not set, the code's own URLs are used as they are.
 */
public final class ServerSetting {

    public static final String PROPERTY = "bank.server.url";

    private ServerSetting() {
    }

    public static String url(String defaultUrl) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty()) {
            return defaultUrl;
        }
        int scheme = defaultUrl.indexOf("://");
        int pathStart = defaultUrl.indexOf('/', scheme < 0 ? 0 : scheme + 3);
        String path = pathStart < 0 ? "" : defaultUrl.substring(pathStart + 1);
        return (base.endsWith("/") ? base : base + "/") + path;
    }
}

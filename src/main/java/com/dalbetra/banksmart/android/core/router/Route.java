package com.dalbetra.banksmart.android.core.router;

/**
 * The resolved endpoint for one route code: the full URL to call and whether the call needs the
 * logged-in session (a protected route carries the session token).
 */
public class Route {

    private String code;
    private String url;
    private boolean isProtected;

    public Route() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isProtected() {
        return isProtected;
    }

    public void setProtected(boolean isProtected) {
        this.isProtected = isProtected;
    }

    @Override
    public String toString() {
        return "Route{code='" + code + "', url='" + url + "', protected=" + isProtected + "}";
    }
}

/*
 * ErrorListener that ignores every error; the Builder uses it when no other handler is set.
 */
package pdf;

class SilentErrorListener implements ErrorListener {
    @Override
    public void onError(final Throwable e) {
    }
}

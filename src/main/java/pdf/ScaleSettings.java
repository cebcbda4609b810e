/*
 * Receives the Builder's scale values, but every setter has an empty body, so nothing is stored.
 */
package pdf;

public class ScaleSettings {
    public void setDefaultScale(float defaultScale) {
    }

    public void setMaxScale(float maxScale) {
    }

    public void setMinScale(float minScale) {
    }
}

// Stand-in for the platform's hidden android.view.RenderNode (API 28), as the UI toolkit's shadow-colour helper calls it.
package android.view;

/** A node of the hardware rendering tree; here only its shadow colours. */
public class RenderNode {
    /**
     * Only stored and returned; unlike the platform node, a colour set here reaches no rendering.
     */
    private int ambientShadowColor = 0xFF000000;
    private int spotShadowColor = 0xFF000000;

    public boolean setAmbientShadowColor(int color) {
        if (ambientShadowColor == color) {
            return false;
        }
        ambientShadowColor = color;
        return true;
    }

    public boolean setSpotShadowColor(int color) {
        if (spotShadowColor == color) {
            return false;
        }
        spotShadowColor = color;
        return true;
    }

    public int getAmbientShadowColor() {
        return ambientShadowColor;
    }

    public int getSpotShadowColor() {
        return spotShadowColor;
    }
}

// Stand-in for ninja.sesame.lib.bridge.v1.SesameInitOnComplete (the Sesame bridge library): told whether the Sesame app connected.
package ninja.sesame.lib.bridge.v1;

/**
 * Told once the bridge to the Sesame app is set up, or when it goes away.
 */
public interface SesameInitOnComplete {

    void onConnect();

    void onDisconnect();
}

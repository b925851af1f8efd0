// Stand-in for Architectury's SimpleNetworkManager.
package dev.architectury.networking.simple;

public class SimpleNetworkManager {
    public static SimpleNetworkManager create(String namespace) { return new SimpleNetworkManager(); }

    /**
     * Name ignored; no registration, unlike Architectury.
     */
    public MessageType registerC2S(String name, MessageType decoder) { return decoder; }
    public MessageType registerS2C(String name, MessageType decoder) { return decoder; }
}

// Stand-in.
package net.minecraftforge.network.simple;

import java.util.function.Predicate;

public record SimpleChannel(Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions, java.util.Map<Integer, Class<?>> messages) {
    /**
     * Encoder, decoder and consumer are ignored here, unlike Forge, which uses them to handle the
     * message.
     */
    public void registerMessage(int index, Class<?> type, Object encoder, Object decoder, Object consumer) { messages.put(index, type); }

    public boolean accepts(String remoteVersion) { return serverAcceptedVersions.test(remoteVersion) && clientAcceptedVersions.test(remoteVersion); }
}

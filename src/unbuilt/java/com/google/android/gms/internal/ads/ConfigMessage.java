/*
 * A protocol buffer message whose dispatch method answers the runtime's requests by method
 * ordinal. A single shared default instance, registered when the class loads, backs those answers.
 */
package com.google.android.gms.internal.ads;

public final class ConfigMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private long counter_;
    private int count_;
    private boolean flag_;
    private ProtoList items_ = ProtoCollections.EMPTY_LIST;
    private long timestamp_;

    @Override // com.google.android.gms.internal.ads.ProtoMessage
    public final Object dispatch(int i, ProtoMessage message) {
        // Ordinal 0 answers the byte 1, 3 a new empty message, 4 a builder seeded with the default
        // instance, 5 the default itself and 6 the parser; unknown ordinals throw.
        switch (androidx.datastore.preferences.protobuf.EnumOrdinals.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking on the volatile PARSER creates the parser once even under
                // concurrent calls; the second read inside the lock keeps a thread that waited
                // from making another.
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default must exist before it is registered and before dispatch hands it out.
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        ProtoMessage.registerDefault(ConfigMessage.class, configMessage);
    }
}

/*
 * Message type backed by a registered default instance. parseFrom streams input through a schema
 * into a fresh mutable copy, freezes it and checks it, turning every parse failure into a zzaeh
 * where it can. dynamicMethod answers numbered requests for the default instance, new instances,
 * builders, message info and a lazily created shared parser.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.measurement.zzafy;

import java.io.IOException;
import java.io.InputStream;

public final class ProtoMessage2 extends GeneratedMessageBase {
    private int bitField0;
    private boolean cacheable;
    private boolean enabled;
    private MessageList items = MessageListImpl.EMPTY;
    private boolean secure;
    private String text = "";
    private int retries;
    private boolean verbose;

    private static final ProtoMessage2 defaultInstance = new ProtoMessage2();
    private static volatile MessageParser parser;

    public static ProtoMessage2 parseFrom(InputStream inputStream, ExtensionLookup extensions) throws zzaeh {
        ProtoMessage2 protoMessage2 = defaultInstance;
        // The input stream is read with a 4096-byte buffer.
        InputReader reader = InputReader.fromStream(inputStream, 4096);
        // Parsing fills a new mutable instance, so the shared default instance is never modified.
        GeneratedMessageBase message = protoMessage2.newMutableInstance();

        try {
            ParseSchema schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
            CrossingInfo data = (CrossingInfo) reader.wrapper;
            // Reuses the reader's existing wrapper when it has one, otherwise wraps the reader.
            if (data == null) data = new CrossingInfo(reader);
            schema.mergeFrom(message, data, extensions);
            schema.makeImmutable(message);
        } catch (zzaeh ex) {
            // When flag a is set, the exception is rewrapped in a new zzaeh with the same message.
            if (ex.a) {
                throw new zzaeh(ex.getMessage(), ex);
            }
            throw ex;
        } catch (zzafy missingFields) {
            throw missingFields.a();
        } catch (IOException e) {
            // An I/O error caused by a zzaeh rethrows that cause. Any other I/O error is wrapped
            // in a new zzaeh.
            if (e.getCause() instanceof zzaeh) {
                throw (zzaeh) e.getCause();
            }

            throw new zzaeh(e.getMessage(), e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof zzaeh) {
                throw (zzaeh) e.getCause();
            }
            throw e;
        }

        // Runs after a successful parse and checks that the message is initialized before it is
        // returned.
        GeneratedMessageBase.checkInitialized(message);
        return (ProtoMessage2) message;
    }

    @Override
    public final Object dynamicMethod(int i) {
        int i2;

        // Codes are shifted down by one, so code 1 reaches case 0 and returns 1. Code 2 and any
        // code outside 1 to 7 reach throw null, which raises a NullPointerException.
        i2 = i - 1;

        switch (i2) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", "", ValueVerifier.DEFAULT, "", "", ""};
                return new MessageInfoData(defaultInstance, "", objArr);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoMessage2Builder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile field: the value is re-read under the
                // class lock, so only one parser is ever created and published.
                MessageParser currentParser = parser;
                if (currentParser == null) {
                    Class lockClass = ProtoMessage2.class;
                    synchronized (lockClass) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new DefaultInstanceParser(defaultInstance);
                            parser = currentParser;
                        }
                    }
                    return currentParser;
                }

                return currentParser;
            default:
                break;
        }

        throw null;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final String getText() {
        return text;
    }

    static {
        // Runs after defaultInstance is assigned, because static initializers execute in source
        // order.
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }

}

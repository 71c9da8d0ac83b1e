/*
 * Carries one announcement that is decoded from, or encoded to, a kotlinx.serialization format
 * through the nested $serializer. deserialize reads elements in whatever order the decoder yields
 * them, marks each one read in a bitmask, and passes that mask to the constructor. The constructor
 * fills defaults for unset bits and fails without id. serialize always writes id and writes each
 * other field only when it differs from its default or the encoder asks for defaults, so a written
 * value decodes back to an equal object. equals and hashCode cover all seven fields.
 */
package ir.brivetix.app.core.net;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializable announcement. Fields missing from the input take their defaults.
 */
@Serializable
public final class Announcement {

    /**
     * Required, and the only element added as non-optional in the descriptor.
     */
    public final String id;
    public final String title;
    public final String body;
    public final String audience;
    public final boolean pinned;
    public final String author;
    /**
     * Read from and written under the key created_at, not createdAt.
     */
    public final String createdAt;

    // Bit n of presentMask is set when field n was read; id is required.
    public Announcement(int presentMask, String id, String title, String body, String audience,
            String author, String createdAt, boolean pinned) {
        // id has no default, so a mask without bit 0 never yields an object. If PluginExceptionsKt.throwMissingFieldException returns,
        // throw null raises a NullPointerException.
        if (1 != (presentMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // For example, a mask of 0b0000011 keeps the decoded title, while body, audience and the
        // remaining fields fall back to their defaults.
        this.title = (presentMask & 2) == 0 ? "" : title;
        this.body = (presentMask & 4) == 0 ? "" : body;
        this.audience = (presentMask & 8) == 0 ? "all" : audience;
        // pinned needs both the 0x10 bit and a true value; with mask 1 it is false whatever value
        // was passed.
        this.pinned = (presentMask & 0x10) != 0 && pinned;
        this.author = (presentMask & 0x20) == 0 ? null : author;
        this.createdAt = (presentMask & 0x40) == 0 ? null : createdAt;
    }

    @Override
    public String toString() {
        // Lists every field by its Java name and prints a null author or createdAt as "null".
        return "Announcement(id=" + id + ", title=" + title + ", body=" + body
                + ", audience=" + audience + ", pinned=" + pinned
                + ", author=" + author + ", createdAt=" + createdAt + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Announcement)) return false;
        Announcement other = (Announcement) o;
        // id, title, body and audience are compared with equals directly because decoding never
        // leaves them null. author and createdAt go through Objects.equals because they may be
        // null.
        if (!this.id.equals(other.id)) return false;
        if (!this.title.equals(other.title)) return false;
        if (!this.body.equals(other.body)) return false;
        if (!this.audience.equals(other.audience)) return false;
        if (this.pinned != other.pinned) return false;
        if (!java.util.Objects.equals(this.author, other.author)) return false;
        return java.util.Objects.equals(this.createdAt, other.createdAt);
    }

    @Override
    public int hashCode() {
        // Combines the same seven fields as equals using the factor 31 and counts a null author or
        // createdAt as 0, so equal objects hash alike.
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + body.hashCode();
        result = 31 * result + audience.hashCode();
        result = 31 * result + Boolean.hashCode(pinned);
        result = 31 * result + (author == null ? 0 : author.hashCode());
        result = 31 * result + (createdAt == null ? 0 : createdAt.hashCode());
        return result;
    }

    /** The serializer, in the static form that Kotlin callers name. */
    public static KSerializer<Announcement> serializer() {
        // Delegates to the Companion, which returns the single $serializer instance.
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();

    /**
     * Holds the serializer accessor that the static serializer() method reaches.
     */
    public static final class Companion {
        public KSerializer<Announcement> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        /**
         * Declared before the static block, so it is already set when that block passes it to the
         * descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element order here fixes the indices that decodeElementIndex returns, the order of
            // childSerializers and the bit each field sets in the mask. The second argument of
            // addElement marks the element optional.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.Announcement", INSTANCE, 7);
            d.addElement("id", false);
            d.addElement("title", true);
            d.addElement("body", true);
            d.addElement("audience", true);
            d.addElement("pinned", true);
            d.addElement("author", true);
            d.addElement("created_at", true);
            descriptor = d;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow descriptor order. Only entries 5 and 6 pass through BuiltinSerializersKt.getNullable, and those
            // are the two fields that may be null.
            StringSerializer s = StringSerializer.INSTANCE;
            return new KSerializer<?>[] {
                    s,
                    s,
                    s,
                    s,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(s),
                    BuiltinSerializersKt.getNullable(s)
            };
        }

        @Override
        public Announcement deserialize(Decoder decoder) {
            String id;
            String title;
            String body;
            String audience;
            boolean pinned;
            String author;
            String createdAt;
            // These are placeholders for elements the input lacks. The constructor replaces them
            // with defaults because their bits stay unset.
            id = null;
            title = null; body = null; audience = null;
            pinned = false; author = null; createdAt = null;
            CompositeDecoder state = decoder.beginStructure(descriptor);
            // Bitmask of the elements read so far; input holding only id and pinned gives 1 | 16 =
            // 17.
            int idx = 0;
            boolean running = true;
            while (running) {
                // The loop ends on -1. Any index outside 0 to 6 throws UnknownFieldException.
                int decIdx = state.decodeElementIndex(descriptor);
                switch (decIdx) {
                    case -1: running = false; break;
                    case 0: id = state.decodeStringElement(descriptor, 0); idx |= 1; break;
                    case 1: title = state.decodeStringElement(descriptor, 1); idx |= 2; break;
                    case 2: body = state.decodeStringElement(descriptor, 2); idx |= 4; break;
                    case 3: audience = state.decodeStringElement(descriptor, 3); idx |= 8; break;
                    case 4: pinned = state.decodeBooleanElement(descriptor, 4); idx |= 16; break;
                    // The current author is passed as the previous value. An explicit null in the
                    // input still sets bit 32 and yields null, the same result as an absent key.
                    case 5: author = (String) state.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, author); idx |= 32; break;
                    case 6: createdAt = (String) state.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, createdAt); idx |= 64; break;
                    default: throw new UnknownFieldException(decIdx);
                }
            }
            state.endStructure(descriptor);
            return new Announcement(idx, id, title, body, audience, author, createdAt, pinned);
        }

        public void serialize(Encoder encoder, Announcement value) {
            CompositeEncoder st = encoder.beginStructure(descriptor);
            // id has no default, so it is written unconditionally.
            st.encodeStringElement(descriptor, 0, value.id);
            // A value equal to its default is written only when st.shouldEncodeElementDefault is true. The reader then
            // restores it because the bit is missing, so the output still decodes to an equal
            // Announcement.
            if (st.shouldEncodeElementDefault(descriptor, 1) || !value.title.equals("")) {
                st.encodeStringElement(descriptor, 1, value.title);
            }
            if (st.shouldEncodeElementDefault(descriptor, 2) || !value.body.equals("")) {
                st.encodeStringElement(descriptor, 2, value.body);
            }
            if (st.shouldEncodeElementDefault(descriptor, 3) || !value.audience.equals("all")) {
                st.encodeStringElement(descriptor, 3, value.audience);
            }
            if (st.shouldEncodeElementDefault(descriptor, 4) || value.pinned != false) {
                st.encodeBooleanElement(descriptor, 4, value.pinned);
            }
            if (st.shouldEncodeElementDefault(descriptor, 5) || value.author != null) {
                st.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.author);
            }
            if (st.shouldEncodeElementDefault(descriptor, 6) || value.createdAt != null) {
                st.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.createdAt);
            }
            st.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Announcement takes no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from KSerializer; a value that is not an Announcement throws
            // ClassCastException at the cast.
            serialize(encoder, (Announcement) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}

/*
 * Carries an announcement with a required title and body plus an audience and a pinned flag, and
 * encodes and decodes it with kotlinx.serialization. The $serializer reads elements into locals
 * and a presence mask, then calls the mask-taking constructor. That constructor rejects input
 * lacking title or body and defaults audience to "all" and pinned to false. serialize always
 * writes title and body, and it omits audience and pinned when they hold those defaults unless the
 * encoder asks for defaults. The four-argument constructor builds instances directly and applies
 * no defaults.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class NewAnnouncement {
    public static final Companion Companion = new Companion();
    public final String title;
    public final String body;
    public final String audience;
    public final boolean pinned;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public NewAnnouncement(int seen, String title, String body, String audience, boolean pinned) {
        // Mask 3 covers bits 0 and 1, title and body, and both must be present. So seen = 1 (title
        // only) fails, while seen = 3 or 11 passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.body = body;
        // When audience is absent it becomes "all", not the null held by the decoder's local.
        if ((seen & 4) == 0) {
            this.audience = "all";
        } else {
            this.audience = audience;
        }
        if ((seen & 8) == 0) {
            this.pinned = false;
        } else {
            this.pinned = pinned;
        }
    }

    @Override
    public final int hashCode() {
        // Same result as folding title, body, audience and pinned with multiplier 31, with pinned
        // added last. Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.pinned) + ((this.title.hashCode() * 31 + this.body.hashCode()) * 31 + this.audience.hashCode()) * 31;
    }

    /**
     * Every argument is required here. Each string is null-checked before any field is set, and a
     * null throws.
     */
    public NewAnnouncement(String title, String body, String audience, boolean pinned) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(audience, "audience");
        this.title = title;
        this.body = body;
        this.audience = audience;
        this.pinned = pinned;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewAnnouncement)) {
            return false;
        }
        NewAnnouncement newAnnouncement = (NewAnnouncement) other;
        if (!Intrinsics.areEqual(this.title, newAnnouncement.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, newAnnouncement.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audience, newAnnouncement.audience)) {
            return false;
        }
        // pinned is a primitive, so it is compared directly and checked last.
        return this.pinned == newAnnouncement.pinned;
    }

    @Override
    public final String toString() {
        return "NewAnnouncement(title=" + this.title + ", body=" + this.body + ", audience=" + this.audience + ", pinned=" + this.pinned + ")";
    }

    /**
     * Singleton serializer whose static descriptor fixes four elements, with indices 0 to 3.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the element indices: three strings, then the boolean for pinned.
            // Nothing is wrapped as nullable because no field here can hold null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final NewAnnouncement deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // pinned starts false and audience starts null. The constructor replaces audience with
            // "all" if bit 4 was never set.
            int seen = 0;
            boolean pinned = false;
            String title = null;
            String body = null;
            String audience = null;
            boolean reading = true;
            while (reading) {
                // Each read sets bit 1 << index in seen. Any index other than -1 and 0 to 3 throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    body = compositeDecoder.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    audience = compositeDecoder.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    pinned = compositeDecoder.decodeBooleanElement(descriptor2, 3);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Example: input with title, body and pinned true gives seen = 1 | 2 | 8 = 11, so
            // audience becomes "all" and pinned is true.
            return new NewAnnouncement(seen, title, body, audience, pinned);
        }

        public final void serialize(Encoder encoder, NewAnnouncement value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // title and body have no defaults, so they are always written.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.title);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.body);
            // audience is compared with "all", the decode default, so "all" is normally omitted
            // and restored on decode. Any other value, including "", is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.audience, "all")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.audience);
            }
            // pinned is written only when it is true, unless the encoder forces defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.pinned) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, value.pinned);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 4 must equal the number of addElement calls. title and body are marked
            // false, the only required ones, which matches the constructor's mask 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.NewAnnouncement", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("body", false);
            pluginGeneratedSerialDescriptor.addElement("audience", true);
            pluginGeneratedSerialDescriptor.addElement("pinned", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface. An argument that is not a NewAnnouncement fails at
            // the cast.
            serialize(encoder, (NewAnnouncement) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}

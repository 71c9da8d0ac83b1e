package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class NotifyEvent {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String label;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifyEvent)) {
            return false;
        }
        NotifyEvent other = (NotifyEvent) obj;
        return Intrinsics.areEqual(key, other.key) && Intrinsics.areEqual(label, other.label);
    }

    @Override
    public final int hashCode() {
        return label.hashCode() + (key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NotifyEvent(key=" + key + ", label=" + label + ")";
    }

    // Used by the generated serializer; bits of i mark which fields were present in the input.
    public NotifyEvent(int i, String key, String label) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        if ((i & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.NotifyEvent", INSTANCE, 2);
            generatedDescriptor.addElement("key", false);
            generatedDescriptor.addElement("label", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final NotifyEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String key = null;
            int i = 0;
            String label = null;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    key = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    label = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new NotifyEvent(i, key, label);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NotifyEvent) obj);
        }

        public final void serialize(Encoder encoder, NotifyEvent self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, self.key);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(self.label, "")) {
                output.encodeStringElement(serialDescriptor, 1, self.label);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

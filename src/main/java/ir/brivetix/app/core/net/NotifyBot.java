package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class NotifyBot {
    public static final Companion Companion = new Companion();
    public final String botUsername;
    public final String kind;
    public final boolean linked;
    public final String name;

    // Used by the generated serializer; bits of i mark which fields were present in the input.
    public NotifyBot(int i, String kind, String name, String botUsername, boolean linked) {
        this.kind = (i & 1) == 0 ? "" : kind;
        this.name = (i & 2) == 0 ? "" : name;
        if ((i & 4) == 0) {
            this.botUsername = null;
        } else {
            this.botUsername = botUsername;
        }
        if ((i & 8) == 0) {
            this.linked = false;
        } else {
            this.linked = linked;
        }
    }

    @Override
    public final int hashCode() {
        int combine = (kind.hashCode() * 31 + name.hashCode()) * 31;
        String str = botUsername;
        return Boolean.hashCode(linked) + ((combine + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifyBot)) {
            return false;
        }
        NotifyBot other = (NotifyBot) obj;
        return Intrinsics.areEqual(kind, other.kind) && Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(botUsername, other.botUsername) && linked == other.linked;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotifyBot(kind=");
        sb.append(kind);
        sb.append(", name=");
        sb.append(name);
        sb.append(", botUsername=");
        sb.append(botUsername);
        sb.append(", linked=");
        sb.append(linked);
        sb.append(')');
        return sb.toString();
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
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.NotifyBot", INSTANCE, 4);
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("bot_username", true);
            generatedDescriptor.addElement("linked", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final NotifyBot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean linked = false;
            String kind = null;
            String name = null;
            String botUsername = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    kind = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    botUsername = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, botUsername);
                    i |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    linked = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new NotifyBot(i, kind, name, botUsername, linked);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NotifyBot) obj);
        }

        public final void serialize(Encoder encoder, NotifyBot self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(self.kind, "")) {
                output.encodeStringElement(serialDescriptor, 0, self.kind);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(self.name, "")) {
                output.encodeStringElement(serialDescriptor, 1, self.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.botUsername != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.botUsername);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || self.linked) {
                output.encodeBooleanElement(serialDescriptor, 3, self.linked);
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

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class NewParcel {
    public static final Companion Companion = new Companion();
    public final String kind;
    public final String location;
    public final String note;
    public final boolean notify;
    public final String recipient;
    public final String sender;
    public final String size;
    public final String unitId;

    public NewParcel(String unitId, String recipient, String sender, String kind, String size, String location, boolean notify) {
        Intrinsics.checkNotNullParameter(unitId, "unitId");
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(location, "location");
        this.unitId = unitId;
        this.recipient = recipient;
        this.sender = sender;
        this.kind = kind;
        this.size = size;
        this.location = location;
        this.note = "";
        this.notify = notify;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(notify) + ((((((unitId.hashCode() * 31 + recipient.hashCode()) * 31 + sender.hashCode()) * 31 + kind.hashCode()) * 31 + size.hashCode()) * 31 + location.hashCode()) * 31 + note.hashCode()) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewParcel)) {
            return false;
        }
        NewParcel other = (NewParcel) obj;
        return Intrinsics.areEqual(unitId, other.unitId) && Intrinsics.areEqual(recipient, other.recipient) && Intrinsics.areEqual(sender, other.sender) && Intrinsics.areEqual(kind, other.kind) && Intrinsics.areEqual(size, other.size) && Intrinsics.areEqual(location, other.location) && Intrinsics.areEqual(note, other.note) && notify == other.notify;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewParcel(unitId=");
        sb.append(unitId);
        sb.append(", recipient=");
        sb.append(recipient);
        sb.append(", sender=");
        sb.append(sender);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", size=");
        sb.append(size);
        sb.append(", location=");
        sb.append(location);
        sb.append(", note=");
        sb.append(note);
        sb.append(", notify=");
        sb.append(notify);
        sb.append(')');
        return sb.toString();
    }

    // Used by the generated serializer; bits of i mark which fields were present in the input.
    public NewParcel(int i, String unitId, String recipient, String sender, String kind, String size, String location, String note, boolean notify) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.unitId = unitId;
        if ((i & 2) == 0) {
            this.recipient = "";
        } else {
            this.recipient = recipient;
        }
        if ((i & 4) == 0) {
            this.sender = "";
        } else {
            this.sender = sender;
        }
        if ((i & 8) == 0) {
            this.kind = "parcel";
        } else {
            this.kind = kind;
        }
        if ((i & 16) == 0) {
            this.size = "medium";
        } else {
            this.size = size;
        }
        if ((i & 32) == 0) {
            this.location = "";
        } else {
            this.location = location;
        }
        if ((i & 64) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((i & 128) == 0) {
            this.notify = true;
        } else {
            this.notify = notify;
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
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.NewParcel", INSTANCE, 8);
            generatedDescriptor.addElement("unit_id", false);
            generatedDescriptor.addElement("recipient", true);
            generatedDescriptor.addElement("sender", true);
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("size", true);
            generatedDescriptor.addElement("location", true);
            generatedDescriptor.addElement("note", true);
            generatedDescriptor.addElement("notify", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final NewParcel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String unitId = null;
            boolean notify = false;
            String recipient = null;
            String sender = null;
            String kind = null;
            String size = null;
            String location = null;
            String note = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        unitId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        recipient = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        sender = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        kind = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        size = beginStructure.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        location = beginStructure.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        note = beginStructure.decodeStringElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        notify = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new NewParcel(i, unitId, recipient, sender, kind, size, location, note, notify);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NewParcel) obj);
        }

        public final void serialize(Encoder encoder, NewParcel self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, self.unitId);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(self.recipient, "")) {
                output.encodeStringElement(serialDescriptor, 1, self.recipient);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(self.sender, "")) {
                output.encodeStringElement(serialDescriptor, 2, self.sender);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(self.kind, "parcel")) {
                output.encodeStringElement(serialDescriptor, 3, self.kind);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(self.size, "medium")) {
                output.encodeStringElement(serialDescriptor, 4, self.size);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(self.location, "")) {
                output.encodeStringElement(serialDescriptor, 5, self.location);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(self.note, "")) {
                output.encodeStringElement(serialDescriptor, 6, self.note);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !self.notify) {
                output.encodeBooleanElement(serialDescriptor, 7, self.notify);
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

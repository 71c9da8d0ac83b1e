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
public final class NewMaintenanceRequest {
    public static final Companion Companion = new Companion();
    public final String category;
    public final String description;
    public final String title;
    public final String unitId;
    public final String urgency;

    public NewMaintenanceRequest(String unitId, String title, String description) {
        Intrinsics.checkNotNullParameter(unitId, "unitId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        String urgency = "normal";
        this.unitId = unitId;
        this.title = title;
        this.description = description;
        this.urgency = urgency;
        this.category = "other";
    }

    @Override
    public final int hashCode() {
        return category.hashCode() + (((unitId.hashCode() * 31 + title.hashCode()) * 31 + description.hashCode()) * 31 + urgency.hashCode()) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewMaintenanceRequest)) {
            return false;
        }
        NewMaintenanceRequest other = (NewMaintenanceRequest) obj;
        return Intrinsics.areEqual(unitId, other.unitId) && Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(description, other.description) && Intrinsics.areEqual(urgency, other.urgency) && Intrinsics.areEqual(category, other.category);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewMaintenanceRequest(unitId=");
        sb.append(unitId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", urgency=");
        sb.append(urgency);
        sb.append(", category=");
        return sb.append(category).append(")").toString();
    }

    // Used by the generated serializer; bits of i mark which fields were present in the input.
    public NewMaintenanceRequest(int i, String unitId, String title, String description, String urgency, String category) {
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.unitId = unitId;
        this.title = title;
        if ((i & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((i & 8) == 0) {
            this.urgency = "normal";
        } else {
            this.urgency = urgency;
        }
        if ((i & 16) == 0) {
            this.category = "other";
        } else {
            this.category = category;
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
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.NewMaintenanceRequest", INSTANCE, 5);
            generatedDescriptor.addElement("unit_id", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("urgency", true);
            generatedDescriptor.addElement("category", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final NewMaintenanceRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String unitId = null;
            int i = 0;
            String title = null;
            String description = null;
            String urgency = null;
            String category = null;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    unitId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    title = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    description = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (index == 3) {
                    urgency = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    category = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new NewMaintenanceRequest(i, unitId, title, description, urgency, category);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NewMaintenanceRequest) obj);
        }

        public final void serialize(Encoder encoder, NewMaintenanceRequest self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, self.unitId);
            output.encodeStringElement(serialDescriptor, 1, self.title);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(self.description, "")) {
                output.encodeStringElement(serialDescriptor, 2, self.description);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(self.urgency, "normal")) {
                output.encodeStringElement(serialDescriptor, 3, self.urgency);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(self.category, "other")) {
                output.encodeStringElement(serialDescriptor, 4, self.category);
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

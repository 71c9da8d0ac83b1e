/*
 * Describes a checklist template with the keys id, title, frequency, staff_title, items and run,
 * of which only id is required; items holds ChecklistItem values. Decoding collects whichever keys
 * appear into locals and a bit mask, then the mask constructor fills the rest with defaults: an
 * empty title and staff title, frequency "daily", an empty list and no run. Encoding mirrors those
 * defaults and omits any field equal to them unless the encoder asks for defaults. The run key
 * nests a ChecklistRun through that class's own serializer, so a template carries one run or none.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

@Serializable
public final class ChecklistTemplate {
    public static final Companion Companion = new Companion();

    /**
     * Only index 4 needs a prebuilt serializer, an ArrayListSerializer of ChecklistItem shared by
     * childSerializers, deserialize and serialize. The null slots belong to elements that are
     * serialized directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, new ArrayListSerializer(ChecklistItem.$serializer.INSTANCE), null};
    public final String frequency;
    /**
     * EmptyList when the items key is absent, otherwise the decoded list.
     */
    public final List items;
    /**
     * null when the run key is absent or holds null.
     */
    public final ChecklistRun run;
    /**
     * Read from and written to the key staff_title.
     */
    public final String staffTitle;
    public final String templateId;
    public final String title;

    /**
     * Bits in seen1: 1 is id, 2 title, 4 frequency, 8 staffTitle, 16 items, 32 run. For example,
     * {"id":"t1","items":[]} gives mask 1|16 = 17. title and staffTitle become "", frequency
     * becomes "daily" and run null, while items keeps the decoded empty list.
     */
    public ChecklistTemplate(int seen1, String templateId, String title, String frequency, String staffTitle, List items, ChecklistRun run) {
        // id has no default. A clear bit 1 throws a missing-field error built from the template
        // descriptor, and throw null only ends the branch.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.templateId = templateId;
        if ((seen1 & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen1 & 4) == 0) {
            this.frequency = "daily";
        } else {
            this.frequency = frequency;
        }
        if ((seen1 & 8) == 0) {
            this.staffTitle = "";
        } else {
            this.staffTitle = staffTitle;
        }
        if ((seen1 & 16) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seen1 & 32) == 0) {
            this.run = null;
        } else {
            this.run = run;
        }
    }

    /**
     * Multiply-by-31 hash over all six fields, counting a null run as 0. The other five fields are
     * dereferenced directly and must be non-null.
     */
    public final int hashCode() {
        int iC = (((this.templateId.hashCode() * 31 + this.title.hashCode()) * 31 + this.frequency.hashCode()) * 31 + this.staffTitle.hashCode()) * 31;
        int iHashCode = (this.items.hashCode() + iC) * 31;
        ChecklistRun checklistRun = this.run;
        return iHashCode + (checklistRun == null ? 0 : checklistRun.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistTemplate)) {
            return false;
        }
        ChecklistTemplate checklistTemplate = (ChecklistTemplate) obj;
        return Intrinsics.areEqual(this.templateId, checklistTemplate.templateId) && Intrinsics.areEqual(this.title, checklistTemplate.title) && Intrinsics.areEqual(this.frequency, checklistTemplate.frequency) && Intrinsics.areEqual(this.staffTitle, checklistTemplate.staffTitle) && Intrinsics.areEqual(this.items, checklistTemplate.items) && Intrinsics.areEqual(this.run, checklistTemplate.run);
    }

    public final String toString() {
        return "ChecklistTemplate(id=" + this.templateId + ", title=" + this.title + ", frequency=" + this.frequency + ", staffTitle=" + this.staffTitle + ", items=" + this.items + ", run=" + this.run + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements in index order. id is the only one added with optional false, which is
            // what makes it required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.ChecklistTemplate", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("frequency", true);
            pluginGeneratedSerialDescriptor.addElement("staff_title", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("run", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = ChecklistTemplate.$childSerializers[4];
            KSerializer nullable = BuiltinSerializersKt.getNullable(ChecklistRun.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, kSerializer, nullable};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ChecklistTemplate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = ChecklistTemplate.$childSerializers;
            int i = 0;
            ChecklistRun checklistRun = null;
            List list = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        // The list read so far is passed back in, so a repeated items key reaches
                        // the decoder together with the earlier value.
                        list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], list);
                        i |= 16;
                        break;
                    case 5:
                        checklistRun = (ChecklistRun) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, ChecklistRun.$serializer.INSTANCE, checklistRun);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, which restores id, title,
            // frequency, staffTitle from str4, str3, str2, str.
            return new ChecklistTemplate(i, str4, str3, str2, str, list, checklistRun);
        }

        /**
         * id is written unconditionally. Every other field is skipped when equal to its
         * constructor default unless the encoder asks for defaults.
         */
        public final void serialize(Encoder encoder, ChecklistTemplate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.templateId);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.title, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.title);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.frequency, "daily")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.frequency);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.staffTitle, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.staffTitle);
            }
            // areEqual falls back to List.equals, so any empty list, not only EmptyList, counts as
            // the default and is left out.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, ChecklistTemplate.$childSerializers[4], value.items);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.run != null) {
                // Delegates to ChecklistRun's serializer, which applies its own default rules
                // inside the nested object.
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, ChecklistRun.$serializer.INSTANCE, value.run);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChecklistTemplate) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

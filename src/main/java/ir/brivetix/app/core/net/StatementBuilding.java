package ir.brivetix.app.core.net;

import B4.j_2;

import Z4.U_2;

import b5.p_2;

import app.ui.draw.F_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.tls.d_2;

import n4.c_2;

/**
 * Building header of a statement. Its elements are name (default empty), displayUnit (default
 * "TOMAN") and an optional slug. All three may be missing from input.
 */
@Serializable
public final class StatementBuilding {

    public static final Companion Companion = new Companion();
    public final String name;
    public final String displayUnit;
    public final String slug;

    // Bit n of seen is set when element n was present in the input; absent elements take their defaults.
    public StatementBuilding(int seen, String name, String displayUnit, String slug) {
        // These defaults must equal the values serialize compares against. Example: seen = 1 gives
        // the decoded name, displayUnit "TOMAN" and a null slug.
        if ((seen & 0x1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 0x2) == 0) {
            this.displayUnit = "TOMAN";
        } else {
            this.displayUnit = displayUnit;
        }
        if ((seen & 0x4) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are hashed in equals order with factor 31. Only slug gets a null check, and a
        // null slug counts as 0.
        int hash = F_2.c(this.name.hashCode() * 31, 31, this.displayUnit);
        String str = this.slug;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return j_2.m(new StringBuilder("StatementBuilding(name=").append(this.name).append(", displayUnit=").append(this.displayUnit).append(", slug="), this.slug, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatementBuilding)) {
            return false;
        }
        StatementBuilding statementBuilding = (StatementBuilding) obj;
        if (!Intrinsics.areEqual(this.name, statementBuilding.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayUnit, statementBuilding.displayUnit)) {
            return false;
        }
        return Intrinsics.areEqual(this.slug, statementBuilding.slug);
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows descriptor indices 0..2: name, display_unit, slug.
            return new KSerializer[]{stringSerializer, stringSerializer, d_2.q0(stringSerializer)};
        }

        @Override
        public final StatementBuilding deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            Y4.a_2 compositeDecoderBeginStructure = decoder.a(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            String name = null;
            String slug = null;
            String displayUnit = null;
            while (decoding) {
                int index = compositeDecoderBeginStructure.y(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    name = compositeDecoderBeginStructure.r(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    displayUnit = compositeDecoderBeginStructure.r(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 raises UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    slug = (String) compositeDecoderBeginStructure.e(serialDescriptor, 2, StringSerializer.INSTANCE, slug);
                    seen |= 4;
                }
            }
            compositeDecoderBeginStructure.D(serialDescriptor);
            return new StatementBuilding(seen, name, displayUnit, slug);
        }

        public final void serialize(Encoder encoder, StatementBuilding statementBuilding) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(statementBuilding, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            p_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
            // An element equal to its default is written only when the format asks for defaults.
            if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(statementBuilding.name, "")) {
                compositeEncoderBeginStructure.x(serialDescriptor, 0, statementBuilding.name);
            }
            // An explicit "TOMAN" is omitted like the default and decodes back to the same value.
            if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(statementBuilding.displayUnit, "TOMAN")) {
                compositeEncoderBeginStructure.x(serialDescriptor, 1, statementBuilding.displayUnit);
            }
            if (compositeEncoderBeginStructure.z(serialDescriptor) || statementBuilding.slug != null) {
                compositeEncoderBeginStructure.v(serialDescriptor, 2, StringSerializer.INSTANCE, statementBuilding.slug);
            }
            compositeEncoderBeginStructure.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StatementBuilding) obj);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Index order is name 0, display_unit 1, slug 2, matching seen bits 0x1, 0x2 and 0x4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.StatementBuilding", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("display_unit", true);
            pluginGeneratedSerialDescriptor.addElement("slug", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

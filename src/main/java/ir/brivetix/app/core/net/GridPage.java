/*
 * Holds one page of rows of any element type together with a total count. Because the row type
 * varies, Companion.serializer takes the element serializer and builds a new $serializer around it
 * on each call, and that serializer wraps it in an ArrayListSerializer for the rows element.
 * deserialize collects rows and total with presence bits and passes them to the constructor, which
 * substitutes an empty list and 0 for absent keys. serialize skips an empty rows list and a zero
 * total unless defaults are requested.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;

// Grid response {"rows":[...],"total":N}: a page of `T` plus the total row count.
@Serializable
public final class GridPage<T> {
    public static final class Companion {

        /**
         * Each call returns a new serializer bound to typeSerial0; nothing is cached, and a null
         * argument is rejected before anything is built.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new $serializer<>(typeSerial0);
        }
    }

    public static final class $serializer<T> implements GeneratedSerializer<GridPage<T>> {
        public static final int $stable = 8;
        private final SerialDescriptor descriptor;
        /**
         * Serializer for T, stored once by the public constructor and used by childSerializers,
         * deserialize, serialize and typeParametersSerializers.
         */
        private KSerializer<T> typeSerial0;

        public $serializer(KSerializer<T> typeSerial0) {
            // Chaining to the private constructor builds the descriptor first; typeSerial0 is
            // stored only after the null check passes.
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        private $serializer() {
            // Both elements are optional. Index 0 is rows and index 1 is total, which matches the
            // decode branches, the constructor bits and the encode steps.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.GridPage", this, 2);
            pluginDescriptor.addElement("rows", true);
            pluginDescriptor.addElement("total", true);
            this.descriptor = pluginDescriptor;
        }

        private final KSerializer<T> getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // rows is described as a list of T through ArrayListSerializer, and total as a plain
            // int.
            return new KSerializer[]{new ArrayListSerializer(this.typeSerial0), IntSerializer.INSTANCE};
        }

        @Override
        public GridPage<T> deserialize(Decoder decoder) {
            List list;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            List rows = null;
            int total = 0;
            boolean running = true;
            int seen = 0;
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, index 0 reads rows, index 1 reads total, and any other index
                // throws UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        // Rows are decoded through ArrayListSerializer built around typeSerial0, with the rows
                        // decoded so far passed along. A repeated "rows" key overwrites them.
                        list = (List) input.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(this.typeSerial0), rows);
                        seen |= 1;
                        rows = list;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        total = input.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    running = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor takes total before rows, the reverse of the descriptor order. For
            // {"total":3}, seen is 2, so the page gets EmptyList.INSTANCE as its rows and 3 as its
            // total.
            return new GridPage<>(seen, total, rows);
        }

        @Override
        public void serialize(Encoder encoder, GridPage<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer<T> typeSerial0 = this.typeSerial0;
            Companion companion = GridPage.Companion;
            // Default values are only written when the encoder asks for them.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.rows, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(typeSerial0), value.rows);
            }
            // A total of 0 is left out the same way and comes back as 0 on decode through the
            // constructor fallback.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.total != 0) {
                output.encodeIntElement(serialDescriptor, 1, value.total);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Reports typeSerial0 as the serializer for the single type parameter T.
            return new KSerializer[]{this.typeSerial0};
        }
    }
    public static final Companion Companion = new Companion();
    /**
     * Raw List whose elements are whatever typeSerial0 decoded; equals and hashCode delegate to
     * the list's own methods.
     */
    public final List rows;
    public final int total;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.GridPage", null, 2);
        pluginDescriptor.addElement("rows", true);
        pluginDescriptor.addElement("total", true);
    }

    // `seen` has one bit per element that was present in the input.
    public GridPage(int seen, int total, List rows) {
        // A missing "rows" becomes EmptyList.INSTANCE. hashCode calls rows.hashCode() directly, so rows has to
        // stay non-null.
        if ((seen & 1) == 0) {
            this.rows = EmptyList.INSTANCE;
        } else {
            this.rows = rows;
        }
        // Bit 2 marks total; an absent total becomes 0, the same value serialize skips.
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridPage)) {
            return false;
        }
        GridPage gridPage = (GridPage) other;
        // Rows are compared with List.equals, so two pages match when their rows are equal element
        // by element and their totals are equal.
        return Intrinsics.areEqual(this.rows, gridPage.rows) && this.total == gridPage.total;
    }

    @Override
    public int hashCode() {
        // Uses the multiply-by-31 step over rows and then total, in the same order that equals
        // checks them.
        return (this.rows.hashCode() * 31) + Integer.hashCode(this.total);
    }

    @Override
    public String toString() {
        return "GridPage(rows=" + this.rows + ", total=" + this.total + ")";
    }
}

package ir.brivetix.app.core.net;

import B4.j_2;
import B4.l_2;

import V4.e_2;
import V4.g_2;

import Z4.E_2;
import Z4.U_2;
import Z4.W_2;
import Z4.c_2;
import Z4.f_2;
import Z4.h0_2;
import Z4.z_2;

import b5.p_2;

import app.ui.draw.F_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.tls.d_2;

import o4.t_2;

/** Serializable facility record with its booking settings and bookable options. */
@e_2
public final class Facility {

	public static final Companion Companion;
	/**
	 * Indexed by property position. Only position 13, the options list, needs a prebuilt entry,
	 * and it is built from the FacilityOption serializer. serialize and childSerializers read
	 * index 13 directly, so options must stay the fourteenth property.
	 */
	public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, new c_2(FacilityOption.$serializer.INSTANCE, 0)};
	public final String id;
	public final String name;
	public final String icon;
	public final String color;
	public final String description;
	public final String rulesText;
	public final String openTime;
	public final String closeTime;
	public final int capacity;
	public final int advanceDays;
	public final int cancelHours;
	public final boolean residentBooking;
	public final boolean isActive;
	public final List options;

	static {
		Companion = new Companion();
	}

	@n4.c_2
	public static final class $serializer implements z_2 {

		public static final $serializer INSTANCE;
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public KSerializer[] typeParametersSerializers() {
			return U_2.b;
		}

		static {
			$serializer ret = new $serializer();
			INSTANCE = ret;
			$stable = 8;
			// The 14 names below fix the element indices 0 to 13 in declaration order. serialize,
			// the deserialize switch, the constructor's mask bits and childSerializers all rely on
			// these positions, so inserting or reordering a name shifts every one of them. Wire
			// names are snake_case, e.g. "rules_text" for rulesText.
			W_2 pluginDescriptor = new W_2("ir.brivetix.app.core.net.Facility", ret, 14);
			// id is the only element marked false, matching the constructor, which rejects input
			// without id.
			pluginDescriptor.m("id", false);
			pluginDescriptor.m("name", true);
			pluginDescriptor.m("icon", true);
			pluginDescriptor.m("color", true);
			pluginDescriptor.m("description", true);
			pluginDescriptor.m("rules_text", true);
			pluginDescriptor.m("open_time", true);
			pluginDescriptor.m("close_time", true);
			pluginDescriptor.m("capacity", true);
			pluginDescriptor.m("advance_days", true);
			pluginDescriptor.m("cancel_hours", true);
			pluginDescriptor.m("resident_booking", true);
			pluginDescriptor.m("is_active", true);
			pluginDescriptor.m("options", true);
			descriptor = pluginDescriptor;
		}

		private $serializer() {}

		/**
		 * Returns exactly one entry per element index, in descriptor order.
		 */
		public final KSerializer[] childSerializers() {
			KSerializer[] cachedSerializers = Facility.$childSerializers;
			h0_2 stringSerializer = h0_2.a;
			KSerializer iconSerializer = d_2.q0(stringSerializer);
			KSerializer colorSerializer = d_2.q0(stringSerializer);
			KSerializer descriptionSerializer = d_2.q0(stringSerializer);
			KSerializer rulesTextSerializer = d_2.q0(stringSerializer);
			KSerializer openTimeSerializer = d_2.q0(stringSerializer);
			KSerializer closeTimeSerializer = d_2.q0(stringSerializer);
			KSerializer optionsSerializer = cachedSerializers[13];
			KSerializer[] result = new KSerializer[14];
			result[0] = stringSerializer;
			result[1] = stringSerializer;
			result[2] = iconSerializer;
			result[3] = colorSerializer;
			result[4] = descriptionSerializer;
			result[5] = rulesTextSerializer;
			result[6] = openTimeSerializer;
			result[7] = closeTimeSerializer;
			E_2 intSerializer = E_2.a;
			result[8] = intSerializer;
			result[9] = intSerializer;
			result[10] = intSerializer;
			// Positions 11 and 12, the two boolean properties, share one entry.
			result[12] = result[11] = f_2.a;
			result[13] = optionsSerializer;
			return result;
		}

		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (Facility) obj);
		}

		/**
		 * Each optional field is compared against the default the constructor substitutes when
		 * that property is absent: capacity 1, advanceDays 30, cancelHours 0, both booleans true,
		 * options t_2.I. Changing a default in one place but not the other makes an omitted value
		 * decode differently from what was encoded.
		 */
		public final void serialize(Encoder encoder, Facility value) {
			l_2.f(encoder, "encoder");
			l_2.f(value, "value");
			SerialDescriptor desc = getDescriptor();
			p_2 saveScreenButtonPosition = encoder.a(desc);
			// id is written unconditionally because decoding fails without it.
			saveScreenButtonPosition.x(desc, 0, value.id);
			// Optional properties are written only when they differ from their defaults or defaults are forced
			boolean serialBusCapacity = saveScreenButtonPosition.z(desc);
			String name = value.name;
			if (serialBusCapacity || !l_2.a(name, "")) {
				saveScreenButtonPosition.x(desc, 1, name);
			}
			boolean serialBusCapacity2 = saveScreenButtonPosition.z(desc);
			String icon = value.icon;
			if (serialBusCapacity2 || icon != null) {
				saveScreenButtonPosition.v(desc, 2, h0_2.a, icon);
			}
			boolean serialBusCapacity3 = saveScreenButtonPosition.z(desc);
			String color = value.color;
			if (serialBusCapacity3 || color != null) {
				saveScreenButtonPosition.v(desc, 3, h0_2.a, color);
			}
			boolean serialBusCapacity4 = saveScreenButtonPosition.z(desc);
			String description = value.description;
			if (serialBusCapacity4 || description != null) {
				saveScreenButtonPosition.v(desc, 4, h0_2.a, description);
			}
			boolean serialBusCapacity5 = saveScreenButtonPosition.z(desc);
			String rulesText = value.rulesText;
			if (serialBusCapacity5 || rulesText != null) {
				saveScreenButtonPosition.v(desc, 5, h0_2.a, rulesText);
			}
			boolean serialBusCapacity6 = saveScreenButtonPosition.z(desc);
			String openTime = value.openTime;
			if (serialBusCapacity6 || openTime != null) {
				saveScreenButtonPosition.v(desc, 6, h0_2.a, openTime);
			}
			boolean serialBusCapacity7 = saveScreenButtonPosition.z(desc);
			String closeTime = value.closeTime;
			if (serialBusCapacity7 || closeTime != null) {
				saveScreenButtonPosition.v(desc, 7, h0_2.a, closeTime);
			}
			boolean serialBusCapacity8 = saveScreenButtonPosition.z(desc);
			int capacity = value.capacity;
			if (serialBusCapacity8 || capacity != 1) {
				saveScreenButtonPosition.t(8, capacity, desc);
			}
			boolean serialBusCapacity9 = saveScreenButtonPosition.z(desc);
			int advanceDays = value.advanceDays;
			if (serialBusCapacity9 || advanceDays != 30) {
				saveScreenButtonPosition.t(9, advanceDays, desc);
			}
			boolean serialBusCapacity10 = saveScreenButtonPosition.z(desc);
			int cancelHours = value.cancelHours;
			if (serialBusCapacity10 || cancelHours != 0) {
				saveScreenButtonPosition.t(10, cancelHours, desc);
			}
			boolean serialBusCapacity11 = saveScreenButtonPosition.z(desc);
			boolean residentBooking = value.residentBooking;
			// The default is true, so only false is written unless defaults are forced.
			if (serialBusCapacity11 || !residentBooking) {
				saveScreenButtonPosition.q(desc, 11, residentBooking);
			}
			boolean serialBusCapacity12 = saveScreenButtonPosition.z(desc);
			boolean isActive = value.isActive;
			if (serialBusCapacity12 || !isActive) {
				saveScreenButtonPosition.q(desc, 12, isActive);
			}
			boolean serialBusCapacity13 = saveScreenButtonPosition.z(desc);
			List options = value.options;
			if (serialBusCapacity13 || !l_2.a(options, t_2.I)) {
				saveScreenButtonPosition.w(desc, 13, Facility.$childSerializers[13], options);
			}
			saveScreenButtonPosition.y(desc);
		}

		/**
		 * Reads elements in any order until index -1, and each index n sets bit 1 << n in mask.
		 * For input holding only id and capacity, mask is 1 | 256 = 257, and every other field
		 * gets its constructor default. An unexpected index throws.
		 */
		public final Facility deserialize(Decoder decoder) {
			l_2.f(decoder, "decoder");
			SerialDescriptor desc = getDescriptor();
			Y4.a_2 main = decoder.a(desc);
			KSerializer[] typeOf = Facility.$childSerializers;
			List options = null;
			String name = null;
			boolean isActive = false;
			String description = null;
			String icon = null;
			String id = null;
			String rulesText = null;
			String openTime = null;
			String closeTime = null;
			String color = null;
			// The zero, false and null starting values below are discarded by the constructor
			// whenever their bit is clear.
			int mask = 0;
			int loop = 1;
			int capacity = 0;
			int advanceDays = 0;
			int cancelHours = 0;
			boolean residentBooking = false;
			while (loop != 0) {
				int screenButtonsSize = main.y(desc);
				switch (screenButtonsSize) {
					case -1:
						loop = 0;
						break;
					case 0:
						id = main.r(desc, 0);
						mask |= 1;
						break;
					case 1:
						name = main.r(desc, 1);
						mask |= 2;
						break;
					case 2:
						icon = (String) main.e(desc, 2, h0_2.a, icon);
						mask |= 4;
						break;
					case 3:
						color = (String) main.e(desc, 3, h0_2.a, color);
						mask |= 8;
						break;
					case 4:
						description = (String) main.e(desc, 4, h0_2.a, description);
						mask |= 16;
						break;
					case 5:
						rulesText = (String) main.e(desc, 5, h0_2.a, rulesText);
						mask |= 32;
						break;
					case 6:
						openTime = (String) main.e(desc, 6, h0_2.a, openTime);
						mask |= 64;
						break;
					case 7:
						closeTime = (String) main.e(desc, 7, h0_2.a, closeTime);
						mask |= 128;
						break;
					case 8:
						capacity = main.t(desc, 8);
						mask |= 256;
						break;
					case 9:
						advanceDays = main.t(desc, 9);
						mask |= 512;
						break;
					case 10:
						cancelHours = main.t(desc, 10);
						mask |= 1024;
						break;
					case 11:
						residentBooking = main.i(desc, 11);
						mask |= 2048;
						break;
					case 12:
						isActive = main.i(desc, 12);
						mask |= 4096;
						break;
					case 13:
						options = (List) main.o(desc, 13, typeOf[13], options);
						mask |= 8192;
						break;
					default:
						throw new g_2(screenButtonsSize);
				}
			}
			main.D(desc);
			return new Facility(mask, id, name, icon, color, description, rulesText, openTime, closeTime, capacity, advanceDays, cancelHours, residentBooking, isActive, options);
		}
	}

	public Facility(int seen, String id, String name, String icon, String color, String description, String rulesText, String openTime, String closeTime, int capacity, int advanceDays, int cancelHours, boolean residentBooking, boolean isActive, List options) {
		// Bit n of seen is set when property n was present; "id" is required, the rest fall back to defaults
		if (1 != (seen & 1)) {
			// Runs when bit 0 is clear. If it returns, throw null still stops construction, so no
			// instance exists without id.
			U_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		// Masks are 1 << index: 0x10 is description (4), 0x100 capacity (8), 0x2000 options (13).
		this.name = (seen & 2) == 0 ? "" : name;
		this.icon = (seen & 4) == 0 ? null : icon;
		this.color = (seen & 8) == 0 ? null : color;
		this.description = (seen & 0x10) == 0 ? null : description;
		this.rulesText = (seen & 0x20) == 0 ? null : rulesText;
		this.openTime = (seen & 0x40) == 0 ? null : openTime;
		this.closeTime = (seen & 0x80) == 0 ? null : closeTime;
		this.capacity = (seen & 0x100) == 0 ? 1 : capacity;
		this.advanceDays = (seen & 0x200) == 0 ? 30 : advanceDays;
		this.cancelHours = (seen & 0x400) == 0 ? 0 : cancelHours;
		this.residentBooking = (seen & 0x800) == 0 ? true : residentBooking;
		this.isActive = (seen & 0x1000) == 0 ? true : isActive;
		this.options = (seen & 0x2000) == 0 ? t_2.I : options;
	}

	/**
	 * Folds every field in declaration order with multiplier 31, with null strings adding 0. It
	 * covers the same fields as equals, so equal instances hash alike. colorHash already holds the
	 * running value for id, name and icon.
	 */
	public int hashCode() {
		int idHash = id.hashCode() * 31;
		String name = this.name;
		int colorHash = (F_2.c(idHash, 31, name) + (icon == null ? 0 : icon.hashCode())) * 31;
		String color = this.color;
		int descriptionHash = (colorHash + (color == null ? 0 : color.hashCode())) * 31;
		String description = this.description;
		int optionsHash = (descriptionHash + (description == null ? 0 : description.hashCode())) * 31;
		String rules = rulesText;
		int optionsHash2 = (optionsHash + (rules == null ? 0 : rules.hashCode())) * 31;
		String open = openTime;
		int openHash = (optionsHash2 + (open == null ? 0 : open.hashCode())) * 31;
		String close = closeTime;
		return options.hashCode() + j_2.g(j_2.g(j_2.d(cancelHours, j_2.d(advanceDays, j_2.d(capacity, (openHash + (close != null ? close.hashCode() : 0)) * 31, 31), 31), 31), 31, residentBooking), 31, isActive);
	}

	/**
	 * Compares all 14 fields; keep it in step with hashCode when adding a field.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Facility)) {
			return false;
		}
		Facility facility = (Facility) other;
		String thisId = id;
		String thatId = facility.id;
		return l_2.a(thisId, thatId) && l_2.a(name, facility.name) && l_2.a(icon, facility.icon) && l_2.a(color, facility.color) && l_2.a(description, facility.description) && l_2.a(rulesText, facility.rulesText) && l_2.a(openTime, facility.openTime) && l_2.a(closeTime, facility.closeTime) && capacity == facility.capacity && advanceDays == facility.advanceDays && cancelHours == facility.cancelHours && residentBooking == facility.residentBooking && isActive == facility.isActive && l_2.a(options, facility.options);
	}

	public String toString() {
		return "Facility(id=" + id + ", name=" + name + ", icon=" + icon + ", color=" + color + ", description=" + description
				+ ", rulesText=" + rulesText + ", openTime=" + openTime + ", closeTime=" + closeTime + ", capacity=" + capacity
				+ ", advanceDays=" + advanceDays + ", cancelHours=" + cancelHours + ", residentBooking=" + residentBooking
				+ ", isActive=" + isActive + ", options=" + options + ")";
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}

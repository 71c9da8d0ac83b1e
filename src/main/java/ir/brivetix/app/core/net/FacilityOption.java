package ir.brivetix.app.core.net;

import B4.j_2;
import B4.l_2;

import V4.e_2;
import V4.g_2;

import Z4.E_2;
import Z4.K_2;
import Z4.U_2;
import Z4.W_2;
import Z4.f_2;
import Z4.h0_2;
import Z4.z_2;

import b5.p_2;

import app.ui.draw.F_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.tls.d_2;

import n4.c_2;

/** Bookable option of a {@link Facility}, with its duration and price. */
@e_2
public final class FacilityOption {

	public static final Companion Companion;
	public final String id;
	public final String name;
	public final int durationMin;
	public final long price;
	public final String kind;
	public final boolean isActive;

	static {
		Companion = new Companion();
	}

	@c_2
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
			// Six names fix indices 0 to 5, which serialize, the deserialize switch, the mask bits
			// and childSerializers all share. Only id is marked false, matching the required check
			// in the constructor.
			W_2 pluginDescriptor = new W_2("ir.brivetix.app.core.net.FacilityOption", ret, 6);
			pluginDescriptor.m("id", false);
			pluginDescriptor.m("name", true);
			pluginDescriptor.m("duration_min", true);
			pluginDescriptor.m("price", true);
			pluginDescriptor.m("kind", true);
			pluginDescriptor.m("is_active", true);
			descriptor = pluginDescriptor;
		}

		private $serializer() {}

		public final KSerializer[] childSerializers() {
			h0_2 stringSerializer = h0_2.a;
			// One entry per index in descriptor order. Index 4 is kind, the only property whose
			// default is null.
			return new KSerializer[]{stringSerializer, stringSerializer, E_2.a, K_2.a, d_2.q0(stringSerializer), f_2.a};
		}

		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (FacilityOption) obj);
		}

		/**
		 * The defaults checked here must equal the constructor fallbacks: name "", durationMin 60,
		 * price 0, kind null, isActive true. Otherwise an omitted value decodes differently from
		 * what was encoded.
		 */
		public final void serialize(Encoder encoder, FacilityOption value) {
			l_2.f(encoder, "encoder");
			l_2.f(value, "value");
			SerialDescriptor desc = getDescriptor();
			p_2 saveScreenButtonPosition = encoder.a(desc);
			saveScreenButtonPosition.x(desc, 0, value.id);
			// Optional properties are written only when they differ from their defaults or defaults are forced
			boolean serialBusCapacity = saveScreenButtonPosition.z(desc);
			String name = value.name;
			if (serialBusCapacity || !l_2.a(name, "")) {
				saveScreenButtonPosition.x(desc, 1, name);
			}
			boolean serialBusCapacity2 = saveScreenButtonPosition.z(desc);
			int durationMin = value.durationMin;
			if (serialBusCapacity2 || durationMin != 60) {
				saveScreenButtonPosition.t(2, durationMin, desc);
			}
			boolean serialBusCapacity3 = saveScreenButtonPosition.z(desc);
			long price = value.price;
			if (serialBusCapacity3 || price != 0) {
				saveScreenButtonPosition.u(desc, 3, price);
			}
			boolean serialBusCapacity4 = saveScreenButtonPosition.z(desc);
			String kind = value.kind;
			if (serialBusCapacity4 || kind != null) {
				saveScreenButtonPosition.v(desc, 4, h0_2.a, kind);
			}
			boolean serialBusCapacity5 = saveScreenButtonPosition.z(desc);
			boolean isActive = value.isActive;
			// Only false differs from the default true.
			if (serialBusCapacity5 || !isActive) {
				saveScreenButtonPosition.q(desc, 5, isActive);
			}
			saveScreenButtonPosition.y(desc);
		}

		/**
		 * Same loop as in Facility: each index n sets bit 1 << n. Input with just id and price
		 * gives mask 1 | 8 = 9, leaving name "", durationMin 60, kind null and isActive true.
		 */
		public final FacilityOption deserialize(Decoder decoder) {
			l_2.f(decoder, "decoder");
			SerialDescriptor desc = getDescriptor();
			Y4.a_2 main = decoder.a(desc);
			String name = null;
			String kind = null;
			boolean isActive = false;
			String id = null;
			int durationMin = 0;
			long price = 0;
			int mask = 0;
			int loop = 1;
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
						durationMin = main.t(desc, 2);
						mask |= 4;
						break;
					case 3:
						price = main.C(desc, 3);
						mask |= 8;
						break;
					case 4:
						kind = (String) main.e(desc, 4, h0_2.a, kind);
						mask |= 16;
						break;
					case 5:
						isActive = main.i(desc, 5);
						mask |= 32;
						break;
					default:
						throw new g_2(screenButtonsSize);
				}
			}
			main.D(desc);
			return new FacilityOption(mask, id, name, durationMin, price, kind, isActive);
		}
	}

	public FacilityOption(int seen, String id, String name, int durationMin, long price, String kind, boolean isActive) {
		// Bit n of seen is set when property n was present; "id" is required, the rest fall back to defaults
		if (1 != (seen & 1)) {
			// Reached when id is absent. throw null still prevents construction if the call
			// returns.
			U_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		this.name = (seen & 2) == 0 ? "" : name;
		this.durationMin = (seen & 4) == 0 ? 60 : durationMin;
		this.price = (seen & 8) == 0 ? 0L : price;
		// 0x10 is bit 4 (kind) and 0x20 is bit 5 (isActive).
		this.kind = (seen & 0x10) == 0 ? null : kind;
		this.isActive = (seen & 0x20) == 0 ? true : isActive;
	}

	/**
	 * Covers the same six fields as equals, with multiplier 31 and 0 for a null kind.
	 */
	public int hashCode() {
		int idHash = id.hashCode() * 31;
		String name = this.name;
		int durationHash = j_2.f(j_2.d(durationMin, F_2.c(idHash, 31, name), 31), 31, price);
		String priceUnit = kind;
		return Boolean.hashCode(isActive) + ((durationHash + (priceUnit == null ? 0 : priceUnit.hashCode())) * 31);
	}

	/**
	 * Compares all six fields; keep it in step with hashCode.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof FacilityOption)) {
			return false;
		}
		FacilityOption option = (FacilityOption) other;
		String thisId = id;
		String thatId = option.id;
		return l_2.a(thisId, thatId) && l_2.a(name, option.name) && durationMin == option.durationMin && price == option.price && l_2.a(kind, option.kind) && isActive == option.isActive;
	}

	public String toString() {
		return "FacilityOption(id=" + id + ", name=" + name + ", durationMin=" + durationMin + ", price=" + price + ", kind=" + kind
				+ ", isActive=" + isActive + ")";
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}

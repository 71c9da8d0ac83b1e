package app.dispatch;

import androidx.compose.foundation.layout.FillElement;

import app.ui.draw.l0_2;
import app.ui.draw.m0_2;

import ir.brivetix.app.core.net.BuildingUnit;

import java.util.List;

import app.ui.content.k0_2;
import app.ui.content.n3_2;
import app.ui.content.o2;
import app.ui.content.u3_2;
import app.ui.content.v3_2;

import y0.U_2;
import y0.e0_2;

public final class ParcelFormScreen implements A4.e_2 {
    public final U_2 $titleState;
    public final BuildingUnit $unit;
    public final U_2 $unitMenuState;
    public final U_2 $unitSelectionState;
    public final U_2 $cityState;
    public final U_2 $phoneState;
    public final U_2 $optionsState;
    public final U_2 $sizeState;
    public final U_2 $valueState;
    public final U_2 $flagState;

    public ParcelFormScreen(U_2 mutableState, BuildingUnit buildingUnit, U_2 mutableState2, U_2 mutableState3, U_2 mutableState4, U_2 mutableState5, U_2 mutableState6, U_2 mutableState7, U_2 mutableState8, U_2 mutableState9) {
        this.$titleState = mutableState;
        this.$unit = buildingUnit;
        this.$unitMenuState = mutableState2;
        this.$unitSelectionState = mutableState3;
        this.$cityState = mutableState4;
        this.$phoneState = mutableState5;
        this.$optionsState = mutableState6;
        this.$sizeState = mutableState7;
        this.$valueState = mutableState8;
        this.$flagState = mutableState9;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        y0.o_2 composeRuntimeScope = (y0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope.x()) {
            composeRuntimeScope.L();
        } else {
            float spacing = 8;
            e0.h_2 columnArrangement = new e0.h_2(spacing);
            K0.n_2 modifier = K0.n_2.a;
            // Each layout node below follows the same order. First U(), then l(nodeFactory) if O
            // is set or d0() otherwise. After that come the measure policy, locals, key hash and
            // modifier.
            e0.v_2 columnPolicy = e0.t_2.a(columnArrangement, K0.b_2.U, composeRuntimeScope, 6);
            int columnKeyHash = composeRuntimeScope.P;
            e0_2 columnLocals = composeRuntimeScope.m();
            K0.q_2 columnModifier = K0.a_2.d(modifier, composeRuntimeScope);
            j1.k.G.getClass();
            j1.i_2 nodeFactory = j1.j_2.b;
            composeRuntimeScope.U();
            if (composeRuntimeScope.O) {
                composeRuntimeScope.l(nodeFactory);
            } else {
                composeRuntimeScope.d0();
            }
            j1.h_2 setMeasurePolicy = j1.j_2.f;
            y0.d_2.S(setMeasurePolicy, columnPolicy, composeRuntimeScope);
            j1.h_2 setLocals = j1.j_2.e;
            y0.d_2.S(setLocals, columnLocals, composeRuntimeScope);
            j1.h_2 setKeyHash = j1.j_2.g;
            // The key hash is written only when O is set or the stored value differs from it.
            if (composeRuntimeScope.O || !B4.l_2.a(composeRuntimeScope.G(), columnKeyHash)) {
                B4.j_2.r(columnKeyHash, composeRuntimeScope, columnKeyHash, setKeyHash);
            }
            j1.h_2 setModifier = j1.j_2.d;
            y0.d_2.S(setModifier, columnModifier, composeRuntimeScope);
            String title = (String) this.$titleState.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Each field's change handler is created once, when the slot is empty, and is not
            // rebuilt afterwards. It keeps the state object from that first run. Every Q must stay
            // paired with its p(false).
            composeRuntimeScope.Q(-179462686);
            Object value = composeRuntimeScope.G();
            y0.O_2 empty = y0.l_2.a;
            if (value == empty) {
                // Each field gives StateUpdater its own variant: 9 for title, 10 city, 11 phone,
                // 12 value, 13 flag.
                value = new app.booking.StateUpdater(this.$titleState, 9);
                composeRuntimeScope.a0(value);
            }
            composeRuntimeScope.p(false);
            // Only the title field gets extra content, built from the unit and the unit menu and
            // selection states.
            o2.a(title, (A4.c_2) value, fillWidth, false, false, null, ParcelComposables.titleFieldLabel, null, null, null, null, null, G0.h_2.b(-1737754111, new app.booking.UnitSelectorContent(this.$unit, this.$titleState, this.$unitMenuState, this.$unitSelectionState), composeRuntimeScope), false, null, null, null, true, 0, 0, null, null, null, composeRuntimeScope, 1573296, 12583296, 0, 8253368);
            String city = (String) this.$cityState.getValue();
            composeRuntimeScope.Q(-179446781);
            Object value2 = composeRuntimeScope.G();
            if (value2 == empty) {
                value2 = new app.booking.StateUpdater(this.$cityState, 10);
                composeRuntimeScope.a0(value2);
            }
            composeRuntimeScope.p(false);
            o2.a(city, (A4.c_2) value2, fillWidth, false, false, null, ParcelComposables.cityFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composeRuntimeScope, 1573296, 12582912, 0, 8257464);
            String phone = (String) this.$phoneState.getValue();
            composeRuntimeScope.Q(-179441088);
            Object value3 = composeRuntimeScope.G();
            if (value3 == empty) {
                value3 = new app.booking.StateUpdater(this.$phoneState, 11);
                composeRuntimeScope.a0(value3);
            }
            composeRuntimeScope.p(false);
            o2.a(phone, (A4.c_2) value3, fillWidth, false, false, null, ParcelComposables.phoneFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composeRuntimeScope, 1573296, 12582912, 0, 8257464);
            // The chip group and the size row below share this spacing of 6.
            float chipSpacing = 6;
            app.ui.draw.K_2.a(null, new e0.h_2(chipSpacing), null, 0, 0, null, G0.h_2.b(-652913601, new announce.LabelContent(this.$optionsState, 2), composeRuntimeScope), composeRuntimeScope, 1572912);
            m0_2 rowPolicy = l0_2.b(new e0.h_2(chipSpacing), K0.b_2.R, composeRuntimeScope, 6);
            int rowKeyHash = composeRuntimeScope.P;
            e0_2 rowLocals = composeRuntimeScope.m();
            K0.q_2 rowModifier = K0.a_2.d(modifier, composeRuntimeScope);
            composeRuntimeScope.U();
            if (composeRuntimeScope.O) {
                composeRuntimeScope.l(nodeFactory);
            } else {
                composeRuntimeScope.d0();
            }
            y0.d_2.S(setMeasurePolicy, rowPolicy, composeRuntimeScope);
            y0.d_2.S(setLocals, rowLocals, composeRuntimeScope);
            if (composeRuntimeScope.O || !B4.l_2.a(composeRuntimeScope.G(), rowKeyHash)) {
                B4.j_2.r(rowKeyHash, composeRuntimeScope, rowKeyHash, setKeyHash);
            }
            y0.d_2.S(setModifier, rowModifier, composeRuntimeScope);
            // This group wraps the whole loop. Every iteration also opens and closes its own group
            // with the same key.
            composeRuntimeScope.Q(-621981949);
            // Size options: selection key and label string resource
            for (n4.j_2 sizeOption : (List<n4.j_2>) o4.m_2.V(new n4.j_2[]{new n4.j_2("small", 2131689882), new n4.j_2("medium", 2131689881), new n4.j_2("large", 2131689880)})) {
                String str = (String) sizeOption.I;
                int labelRes = ((Number) sizeOption.J).intValue();
                // Chips are matched against $sizeState by their key string, not by the label
                // resource.
                boolean selected = B4.l_2.a((String) this.$sizeState.getValue(), str);
                composeRuntimeScope.Q(-847994757);
                // The click action is keyed on the option string, so each of the three chips keeps
                // its own action.
                boolean keyChanged = composeRuntimeScope.f(str);
                Object value4 = composeRuntimeScope.G();
                if (keyChanged || value4 == empty) {
                    value4 = new announce.SetTextAction(str, this.$sizeState, 2);
                    composeRuntimeScope.a0(value4);
                }
                composeRuntimeScope.p(false);
                k0_2.c(selected, (A4.a_2) value4, G0.h_2.b(-1320902204, new announce.FilterChipsLambda(labelRes, 3), composeRuntimeScope), null, false, null, null, null, null, null, null, null, composeRuntimeScope, 384, 0);
            }
            // p(false) closes the group opened before the loop. p(true) then ends the size row
            // node opened with U() above.
            composeRuntimeScope.p(false);
            composeRuntimeScope.p(true);
            String valueText = (String) this.$valueState.getValue();
            composeRuntimeScope.Q(-179415966);
            Object value5 = composeRuntimeScope.G();
            if (value5 == empty) {
                value5 = new app.booking.StateUpdater(this.$valueState, 12);
                composeRuntimeScope.a0(value5);
            }
            composeRuntimeScope.p(false);
            o2.a(valueText, (A4.c_2) value5, fillWidth, false, false, null, ParcelComposables.valueFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composeRuntimeScope, 1573296, 12582912, 0, 8257464);
            K0.h_2 verticalAlignment = K0.b_2.S;
            m0_2 checkRowPolicy = l0_2.b(e0.k.a, verticalAlignment, composeRuntimeScope, 48);
            int checkRowKeyHash = composeRuntimeScope.P;
            e0_2 checkRowLocals = composeRuntimeScope.m();
            K0.q_2 checkRowModifier = K0.a_2.d(modifier, composeRuntimeScope);
            j1.k.G.getClass();
            j1.i_2 checkRowFactory = j1.j_2.b;
            composeRuntimeScope.U();
            if (composeRuntimeScope.O) {
                composeRuntimeScope.l(checkRowFactory);
            } else {
                composeRuntimeScope.d0();
            }
            y0.d_2.S(j1.j_2.f, checkRowPolicy, composeRuntimeScope);
            y0.d_2.S(j1.j_2.e, checkRowLocals, composeRuntimeScope);
            j1.h_2 checkRowSetKeyHash = j1.j_2.g;
            if (composeRuntimeScope.O || !B4.l_2.a(composeRuntimeScope.G(), checkRowKeyHash)) {
                B4.j_2.r(checkRowKeyHash, composeRuntimeScope, checkRowKeyHash, checkRowSetKeyHash);
            }
            y0.d_2.S(j1.j_2.d, checkRowModifier, composeRuntimeScope);
            boolean flag = ((Boolean) this.$flagState.getValue()).booleanValue();
            composeRuntimeScope.Q(-621966945);
            Object value6 = composeRuntimeScope.G();
            if (value6 == empty) {
                value6 = new app.booking.StateUpdater(this.$flagState, 13);
                composeRuntimeScope.a0(value6);
            }
            composeRuntimeScope.p(false);
            androidx.compose.material3.a_2.a(flag, (A4.c_2) value6, null, null, false, null, null, composeRuntimeScope, 48, 124);
            // The column spacing of 8 is reused here, between the checkbox and its text.
            e0.c_2.a(androidx.compose.foundation.layout.c_2.m(spacing), composeRuntimeScope);
            n3_2.b(C.e_2.M(2131689757, composeRuntimeScope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u3_2) composeRuntimeScope.k(v3_2.a)).k, composeRuntimeScope, 0, 0, 65534);
            // The first p(true) ends the checkbox row, and the second ends the outer column.
            composeRuntimeScope.p(true);
            composeRuntimeScope.p(true);
        }
        return n4.z_2.a;
    }
}

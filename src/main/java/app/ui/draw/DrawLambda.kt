/*
 * One function class holds six untyped captures and a kind, and invoke casts them by kind. Kind 0
 * places each measured child, kind 1 draws a rounded box with a partly drawn check mark, and any
 * other kind adds semantics actions for a bottom sheet. The casts throw if the captures don't
 * match the kind the instance was built with.
 */
package app.ui.draw

import android.graphics.Path
import app.ui.draw.p_2
import app.ui.draw.s_2
import kotlin.math.floor
import kotlin.math.max
import app.ui.content.M1_2
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.State
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
class DrawIndicatorLambda(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val captured5: Any?,
    val kind: Int,
) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {

            /** Places every measured child */
            0 -> {
                // index pairs the placeable at each array position with the element of captured1
                // at the same position, so that list needs at least as many entries as the array.
                var index = 0
                val scope = p1 as h1.O_2
                for (placeable in captured0 as Array<h1.P_2>) {
                    // The two IntRef values are read on each call, so they supply what they hold
                    // when the lambda runs, not when it was built.
                    p_2.b(
                        scope,
                        placeable,
                        (captured1 as List<h1.E_2>)[index],
                        (captured2 as h1.H_2).layoutDirection,
                        (captured3 as Ref.IntRef).I,
                        (captured4 as Ref.IntRef).I,
                        (captured5 as s_2).a,
                    )
                    index++
                }
            }

            /** Draws the box and the animated check mark */
            1 -> {
                val drawScope = p1 as T0.d_2
                val strokeWidth = floor(drawScope.U(app.ui.content.U_2.c))
                val fillColor = ((captured0 as State<*>).value as R0.t_2).a
                val borderColor = ((captured1 as State<*>).value as R0.t_2).a
                val radius = drawScope.U(app.ui.content.U_2.d)
                val halfStroke = strokeWidth / 2f
                val borderStroke = T0.h_2(strokeWidth, 0f, 0, 0, 30)
                val side = Q0.f_2.d(drawScope.f())
                val fill = T0.g_2.a
                if (R0.t_2.c(fillColor, borderColor)) {
                    // Same colours: a single filled rounded square
                    T0.d_2.R(drawScope, fillColor, 0L, b1.c_2.f(side, side), G.g_2.G(radius, radius), fill, 226)
                } else {
                    // With side 20 and stroke 2, the fill starts at (2, 2) with side 16 and radius
                    // max(0, radius - 2), so it sits inside the border. max keeps the radius from
                    // going negative when the radius is smaller than the stroke.
                    val innerOffset = M2.u_2.d(strokeWidth, strokeWidth)
                    val innerSide = side - 2 * strokeWidth
                    val innerSize = b1.c_2.f(innerSide, innerSide)
                    val innerRadius = max(0f, radius - strokeWidth)
                    T0.d_2.R(drawScope, fillColor, innerOffset, innerSize, G.g_2.G(innerRadius, innerRadius), fill, 224)
                    // The border outline is inset by half the stroke: with side 20 and stroke 2 it
                    // starts at (1, 1) with side 18, and its radius is reduced by 1.
                    val borderOffset = M2.u_2.d(halfStroke, halfStroke)
                    val borderSide = side - strokeWidth
                    val borderSize = b1.c_2.f(borderSide, borderSide)
                    val borderRadius = radius - halfStroke
                    T0.d_2.R(
                        drawScope,
                        borderColor,
                        borderOffset,
                        borderSize,
                        G.g_2.G(borderRadius, borderRadius),
                        borderStroke,
                        224,
                    )
                }

                val checkColor = ((captured2 as State<*>).value as R0.t_2).a
                val checkFraction = ((captured3 as Z.t0_2).R.value as Number).toFloat()
                val crossFraction = ((captured4 as Z.t0_2).R.value as Number).toFloat()
                val checkStroke = T0.h_2(strokeWidth, 0f, 2, 0, 26)
                val width = Q0.f_2.d(drawScope.f())
                // crossX, crossY, leftY and rightY are fractions of the width, each got from
                // a.a_2.E with crossFraction, so the check points move as that value changes.
                val crossX = a.a_2.E(0.4f, 0.5f, crossFraction)
                val crossY = a.a_2.E(0.7f, 0.5f, crossFraction)
                val leftY = a.a_2.E(0.5f, 0.5f, crossFraction)
                val rightY = a.a_2.E(0.3f, 0.5f, crossFraction)
                val cache = captured5 as app.ui.content.P_2
                (cache.a as R0.i_2).f()
                val checkPath = cache.a
                val androidCheckPath = checkPath as R0.i_2
                // The path runs from (0.2w, leftY·w) through (crossX·w, crossY·w) to (0.8w,
                // rightY·w), where w is the width.
                androidCheckPath.a.moveTo(0.2f * width, leftY * width)
                androidCheckPath.d(crossX * width, crossY * width)
                androidCheckPath.d(0.8f * width, width * rightY)
                val measure = cache.b
                // Only an android-backed path can be measured
                val platformPath: Path? = if (checkPath != null) {
                    if (checkPath !is R0.i_2) {
                        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    }
                    checkPath.a
                } else {
                    null
                }
                measure.a.setPath(platformPath, false)
                val segment = cache.c
                (segment as R0.i_2).f()
                // Cut out the part of the check mark that is already drawn
                measure.a(0f, measure.a.length * checkFraction, segment)
                // Only the cut piece in segment is drawn; for example, at checkFraction 0.5 that
                // is the first 15 of a path 30 long.
                T0.d_2.u0(drawScope, cache.c, checkColor, 0f, checkStroke, 52)
            }

            /** Semantics actions of the bottom sheet */
            else -> {
                p1 as q1.i_2

                // The dismiss action, labelled by captured1, is added on every call, whatever the
                // sheet state.
                val dismissAction = M1_2(0, captured4 as Function0<*>)
                p1.k(q1.h_2.t, q1.a_2(captured1 as String, dismissAction))
                val sheetState = captured0 as SheetState
                val currentValue = sheetState.c.g.value as SheetValue
                val partiallyExpanded = SheetValue.PartiallyExpanded
                val scope = captured5 as R4.c_2

                // Expand is offered only from PartiallyExpanded. From any other value, collapse is
                // offered only if the anchor map has a PartiallyExpanded key, so at most one of
                // the two is added.
                if (currentValue == partiallyExpanded) {
                    val expandAction = a0.o_2(sheetState, scope, sheetState, 9)
                    p1.k(q1.h_2.r, q1.a_2(captured2 as String, expandAction))
                } else if ((sheetState.c.d().a as Map<Any?, *>).containsKey(partiallyExpanded)) {
                    val collapseAction = O0.b_2(sheetState, 18, scope)
                    p1.k(q1.h_2.s, q1.a_2(captured3 as String, collapseAction))
                }
            }
        }
    }
}

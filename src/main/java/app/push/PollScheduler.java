package app.push;

import B4.l_2;

import L2.E_2;
import L2.G_2;
import L2.w_2;
import L2.x_2;
import L2.y_2;

import M2.o_2;
import M2.s_2;

import U2.m_2;

import android.content.Context;

import ir.brivetix.app.core.push.PollWorker;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Schedules and cancels the periodic PollWorker job.
 */
public final class PollScheduler {
    public final Context context;

    public PollScheduler(Context context) {
        l_2.f(context, "context");
        this.context = context;
    }

    /**
     * 900000 ms is 15 minutes and 300000 ms is 5 minutes, the floors named in the log messages.
     */
    public final void schedulePoll() {
        long intervalMinutes = b1.c_2.m(45L, 15L);
        TimeUnit timeUnit = TimeUnit.MINUTES;
        l_2.f(timeUnit, "repeatIntervalTimeUnit");
        G_2 requestBuilder = new y_2(PollWorker.class, 1);
        m_2 workSpec = (m_2) requestBuilder.b;
        long millis = timeUnit.toMillis(intervalMinutes);
        workSpec.getClass();
        String tag = m_2.y;
        // This check only logs; the stored interval comes from the m calls below.
        if (millis < 900000) {
            w_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long intervalMillis = b1.c_2.m(millis, 900000L);
        // Flex is derived from the same millis as the interval, then bounded between 300000 and
        // the stored interval.
        long flexMillis = b1.c_2.m(millis, 900000L);
        if (intervalMillis < 900000) {
            w_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.h = b1.c_2.m(intervalMillis, 900000L);
        if (flexMillis < 300000) {
            w_2.d().g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flexMillis > workSpec.h) {
            w_2.d().g(tag, "Flex duration greater than interval duration; Changed to " + intervalMillis);
        }
        workSpec.i = b1.c_2.r(flexMillis, 300000L, workSpec.h);
        // Read only for its side effect; the value is not used.
        Object ignored = V2.e_2.b;
        LinkedHashSet triggerSet = new LinkedHashSet<>();
        V2.e_2 networkRequest = new V2.e_2(null);
        Set triggers = o4.l_2.A0(triggerSet);
        ((m_2) requestBuilder.b).j = new L2.e_2(networkRequest, 2, false, false, false, false, -1L, -1L, triggers);
        E_2 request = (E_2) requestBuilder.b();
        Context context = this.context;
        l_2.f(context, "context");
        s_2 workManager = s_2.S(context);
        l_2.e(workManager, "getInstance(context)");
        List singletonList = Collections.singletonList(request);
        // Enqueued as unique work named brivetix-poll; cancelPoll cancels by that same name, so both
        // must change together.
        new o_2(workManager, "brivetix-poll", 2, singletonList).Q();
    }

    /**
     * Cancels by the unique name used in schedulePoll, on WorkManager's serial task executor.
     */
    public final void cancelPoll() {
        Context context = this.context;
        l_2.f(context, "context");
        s_2 workManager = s_2.S(context);
        l_2.e(workManager, "getInstance(context)");
        x_2 tracer = workManager.e.m;
        String label = "CancelWorkByName_".concat("brivetix-poll");
        V2.h_2 executor = (V2.h_2) workManager.g.I;
        l_2.e(executor, "workManagerImpl.workTask\u2026ecutor.serialTaskExecutor");
        a.a_2.D(tracer, label, executor, new C1.b_2(6, workManager));
    }
}

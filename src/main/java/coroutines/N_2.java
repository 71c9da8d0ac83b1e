package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class N_2 implements Runnable, Comparable, I_2 {
    /**
     * Starts at -1; a() passes it to queue.b when taking this task out of its queue.
     */
    public int J;
    private volatile Object _heap;  // null, the O_2 queue holding this task, or z_2.b once disposed
    /**
     * The task time; c may raise it to the floor kept in the O_2 queue.
     */
    public long I;

    public N_2(long nanos) {
        this.I = nanos;
        this.J = -1;
    }

    @Override
    public final void a() {
        // The task lock is taken before the queue lock here and in c, so the two methods take the
        // locks in the same order.
        synchronized (this) {
            Object current = this._heap;
            E2.a_2 disposed = z_2.b;
            // Disposing twice returns at once, so a() may be called any number of times.
            if (current == disposed) {
                return;
            }

            R4.v_2 queue;
            if (current instanceof O_2) {
                queue = (O_2) current;
            } else {
                queue = null;
            }

            if (queue != null) {
                synchronized (queue) {
                    // _heap is read again while holding the queue lock, and queue.b is called only
                    // if it still names an R4.v_2.
                    Object heap = this._heap;
                    R4.v_2 owner;
                    if (heap instanceof R4.v_2) {
                        owner = (R4.v_2) heap;
                    } else {
                        owner = null;
                    }

                    if (owner != null) {
                        queue.b(this.J);
                    }
                }
            }

            // Marking the task disposed makes a later c return 2 and a later d throw.
            this._heap = disposed;
        }
    }

    // Returns 0 when queued, 1 when the P_2 flag refuses new tasks, 2 when this task is disposed.
    public final int c(long now, O_2 delayed, P_2 loop) {
        // Example: now=100, first task time 80, floor c=70; now drops to 80 and the floor rises to
        // 80, so a task timed 50 is moved to 80 while one timed 120 keeps 120.
        synchronized (this) {
            if (this._heap == z_2.b) {
                return 2;
            } else {
                synchronized (delayed) {
                    N_2[] tasks = delayed.a;
                    N_2 first;
                    if (tasks != null) {
                        first = tasks[0];
                    } else {
                        first = null;
                    }

                    AtomicReferenceFieldUpdater updater = P_2.O;
                    // A non-zero P_2.Q for the loop refuses the task before the queue is changed.
                    if (P_2.Q.get(loop) != 0) {
                        return 1;
                    }

                    if (first == null) {
                        // An empty queue resets the floor to the current time.
                        delayed.c = now;
                    } else {
                        long firstTime = first.I;
                        // Times are compared by the sign of their difference, so the order
                        // survives wrap-around of the counter.
                        if (firstTime - now < 0L) {
                            now = firstTime;
                        }

                        if (now - delayed.c > 0L) {
                            delayed.c = now;
                        }
                    }

                    long time = this.I;
                    long minTime = delayed.c;
                    if (time - minTime < 0L) {
                        this.I = minTime;
                    }

                    // The task is added only after its time has been lifted to the floor.
                    delayed.a(this);
                    return 0;
                }
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        N_2 task = (N_2) other;
        long diff = this.I - task.I;
        // Ordering by the sign of the difference keeps nanosecond times in order across
        // wrap-around, provided the two times are within 2^63 of each other.
        return diff > 0L ? 1 : diff < 0L ? -1 : 0;
    }

    /**
     * Records the queue now holding this task; a task already disposed fails with
     * IllegalArgumentException("Failed requirement.") instead.
     */
    public final void d(O_2 queue) {
        boolean valid;
        if (this._heap != z_2.b) {
            valid = true;
        } else {
            valid = false;
        }

        String message;
        if (!valid) {
            message = "Failed requirement.";
            throw new IllegalArgumentException(message.toString());
        } else {
            this._heap = queue;
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.I + ']';
    }
}

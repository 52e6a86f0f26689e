/*
 * Times tasks and reports how long they took: f stores a start time per token in i, then w on
 * success or a on failure writes the time since that start into j.a under "task." plus the label,
 * with the value prefixed "s." or "f.". Tokens also found in l trigger b, which reports a second
 * duration measured from another stored start.
 */
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import timing.TimeSource;

public final class l11 implements aq1 {
    public final TimeSource k;
    public final g11 j;
    public final HashMap i;
    public final HashMap l;

    /**
     * Indexes each k11 by its c field; if two entries share a c, only the last one iterated stays
     * in l.
     */
    public l11(g11 reporter, Set labels, TimeSource clock) {
        this.j = reporter;
        this.i = new HashMap<>();
        this.l = new HashMap<>();
        Iterator iter = labels.iterator();
        while (iter.hasNext()) {
            k11 label = (k11) iter.next();
            this.l.put(label.c, label);
        }
        this.k = clock;
    }

    @Override
    public final void f(xp1 taskToken, String label) {
        // Remember when the task started
        this.i.put(taskToken, k.now());
    }

    @Override
    public final void w(xp1 taskToken, String label) {
        // Report the elapsed time of a successful task
        if (i.containsKey(taskToken)) {
            // Example: a token started at 1000 that finishes at 1250 under label "load" writes
            // "task.load" with value "s.250". A token with no recorded start writes nothing here.
            j.a.put("task." + label, "s." + Long.toString(k.now() - (long) i.get(taskToken)));
        }
        if (l.containsKey(taskToken)) {
            b(taskToken, true);
        }
    }

    @Override
    public final void a(xp1 taskToken, String label, Throwable failure) {
        // Report the elapsed time of a failed task
        if (i.containsKey(taskToken)) {
            j.a.put("task." + label, "f." + Long.toString(k.now() - (long) i.get(taskToken)));
        }
        if (l.containsKey(taskToken)) {
            b(taskToken, false);
        }
    }

    @Override
    public final void p(String label) {
    }

    public final void b(xp1 token, boolean success) {
        // The entry's b field names a different token whose start in i is measured, and its a
        // field forms the "label." key, so nothing is written until that other token has been
        // started.
        xp1 key = ((k11) l.get(token)).b;
        String prefix = true != success ? "f." : "s.";
        if (i.containsKey(key)) {
            j.a.put("label." + ((k11) l.get(token)).a, prefix + Long.toString(k.now() - (long) i.get(key)));
        }
    }
}

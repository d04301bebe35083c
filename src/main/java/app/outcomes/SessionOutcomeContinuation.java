package app.outcomes;

import java.util.ArrayList;

// Continuation state for SessionWorker.sendSessionOutcome.
public final class SessionOutcomeContinuation extends W7.c_2 {
    /**
     * These fields keep sendSessionOutcome's values while it is suspended.
     */
    public SessionWorker owner;
    public String tag;
    public ArrayList items;
    public Object result;
    public int state;
    public final SessionWorker worker;

    public SessionOutcomeContinuation(SessionWorker sessionWorker, U7.d_2 continuation) {
        super(continuation);
        this.worker = sessionWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // The arguments are null; the resumed call gets its state through this object.
        return worker.sendSessionOutcome(null, null, this);
    }
}

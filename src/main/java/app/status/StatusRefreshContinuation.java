package app.status;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for StatusRepository.refresh, which keeps the repository across suspension
 * points.
 */
public final class StatusRefreshContinuation extends ContinuationImpl {
    public StatusRepository spilledRepository;
    public Object result;
    public int label;
    public final StatusRepository repository;

    public StatusRefreshContinuation(StatusRepository statusRepository, Continuation continuation) {
        super(continuation);
        this.repository = statusRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resume, so refresh continues at the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refresh(this);
    }
}

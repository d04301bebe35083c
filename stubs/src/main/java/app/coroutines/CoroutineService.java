// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package app.coroutines;

import kotlin.coroutines.Continuation;

/**
 * The service whose two suspend functions ActionContinuation and ProcessContinuation resume.
 */
public interface CoroutineService {

    Object runAction(String argument, Object value, Continuation completion);

    Object runProcess(Object value, Continuation completion);
}

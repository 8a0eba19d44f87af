/*
 * Defines a single suspending operation that stores one event.
 */
package dk.brarono.shpanalog.storage;

import dk.brarono.shpanalog.AnaLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EventStore {
    Object addEvent(AnaLog.Event event, Continuation<? super Unit> continuation);
}

package dk.brarono.shpanalog.storage;

import dk.brarono.shpanalog.AnaLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Keeps the tracked events in memory for the life of the process, oldest first. Storing never
 * waits, so addEvent returns Unit at once.
 */
public class MemoryEventStore implements EventStore {
    private final List<AnaLog.Event> events = new ArrayList<>();

    @Override
    public synchronized Object addEvent(AnaLog.Event event, Continuation<? super Unit> continuation) {
        events.add(event);
        return Unit.INSTANCE;
    }

    public synchronized List<AnaLog.Event> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}

package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Stands in for androidx.hilt:hilt-work's WorkerAssistedFactory (the androidx.hilt libraries are
 * not served here). Creates one worker of type T from the work framework's context and
 * parameters; the Hilt component supplies one per worker class.
 */
public interface WorkerAssistedFactory<T extends ListenableWorker> {
  T create(Context appContext, WorkerParameters parameters);
}

package androidx.hilt.work;

import androidx.work.ListenableWorker;

import java.util.Map;

import javax.inject.Provider;

/**
 * Stands in for the factory class that androidx.hilt:hilt-work generates for its
 * WorkerFactoryModule (the androidx.hilt libraries are not served here). The Hilt component calls
 * provideFactory with its map of worker class names to assisted factories.
 */
public final class WorkerFactoryModule_ProvideFactoryFactory {
  private WorkerFactoryModule_ProvideFactoryFactory() {
  }

  public static HiltWorkerFactory provideFactory(
      Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories) {
    return new HiltWorkerFactory(workerFactories);
  }
}

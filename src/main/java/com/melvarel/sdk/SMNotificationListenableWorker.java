/*
 * WorkManager worker that shows a notification built from its input data and reports completion
 * through a future. When the input flags decryption, it first asks the SDK manager for a key; on
 * success it rebuilds the message from the data, stores it, broadcasts it and displays it.
 * Otherwise it displays the message directly. Completion is set at once when there is nothing to
 * show or no image download is pending; otherwise it is left to the download callback, which
 * receives the same completer.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.os.Bundle;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

public class SMNotificationListenableWorker extends ListenableWorker {

    public SMManager getSMManager() {
        return SMManager.getInstance();
    }

    public SMNotificationManager getNotificationManager() {
       return new SMNotificationManager();
    }

    public PushManager getPushManager() {
        return new PushManager();
    }

    public SMNotificationListenableWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableFuture<Result> startWork() {

        return CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<Result>() {

            @Override
            public Object attachCompleter(CallbackToFutureAdapter.Completer<Result> completer) {

                SMLog.d("SM_SDK", "The worker scheduled to display the notification started");
                Data data = getInputData();

                // Defaults to false, so input without the flag takes the direct display path.
                boolean needsDecryption = data.getBoolean("NeedsDecryption", false);
                if (needsDecryption) {
                    SMCallback smCallback = new SMCallback() {
                        @Override
                        public void onSuccess(String encryptionKey) {
                            Bundle bundle = NotificationMessage.transformIntoBundle(data);
                            SMNotificationMessage message = new SMNotificationMessage(bundle);

                            // The message is stored and broadcast before any display attempt, so
                            // this happens even when its id is empty.
                            getPushManager().storeNotificationAndSendBroadcast(getApplicationContext(), message, bundle);

                            String messageId = message.id;
                            // An empty or null id finishes the work without calling
                            // displayNotification; otherwise a null return means no download
                            // callback will set the completer, so it is set here.
                            if (messageId == null || messageId.isEmpty() || getNotificationManager().displayNotification(getApplicationContext(), message, bundle, completer) == null) {
                                completer.set(Result.success());
                            }
                        }

                        @Override
                        public void onError(int errorCode, Exception exception) {
                            SMLog.e("SM_SDK", "An error occured while fetching the encryption key", exception);
                            // A failed key fetch fails the work's future with that exception.
                            completer.setException(exception);
                        }
                    };
                    getSMManager().fetchDecryptionKey(smCallback);

                    // The object returned to the adapter only labels the future in its debug
                    // description; completion comes from the completer.
                    return smCallback;
                } else {
                    NotificationMessage message = new NotificationMessage(data);
                    String messageId = message.id;
                    if (messageId == null || messageId.isEmpty()) {
                        completer.set(Result.success()); return "";
                    }

                    // A non-null result is the picture callback, which sets the completer once the
                    // download ends.
                    AfterDownload onPictureLoaded = getNotificationManager().displayNotification(getApplicationContext(), message, NotificationMessage.transformIntoBundle(data), completer);
                    if (onPictureLoaded == null) {
                        completer.set(Result.success());
                    }

                    return onPictureLoaded;
                }
            }
        });
    }
}

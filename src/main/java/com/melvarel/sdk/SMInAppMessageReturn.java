package com.melvarel.sdk;

import java.util.ArrayList;

/**
 * Receives the in-app messages asked for (null when reading them failed).
 */
public interface SMInAppMessageReturn {
    void onRetrieve(ArrayList<SMInAppMessage> messages);
}
